/*
 * Row for the second large countdown layout. Context and binding go to BaseHolder, then a
 * CountdownCard constructed from that binding is passed to createPresenter.
 */
package com.lannotor.widget.ui.adapter.holder;

import android.content.Context;

import com.lannotor.widget.databinding.LayoutWidgetCountdown2Binding;
import com.lannotor.widget.ui.appWidget.calendar.CountdownCard;

/**
 * List row of type 123 (layout_widget_countdown2), drawn by its CountdownCard card.
 */
public class CountDownTwoWidgetHolder extends BaseHolder<LayoutWidgetCountdown2Binding, CountdownCard> {
    public CountDownTwoWidgetHolder(Context context, LayoutWidgetCountdown2Binding binding) {
        super(context, binding);
        createPresenter(new CountdownCard(binding));
    }
}
