package com.lannotor.widget.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.AppUtils;
import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetTextSmallBinding;
import com.lannotor.widget.ui.appWidget.calendar.TextWidget2;

/**
 * Home-screen widget of type 67 (small), drawn by TextWidget2.
 */
public class Text4SmallWidget extends BaseWidgetProvider<TextWidget2> {

    @Override
    public int getLayoutRes() {
        return R.layout.layout_widget_text_small;
    }

    @Override
    public String getSettingAction() {
        return AppUtils.getAppPackageName() + ".AppWidget.setting.Text4SmallWidget";
    }

    @Override
    public TextWidget2 createWidget(ViewDataBinding binding) {
        return new TextWidget2((LayoutWidgetTextSmallBinding) binding);
    }

    @Override
    public int getWidgetType() {
        return 67;
    }

    @Override
    public boolean isSmallLayout() {
        return true;
    }
}
