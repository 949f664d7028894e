/*
 * Creates the row for the second small countdown style. BaseHolder receives context and binding
 * first, then a CountdownCard over the same binding is handed to createPresenter.
 */
package com.lannotor.widget.ui.adapter.holder;

import android.content.Context;

import com.lannotor.widget.databinding.LayoutWidgetCountdownSmall2Binding;
import com.lannotor.widget.ui.appWidget.calendar.CountdownCard;

/**
 * List row of type 124 (layout_widget_countdown_small2), drawn by its CountdownCard card.
 */
public class CountDownSmallTwoWidgetHolder extends BaseHolder<LayoutWidgetCountdownSmall2Binding, CountdownCard> {
    public CountDownSmallTwoWidgetHolder(Context context, LayoutWidgetCountdownSmall2Binding binding) {
        super(context, binding);
        createPresenter(new CountdownCard(binding));
    }
}
