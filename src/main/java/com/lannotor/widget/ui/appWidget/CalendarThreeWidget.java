/*
 * Plugs fixed values into BaseWidgetProvider for a large calendar widget: which layout to use, how
 * its settings action is named, and how that layout's binding is wrapped for drawing.
 */
package com.lannotor.widget.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.AppUtils;
import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetCalendar3Binding;
import com.lannotor.widget.ui.appWidget.calendar.CalendarWidgetHolder;

/**
 * Home-screen widget of type 164 (large), drawn by CalendarWidgetHolder.
 */
public class CalendarThreeWidget extends BaseWidgetProvider<CalendarWidgetHolder> {

    @Override
    public int getLayoutRes() {
        return R.layout.layout_widget_calendar3;
    }

    @Override
    public String getSettingAction() {
        return AppUtils.getAppPackageName() + ".AppWidget.setting.CalendarThreeWidget";
    }

    /**
     * The cast only succeeds for a LayoutWidgetCalendar3Binding, so getLayoutRes and this method
     * must name the same layout, or a ClassCastException is thrown here.
     */
    @Override
    public CalendarWidgetHolder createWidget(ViewDataBinding binding) {
        return new CalendarWidgetHolder((LayoutWidgetCalendar3Binding) binding);
    }

    @Override
    public int getWidgetType() {
        return 164;
    }

    @Override
    public boolean isSmallLayout() {
        return false;
    }
}
