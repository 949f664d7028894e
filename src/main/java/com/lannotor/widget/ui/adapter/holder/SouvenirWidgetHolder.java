/*
 * Shows the large souvenir widget. The constructor registers a SouvenirCard presenter over the
 * same binding, and convert adds nothing to the base holder.
 */
package com.lannotor.widget.ui.adapter.holder;

import android.content.Context;

import com.lannotor.widget.model.WidgetEntity;
import com.lannotor.widget.databinding.LayoutWidgetSouvenirBinding;
import com.lannotor.widget.ui.appWidget.calendar.SouvenirCard;

public class SouvenirWidgetHolder extends BaseHolder<LayoutWidgetSouvenirBinding, SouvenirCard> {

    public SouvenirWidgetHolder(Context context, LayoutWidgetSouvenirBinding binding) {
        super(context, binding);
        createPresenter(new SouvenirCard(binding));
    }

    @Override
    public void convert(WidgetEntity item, int position) {
        // Only delegates, so all per-item binding comes from the base holder.
        super.convert(item, position);
    }
}
