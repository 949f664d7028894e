package com.lannotor.widget.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.AppUtils;
import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetYearDownBinding;
import com.lannotor.widget.ui.appWidget.calendar.YearDownWidget2;

/**
 * Large year countdown widget backed by YearDownWidget2.
 */
public class YearDownWidget extends BaseWidgetProvider<YearDownWidget2> {
    @Override
    public int getLayoutRes() {
        return R.layout.layout_widget_year_down;
    }

    @Override
    public String getSettingAction() {
        return AppUtils.getAppPackageName() + ".AppWidget.setting.YearDownWidget";
    }

    @Override
    public YearDownWidget2 createWidget(ViewDataBinding binding) {
        // The cast depends on getLayoutRes returning layout_widget_year_down.
        return new YearDownWidget2((LayoutWidgetYearDownBinding) binding);
    }

    @Override
    public int getWidgetType() {
        // Type id 50 must be unique among the widget providers.
        return 50;
    }

    @Override
    public boolean isSmallLayout() {
        return false;
    }
}
