/*
 * Wraps the small5 date-show binding in a list-row holder and attaches a DateShowPresenter created
 * from that same binding.
 */
package com.lannotor.widget.ui.adapter.holder;

import android.content.Context;

import com.lannotor.widget.databinding.LayoutWidgetDateShowSmall5Binding;
import com.lannotor.widget.ui.appWidget.calendar.DateShowPresenter;

/**
 * List row of type 103 (layout_widget_date_show_small5), drawn by its DateShowPresenter card.
 */
public class DateShowSmallFiveWidgetHolder extends BaseHolder<LayoutWidgetDateShowSmall5Binding, DateShowPresenter> {
    public DateShowSmallFiveWidgetHolder(Context context, LayoutWidgetDateShowSmall5Binding binding) {
        super(context, binding);
        // The presenter receives the identical binding given to super; createPresenter is only
        // reached once the superclass constructor has completed.
        createPresenter(new DateShowPresenter(binding));
    }
}
