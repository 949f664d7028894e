/*
 * Declares calendar widget type 166 on the large container: layout_widget_calendar4 is bound by a
 * CalendarWidgetHolder, captured as the widget image, and taps fire an action ending in
 * CalendarFourWidget.
 */
package com.lannotor.widget.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.AppUtils;
import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetCalendar4Binding;
import com.lannotor.widget.ui.appWidget.calendar.CalendarWidgetHolder;

public class CalendarFourWidget extends BaseWidgetProvider<CalendarWidgetHolder> {


    @Override
    public int getLayoutRes() {
        return R.layout.layout_widget_calendar4;
    }

    @Override
    public String getSettingAction() {
        return AppUtils.getAppPackageName() + ".AppWidget.setting.CalendarFourWidget";
    }

    @Override
    public CalendarWidgetHolder createWidget(ViewDataBinding binding) {
        // Safe only while getLayoutRes returns the layout whose binding is
        // LayoutWidgetCalendar4Binding; a mismatch throws ClassCastException.
        return new CalendarWidgetHolder((LayoutWidgetCalendar4Binding) binding);
    }

    @Override
    public int getWidgetType() {
        return 166;
    }

    @Override
    public boolean isSmallLayout() {
        return false;
    }

}
