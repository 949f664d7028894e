/*
 * Row holder for the fourth countdown layout; a click either goes to the set listener or opens the
 * editor.
 */
package com.lannotor.widget.ui.adapter.holder;

import android.content.Context;

import com.lannotor.widget.databinding.LayoutWidgetCountdown4Binding;
import com.lannotor.widget.model.WidgetEntity;
import com.lannotor.widget.ui.appWidget.calendar.CountdownCard;

/**
 * Countdown row; the CountdownCard built from this binding receives every item passed to
 * convert.
 */
public class CountDownFourWidgetHolder extends BaseHolder<LayoutWidgetCountdown4Binding, CountdownCard> {
    public CountDownFourWidgetHolder(Context context, LayoutWidgetCountdown4Binding binding) {
        super(context, binding);
        // Created after super(), so the presenter is set before any convert.
        createPresenter(new CountdownCard(binding));
    }

    @Override
    public void convert(WidgetEntity item, int position) {
        // Behaves exactly like BaseHolder.convert; no extra fields are set.
        super.convert(item, position);
    }
}
