/*
 * Wraps the small7 date-show binding in a list-row holder and attaches a DateShowPresenter created
 * from that same binding.
 */
package com.lannotor.widget.ui.adapter.holder;

import android.content.Context;

import com.lannotor.widget.databinding.LayoutWidgetDateShowSmall7Binding;
import com.lannotor.widget.ui.appWidget.calendar.DateShowPresenter;

/**
 * List row of type 107 (layout_widget_date_show_small7), drawn by its DateShowPresenter card.
 */
public class DateShowSmallSevenWidgetHolder extends BaseHolder<LayoutWidgetDateShowSmall7Binding, DateShowPresenter> {
    public DateShowSmallSevenWidgetHolder(Context context, LayoutWidgetDateShowSmall7Binding binding) {
        super(context, binding);
        // The same binding instance goes to super and to the presenter, so both hold one object;
        // createPresenter runs once per holder.
        createPresenter(new DateShowPresenter(binding));
    }
}
