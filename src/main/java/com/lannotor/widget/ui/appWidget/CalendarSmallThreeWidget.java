/*
 * Declares calendar widget type 165, a small variant: layout_widget_calendar_small3 is bound by a
 * CalendarWidgetHolder, captured into the small container, and taps fire an action ending in
 * CalendarSmallThreeWidget.
 */
package com.lannotor.widget.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.AppUtils;
import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetCalendarSmall3Binding;
import com.lannotor.widget.ui.appWidget.calendar.CalendarWidgetHolder;

public class CalendarSmallThreeWidget extends BaseWidgetProvider<CalendarWidgetHolder> {


    @Override
    public int getLayoutRes() {
        return R.layout.layout_widget_calendar_small3;
    }

    @Override
    public String getSettingAction() {
        return AppUtils.getAppPackageName() + ".AppWidget.setting.CalendarSmallThreeWidget";
    }

    @Override
    public CalendarWidgetHolder createWidget(ViewDataBinding binding) {
        // The cast holds only while getLayoutRes inflates layout_widget_calendar_small3; changing
        // one without the other throws ClassCastException.
        return new CalendarWidgetHolder((LayoutWidgetCalendarSmall3Binding) binding);
    }

    @Override
    public int getWidgetType() {
        return 165;
    }

    @Override
    public boolean isSmallLayout() {
        return true;
    }

}
