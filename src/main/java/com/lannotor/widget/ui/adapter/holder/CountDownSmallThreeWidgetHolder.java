/*
 * Puts the third small countdown style into the list. After BaseHolder stores the context and
 * binding, a CountdownCard made from that same binding object is handed to createPresenter.
 */
package com.lannotor.widget.ui.adapter.holder;

import android.content.Context;

import com.lannotor.widget.databinding.LayoutWidgetCountdownSmall3Binding;
import com.lannotor.widget.ui.appWidget.calendar.CountdownCard;

/**
 * List row of type 126 (layout_widget_countdown_small3), drawn by its CountdownCard card.
 */
public class CountDownSmallThreeWidgetHolder extends BaseHolder<LayoutWidgetCountdownSmall3Binding, CountdownCard> {
    public CountDownSmallThreeWidgetHolder(Context context, LayoutWidgetCountdownSmall3Binding binding) {
        super(context, binding);
        createPresenter(new CountdownCard(binding));
    }
}
