package com.lannotor.widget.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.AppUtils;
import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetCountdown5Binding;
import com.lannotor.widget.ui.appWidget.calendar.CountdownWidget;

/**
 * Home-screen widget of type 130 (large), drawn by CountdownWidget.
 */
public class CountDownFiveWidget extends BaseWidgetProvider<CountdownWidget> {

    @Override
    public int getLayoutRes() {
        return R.layout.layout_widget_countdown5;
    }

    @Override
    public String getSettingAction() {
        return AppUtils.getAppPackageName() + ".AppWidget.setting.CountDownFiveWidget";
    }

    @Override
    public CountdownWidget createWidget(ViewDataBinding binding) {
        return new CountdownWidget((LayoutWidgetCountdown5Binding) binding);
    }

    @Override
    public int getWidgetType() {
        return 130;
    }

    @Override
    public boolean isSmallLayout() {
        return false;
    }
}
