/*
 * Configures a small date-show widget for BaseWidgetProvider, linking
 * layout_widget_date_show2_small with a DateShowPresenter that draws it.
 */
package com.lannotor.widget.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.AppUtils;
import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetDateShow2SmallBinding;
import com.lannotor.widget.ui.appWidget.calendar.DateShowPresenter;

/**
 * Home-screen widget of type 91 (small), drawn by DateShowPresenter.
 */
public class DateShow2SmallWidget extends BaseWidgetProvider<DateShowPresenter> {

    @Override
    public int getLayoutRes() {
        return R.layout.layout_widget_date_show2_small;
    }

    @Override
    public String getSettingAction() {
        return AppUtils.getAppPackageName() + ".AppWidget.setting.DateShow2SmallWidget";
    }

    /**
     * Only a LayoutWidgetDateShow2SmallBinding survives this cast, so the layout id above and this
     * class must name the same layout, or a ClassCastException follows.
     */
    @Override
    public DateShowPresenter createWidget(ViewDataBinding binding) {
        return new DateShowPresenter((LayoutWidgetDateShow2SmallBinding) binding);
    }

    @Override
    public int getWidgetType() {
        return 91;
    }

    @Override
    public boolean isSmallLayout() {
        return true;
    }
}
