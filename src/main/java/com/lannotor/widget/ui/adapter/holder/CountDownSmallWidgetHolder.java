/*
 * Holder for the first small countdown layout. It forwards context and binding to BaseHolder, then
 * gives createPresenter a new CountdownCard built from that same binding object.
 */
package com.lannotor.widget.ui.adapter.holder;

import android.content.Context;

import com.lannotor.widget.databinding.LayoutWidgetCountdownSmall1Binding;
import com.lannotor.widget.ui.appWidget.calendar.CountdownCard;

/**
 * List row of type 122 (layout_widget_countdown_small1), drawn by its CountdownCard card.
 */
public class CountDownSmallWidgetHolder extends BaseHolder<LayoutWidgetCountdownSmall1Binding, CountdownCard> {
    public CountDownSmallWidgetHolder(Context context, LayoutWidgetCountdownSmall1Binding binding) {
        super(context, binding);
        createPresenter(new CountdownCard(binding));
    }
}
