/*
 * Row holder for the third calendar layout; CalendarWidgetHolder draws items, BaseHolder manages
 * the name label and clicks.
 */
package com.lannotor.widget.ui.adapter.holder;

import android.content.Context;

import com.lannotor.widget.databinding.LayoutWidgetCalendar3Binding;
import com.lannotor.widget.model.WidgetEntity;
import com.lannotor.widget.ui.appWidget.calendar.CalendarWidgetHolder;

public class CalendarThreeWidgetHolder extends BaseHolder<LayoutWidgetCalendar3Binding, CalendarWidgetHolder> {

    public CalendarThreeWidgetHolder(Context context, LayoutWidgetCalendar3Binding binding) {
        super(context, binding);
        // Created right after super(), so convert never finds the presenter unset.
        createPresenter(new CalendarWidgetHolder(binding));
    }

    @Override
    public void convert(WidgetEntity item, int position) {
        super.convert(item, position);
    }
}
