/*
 * Wraps the small2 holiday binding in a list-row holder and attaches a HolidayCalendarHolder
 * created from that same binding.
 */
package com.lannotor.widget.ui.adapter.holder;

import android.content.Context;

import com.lannotor.widget.databinding.LayoutWidgetHolidaySmall2Binding;
import com.lannotor.widget.ui.appWidget.calendar.HolidayCalendarHolder;

/**
 * List row of type 43 (layout_widget_holiday_small2), drawn by its HolidayCalendarHolder card.
 */
public class HolidaySmallTwoWidgetHolder extends BaseHolder<LayoutWidgetHolidaySmall2Binding, HolidayCalendarHolder> {
    public HolidaySmallTwoWidgetHolder(Context context, LayoutWidgetHolidaySmall2Binding binding) {
        super(context, binding);
        // Runs after super has taken context and binding; the HolidayCalendarHolder wraps that
        // identical binding and is handed to createPresenter once.
        createPresenter(new HolidayCalendarHolder(binding));
    }
}
