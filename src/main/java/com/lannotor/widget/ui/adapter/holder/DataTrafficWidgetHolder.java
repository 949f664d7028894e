/*
 * Builds the large data-traffic row. BaseHolder takes the context and binding, then a
 * DataTrafficCard made from the same binding object is handed to createPresenter.
 */
package com.lannotor.widget.ui.adapter.holder;

import android.content.Context;

import com.lannotor.widget.databinding.LayoutWidgetDataTrafficBinding;
import com.lannotor.widget.ui.appWidget.calendar.DataTrafficCard;

/**
 * List row of type 10 (layout_widget_data_traffic), drawn by its DataTrafficCard card.
 */
public class DataTrafficWidgetHolder extends BaseHolder<LayoutWidgetDataTrafficBinding, DataTrafficCard> {
    public DataTrafficWidgetHolder(Context context, LayoutWidgetDataTrafficBinding binding) {
        super(context, binding);
        createPresenter(new DataTrafficCard(binding));
    }
}
