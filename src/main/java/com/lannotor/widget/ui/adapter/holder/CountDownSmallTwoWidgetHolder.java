package com.lannotor.widget.ui.adapter.holder;

import android.content.Context;

import com.lannotor.widget.databinding.LayoutWidgetCountdownSmall2Binding;
import com.lannotor.widget.ui.appWidget.calendar.CountdownWidget;

/**
 * List row of type 124 (layout_widget_countdown_small2), drawn by its CountdownWidget card.
 */
public class CountDownSmallTwoWidgetHolder extends BaseHolder<LayoutWidgetCountdownSmall2Binding, CountdownWidget> {
    public CountDownSmallTwoWidgetHolder(Context context, LayoutWidgetCountdownSmall2Binding binding) {
        super(context, binding);
        createPresenter(new CountdownWidget(binding));
    }
}
