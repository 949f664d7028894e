/*
 * Row for the first large countdown layout. BaseHolder takes context and binding, then
 * createPresenter receives a CountdownCard wrapping the same binding object.
 */
package com.lannotor.widget.ui.adapter.holder;

import android.content.Context;

import com.lannotor.widget.databinding.LayoutWidgetCountdown1Binding;
import com.lannotor.widget.ui.appWidget.calendar.CountdownCard;

/**
 * List row of type 121 (layout_widget_countdown1), drawn by its CountdownCard card.
 */
public class CountDownWidgetHolder extends BaseHolder<LayoutWidgetCountdown1Binding, CountdownCard> {
    public CountDownWidgetHolder(Context context, LayoutWidgetCountdown1Binding binding) {
        super(context, binding);
        createPresenter(new CountdownCard(binding));
    }
}
