/*
 * Builds the small third-style date row. BaseHolder stores the context and binding, then a
 * DateShowPresenter over that same binding object is handed to createPresenter.
 */
package com.lannotor.widget.ui.adapter.holder;

import android.content.Context;

import com.lannotor.widget.databinding.LayoutWidgetDateShow3SmallBinding;
import com.lannotor.widget.ui.appWidget.calendar.DateShowPresenter;

/**
 * List row of type 101 (layout_widget_date_show3_small), drawn by its DateShowPresenter card.
 */
public class DateShow3SmallWidgetHolder extends BaseHolder<LayoutWidgetDateShow3SmallBinding, DateShowPresenter> {
    public DateShow3SmallWidgetHolder(Context context, LayoutWidgetDateShow3SmallBinding binding) {
        super(context, binding);
        createPresenter(new DateShowPresenter(binding));
    }
}
