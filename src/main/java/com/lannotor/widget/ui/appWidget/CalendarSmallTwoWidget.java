/*
 * Declares calendar widget type 163, a small variant: layout_widget_calendar_small2 is bound by a
 * CalendarWidgetHolder, captured into the small container, and taps fire an action ending in
 * CalendarSmallTwoWidget.
 */
package com.lannotor.widget.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.AppUtils;
import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetCalendarSmall2Binding;
import com.lannotor.widget.ui.appWidget.calendar.CalendarWidgetHolder;

public class CalendarSmallTwoWidget extends BaseWidgetProvider<CalendarWidgetHolder> {


    @Override
    public int getLayoutRes() {
        return R.layout.layout_widget_calendar_small2;
    }

    @Override
    public String getSettingAction() {
        return AppUtils.getAppPackageName() + ".AppWidget.setting.CalendarSmallTwoWidget";
    }

    @Override
    public CalendarWidgetHolder createWidget(ViewDataBinding binding) {
        return new CalendarWidgetHolder((LayoutWidgetCalendarSmall2Binding) binding);
    }

    @Override
    public int getWidgetType() {
        // Changing 163 leaves the entry saved under widgetType_163 behind and points the database
        // lookup at another row.
        return 163;
    }

    @Override
    public boolean isSmallLayout() {
        return true;
    }

}
