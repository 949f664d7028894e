/*
 * Declares birthday widget type 23, a small variant: layout_widget_birthday_small2 is bound by a
 * BirthdayViewHolder and captured into the small container, and taps fire an action ending in
 * BirthdaySmallTwoWidget.
 */
package com.lannotor.widget.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.AppUtils;
import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetBirthdaySmall2Binding;
import com.lannotor.widget.ui.appWidget.calendar.BirthdayViewHolder;

/**
 * 生日小部件
 */
public class BirthdaySmallTwoWidget extends BaseWidgetProvider<BirthdayViewHolder> {

    @Override
    public int getLayoutRes() {
        return R.layout.layout_widget_birthday_small2;
    }

    @Override
    public String getSettingAction() {
        return AppUtils.getAppPackageName() + ".AppWidget.setting.BirthdaySmallTwoWidget";
    }

    @Override
    public BirthdayViewHolder createWidget(ViewDataBinding binding) {
        // The cast holds only while getLayoutRes inflates the matching layout; changing one
        // without the other throws ClassCastException.
        return new BirthdayViewHolder((LayoutWidgetBirthdaySmall2Binding) binding);
    }

    @Override
    public int getWidgetType() {
        return 23;
    }

    @Override
    public boolean isSmallLayout() {
        return true;
    }

}
