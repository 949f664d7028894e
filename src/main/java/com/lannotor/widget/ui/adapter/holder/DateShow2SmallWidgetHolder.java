/*
 * Builds the small second-style date row. Context and binding go to BaseHolder, then a
 * DateShowPresenter created from that same binding object is passed to createPresenter.
 */
package com.lannotor.widget.ui.adapter.holder;

import android.content.Context;

import com.lannotor.widget.databinding.LayoutWidgetDateShow2SmallBinding;
import com.lannotor.widget.ui.appWidget.calendar.DateShowPresenter;

/**
 * List row of type 91 (layout_widget_date_show2_small), drawn by its DateShowPresenter card.
 */
public class DateShow2SmallWidgetHolder extends BaseHolder<LayoutWidgetDateShow2SmallBinding, DateShowPresenter> {
    public DateShow2SmallWidgetHolder(Context context, LayoutWidgetDateShow2SmallBinding binding) {
        super(context, binding);
        createPresenter(new DateShowPresenter(binding));
    }
}
