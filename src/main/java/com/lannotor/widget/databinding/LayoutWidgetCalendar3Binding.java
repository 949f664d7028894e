/*
 * Stores the two LinearLayouts and five text views of the third calendar widget layout in final
 * fields, so callers reach each one directly; a subclass passes in the views it has found.
 */
package com.lannotor.widget.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout_widget_calendar3.xml.
 */
public abstract class LayoutWidgetCalendar3Binding extends ViewDataBinding {
  @NonNull public final LinearLayout linearDay;
  @NonNull public final TextView tvDl;
  @NonNull public final TextView tvNl;
  @NonNull public final TextView tvSouvenirName;
  @NonNull public final TextView tvTime;
  @NonNull public final TextView tvWidgetName;
  @NonNull public final LinearLayout widgetContainer;

  /**
   * Seven views in alphabetical field order, from linearDay to widgetContainer; the first three
   * arguments go to ViewDataBinding unchanged.
   */
  protected LayoutWidgetCalendar3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearDay, TextView tvDl, TextView tvNl, TextView tvSouvenirName, TextView tvTime, TextView tvWidgetName, LinearLayout widgetContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearDay = linearDay;
    this.tvDl = tvDl;
    this.tvNl = tvNl;
    this.tvSouvenirName = tvSouvenirName;
    this.tvTime = tvTime;
    this.tvWidgetName = tvWidgetName;
    this.widgetContainer = widgetContainer;
  }
}
