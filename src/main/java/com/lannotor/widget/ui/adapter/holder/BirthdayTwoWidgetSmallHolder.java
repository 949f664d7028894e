/*
 * Row holder for the small second birthday layout, drawn by a BirthdayViewHolder presenter built
 * from the same binding.
 */
package com.lannotor.widget.ui.adapter.holder;

import android.content.Context;

import com.lannotor.widget.databinding.LayoutWidgetBirthdaySmall2Binding;
import com.lannotor.widget.model.WidgetEntity;
import com.lannotor.widget.ui.appWidget.calendar.BirthdayViewHolder;

public class BirthdayTwoWidgetSmallHolder extends BaseHolder<LayoutWidgetBirthdaySmall2Binding, BirthdayViewHolder> {

    public BirthdayTwoWidgetSmallHolder(Context context, LayoutWidgetBirthdaySmall2Binding binding) {
        super(context, binding);
        // Set in the constructor so BaseHolder.convert finds a presenter and binds every item
        // through it.
        createPresenter(new BirthdayViewHolder(binding));
    }

    @Override
    public void convert(WidgetEntity item, int position) {
        super.convert(item, position);
    }
}
