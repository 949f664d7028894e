/*
 * Exposes a small holiday layout as seven final fields: the container LinearLayout and six text
 * views for the holiday name and date, two interval values, a free text line and the widget title.
 * LayoutWidgetHolidayBinding also holds this type as its include field, where it acts as a child
 * binding.
 */
package com.lannotor.widget.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout_widget_holiday_small.xml.
 */
public abstract class LayoutWidgetHolidaySmallBinding extends ViewDataBinding {
  @NonNull public final TextView tvHolidayDate;
  @NonNull public final TextView tvHolidayName;
  @NonNull public final TextView tvIntervalDay;
  @NonNull public final TextView tvText;
  @NonNull public final TextView tvWeekIntervalDay;
  @NonNull public final TextView tvWidgetName;
  @NonNull public final LinearLayout widgetContainer;

  /**
   * Parameters are in alphabetical field order; the Impl fills them from slots 5, 4, 6, 2, 3, 7
   * and 1.
   */
  protected LayoutWidgetHolidaySmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHolidayDate, TextView tvHolidayName, TextView tvIntervalDay, TextView tvText, TextView tvWeekIntervalDay, TextView tvWidgetName, LinearLayout widgetContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHolidayDate = tvHolidayDate;
    this.tvHolidayName = tvHolidayName;
    this.tvIntervalDay = tvIntervalDay;
    this.tvText = tvText;
    this.tvWeekIntervalDay = tvWeekIntervalDay;
    this.tvWidgetName = tvWidgetName;
    this.widgetContainer = widgetContainer;
  }
}
