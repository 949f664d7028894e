package com.lannotor.widget.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.AppUtils;
import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetCountdownSmall2Binding;
import com.lannotor.widget.ui.appWidget.calendar.CountdownWidget;

/**
 * Home-screen widget of type 124 (small), drawn by CountdownWidget.
 */
public class CountDownSmallTwoWidget extends BaseWidgetProvider<CountdownWidget> {

    @Override
    public int getLayoutRes() {
        return R.layout.layout_widget_countdown_small2;
    }

    @Override
    public String getSettingAction() {
        return AppUtils.getAppPackageName() + ".AppWidget.setting.CountDownSmallTwoWidget";
    }

    @Override
    public CountdownWidget createWidget(ViewDataBinding binding) {
        return new CountdownWidget((LayoutWidgetCountdownSmall2Binding) binding);
    }

    @Override
    public int getWidgetType() {
        return 124;
    }

    @Override
    public boolean isSmallLayout() {
        return true;
    }
}
