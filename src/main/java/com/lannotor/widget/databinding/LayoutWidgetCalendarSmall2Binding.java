/*
 * Holds the container and four text views of the second small calendar widget layout in final
 * fields, set once from views that a subclass passes in.
 */
package com.lannotor.widget.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout_widget_calendar_small2.xml.
 */
public abstract class LayoutWidgetCalendarSmall2Binding extends ViewDataBinding {
  @NonNull public final TextView tvDate;
  @NonNull public final TextView tvDay;
  @NonNull public final TextView tvNl;
  @NonNull public final TextView tvWidgetName;
  @NonNull public final LinearLayout widgetContainer;

  /**
   * Views come in alphabetical field order, from tvDate to widgetContainer, and are kept as given
   * without checks.
   */
  protected LayoutWidgetCalendarSmall2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate, TextView tvDay, TextView tvNl, TextView tvWidgetName, LinearLayout widgetContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvDay = tvDay;
    this.tvNl = tvNl;
    this.tvWidgetName = tvWidgetName;
    this.widgetContainer = widgetContainer;
  }
}
