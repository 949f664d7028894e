/*
 * Declares birthday widget type 20 on the large container: layout_widget_birthday is bound by a
 * BirthdayViewHolder, captured as the widget image, and taps fire an action ending in
 * BirthdayWidget.
 */
package com.lannotor.widget.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.AppUtils;
import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetBirthdayBinding;
import com.lannotor.widget.ui.appWidget.calendar.BirthdayViewHolder;

/**
 * 生日小部件
 */
public class BirthdayWidget extends BaseWidgetProvider<BirthdayViewHolder> {

    @Override
    public int getLayoutRes() {
        return R.layout.layout_widget_birthday;
    }

    @Override
    public String getSettingAction() {
        return AppUtils.getAppPackageName() + ".AppWidget.setting.BirthdayWidget";
    }

    @Override
    public BirthdayViewHolder createWidget(ViewDataBinding binding) {
        return new BirthdayViewHolder((LayoutWidgetBirthdayBinding) binding);
    }

    @Override
    public int getWidgetType() {
        // Changing 20 leaves the entry saved under widgetType_20 behind and points the database
        // lookup at another row.
        return 20;
    }

    @Override
    public boolean isSmallLayout() {
        return false;
    }

}
