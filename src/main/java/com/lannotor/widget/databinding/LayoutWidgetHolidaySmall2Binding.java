/*
 * Exposes a compact holiday widget layout as five final fields: three included holiday-item
 * bindings, the widget name text view and the container LinearLayout. Each item is a child binding
 * whose views are reached through its own fields.
 */
package com.lannotor.widget.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout_widget_holiday_small2.xml.
 */
public abstract class LayoutWidgetHolidaySmall2Binding extends ViewDataBinding {
  @NonNull public final RecItemHolidayBinding item1;
  @NonNull public final RecItemHolidayBinding item2;
  @NonNull public final RecItemHolidayBinding item3;
  @NonNull public final TextView tvWidgetName;
  @NonNull public final LinearLayout widgetContainer;

  /**
   * Items come first in the parameter list because the parameters follow alphabetical field order.
   */
  protected LayoutWidgetHolidaySmall2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecItemHolidayBinding item1, RecItemHolidayBinding item2, RecItemHolidayBinding item3, TextView tvWidgetName, LinearLayout widgetContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.tvWidgetName = tvWidgetName;
    this.widgetContainer = widgetContainer;
  }
}
