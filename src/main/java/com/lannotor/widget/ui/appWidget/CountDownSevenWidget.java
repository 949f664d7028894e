/*
 * Configures a large countdown widget for BaseWidgetProvider, linking layout_widget_countdown7
 * with a CountdownCard that draws it.
 */
package com.lannotor.widget.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.AppUtils;
import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetCountdown7Binding;
import com.lannotor.widget.ui.appWidget.calendar.CountdownCard;

/**
 * Home-screen widget of type 134 (large), drawn by CountdownCard.
 */
public class CountDownSevenWidget extends BaseWidgetProvider<CountdownCard> {

    @Override
    public int getLayoutRes() {
        return R.layout.layout_widget_countdown7;
    }

    @Override
    public String getSettingAction() {
        // With package name p this yields p.AppWidget.setting.CountDownSevenWidget; the name part
        // is a fixed literal, so renaming the class leaves the action unchanged.
        return AppUtils.getAppPackageName() + ".AppWidget.setting.CountDownSevenWidget";
    }

    @Override
    public CountdownCard createWidget(ViewDataBinding binding) {
        return new CountdownCard((LayoutWidgetCountdown7Binding) binding);
    }

    @Override
    public int getWidgetType() {
        return 134;
    }

    @Override
    public boolean isSmallLayout() {
        return false;
    }
}
