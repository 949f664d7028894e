/*
 * Row holder for the small fourth calendar layout; the shared CalendarWidgetHolder class renders
 * it from this binding.
 */
package com.lannotor.widget.ui.adapter.holder;

import android.content.Context;

import com.lannotor.widget.databinding.LayoutWidgetCalendarSmall4Binding;
import com.lannotor.widget.model.WidgetEntity;
import com.lannotor.widget.ui.appWidget.calendar.CalendarWidgetHolder;

public class CalendarSmallFourWidgetHolder extends BaseHolder<LayoutWidgetCalendarSmall4Binding, CalendarWidgetHolder> {

    public CalendarSmallFourWidgetHolder(Context context, LayoutWidgetCalendarSmall4Binding binding) {
        super(context, binding);
        // Created in the constructor, so the presenter exists before the adapter calls convert.
        createPresenter(new CalendarWidgetHolder(binding));
    }

    @Override
    public void convert(WidgetEntity item, int position) {
        super.convert(item, position);
    }
}
