/*
 * Wraps the holiday2 layout binding in a list-row holder and attaches a HolidayCalendarHolder
 * built on that same binding.
 */
package com.lannotor.widget.ui.adapter.holder;

import android.content.Context;

import com.lannotor.widget.databinding.LayoutWidgetHoliday2Binding;
import com.lannotor.widget.ui.appWidget.calendar.HolidayCalendarHolder;

/**
 * List row of type 42 (layout_widget_holiday2), drawn by its HolidayCalendarHolder card.
 */
public class HolidayTwoWidgetHolder extends BaseHolder<LayoutWidgetHoliday2Binding, HolidayCalendarHolder> {
    public HolidayTwoWidgetHolder(Context context, LayoutWidgetHoliday2Binding binding) {
        super(context, binding);
        // Super runs first, as Java requires; the card is then created on that same binding object
        // and handed to createPresenter once.
        createPresenter(new HolidayCalendarHolder(binding));
    }
}
