/*
 * Binds the second birthday layout to a BirthdayViewHolder presenter; the name label and click
 * handling come from BaseHolder.
 */
package com.lannotor.widget.ui.adapter.holder;

import android.content.Context;

import com.lannotor.widget.databinding.LayoutWidgetBirthday2Binding;
import com.lannotor.widget.model.WidgetEntity;
import com.lannotor.widget.ui.appWidget.calendar.BirthdayViewHolder;

public class BirthdayTwoWidgetHolder extends BaseHolder<LayoutWidgetBirthday2Binding, BirthdayViewHolder> {

    public BirthdayTwoWidgetHolder(Context context, LayoutWidgetBirthday2Binding binding) {
        super(context, binding);
        // Runs right after super(), so the presenter is in place before convert can call bind.
        createPresenter(new BirthdayViewHolder(binding));
    }

    @Override
    public void convert(WidgetEntity item, int position) {
        super.convert(item, position);
    }
}
