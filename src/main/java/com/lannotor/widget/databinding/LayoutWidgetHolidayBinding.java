/*
 * Exposes the largest holiday widget layout: an included small-holiday binding, four included
 * holiday-item bindings, a name text view and the container LinearLayout, all as final fields. The
 * include field is itself a LayoutWidgetHolidaySmallBinding, so its seven views are reached
 * through it, for example as include.tvHolidayName.
 */
package com.lannotor.widget.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout_widget_holiday.xml.
 */
public abstract class LayoutWidgetHolidayBinding extends ViewDataBinding {
  @NonNull public final LayoutWidgetHolidaySmallBinding include;
  @NonNull public final RecItemHolidayBinding item1;
  @NonNull public final RecItemHolidayBinding item2;
  @NonNull public final RecItemHolidayBinding item3;
  @NonNull public final RecItemHolidayBinding item4;
  @NonNull public final TextView tvWidgetName;
  @NonNull public final LinearLayout widgetContainer;

  /**
   * The arguments follow alphabetical field order, which puts include ahead of the four items.
   */
  protected LayoutWidgetHolidayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutWidgetHolidaySmallBinding include, RecItemHolidayBinding item1, RecItemHolidayBinding item2, RecItemHolidayBinding item3, RecItemHolidayBinding item4, TextView tvWidgetName, LinearLayout widgetContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.tvWidgetName = tvWidgetName;
    this.widgetContainer = widgetContainer;
  }
}
