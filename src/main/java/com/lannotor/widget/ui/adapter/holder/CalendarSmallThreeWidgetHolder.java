/*
 * Row holder for the small third calendar layout; CalendarWidgetHolder fills it while BaseHolder
 * handles the name label and clicks.
 */
package com.lannotor.widget.ui.adapter.holder;

import android.content.Context;

import com.lannotor.widget.databinding.LayoutWidgetCalendarSmall3Binding;
import com.lannotor.widget.model.WidgetEntity;
import com.lannotor.widget.ui.appWidget.calendar.CalendarWidgetHolder;

public class CalendarSmallThreeWidgetHolder  extends BaseHolder<LayoutWidgetCalendarSmall3Binding, CalendarWidgetHolder> {

    public CalendarSmallThreeWidgetHolder(Context context, LayoutWidgetCalendarSmall3Binding binding) {
        super(context, binding);
        // Created after super() so the presenter is set before BaseHolder.convert can call bind.
        createPresenter(new CalendarWidgetHolder(binding));
    }

    @Override
    public void convert(WidgetEntity item, int position) {
        super.convert(item, position);
    }
}
