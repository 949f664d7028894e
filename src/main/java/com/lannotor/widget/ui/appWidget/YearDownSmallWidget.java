/*
 * Plugs the small year countdown layout into the widget provider base. createWidget wraps the
 * binding in YearDownCard, and the type code and small flag set this widget apart from the large
 * version.
 */
package com.lannotor.widget.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.AppUtils;
import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetYearDownSmallBinding;
import com.lannotor.widget.ui.appWidget.calendar.YearDownCard;

/**
 * Small year countdown widget; it shares YearDownCard with the large variant.
 */
public class YearDownSmallWidget extends BaseWidgetProvider<YearDownCard> {
    @Override
    public int getLayoutRes() {
        return R.layout.layout_widget_year_down_small;
    }

    @Override
    public String getSettingAction() {
        return AppUtils.getAppPackageName() + ".AppWidget.setting.YearDownSmallWidget";
    }

    @Override
    public YearDownCard createWidget(ViewDataBinding binding) {
        // Resolves to the YearDownCard constructor that takes the small binding; the cast fails
        // unless the binding came from layout_widget_year_down_small.
        return new YearDownCard((LayoutWidgetYearDownSmallBinding) binding);
    }

    @Override
    public int getWidgetType() {
        return 51;
    }

    @Override
    public boolean isSmallLayout() {
        return true;
    }
}
