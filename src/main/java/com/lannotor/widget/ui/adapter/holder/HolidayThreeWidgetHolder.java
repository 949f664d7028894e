/*
 * Wraps the holiday3 layout binding in a list-row holder and attaches a HolidayCalendarHolder
 * built on that same binding.
 */
package com.lannotor.widget.ui.adapter.holder;

import android.content.Context;

import com.lannotor.widget.databinding.LayoutWidgetHoliday3Binding;
import com.lannotor.widget.ui.appWidget.calendar.HolidayCalendarHolder;

/**
 * List row of type 44 (layout_widget_holiday3), drawn by its HolidayCalendarHolder card.
 */
public class HolidayThreeWidgetHolder extends BaseHolder<LayoutWidgetHoliday3Binding, HolidayCalendarHolder> {
    public HolidayThreeWidgetHolder(Context context, LayoutWidgetHoliday3Binding binding) {
        super(context, binding);
        // The HolidayCalendarHolder gets the same binding instance super received, so no second
        // copy exists; createPresenter is called once, after super.
        createPresenter(new HolidayCalendarHolder(binding));
    }
}
