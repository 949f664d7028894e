/*
 * Row holder for the small first calendar layout, whose items are passed to a CalendarWidgetHolder
 * built on the binding.
 */
package com.lannotor.widget.ui.adapter.holder;

import android.content.Context;

import com.lannotor.widget.databinding.LayoutWidgetCalendarSmall1Binding;
import com.lannotor.widget.model.WidgetEntity;
import com.lannotor.widget.ui.appWidget.calendar.CalendarWidgetHolder;

public class CalendarSmallOneWidgetHolder extends BaseHolder<LayoutWidgetCalendarSmall1Binding, CalendarWidgetHolder> {

    public CalendarSmallOneWidgetHolder(Context context, LayoutWidgetCalendarSmall1Binding binding) {
        super(context, binding);
        // Assigned once per holder, so a recycled row keeps the same presenter across converts.
        createPresenter(new CalendarWidgetHolder(binding));
    }

    @Override
    public void convert(WidgetEntity item, int position) {
        super.convert(item, position);
    }
}
