package com.lannotor.widget.ui.adapter.holder;

import android.content.Context;

import com.lannotor.widget.databinding.LayoutWidgetCountdown3Binding;
import com.lannotor.widget.ui.appWidget.calendar.CountdownWidget;

/**
 * List row of type 125 (layout_widget_countdown3), drawn by its CountdownWidget card.
 */
public class CountDownThreeWidgetHolder extends BaseHolder<LayoutWidgetCountdown3Binding, CountdownWidget> {
    public CountDownThreeWidgetHolder(Context context, LayoutWidgetCountdown3Binding binding) {
        super(context, binding);
        createPresenter(new CountdownWidget(binding));
    }
}
