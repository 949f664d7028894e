package com.lannotor.widget.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.AppUtils;
import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetCountdown6Binding;
import com.lannotor.widget.ui.appWidget.calendar.CountdownWidget;

/**
 * Home-screen widget of type 132 (large), drawn by CountdownWidget.
 */
public class CountDownSixWidget extends BaseWidgetProvider<CountdownWidget> {

    @Override
    public int getLayoutRes() {
        return R.layout.layout_widget_countdown6;
    }

    @Override
    public String getSettingAction() {
        return AppUtils.getAppPackageName() + ".AppWidget.setting.CountDownSixWidget";
    }

    @Override
    public CountdownWidget createWidget(ViewDataBinding binding) {
        return new CountdownWidget((LayoutWidgetCountdown6Binding) binding);
    }

    @Override
    public int getWidgetType() {
        return 132;
    }

    @Override
    public boolean isSmallLayout() {
        return false;
    }
}
