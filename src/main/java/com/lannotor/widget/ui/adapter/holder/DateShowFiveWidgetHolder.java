/*
 * Row for the fifth-style large date card. The constructor forwards context and binding to
 * BaseHolder, then hands createPresenter a DateShowPresenter over that binding.
 */
package com.lannotor.widget.ui.adapter.holder;

import android.content.Context;

import com.lannotor.widget.databinding.LayoutWidgetDateShow5Binding;
import com.lannotor.widget.ui.appWidget.calendar.DateShowPresenter;

/**
 * List row of type 102 (layout_widget_date_show5), drawn by its DateShowPresenter card.
 */
public class DateShowFiveWidgetHolder extends BaseHolder<LayoutWidgetDateShow5Binding, DateShowPresenter> {
    public DateShowFiveWidgetHolder(Context context, LayoutWidgetDateShow5Binding binding) {
        super(context, binding);
        createPresenter(new DateShowPresenter(binding));
    }
}
