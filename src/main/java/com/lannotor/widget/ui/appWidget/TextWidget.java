/*
 * Fills in the BaseWidgetProvider hooks for this large text widget with constants and one factory
 * call. It keeps no state between calls.
 */
package com.lannotor.widget.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.AppUtils;
import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetTextBinding;
import com.lannotor.widget.ui.appWidget.calendar.TextCard;

/**
 * Home-screen widget of type 60 (large), drawn by TextCard.
 */
public class TextWidget extends BaseWidgetProvider<TextCard> {

    @Override
    public int getLayoutRes() {
        return R.layout.layout_widget_text;
    }

    @Override
    public String getSettingAction() {
        return AppUtils.getAppPackageName() + ".AppWidget.setting.TextWidget";
    }

    /**
     * The cast needs a binding from layout_widget_text. The other large text widgets share that
     * layout, so only the type and action separate them.
     */
    @Override
    public TextCard createWidget(ViewDataBinding binding) {
        return new TextCard((LayoutWidgetTextBinding) binding);
    }

    @Override
    public int getWidgetType() {
        return 60;
    }

    @Override
    public boolean isSmallLayout() {
        return false;
    }
}
