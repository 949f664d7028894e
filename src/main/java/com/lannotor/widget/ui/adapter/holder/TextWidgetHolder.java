package com.lannotor.widget.ui.adapter.holder;

import android.content.Context;

import com.lannotor.widget.model.WidgetEntity;
import com.lannotor.widget.databinding.LayoutWidgetTextBinding;
import com.lannotor.widget.ui.appWidget.calendar.TextWidget2;

/**
 * Text widget in its full layout; all binding is left to the base class and the TextWidget2
 * presenter on the same binding.
 */
public class TextWidgetHolder extends BaseHolder<LayoutWidgetTextBinding, TextWidget2> {

    public TextWidgetHolder(Context context, LayoutWidgetTextBinding binding) {
        super(context, binding);
        createPresenter(new TextWidget2(binding));

    }

    @Override
    public void convert(WidgetEntity item, int position) {
        super.convert(item, position);
    }
}
