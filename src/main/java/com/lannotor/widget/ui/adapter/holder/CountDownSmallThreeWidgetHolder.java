package com.lannotor.widget.ui.adapter.holder;

import android.content.Context;

import com.lannotor.widget.databinding.LayoutWidgetCountdownSmall3Binding;
import com.lannotor.widget.ui.appWidget.calendar.CountdownWidget;

/**
 * List row of type 126 (layout_widget_countdown_small3), drawn by its CountdownWidget card.
 */
public class CountDownSmallThreeWidgetHolder extends BaseHolder<LayoutWidgetCountdownSmall3Binding, CountdownWidget> {
    public CountDownSmallThreeWidgetHolder(Context context, LayoutWidgetCountdownSmall3Binding binding) {
        super(context, binding);
        createPresenter(new CountdownWidget(binding));
    }
}
