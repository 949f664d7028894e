/*
 * Connects the large countdown layout to BaseWidgetProvider by supplying its layout resource, a
 * settings action name built from the app's package name, the numeric type and a non-small flag,
 * and by wrapping each inflated binding in a CountdownCard.
 */
package com.lannotor.widget.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.AppUtils;
import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetCountdown1Binding;
import com.lannotor.widget.ui.appWidget.calendar.CountdownCard;

/**
 * Home-screen widget of type 121 (large), drawn by CountdownCard.
 */
public class CountDownWidget extends BaseWidgetProvider<CountdownCard> {

    @Override
    public int getLayoutRes() {
        return R.layout.layout_widget_countdown1;
    }

    @Override
    public String getSettingAction() {
        return AppUtils.getAppPackageName() + ".AppWidget.setting.CountDownWidget";
    }

    @Override
    public CountdownCard createWidget(ViewDataBinding binding) {
        // The cast holds only for a binding inflated from the layout that getLayoutRes returns;
        // any other binding type throws ClassCastException here.
        return new CountdownCard((LayoutWidgetCountdown1Binding) binding);
    }

    @Override
    public int getWidgetType() {
        return 121;
    }

    @Override
    public boolean isSmallLayout() {
        return false;
    }
}
