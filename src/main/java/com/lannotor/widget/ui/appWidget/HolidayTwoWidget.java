/*
 * Supplies BaseWidgetProvider with the layout, settings action, presenter, type code and size flag
 * for one widget variant.
 */
package com.lannotor.widget.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.AppUtils;
import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetHoliday2Binding;
import com.lannotor.widget.ui.appWidget.calendar.HolidayCalendarHolder;

/**
 * Home-screen widget of type 42 (large), drawn by HolidayCalendarHolder.
 */
public class HolidayTwoWidget extends BaseWidgetProvider<HolidayCalendarHolder> {

    @Override
    public int getLayoutRes() {
        return R.layout.layout_widget_holiday2;
    }

    @Override
    public String getSettingAction() {
        // The action is the runtime package name followed by this class's name, so it changes with
        // the application ID.
        return AppUtils.getAppPackageName() + ".AppWidget.setting.HolidayTwoWidget";
    }

    @Override
    public HolidayCalendarHolder createWidget(ViewDataBinding binding) {
        // The cast throws unless the binding was inflated from layout_widget_holiday2, so this
        // cast and getLayoutRes must change together.
        return new HolidayCalendarHolder((LayoutWidgetHoliday2Binding) binding);
    }

    @Override
    public int getWidgetType() {
        return 42;
    }

    @Override
    public boolean isSmallLayout() {
        return false;
    }
}
