/*
 * Supplies BaseWidgetProvider with the layout, settings action, presenter, type code and size flag
 * for one widget variant.
 */
package com.lannotor.widget.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.AppUtils;
import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetDateShow4SmallBinding;
import com.lannotor.widget.ui.appWidget.calendar.DateShowPresenter;

/**
 * Home-screen widget of type 111 (small), drawn by DateShowPresenter.
 */
public class DateShow4SmallWidget extends BaseWidgetProvider<DateShowPresenter> {

    @Override
    public int getLayoutRes() {
        return R.layout.layout_widget_date_show4_small;
    }

    @Override
    public String getSettingAction() {
        // The action is the runtime package name followed by this class's name, so it changes with
        // the application ID.
        return AppUtils.getAppPackageName() + ".AppWidget.setting.DateShow4SmallWidget";
    }

    @Override
    public DateShowPresenter createWidget(ViewDataBinding binding) {
        // The cast throws unless the binding was inflated from layout_widget_date_show4_small, so
        // this cast and getLayoutRes must change together.
        return new DateShowPresenter((LayoutWidgetDateShow4SmallBinding) binding);
    }

    @Override
    public int getWidgetType() {
        return 111;
    }

    @Override
    public boolean isSmallLayout() {
        return true;
    }
}
