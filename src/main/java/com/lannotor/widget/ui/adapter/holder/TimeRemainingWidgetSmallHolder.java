/*
 * Shows the small time remaining widget. The constructor registers a TimeProgressCard presenter
 * over the same binding, and convert adds nothing to the base holder.
 */
package com.lannotor.widget.ui.adapter.holder;

import android.content.Context;

import com.lannotor.widget.model.WidgetEntity;
import com.lannotor.widget.databinding.LayoutWidgetTimeRemainingSmallBinding;
import com.lannotor.widget.ui.appWidget.calendar.TimeProgressCard;

public class TimeRemainingWidgetSmallHolder extends BaseHolder<LayoutWidgetTimeRemainingSmallBinding, TimeProgressCard> {

    public TimeRemainingWidgetSmallHolder(Context context, LayoutWidgetTimeRemainingSmallBinding binding) {
        super(context, binding);
        createPresenter(new TimeProgressCard(binding));

    }

    @Override
    public void convert(WidgetEntity item, int position) {
        // Only delegates, so all per-item binding comes from the base holder.
        super.convert(item, position);
    }
}
