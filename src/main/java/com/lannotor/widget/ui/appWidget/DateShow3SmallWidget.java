/*
 * Configures a small date-show widget for BaseWidgetProvider, linking
 * layout_widget_date_show3_small with a DateShowPresenter that draws it.
 */
package com.lannotor.widget.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.AppUtils;
import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetDateShow3SmallBinding;
import com.lannotor.widget.ui.appWidget.calendar.DateShowPresenter;

/**
 * Home-screen widget of type 101 (small), drawn by DateShowPresenter.
 */
public class DateShow3SmallWidget extends BaseWidgetProvider<DateShowPresenter> {

    @Override
    public int getLayoutRes() {
        return R.layout.layout_widget_date_show3_small;
    }

    @Override
    public String getSettingAction() {
        return AppUtils.getAppPackageName() + ".AppWidget.setting.DateShow3SmallWidget";
    }

    /**
     * The cast requires LayoutWidgetDateShow3SmallBinding, generated from the layout returned by
     * getLayoutRes; any other binding class throws ClassCastException.
     */
    @Override
    public DateShowPresenter createWidget(ViewDataBinding binding) {
        return new DateShowPresenter((LayoutWidgetDateShow3SmallBinding) binding);
    }

    @Override
    public int getWidgetType() {
        return 101;
    }

    @Override
    public boolean isSmallLayout() {
        return true;
    }
}
