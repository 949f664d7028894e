package com.lannotor.widget.ui.adapter.holder;

import android.content.Context;

import com.lannotor.widget.databinding.LayoutWidgetDataTrafficSmallBinding;
import com.lannotor.widget.ui.appWidget.calendar.DataTrafficWidget2;

/**
 * List row of type 11 (layout_widget_data_traffic_small), drawn by its DataTrafficWidget2 card.
 */
public class DataTrafficSmallWidgetHolder extends BaseHolder<LayoutWidgetDataTrafficSmallBinding, DataTrafficWidget2> {
    public DataTrafficSmallWidgetHolder(Context context, LayoutWidgetDataTrafficSmallBinding binding) {
        super(context, binding);
        createPresenter(new DataTrafficWidget2(binding));
    }
}
