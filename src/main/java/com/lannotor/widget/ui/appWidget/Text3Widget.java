package com.lannotor.widget.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.AppUtils;
import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetTextBinding;
import com.lannotor.widget.ui.appWidget.calendar.TextWidget2;

/**
 * Home-screen widget of type 64 (large), drawn by TextWidget2.
 */
public class Text3Widget extends BaseWidgetProvider<TextWidget2> {

    @Override
    public int getLayoutRes() {
        return R.layout.layout_widget_text;
    }

    @Override
    public String getSettingAction() {
        return AppUtils.getAppPackageName() + ".AppWidget.setting.Text3Widget";
    }

    @Override
    public TextWidget2 createWidget(ViewDataBinding binding) {
        return new TextWidget2((LayoutWidgetTextBinding) binding);
    }

    @Override
    public int getWidgetType() {
        return 64;
    }

    @Override
    public boolean isSmallLayout() {
        return false;
    }
}
