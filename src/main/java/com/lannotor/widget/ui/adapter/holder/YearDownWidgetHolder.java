/*
 * The constructor hands the binding to BaseHolder and to a new YearDownCard via createPresenter,
 * then styles the container once; convert only forwards the entity and index to
 * BaseHolder.convert.
 */
package com.lannotor.widget.ui.adapter.holder;

import android.content.Context;

import com.lannotor.widget.model.WidgetEntity;
import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetYearDownBinding;
import com.lannotor.widget.ui.appWidget.calendar.YearDownCard;

/**
 * List adapter holder for the year countdown layout, presented by YearDownCard.
 */
public class YearDownWidgetHolder extends BaseHolder<LayoutWidgetYearDownBinding, YearDownCard> {


    public YearDownWidgetHolder(Context context, LayoutWidgetYearDownBinding binding) {
        super(context, binding);
        createPresenter(new YearDownCard(binding));
        // Set once here rather than in convert, so rebinding a recycled holder does not reapply
        // the rounded background.
        binding.widgetContainer.setBackgroundResource(R.drawable.shape_bg_fafafa_round_15);
    }

    @Override
    public void convert(WidgetEntity entity, int widgetIndex) {
        super.convert(entity, widgetIndex);

    }
}
