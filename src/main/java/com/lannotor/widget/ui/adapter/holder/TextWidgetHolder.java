package com.lannotor.widget.ui.adapter.holder;

import android.content.Context;

import com.lannotor.widget.model.WidgetEntity;
import com.lannotor.widget.databinding.LayoutWidgetTextBinding;
import com.lannotor.widget.ui.appWidget.calendar.TextCard;

/**
 * Text widget in its full layout; all binding is left to the base class and the TextCard
 * presenter on the same binding.
 */
public class TextWidgetHolder extends BaseHolder<LayoutWidgetTextBinding, TextCard> {

    public TextWidgetHolder(Context context, LayoutWidgetTextBinding binding) {
        super(context, binding);
        createPresenter(new TextCard(binding));

    }

    @Override
    public void convert(WidgetEntity item, int position) {
        super.convert(item, position);
    }
}
