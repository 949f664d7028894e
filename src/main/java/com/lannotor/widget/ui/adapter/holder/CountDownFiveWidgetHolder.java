/*
 * Row holder for the fifth countdown layout; the name label and click handling follow BaseHolder.
 */
package com.lannotor.widget.ui.adapter.holder;

import android.content.Context;

import com.lannotor.widget.databinding.LayoutWidgetCountdown5Binding;
import com.lannotor.widget.model.WidgetEntity;
import com.lannotor.widget.ui.appWidget.calendar.CountdownCard;

/**
 * Countdown row whose CountdownCard presenter is created at construction and bound by each
 * convert.
 */
public class CountDownFiveWidgetHolder extends BaseHolder<LayoutWidgetCountdown5Binding, CountdownCard> {
    /**
     * The same CountdownCard class serves every countdown layout here, each built from its own
     * binding.
     */
    public CountDownFiveWidgetHolder(Context context, LayoutWidgetCountdown5Binding binding) {
        super(context, binding);
        createPresenter(new CountdownCard(binding));
    }

    @Override
    public void convert(WidgetEntity item, int position) {
        // Adds nothing to BaseHolder.convert: label update first, then presenter bind.
        super.convert(item, position);
    }
}
