/*
 * Row for the large second-style date card. BaseHolder gets context and binding, then
 * createPresenter receives a DateShowPresenter built from the same binding.
 */
package com.lannotor.widget.ui.adapter.holder;

import android.content.Context;

import com.lannotor.widget.databinding.LayoutWidgetDateShow2Binding;
import com.lannotor.widget.ui.appWidget.calendar.DateShowPresenter;

/**
 * List row of type 90 (layout_widget_date_show2), drawn by its DateShowPresenter card.
 */
public class DateShow2WidgetHolder extends BaseHolder<LayoutWidgetDateShow2Binding, DateShowPresenter> {
    public DateShow2WidgetHolder(Context context, LayoutWidgetDateShow2Binding binding) {
        super(context, binding);
        createPresenter(new DateShowPresenter(binding));
    }
}
