/*
 * Shows the base small image widget with an ImageCard presenter over the same binding, then colors
 * the whole item view.
 */
package com.lannotor.widget.ui.adapter.holder;

import android.content.Context;

import com.lannotor.widget.model.WidgetEntity;
import com.lannotor.widget.databinding.LayoutWidgetImageSmallBinding;
import com.lannotor.widget.ui.appWidget.calendar.ImageCard;

public class ImageWidgetSmallHolder extends BaseHolder<LayoutWidgetImageSmallBinding, ImageCard> {

    public ImageWidgetSmallHolder(Context context, LayoutWidgetImageSmallBinding binding) {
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
