/*
 * Row for the seventh-style large date card. BaseHolder takes context and binding first, then a
 * DateShowPresenter made from the same binding object is passed to createPresenter.
 */
package com.lannotor.widget.ui.adapter.holder;

import android.content.Context;

import com.lannotor.widget.databinding.LayoutWidgetDateShow7Binding;
import com.lannotor.widget.ui.appWidget.calendar.DateShowPresenter;

/**
 * List row of type 106 (layout_widget_date_show7), drawn by its DateShowPresenter card.
 */
public class DateShowSevenWidgetHolder extends BaseHolder<LayoutWidgetDateShow7Binding, DateShowPresenter> {
    public DateShowSevenWidgetHolder(Context context, LayoutWidgetDateShow7Binding binding) {
        super(context, binding);
        createPresenter(new DateShowPresenter(binding));
    }
}
