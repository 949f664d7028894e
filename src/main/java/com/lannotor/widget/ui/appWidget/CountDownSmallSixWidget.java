/*
 * Configures a small countdown widget for BaseWidgetProvider, linking
 * layout_widget_countdown_small6 with a CountdownCard that draws it.
 */
package com.lannotor.widget.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.AppUtils;
import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetCountdownSmall6Binding;
import com.lannotor.widget.ui.appWidget.calendar.CountdownCard;

/**
 * Home-screen widget of type 133 (small), drawn by CountdownCard.
 */
public class CountDownSmallSixWidget extends BaseWidgetProvider<CountdownCard> {

    @Override
    public int getLayoutRes() {
        return R.layout.layout_widget_countdown_small6;
    }

    @Override
    public String getSettingAction() {
        // Under package p this returns p.AppWidget.setting.CountDownSmallSixWidget; the name part
        // is typed out, so a class rename leaves it unchanged.
        return AppUtils.getAppPackageName() + ".AppWidget.setting.CountDownSmallSixWidget";
    }

    @Override
    public CountdownCard createWidget(ViewDataBinding binding) {
        return new CountdownCard((LayoutWidgetCountdownSmall6Binding) binding);
    }

    @Override
    public int getWidgetType() {
        return 133;
    }

    @Override
    public boolean isSmallLayout() {
        return true;
    }
}
