/*
 * Row for the eighth-style large date card. BaseHolder receives context and binding, then a
 * DateShowPresenter built from the same binding object is given to createPresenter.
 */
package com.lannotor.widget.ui.adapter.holder;

import android.content.Context;

import com.lannotor.widget.databinding.LayoutWidgetDateShow8Binding;
import com.lannotor.widget.ui.appWidget.calendar.DateShowPresenter;

/**
 * List row of type 108 (layout_widget_date_show8), drawn by its DateShowPresenter card.
 */
public class DateShowEightWidgetHolder extends BaseHolder<LayoutWidgetDateShow8Binding, DateShowPresenter> {
    public DateShowEightWidgetHolder(Context context, LayoutWidgetDateShow8Binding binding) {
        super(context, binding);
        createPresenter(new DateShowPresenter(binding));
    }
}
