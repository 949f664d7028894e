/*
 * Wraps one date-show layout binding in a list-row holder and attaches a DateShowPresenter built
 * on that same binding.
 */
package com.lannotor.widget.ui.adapter.holder;

import android.content.Context;

import com.lannotor.widget.databinding.LayoutWidgetDateShow6Binding;
import com.lannotor.widget.ui.appWidget.calendar.DateShowPresenter;

/**
 * List row of type 104 (layout_widget_date_show6), drawn by its DateShowPresenter card.
 */
public class DateShowSixWidgetHolder extends BaseHolder<LayoutWidgetDateShow6Binding, DateShowPresenter> {
    public DateShowSixWidgetHolder(Context context, LayoutWidgetDateShow6Binding binding) {
        super(context, binding);
        // The presenter is built on the very binding object just passed to super, then handed to
        // createPresenter; super must run first, as Java requires.
        createPresenter(new DateShowPresenter(binding));
    }
}
