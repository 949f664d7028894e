/*
 * Exposes a holiday widget layout with two included holiday-item bindings, four text views for a
 * name, a day, a date and the widget title, and the container LinearLayout. All of them are final
 * fields set once by the constructor.
 */
package com.lannotor.widget.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout_widget_holiday3.xml.
 */
public abstract class LayoutWidgetHoliday3Binding extends ViewDataBinding {
  @NonNull public final RecItemHolidayBinding item1;
  @NonNull public final RecItemHolidayBinding item2;
  @NonNull public final TextView tvDate;
  @NonNull public final TextView tvDay;
  @NonNull public final TextView tvName;
  @NonNull public final TextView tvWidgetName;
  @NonNull public final LinearLayout widgetContainer;

  /**
   * Parameters follow alphabetical field order, so tvDate comes before tvDay, although the Impl
   * maps tv_day to a lower slot than tv_date.
   */
  protected LayoutWidgetHoliday3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecItemHolidayBinding item1, RecItemHolidayBinding item2, TextView tvDate, TextView tvDay, TextView tvName, TextView tvWidgetName, LinearLayout widgetContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item1 = item1;
    this.item2 = item2;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
    this.tvName = tvName;
    this.tvWidgetName = tvWidgetName;
    this.widgetContainer = widgetContainer;
  }
}
