/*
 * Fills in the BaseWidgetProvider hooks for the large time-remaining widget with constants and one
 * factory call. It keeps no state, and its type pairs with TimeRemainingSmallWidget's type 2.
 */
package com.lannotor.widget.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.AppUtils;
import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetTimeRemainingBinding;
import com.lannotor.widget.ui.appWidget.calendar.TimeProgressCard;

/**
 * Home-screen widget of type 1 (large), drawn by TimeProgressCard.
 */
public class TimeRemainingWidget extends BaseWidgetProvider<TimeProgressCard> {

    @Override
    public int getLayoutRes() {
        return R.layout.layout_widget_time_remaining;
    }

    @Override
    public String getSettingAction() {
        return AppUtils.getAppPackageName() + ".AppWidget.setting.TimeRemainingWidget";
    }

    /**
     * The cast only holds for a binding inflated from layout_widget_time_remaining, the layout
     * named by getLayoutRes; any other binding throws ClassCastException.
     */
    @Override
    public TimeProgressCard createWidget(ViewDataBinding binding) {
        return new TimeProgressCard((LayoutWidgetTimeRemainingBinding) binding);
    }

    @Override
    public int getWidgetType() {
        return 1;
    }

    @Override
    public boolean isSmallLayout() {
        return false;
    }
}
