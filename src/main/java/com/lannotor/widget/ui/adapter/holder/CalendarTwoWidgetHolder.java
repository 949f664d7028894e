/*
 * Row holder for the second calendar layout, pairing its binding with a CalendarWidgetHolder
 * presenter.
 */
package com.lannotor.widget.ui.adapter.holder;

import android.content.Context;

import com.lannotor.widget.databinding.LayoutWidgetCalendar2Binding;
import com.lannotor.widget.model.WidgetEntity;
import com.lannotor.widget.ui.appWidget.calendar.CalendarWidgetHolder;

public class CalendarTwoWidgetHolder extends BaseHolder<LayoutWidgetCalendar2Binding, CalendarWidgetHolder> {

    public CalendarTwoWidgetHolder(Context context, LayoutWidgetCalendar2Binding binding) {
        super(context, binding);
        // One presenter per holder, made before any convert so bind has a target.
        createPresenter(new CalendarWidgetHolder(binding));
    }

    @Override
    public void convert(WidgetEntity item, int position) {
        super.convert(item, position);
    }
}
