package com.lannotor.widget.ui.adapter.holder;

import android.content.Context;

import com.lannotor.widget.databinding.LayoutWidgetCountdown6Binding;
import com.lannotor.widget.model.WidgetEntity;
import com.lannotor.widget.ui.appWidget.calendar.CountdownCard;

/**
 * Countdown row; each convert sets the name and then binds the item through CountdownCard.
 */
public class CountDownSixWidgetHolder extends BaseHolder<LayoutWidgetCountdown6Binding, CountdownCard> {
    public CountDownSixWidgetHolder(Context context, LayoutWidgetCountdown6Binding binding) {
        super(context, binding);
        createPresenter(new CountdownCard(binding));
    }

    @Override
    public void convert(WidgetEntity item, int position) {
        super.convert(item, position);
    }
}
