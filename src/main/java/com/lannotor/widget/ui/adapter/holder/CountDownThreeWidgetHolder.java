/*
 * Row for the third large countdown layout. Once the BaseHolder constructor has taken context and
 * binding, a CountdownCard built from the same binding goes to createPresenter.
 */
package com.lannotor.widget.ui.adapter.holder;

import android.content.Context;

import com.lannotor.widget.databinding.LayoutWidgetCountdown3Binding;
import com.lannotor.widget.ui.appWidget.calendar.CountdownCard;

/**
 * List row of type 125 (layout_widget_countdown3), drawn by its CountdownCard card.
 */
public class CountDownThreeWidgetHolder extends BaseHolder<LayoutWidgetCountdown3Binding, CountdownCard> {
    public CountDownThreeWidgetHolder(Context context, LayoutWidgetCountdown3Binding binding) {
        super(context, binding);
        createPresenter(new CountdownCard(binding));
    }
}
