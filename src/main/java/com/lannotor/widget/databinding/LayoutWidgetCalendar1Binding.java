/*
 * Holds the two LinearLayouts and two text views of the first calendar widget layout as final
 * fields, set once from views that a subclass has already found.
 */
package com.lannotor.widget.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout_widget_calendar1.xml.
 */
public abstract class LayoutWidgetCalendar1Binding extends ViewDataBinding {
  @NonNull public final LinearLayout linearDay;
  @NonNull public final TextView tvSouvenirName;
  @NonNull public final TextView tvWidgetName;
  @NonNull public final LinearLayout widgetContainer;

  /**
   * linearDay comes first, ahead of the text views, because the parameters are in alphabetical
   * field order.
   */
  protected LayoutWidgetCalendar1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearDay, TextView tvSouvenirName, TextView tvWidgetName, LinearLayout widgetContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearDay = linearDay;
    this.tvSouvenirName = tvSouvenirName;
    this.tvWidgetName = tvWidgetName;
    this.widgetContainer = widgetContainer;
  }
}
