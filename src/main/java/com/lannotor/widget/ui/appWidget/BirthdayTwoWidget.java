/*
 * Declares birthday widget type 22 on the large container: layout_widget_birthday2 is bound by a
 * BirthdayViewHolder, captured as the widget image, and its taps carry an action ending in
 * BirthdayTwoWidget.
 */
package com.lannotor.widget.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.AppUtils;
import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetBirthday2Binding;
import com.lannotor.widget.ui.appWidget.calendar.BirthdayViewHolder;

/**
 * 生日小部件
 */
public class BirthdayTwoWidget extends BaseWidgetProvider<BirthdayViewHolder> {

    @Override
    public int getLayoutRes() {
        return R.layout.layout_widget_birthday2;
    }

    @Override
    public String getSettingAction() {
        return AppUtils.getAppPackageName() + ".AppWidget.setting.BirthdayTwoWidget";
    }

    @Override
    public BirthdayViewHolder createWidget(ViewDataBinding binding) {
        // Safe only while getLayoutRes returns the layout whose binding is
        // LayoutWidgetBirthday2Binding; a mismatch throws ClassCastException.
        return new BirthdayViewHolder((LayoutWidgetBirthday2Binding) binding);
    }

    @Override
    public int getWidgetType() {
        return 22;
    }

    @Override
    public boolean isSmallLayout() {
        return false;
    }

}
