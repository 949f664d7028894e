/*
 * Declares calendar widget type 161, a small variant: layout_widget_calendar_small1 is bound by a
 * CalendarWidgetHolder, captured into the small container, and taps fire an action ending in
 * CalendarSmallOneWidget.
 */
package com.lannotor.widget.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.AppUtils;
import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetCalendarSmall1Binding;
import com.lannotor.widget.ui.appWidget.calendar.CalendarWidgetHolder;

/**
 * 日历小部件
 */
public class CalendarSmallOneWidget extends BaseWidgetProvider<CalendarWidgetHolder> {


    @Override
    public int getLayoutRes() {
        return R.layout.layout_widget_calendar_small1;
    }

    @Override
    public String getSettingAction() {
        return AppUtils.getAppPackageName() + ".AppWidget.setting.CalendarSmallOneWidget";
    }

    @Override
    public CalendarWidgetHolder createWidget(ViewDataBinding binding) {
        return new CalendarWidgetHolder((LayoutWidgetCalendarSmall1Binding) binding);
    }

    @Override
    public int getWidgetType() {
        // Changing 161 leaves the entry saved under widgetType_161 behind and points the database
        // lookup at another row.
        return 161;
    }

    @Override
    public boolean isSmallLayout() {
        return true;
    }

}
