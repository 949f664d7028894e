package com.lannotor.widget.ui.adapter.holder;

import android.content.Context;

import com.lannotor.widget.databinding.LayoutWidgetCountdownSmall4Binding;
import com.lannotor.widget.model.WidgetEntity;
import com.lannotor.widget.ui.appWidget.calendar.CountdownWidget;

/**
 * Small countdown row whose CountdownWidget presenter, set at construction, binds each converted
 * item.
 */
public class CountDownSmallFourWidgetHolder extends BaseHolder<LayoutWidgetCountdownSmall4Binding, CountdownWidget> {
    public CountDownSmallFourWidgetHolder(Context context, LayoutWidgetCountdownSmall4Binding binding) {
        super(context, binding);
        createPresenter(new CountdownWidget(binding));
    }

    @Override
    public void convert(WidgetEntity item, int position) {
        super.convert(item, position);
    }
}
