/*
 * Row holder for the small fifth countdown layout; BaseHolder handles label and clicks.
 */
package com.lannotor.widget.ui.adapter.holder;

import android.content.Context;

import com.lannotor.widget.databinding.LayoutWidgetCountdownSmall5Binding;
import com.lannotor.widget.model.WidgetEntity;
import com.lannotor.widget.ui.appWidget.calendar.CountdownCard;

/**
 * Small countdown row; the CountdownCard presenter fills this binding on every convert.
 */
public class CountDownSmallFiveWidgetHolder extends BaseHolder<LayoutWidgetCountdownSmall5Binding, CountdownCard> {
    public CountDownSmallFiveWidgetHolder(Context context, LayoutWidgetCountdownSmall5Binding binding) {
        super(context, binding);
        // The presenter wraps this holder's own binding, so each row draws only into its own
        // views.
        createPresenter(new CountdownCard(binding));
    }

    @Override
    public void convert(WidgetEntity item, int position) {
        // Adds no steps beyond BaseHolder.convert: store item and position, label, bind.
        super.convert(item, position);
    }
}
