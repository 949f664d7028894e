package com.lannotor.widget.ui.adapter.holder;

import android.content.Context;

import com.lannotor.widget.model.WidgetEntity;
import com.lannotor.widget.databinding.LayoutWidgetTextSmallBinding;
import com.lannotor.widget.ui.appWidget.calendar.TextCard;

/**
 * Text widget in its small layout; all binding is left to the base class and the TextCard
 * presenter on the same binding.
 */
public class TextWidgetSmallHolder extends BaseHolder<LayoutWidgetTextSmallBinding, TextCard> {

    public TextWidgetSmallHolder(Context context, LayoutWidgetTextSmallBinding binding) {
        super(context, binding);
        createPresenter(new TextCard(binding));

    }

    @Override
    public void convert(WidgetEntity item, int position) {
        super.convert(item, position);
    }
}
