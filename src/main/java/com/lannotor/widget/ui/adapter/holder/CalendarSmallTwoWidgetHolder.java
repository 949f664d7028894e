/*
 * Row holder for the small second calendar layout, rendered by a CalendarWidgetHolder presenter
 * over the same binding.
 */
package com.lannotor.widget.ui.adapter.holder;

import android.content.Context;

import com.lannotor.widget.databinding.LayoutWidgetCalendarSmall2Binding;
import com.lannotor.widget.model.WidgetEntity;
import com.lannotor.widget.ui.appWidget.calendar.CalendarWidgetHolder;

public class CalendarSmallTwoWidgetHolder extends BaseHolder<LayoutWidgetCalendarSmall2Binding, CalendarWidgetHolder> {

    public CalendarSmallTwoWidgetHolder(Context context, LayoutWidgetCalendarSmall2Binding binding) {
        super(context, binding);
        // Set here so every convert, through BaseHolder, reaches this presenter's bind.
        createPresenter(new CalendarWidgetHolder(binding));
    }

    @Override
    public void convert(WidgetEntity item, int position) {
        super.convert(item, position);
    }
}
