/*
 * Shows the eighth small image widget with an ImageCard presenter over the same binding, then
 * colors the whole item view.
 */
package com.lannotor.widget.ui.adapter.holder;

import android.content.Context;

import com.lannotor.widget.model.WidgetEntity;
import com.lannotor.widget.databinding.LayoutWidgetImageSmall8Binding;
import com.lannotor.widget.ui.appWidget.calendar.ImageCard;

public class ImageWidgetSmallEightHolder extends BaseHolder<LayoutWidgetImageSmall8Binding, ImageCard> {

    public ImageWidgetSmallEightHolder(Context context, LayoutWidgetImageSmall8Binding binding) {
        super(context, binding);
        createPresenter(new ImageCard(binding));

    }

    @Override
    public void convert(WidgetEntity item, int position) {
        super.convert(item, position);
        // Uses the int in item.date as an ARGB color for the item view background. It is applied
        // after super.convert.
        itemView.setBackgroundColor(item.date);
    }
}
