/*
 * Builds the small fourth-style date row. After BaseHolder takes context and binding, a
 * DateShowPresenter created from that same binding object goes to createPresenter.
 */
package com.lannotor.widget.ui.adapter.holder;

import android.content.Context;

import com.lannotor.widget.databinding.LayoutWidgetDateShow4SmallBinding;
import com.lannotor.widget.ui.appWidget.calendar.DateShowPresenter;

/**
 * List row of type 111 (layout_widget_date_show4_small), drawn by its DateShowPresenter card.
 */
public class DateShow4SmallWidgetHolder extends BaseHolder<LayoutWidgetDateShow4SmallBinding, DateShowPresenter> {
    public DateShow4SmallWidgetHolder(Context context, LayoutWidgetDateShow4SmallBinding binding) {
        super(context, binding);
        createPresenter(new DateShowPresenter(binding));
    }
}
