/*
 * Configures a large countdown widget for BaseWidgetProvider, linking layout_widget_countdown2
 * with a CountdownCard that draws it.
 */
package com.lannotor.widget.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.AppUtils;
import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetCountdown2Binding;
import com.lannotor.widget.ui.appWidget.calendar.CountdownCard;

/**
 * Home-screen widget of type 123 (large), drawn by CountdownCard.
 */
public class CountDownTwoWidget extends BaseWidgetProvider<CountdownCard> {

    @Override
    public int getLayoutRes() {
        return R.layout.layout_widget_countdown2;
    }

    @Override
    public String getSettingAction() {
        // Under package p this is p.AppWidget.setting.CountDownTwoWidget; it is rebuilt at every
        // call and its suffix does not follow a class rename.
        return AppUtils.getAppPackageName() + ".AppWidget.setting.CountDownTwoWidget";
    }

    @Override
    public CountdownCard createWidget(ViewDataBinding binding) {
        return new CountdownCard((LayoutWidgetCountdown2Binding) binding);
    }

    @Override
    public int getWidgetType() {
        return 123;
    }

    @Override
    public boolean isSmallLayout() {
        return false;
    }
}
