/*
 * Supplies BaseWidgetProvider with the layout, settings action, presenter, type code and size flag
 * for one widget variant.
 */
package com.lannotor.widget.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.AppUtils;
import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetHolidaySmall2Binding;
import com.lannotor.widget.ui.appWidget.calendar.HolidayCalendarHolder;

/**
 * Home-screen widget of type 43 (small), drawn by HolidayCalendarHolder.
 */
public class HolidaySmallTwoWidget extends BaseWidgetProvider<HolidayCalendarHolder> {

    @Override
    public int getLayoutRes() {
        return R.layout.layout_widget_holiday_small2;
    }

    @Override
    public String getSettingAction() {
        // The action is the runtime package name followed by this class's name, so it changes with
        // the application ID.
        return AppUtils.getAppPackageName() + ".AppWidget.setting.HolidaySmallTwoWidget";
    }

    @Override
    public HolidayCalendarHolder createWidget(ViewDataBinding binding) {
        // The cast throws unless the binding was inflated from layout_widget_holiday_small2, so
        // this cast and getLayoutRes must change together.
        return new HolidayCalendarHolder((LayoutWidgetHolidaySmall2Binding) binding);
    }

    @Override
    public int getWidgetType() {
        return 43;
    }

    @Override
    public boolean isSmallLayout() {
        return true;
    }
}
