/*
 * Turns a seventh-style small countdown binding into a list row. BaseHolder gets the context and
 * binding, then a CountdownCard built from that same binding object is passed to createPresenter.
 */
package com.lannotor.widget.ui.adapter.holder;

import android.content.Context;

import com.lannotor.widget.databinding.LayoutWidgetCountdownSmall7Binding;
import com.lannotor.widget.ui.appWidget.calendar.CountdownCard;

/**
 * List row of type 135 (layout_widget_countdown_small7), drawn by its CountdownCard card.
 */
public class CountDownSmallSevenWidgetHolder extends BaseHolder<LayoutWidgetCountdownSmall7Binding, CountdownCard> {
    public CountDownSmallSevenWidgetHolder(Context context, LayoutWidgetCountdownSmall7Binding binding) {
        super(context, binding);
        createPresenter(new CountdownCard(binding));
    }
}
