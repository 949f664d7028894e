/*
 * Row holder for the small eighth countdown layout; clicks and the name label follow BaseHolder.
 */
package com.lannotor.widget.ui.adapter.holder;

import android.content.Context;

import com.lannotor.widget.databinding.LayoutWidgetCountdownSmall8Binding;
import com.lannotor.widget.model.WidgetEntity;
import com.lannotor.widget.ui.appWidget.calendar.CountdownCard;

/**
 * Small countdown row whose CountdownCard presenter is built from this binding at construction.
 */
public class CountDownSmallEightWidgetHolder extends BaseHolder<LayoutWidgetCountdownSmall8Binding, CountdownCard> {
    public CountDownSmallEightWidgetHolder(Context context, LayoutWidgetCountdownSmall8Binding binding) {
        super(context, binding);
        // Created before any convert, so BaseHolder's presenter null check always passes for this
        // holder.
        createPresenter(new CountdownCard(binding));
    }

    @Override
    public void convert(WidgetEntity item, int position) {
        // Defers fully to BaseHolder.convert, which updates the label before binding.
        super.convert(item, position);
    }
}
