/*
 * Row holder for the first calendar layout, with CalendarWidgetHolder as presenter and BaseHolder
 * handling label and clicks.
 */
package com.lannotor.widget.ui.adapter.holder;

import android.content.Context;

import com.lannotor.widget.databinding.LayoutWidgetCalendar1Binding;
import com.lannotor.widget.model.WidgetEntity;
import com.lannotor.widget.ui.appWidget.calendar.CalendarWidgetHolder;

public class CalendarOneWidgetHolder extends BaseHolder<LayoutWidgetCalendar1Binding, CalendarWidgetHolder> {

    public CalendarOneWidgetHolder(Context context, LayoutWidgetCalendar1Binding binding) {
        super(context, binding);
        // Made right after super(), so BaseHolder.convert can always hand the item to it.
        createPresenter(new CalendarWidgetHolder(binding));
    }

    @Override
    public void convert(WidgetEntity item, int position) {
        super.convert(item, position);
    }
}
