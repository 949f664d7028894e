/*
 * Row for the large third-style date card. Context and binding go to BaseHolder, then a
 * DateShowPresenter made from the binding is passed to createPresenter.
 */
package com.lannotor.widget.ui.adapter.holder;

import android.content.Context;

import com.lannotor.widget.databinding.LayoutWidgetDateShow3Binding;
import com.lannotor.widget.ui.appWidget.calendar.DateShowPresenter;

/**
 * List row of type 100 (layout_widget_date_show3), drawn by its DateShowPresenter card.
 */
public class DateShow3WidgetHolder extends BaseHolder<LayoutWidgetDateShow3Binding, DateShowPresenter> {
    public DateShow3WidgetHolder(Context context, LayoutWidgetDateShow3Binding binding) {
        super(context, binding);
        createPresenter(new DateShowPresenter(binding));
    }
}
