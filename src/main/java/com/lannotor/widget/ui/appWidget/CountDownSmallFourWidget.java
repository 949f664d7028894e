package com.lannotor.widget.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.AppUtils;
import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetCountdownSmall4Binding;
import com.lannotor.widget.ui.appWidget.calendar.CountdownWidget;

/**
 * Home-screen widget of type 128 (small), drawn by CountdownWidget.
 */
public class CountDownSmallFourWidget extends BaseWidgetProvider<CountdownWidget> {

    @Override
    public int getLayoutRes() {
        return R.layout.layout_widget_countdown_small4;
    }

    @Override
    public String getSettingAction() {
        return AppUtils.getAppPackageName() + ".AppWidget.setting.CountDownSmallFourWidget";
    }

    @Override
    public CountdownWidget createWidget(ViewDataBinding binding) {
        return new CountdownWidget((LayoutWidgetCountdownSmall4Binding) binding);
    }

    @Override
    public int getWidgetType() {
        return 128;
    }

    @Override
    public boolean isSmallLayout() {
        return true;
    }
}
