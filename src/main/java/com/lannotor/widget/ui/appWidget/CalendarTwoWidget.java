/*
 * Fills in BaseWidgetProvider's hooks for a large calendar widget, tying layout_widget_calendar2
 * to a CalendarWidgetHolder that draws it.
 */
package com.lannotor.widget.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.AppUtils;
import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetCalendar2Binding;
import com.lannotor.widget.ui.appWidget.calendar.CalendarWidgetHolder;

/**
 * Home-screen widget of type 162 (large), drawn by CalendarWidgetHolder.
 */
public class CalendarTwoWidget extends BaseWidgetProvider<CalendarWidgetHolder> {

    @Override
    public int getLayoutRes() {
        return R.layout.layout_widget_calendar2;
    }

    /**
     * Built at each call from the running app's package name, so with package p it reads
     * p.AppWidget.setting.CalendarTwoWidget; the suffix is a literal and does not follow a class
     * rename.
     */
    @Override
    public String getSettingAction() {
        return AppUtils.getAppPackageName() + ".AppWidget.setting.CalendarTwoWidget";
    }

    @Override
    public CalendarWidgetHolder createWidget(ViewDataBinding binding) {
        return new CalendarWidgetHolder((LayoutWidgetCalendar2Binding) binding);
    }

    @Override
    public int getWidgetType() {
        return 162;
    }

    @Override
    public boolean isSmallLayout() {
        return false;
    }
}
