/*
 * Configures a large date-show widget for BaseWidgetProvider, linking layout_widget_date_show3
 * with a DateShowPresenter that draws it.
 */
package com.lannotor.widget.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.AppUtils;
import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetDateShow3Binding;
import com.lannotor.widget.ui.appWidget.calendar.DateShowPresenter;

/**
 * Home-screen widget of type 100 (large), drawn by DateShowPresenter.
 */
public class DateShow3Widget extends BaseWidgetProvider<DateShowPresenter> {

    @Override
    public int getLayoutRes() {
        return R.layout.layout_widget_date_show3;
    }

    @Override
    public String getSettingAction() {
        return AppUtils.getAppPackageName() + ".AppWidget.setting.DateShow3Widget";
    }

    /**
     * A binding from the small3 layout or any other layout fails this cast with
     * ClassCastException; only LayoutWidgetDateShow3Binding, matching getLayoutRes, is accepted.
     */
    @Override
    public DateShowPresenter createWidget(ViewDataBinding binding) {
        return new DateShowPresenter((LayoutWidgetDateShow3Binding) binding);
    }

    @Override
    public int getWidgetType() {
        return 100;
    }

    @Override
    public boolean isSmallLayout() {
        return false;
    }
}
