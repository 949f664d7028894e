/*
 * Declares calendar widget type 160 on the large container: layout_widget_calendar1 is bound by a
 * CalendarWidgetHolder, captured as the widget image, and taps fire an action ending in
 * CalendarOneWidget.
 */
package com.lannotor.widget.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.AppUtils;
import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetCalendar1Binding;
import com.lannotor.widget.ui.appWidget.calendar.CalendarWidgetHolder;

/**
 * 日历小部件
 */
public class CalendarOneWidget extends BaseWidgetProvider<CalendarWidgetHolder> {


    @Override
    public int getLayoutRes() {
        return R.layout.layout_widget_calendar1;
    }

    @Override
    public String getSettingAction() {
        return AppUtils.getAppPackageName() + ".AppWidget.setting.CalendarOneWidget";
    }

    @Override
    public CalendarWidgetHolder createWidget(ViewDataBinding binding) {
        return new CalendarWidgetHolder((LayoutWidgetCalendar1Binding) binding);
    }

    @Override
    public int getWidgetType() {
        // Changing 160 leaves the entry saved under widgetType_160 behind and points the database
        // lookup at another row.
        return 160;
    }

    @Override
    public boolean isSmallLayout() {
        return false;
    }

}
