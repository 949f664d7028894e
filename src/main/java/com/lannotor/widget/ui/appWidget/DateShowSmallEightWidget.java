/*
 * Supplies BaseWidgetProvider with the layout, settings action, presenter, type code and size flag
 * for one widget variant.
 */
package com.lannotor.widget.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.AppUtils;
import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetDateShowSmall8Binding;
import com.lannotor.widget.ui.appWidget.calendar.DateShowPresenter;

/**
 * Home-screen widget of type 109 (small), drawn by DateShowPresenter.
 */
public class DateShowSmallEightWidget extends BaseWidgetProvider<DateShowPresenter> {

    @Override
    public int getLayoutRes() {
        return R.layout.layout_widget_date_show_small8;
    }

    @Override
    public String getSettingAction() {
        // The action is the runtime package name followed by this class's name, so it changes with
        // the application ID.
        return AppUtils.getAppPackageName() + ".AppWidget.setting.DateShowSmallEightWidget";
    }

    @Override
    public DateShowPresenter createWidget(ViewDataBinding binding) {
        // The cast throws unless the binding was inflated from layout_widget_date_show_small8, so
        // this cast and getLayoutRes must change together.
        return new DateShowPresenter((LayoutWidgetDateShowSmall8Binding) binding);
    }

    @Override
    public int getWidgetType() {
        return 109;
    }

    @Override
    public boolean isSmallLayout() {
        return true;
    }
}
