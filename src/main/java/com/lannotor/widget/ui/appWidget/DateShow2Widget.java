/*
 * Configures a large date-show widget for BaseWidgetProvider, linking layout_widget_date_show2
 * with a DateShowPresenter that draws it.
 */
package com.lannotor.widget.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.AppUtils;
import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetDateShow2Binding;
import com.lannotor.widget.ui.appWidget.calendar.DateShowPresenter;

/**
 * Home-screen widget of type 90 (large), drawn by DateShowPresenter.
 */
public class DateShow2Widget extends BaseWidgetProvider<DateShowPresenter> {

    @Override
    public int getLayoutRes() {
        return R.layout.layout_widget_date_show2;
    }

    @Override
    public String getSettingAction() {
        // With package p the result is p.AppWidget.setting.DateShow2Widget; the app's package name
        // is read at each call, and the suffix is a fixed literal.
        return AppUtils.getAppPackageName() + ".AppWidget.setting.DateShow2Widget";
    }

    @Override
    public DateShowPresenter createWidget(ViewDataBinding binding) {
        return new DateShowPresenter((LayoutWidgetDateShow2Binding) binding);
    }

    @Override
    public int getWidgetType() {
        return 90;
    }

    @Override
    public boolean isSmallLayout() {
        return false;
    }
}
