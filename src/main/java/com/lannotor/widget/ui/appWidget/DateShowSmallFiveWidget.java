/*
 * Supplies BaseWidgetProvider with the layout, settings action, presenter, type code and size flag
 * for one widget variant.
 */
package com.lannotor.widget.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.AppUtils;
import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetDateShowSmall5Binding;
import com.lannotor.widget.ui.appWidget.calendar.DateShowPresenter;

/**
 * Home-screen widget of type 103 (small), drawn by DateShowPresenter.
 */
public class DateShowSmallFiveWidget extends BaseWidgetProvider<DateShowPresenter> {

    @Override
    public int getLayoutRes() {
        return R.layout.layout_widget_date_show_small5;
    }

    @Override
    public String getSettingAction() {
        // The action is the runtime package name followed by this class's name, so it changes with
        // the application ID.
        return AppUtils.getAppPackageName() + ".AppWidget.setting.DateShowSmallFiveWidget";
    }

    @Override
    public DateShowPresenter createWidget(ViewDataBinding binding) {
        // The cast throws unless the binding was inflated from layout_widget_date_show_small5, so
        // this cast and getLayoutRes must change together.
        return new DateShowPresenter((LayoutWidgetDateShowSmall5Binding) binding);
    }

    @Override
    public int getWidgetType() {
        return 103;
    }

    @Override
    public boolean isSmallLayout() {
        return true;
    }
}
