package com.lannotor.widget.ui.adapter.holder;

import android.content.Context;

import com.lannotor.widget.databinding.LayoutWidgetCountdownSmall7Binding;
import com.lannotor.widget.ui.appWidget.calendar.CountdownWidget;

/**
 * List row of type 135 (layout_widget_countdown_small7), drawn by its CountdownWidget card.
 */
public class CountDownSmallSevenWidgetHolder extends BaseHolder<LayoutWidgetCountdownSmall7Binding, CountdownWidget> {
    public CountDownSmallSevenWidgetHolder(Context context, LayoutWidgetCountdownSmall7Binding binding) {
        super(context, binding);
        createPresenter(new CountdownWidget(binding));
    }
}
