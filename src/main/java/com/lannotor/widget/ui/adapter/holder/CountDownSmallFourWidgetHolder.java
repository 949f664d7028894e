/*
 * Row holder for the small fourth countdown layout; clicks go to the listener if set, otherwise to
 * the editor.
 */
package com.lannotor.widget.ui.adapter.holder;

import android.content.Context;

import com.lannotor.widget.databinding.LayoutWidgetCountdownSmall4Binding;
import com.lannotor.widget.model.WidgetEntity;
import com.lannotor.widget.ui.appWidget.calendar.CountdownCard;

/**
 * Small countdown row whose CountdownCard presenter, set at construction, binds each converted
 * item.
 */
public class CountDownSmallFourWidgetHolder extends BaseHolder<LayoutWidgetCountdownSmall4Binding, CountdownCard> {
    public CountDownSmallFourWidgetHolder(Context context, LayoutWidgetCountdownSmall4Binding binding) {
        super(context, binding);
        // Made right after super(), so no convert can run before the presenter exists.
        createPresenter(new CountdownCard(binding));
    }

    @Override
    public void convert(WidgetEntity item, int position) {
        // Same as BaseHolder.convert; it exists only as an override point.
        super.convert(item, position);
    }
}
