/*
 * Supplies BaseWidgetProvider with the layout, settings action, presenter, type code and size flag
 * for one widget variant.
 */
package com.lannotor.widget.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.AppUtils;
import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetHolidaySmallBinding;
import com.lannotor.widget.ui.appWidget.calendar.HolidayCalendarHolder;

/**
 * Home-screen widget of type 41 (small), drawn by HolidayCalendarHolder.
 */
public class HolidaySmallWidget extends BaseWidgetProvider<HolidayCalendarHolder> {

    @Override
    public int getLayoutRes() {
        return R.layout.layout_widget_holiday_small;
    }

    @Override
    public String getSettingAction() {
        // The action is the runtime package name followed by this class's name, so it changes with
        // the application ID.
        return AppUtils.getAppPackageName() + ".AppWidget.setting.HolidaySmallWidget";
    }

    @Override
    public HolidayCalendarHolder createWidget(ViewDataBinding binding) {
        // The cast throws unless the binding was inflated from layout_widget_holiday_small, so
        // this cast and getLayoutRes must change together.
        return new HolidayCalendarHolder((LayoutWidgetHolidaySmallBinding) binding);
    }

    @Override
    public int getWidgetType() {
        return 41;
    }

    @Override
    public boolean isSmallLayout() {
        return true;
    }
}
