package com.lannotor.widget.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.AppUtils;
import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetCountdownSmall1Binding;
import com.lannotor.widget.ui.appWidget.calendar.CountdownWidget;

/**
 * Home-screen widget of type 122 (small), drawn by CountdownWidget.
 */
public class CountDownSmallWidget extends BaseWidgetProvider<CountdownWidget> {

    @Override
    public int getLayoutRes() {
        return R.layout.layout_widget_countdown_small1;
    }

    @Override
    public String getSettingAction() {
        return AppUtils.getAppPackageName() + ".AppWidget.setting.CountDownSmallWidget";
    }

    @Override
    public CountdownWidget createWidget(ViewDataBinding binding) {
        return new CountdownWidget((LayoutWidgetCountdownSmall1Binding) binding);
    }

    @Override
    public int getWidgetType() {
        return 122;
    }

    @Override
    public boolean isSmallLayout() {
        return true;
    }
}
