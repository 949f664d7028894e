/*
 * Wraps the small6 date-show binding in a list-row holder and attaches a DateShowPresenter created
 * from that same binding.
 */
package com.lannotor.widget.ui.adapter.holder;

import android.content.Context;

import com.lannotor.widget.databinding.LayoutWidgetDateShowSmall6Binding;
import com.lannotor.widget.ui.appWidget.calendar.DateShowPresenter;

/**
 * List row of type 105 (layout_widget_date_show_small6), drawn by its DateShowPresenter card.
 */
public class DateShowSmallSixWidgetHolder extends BaseHolder<LayoutWidgetDateShowSmall6Binding, DateShowPresenter> {
    public DateShowSmallSixWidgetHolder(Context context, LayoutWidgetDateShowSmall6Binding binding) {
        super(context, binding);
        // The presenter is made from the binding already handed to super, after that call
        // finishes, then passed to createPresenter exactly once.
        createPresenter(new DateShowPresenter(binding));
    }
}
