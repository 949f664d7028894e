/*
 * Declares calendar widget type 167, a small variant: layout_widget_calendar_small4 is bound by a
 * CalendarWidgetHolder, captured into the small container, and taps fire an action ending in
 * CalendarSmallFourWidget.
 */
package com.lannotor.widget.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.AppUtils;
import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetCalendarSmall4Binding;
import com.lannotor.widget.ui.appWidget.calendar.CalendarWidgetHolder;

public class CalendarSmallFourWidget extends BaseWidgetProvider<CalendarWidgetHolder> {


    @Override
    public int getLayoutRes() {
        return R.layout.layout_widget_calendar_small4;
    }

    @Override
    public String getSettingAction() {
        return AppUtils.getAppPackageName() + ".AppWidget.setting.CalendarSmallFourWidget";
    }

    @Override
    public CalendarWidgetHolder createWidget(ViewDataBinding binding) {
        // The cast holds only while getLayoutRes inflates layout_widget_calendar_small4; changing
        // one without the other throws ClassCastException.
        return new CalendarWidgetHolder((LayoutWidgetCalendarSmall4Binding) binding);
    }

    @Override
    public int getWidgetType() {
        return 167;
    }

    @Override
    public boolean isSmallLayout() {
        return true;
    }

}
