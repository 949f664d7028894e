/*
 * Row holder for the fourth calendar layout; a CalendarWidgetHolder presenter built on the binding
 * receives each bound item.
 */
package com.lannotor.widget.ui.adapter.holder;

import android.content.Context;

import com.lannotor.widget.databinding.LayoutWidgetCalendar4Binding;
import com.lannotor.widget.model.WidgetEntity;
import com.lannotor.widget.ui.appWidget.calendar.CalendarWidgetHolder;

public class CalendarFourWidgetHolder extends BaseHolder<LayoutWidgetCalendar4Binding, CalendarWidgetHolder> {

    public CalendarFourWidgetHolder(Context context, LayoutWidgetCalendar4Binding binding) {
        super(context, binding);
        // Set once here, so every later convert reaches the same presenter through BaseHolder.
        createPresenter(new CalendarWidgetHolder(binding));
    }

    @Override
    public void convert(WidgetEntity item, int position) {
        super.convert(item, position);
    }
}
