/*
 * Wraps the base date-show binding in a list-row holder and attaches a DateShowPresenter created
 * from that binding.
 */
package com.lannotor.widget.ui.adapter.holder;

import android.content.Context;

import com.lannotor.widget.databinding.LayoutWidgetDateShowBinding;
import com.lannotor.widget.ui.appWidget.calendar.DateShowPresenter;

/**
 * List row of type 80 (layout_widget_date_show), drawn by its DateShowPresenter card.
 */
public class DateShowWidgetHolder extends BaseHolder<LayoutWidgetDateShowBinding, DateShowPresenter> {
    public DateShowWidgetHolder(Context context, LayoutWidgetDateShowBinding binding) {
        super(context, binding);
        // Super runs first, then one presenter is built on the same binding object and given to
        // createPresenter.
        createPresenter(new DateShowPresenter(binding));
    }
}
