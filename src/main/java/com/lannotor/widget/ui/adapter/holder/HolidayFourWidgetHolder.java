/*
 * Wraps the holiday4 layout binding in a list-row holder and attaches a HolidayCalendarHolder
 * built on that same binding.
 */
package com.lannotor.widget.ui.adapter.holder;

import android.content.Context;

import com.lannotor.widget.databinding.LayoutWidgetHoliday4Binding;
import com.lannotor.widget.ui.appWidget.calendar.HolidayCalendarHolder;

/**
 * List row of type 45 (layout_widget_holiday4), drawn by its HolidayCalendarHolder card.
 */
public class HolidayFourWidgetHolder extends BaseHolder<LayoutWidgetHoliday4Binding, HolidayCalendarHolder> {
    public HolidayFourWidgetHolder(Context context, LayoutWidgetHoliday4Binding binding) {
        super(context, binding);
        // The card is created from the binding super has just received, so both share one object;
        // createPresenter gets it once per row holder.
        createPresenter(new HolidayCalendarHolder(binding));
    }
}
