/*
 * Supplies the large year countdown widget. The provider returns its layout, settings action and
 * type code, plus a YearDownCard built from the inflated binding, and isSmallLayout reports false.
 */
package com.lannotor.widget.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.AppUtils;
import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetYearDownBinding;
import com.lannotor.widget.ui.appWidget.calendar.YearDownCard;

/**
 * Large year countdown widget backed by YearDownCard.
 */
public class YearDownWidget extends BaseWidgetProvider<YearDownCard> {
    @Override
    public int getLayoutRes() {
        return R.layout.layout_widget_year_down;
    }

    @Override
    public String getSettingAction() {
        return AppUtils.getAppPackageName() + ".AppWidget.setting.YearDownWidget";
    }

    @Override
    public YearDownCard createWidget(ViewDataBinding binding) {
        // The cast selects YearDownCard's large-binding constructor and throws if the binding came
        // from another layout.
        return new YearDownCard((LayoutWidgetYearDownBinding) binding);
    }

    @Override
    public int getWidgetType() {
        return 50;
    }

    @Override
    public boolean isSmallLayout() {
        return false;
    }
}
