/*
 * Row holder for the seventh countdown layout, with the name label and clicks handled by
 * BaseHolder.
 */
package com.lannotor.widget.ui.adapter.holder;

import android.content.Context;

import com.lannotor.widget.databinding.LayoutWidgetCountdown7Binding;
import com.lannotor.widget.model.WidgetEntity;
import com.lannotor.widget.ui.appWidget.calendar.CountdownCard;

/**
 * Countdown row whose CountdownCard presenter exists before the first convert call.
 */
public class CountDownSevenWidgetHolder extends BaseHolder<LayoutWidgetCountdown7Binding, CountdownCard> {
    public CountDownSevenWidgetHolder(Context context, LayoutWidgetCountdown7Binding binding) {
        super(context, binding);
        // One CountdownCard per holder, reused each time this recycled row is converted.
        createPresenter(new CountdownCard(binding));
    }

    @Override
    public void convert(WidgetEntity item, int position) {
        // Same steps as BaseHolder.convert: store item and position, update the label, bind.
        super.convert(item, position);
    }
}
