/*
 * Row holder for the main birthday layout; BirthdayViewHolder fills the binding while BaseHolder
 * handles the name label and clicks.
 */
package com.lannotor.widget.ui.adapter.holder;

import android.content.Context;

import com.lannotor.widget.databinding.LayoutWidgetBirthdayBinding;
import com.lannotor.widget.model.WidgetEntity;
import com.lannotor.widget.ui.appWidget.calendar.BirthdayViewHolder;

public class BirthdayWidgetHolder extends BaseHolder<LayoutWidgetBirthdayBinding, BirthdayViewHolder> {

    public BirthdayWidgetHolder(Context context, LayoutWidgetBirthdayBinding binding) {
        super(context, binding);
        // Created right after super(), so convert never runs without a presenter.
        createPresenter(new BirthdayViewHolder(binding));
    }

    @Override
    public void convert(WidgetEntity item, int position) {
        super.convert(item, position);
    }
}
