package com.lannotor.widget.ui.adapter.holder;

import android.content.Context;

import com.lannotor.widget.databinding.LayoutWidgetCountdown1Binding;
import com.lannotor.widget.ui.appWidget.calendar.CountdownWidget;

/**
 * List row of type 121 (layout_widget_countdown1), drawn by its CountdownWidget card.
 */
public class CountDownWidgetHolder extends BaseHolder<LayoutWidgetCountdown1Binding, CountdownWidget> {
    public CountDownWidgetHolder(Context context, LayoutWidgetCountdown1Binding binding) {
        super(context, binding);
        createPresenter(new CountdownWidget(binding));
    }
}
