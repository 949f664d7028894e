/*
 * Wraps the small8 date-show binding in a list-row holder and attaches a DateShowPresenter created
 * from that same binding.
 */
package com.lannotor.widget.ui.adapter.holder;

import android.content.Context;

import com.lannotor.widget.databinding.LayoutWidgetDateShowSmall8Binding;
import com.lannotor.widget.ui.appWidget.calendar.DateShowPresenter;

/**
 * List row of type 109 (layout_widget_date_show_small8), drawn by its DateShowPresenter card.
 */
public class DateShowSmallEightWidgetHolder extends BaseHolder<LayoutWidgetDateShowSmall8Binding, DateShowPresenter> {
    public DateShowSmallEightWidgetHolder(Context context, LayoutWidgetDateShowSmall8Binding binding) {
        super(context, binding);
        // Built after super has taken the context and binding, so the presenter and the holder
        // share one binding object rather than two inflated copies.
        createPresenter(new DateShowPresenter(binding));
    }
}
