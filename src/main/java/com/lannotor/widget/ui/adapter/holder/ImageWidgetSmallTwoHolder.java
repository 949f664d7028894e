/*
 * Shows the second small image widget with an ImageCard presenter over the same binding, then
 * colors the whole item view.
 */
package com.lannotor.widget.ui.adapter.holder;

import android.content.Context;

import com.lannotor.widget.model.WidgetEntity;
import com.lannotor.widget.databinding.LayoutWidgetImageSmall2Binding;
import com.lannotor.widget.ui.appWidget.calendar.ImageCard;

public class ImageWidgetSmallTwoHolder extends BaseHolder<LayoutWidgetImageSmall2Binding, ImageCard> {

    public ImageWidgetSmallTwoHolder(Context context, LayoutWidgetImageSmall2Binding binding) {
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
