/*
 * The constructor hands the small binding to BaseHolder and to a new YearDownCard via
 * createPresenter, then styles the container; convert only forwards the entity and index to
 * BaseHolder.convert.
 */
package com.lannotor.widget.ui.adapter.holder;

import android.content.Context;

import com.lannotor.widget.model.WidgetEntity;
import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetYearDownSmallBinding;
import com.lannotor.widget.ui.appWidget.calendar.YearDownCard;

/**
 * List adapter holder for the small year countdown layout, sharing YearDownCard with the large
 * one.
 */
public class YearDownWidgetSmallHolder extends BaseHolder<LayoutWidgetYearDownSmallBinding, YearDownCard> {


    public YearDownWidgetSmallHolder(Context context, LayoutWidgetYearDownSmallBinding binding) {
        super(context, binding);
        createPresenter(new YearDownCard(binding));
        // Applied once at construction after the presenter exists, matching the large holder's
        // background, so convert never needs to set it again.
        binding.widgetContainer.setBackgroundResource(R.drawable.shape_bg_fafafa_round_15);
    }

    @Override
    public void convert(WidgetEntity entity, int widgetIndex) {
        super.convert(entity, widgetIndex);

    }
}
