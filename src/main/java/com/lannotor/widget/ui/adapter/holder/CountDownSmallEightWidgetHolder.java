package com.lannotor.widget.ui.adapter.holder;

import android.content.Context;

import com.lannotor.widget.databinding.LayoutWidgetCountdownSmall8Binding;
import com.lannotor.widget.model.WidgetEntity;
import com.lannotor.widget.ui.appWidget.calendar.CountdownWidget;

/**
 * Small countdown row whose CountdownWidget presenter is built from this binding at construction.
 */
public class CountDownSmallEightWidgetHolder extends BaseHolder<LayoutWidgetCountdownSmall8Binding, CountdownWidget> {
    public CountDownSmallEightWidgetHolder(Context context, LayoutWidgetCountdownSmall8Binding binding) {
        super(context, binding);
        createPresenter(new CountdownWidget(binding));
    }

    @Override
    public void convert(WidgetEntity item, int position) {
        super.convert(item, position);
    }
}
