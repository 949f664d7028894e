/*
 * Wraps a small countdown card of the sixth style. The constructor gives context and binding to
 * BaseHolder, then passes a CountdownCard created over the same binding to createPresenter.
 */
package com.lannotor.widget.ui.adapter.holder;

import android.content.Context;

import com.lannotor.widget.databinding.LayoutWidgetCountdownSmall6Binding;
import com.lannotor.widget.ui.appWidget.calendar.CountdownCard;

/**
 * List row of type 133 (layout_widget_countdown_small6), drawn by its CountdownCard card.
 */
public class CountDownSmallSixWidgetHolder extends BaseHolder<LayoutWidgetCountdownSmall6Binding, CountdownCard> {
    public CountDownSmallSixWidgetHolder(Context context, LayoutWidgetCountdownSmall6Binding binding) {
        super(context, binding);
        createPresenter(new CountdownCard(binding));
    }
}
