/*
 * Wraps the base holiday layout binding in a list-row holder and attaches a HolidayCalendarHolder
 * built on that same binding.
 */
package com.lannotor.widget.ui.adapter.holder;

import android.content.Context;

import com.lannotor.widget.databinding.LayoutWidgetHolidayBinding;
import com.lannotor.widget.ui.appWidget.calendar.HolidayCalendarHolder;

/**
 * List row of type 40 (layout_widget_holiday), drawn by its HolidayCalendarHolder card.
 */
public class HolidayWidgetHolder extends BaseHolder<LayoutWidgetHolidayBinding, HolidayCalendarHolder> {
    public HolidayWidgetHolder(Context context, LayoutWidgetHolidayBinding binding) {
        super(context, binding);
        // The card is built on the binding object super has just taken and is passed to
        // createPresenter a single time per holder.
        createPresenter(new HolidayCalendarHolder(binding));
    }
}
