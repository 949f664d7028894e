/*
 * Declares birthday widget type 21 on the small container: layout_widget_birthday_small is bound
 * by a BirthdayViewHolder, captured as the widget image, and its taps carry an action ending in
 * BirthdaySmallWidget.
 */
package com.lannotor.widget.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.AppUtils;
import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetBirthdaySmallBinding;
import com.lannotor.widget.ui.appWidget.calendar.BirthdayViewHolder;

/**
 * 生日小部件
 */
public class BirthdaySmallWidget extends BaseWidgetProvider<BirthdayViewHolder> {

    @Override
    public int getLayoutRes() {
        return R.layout.layout_widget_birthday_small;
    }

    @Override
    public String getSettingAction() {
        return AppUtils.getAppPackageName() + ".AppWidget.setting.BirthdaySmallWidget";
    }

    @Override
    public BirthdayViewHolder createWidget(ViewDataBinding binding) {
        return new BirthdayViewHolder((LayoutWidgetBirthdaySmallBinding) binding);
    }

    @Override
    public int getWidgetType() {
        // Changing 21 leaves the entry saved under widgetType_21 behind and points the database
        // lookup at another row.
        return 21;
    }

    @Override
    public boolean isSmallLayout() {
        return true;
    }

}
