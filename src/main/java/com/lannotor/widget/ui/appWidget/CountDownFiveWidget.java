/*
 * Configures a large countdown widget for BaseWidgetProvider: its layout, its settings action name
 * and a CountdownCard wrapped around that layout's binding.
 */
package com.lannotor.widget.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.AppUtils;
import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetCountdown5Binding;
import com.lannotor.widget.ui.appWidget.calendar.CountdownCard;

/**
 * Home-screen widget of type 130 (large), drawn by CountdownCard.
 */
public class CountDownFiveWidget extends BaseWidgetProvider<CountdownCard> {

    @Override
    public int getLayoutRes() {
        return R.layout.layout_widget_countdown5;
    }

    @Override
    public String getSettingAction() {
        return AppUtils.getAppPackageName() + ".AppWidget.setting.CountDownFiveWidget";
    }

    /**
     * Casting to LayoutWidgetCountdown5Binding ties this method to the layout returned above; any
     * other binding class throws ClassCastException.
     */
    @Override
    public CountdownCard createWidget(ViewDataBinding binding) {
        return new CountdownCard((LayoutWidgetCountdown5Binding) binding);
    }

    @Override
    public int getWidgetType() {
        return 130;
    }

    /**
     * Returning false pairs with the large layout; every Small-named countdown provider returns
     * true.
     */
    @Override
    public boolean isSmallLayout() {
        return false;
    }
}
