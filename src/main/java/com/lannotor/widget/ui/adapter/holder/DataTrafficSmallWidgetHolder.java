/*
 * Builds the small data-traffic row. Context and binding go to BaseHolder, then a DataTrafficCard
 * created from that binding is passed to createPresenter, so both hold the same binding object.
 */
package com.lannotor.widget.ui.adapter.holder;

import android.content.Context;

import com.lannotor.widget.databinding.LayoutWidgetDataTrafficSmallBinding;
import com.lannotor.widget.ui.appWidget.calendar.DataTrafficCard;

/**
 * List row of type 11 (layout_widget_data_traffic_small), drawn by its DataTrafficCard card.
 */
public class DataTrafficSmallWidgetHolder extends BaseHolder<LayoutWidgetDataTrafficSmallBinding, DataTrafficCard> {
    public DataTrafficSmallWidgetHolder(Context context, LayoutWidgetDataTrafficSmallBinding binding) {
        super(context, binding);
        createPresenter(new DataTrafficCard(binding));
    }
}
