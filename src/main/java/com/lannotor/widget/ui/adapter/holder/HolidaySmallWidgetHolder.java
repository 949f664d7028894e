/*
 * Wraps the small holiday binding in a list-row holder and attaches a HolidayCalendarHolder
 * created from that same binding.
 */
package com.lannotor.widget.ui.adapter.holder;

import android.content.Context;

import com.lannotor.widget.databinding.LayoutWidgetHolidaySmallBinding;
import com.lannotor.widget.ui.appWidget.calendar.HolidayCalendarHolder;

/**
 * List row of type 41 (layout_widget_holiday_small), drawn by its HolidayCalendarHolder card.
 */
public class HolidaySmallWidgetHolder extends BaseHolder<LayoutWidgetHolidaySmallBinding, HolidayCalendarHolder> {
    public HolidaySmallWidgetHolder(Context context, LayoutWidgetHolidaySmallBinding binding) {
        super(context, binding);
        // One card per holder, built on the binding object already given to super, then passed to
        // createPresenter after the superclass constructor ends.
        createPresenter(new HolidayCalendarHolder(binding));
    }
}
