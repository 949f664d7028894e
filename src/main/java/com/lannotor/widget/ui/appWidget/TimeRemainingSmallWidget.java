/*
 * Fills in the BaseWidgetProvider hooks for the small time-remaining widget with constants and one
 * factory call. It keeps no state, and its type pairs with TimeRemainingWidget's type 1.
 */
package com.lannotor.widget.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.AppUtils;
import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetTimeRemainingSmallBinding;
import com.lannotor.widget.ui.appWidget.calendar.TimeProgressCard;

/**
 * Home-screen widget of type 2 (small), drawn by TimeProgressCard.
 */
public class TimeRemainingSmallWidget extends BaseWidgetProvider<TimeProgressCard> {

    @Override
    public int getLayoutRes() {
        return R.layout.layout_widget_time_remaining_small;
    }

    @Override
    public String getSettingAction() {
        return AppUtils.getAppPackageName() + ".AppWidget.setting.TimeRemainingSmallWidget";
    }

    /**
     * The cast only holds for a binding inflated from layout_widget_time_remaining_small, the
     * layout named by getLayoutRes; any other binding throws ClassCastException.
     */
    @Override
    public TimeProgressCard createWidget(ViewDataBinding binding) {
        return new TimeProgressCard((LayoutWidgetTimeRemainingSmallBinding) binding);
    }

    @Override
    public int getWidgetType() {
        return 2;
    }

    @Override
    public boolean isSmallLayout() {
        return true;
    }
}
