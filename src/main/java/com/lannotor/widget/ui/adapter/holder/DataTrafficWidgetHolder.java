package com.lannotor.widget.ui.adapter.holder;

import android.content.Context;

import com.lannotor.widget.databinding.LayoutWidgetDataTrafficBinding;
import com.lannotor.widget.ui.appWidget.calendar.DataTrafficWidget2;

/**
 * List row of type 10 (layout_widget_data_traffic), drawn by its DataTrafficWidget2 card.
 */
public class DataTrafficWidgetHolder extends BaseHolder<LayoutWidgetDataTrafficBinding, DataTrafficWidget2> {
    public DataTrafficWidgetHolder(Context context, LayoutWidgetDataTrafficBinding binding) {
        super(context, binding);
        createPresenter(new DataTrafficWidget2(binding));
    }
}
