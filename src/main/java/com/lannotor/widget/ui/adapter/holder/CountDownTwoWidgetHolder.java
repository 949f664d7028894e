package com.lannotor.widget.ui.adapter.holder;

import android.content.Context;

import com.lannotor.widget.databinding.LayoutWidgetCountdown2Binding;
import com.lannotor.widget.ui.appWidget.calendar.CountdownWidget;

/**
 * List row of type 123 (layout_widget_countdown2), drawn by its CountdownWidget card.
 */
public class CountDownTwoWidgetHolder extends BaseHolder<LayoutWidgetCountdown2Binding, CountdownWidget> {
    public CountDownTwoWidgetHolder(Context context, LayoutWidgetCountdown2Binding binding) {
        super(context, binding);
        createPresenter(new CountdownWidget(binding));
    }
}
