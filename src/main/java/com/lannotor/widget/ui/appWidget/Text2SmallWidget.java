/*
 * Fills in the BaseWidgetProvider hooks for this small text widget with constants and one factory.
 * It keeps no state, so every call returns the same value.
 */
package com.lannotor.widget.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.AppUtils;
import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetTextSmallBinding;
import com.lannotor.widget.ui.appWidget.calendar.TextCard;

/**
 * Home-screen widget of type 63 (small), drawn by TextCard.
 */
public class Text2SmallWidget extends BaseWidgetProvider<TextCard> {

    @Override
    public int getLayoutRes() {
        return R.layout.layout_widget_text_small;
    }

    @Override
    public String getSettingAction() {
        return AppUtils.getAppPackageName() + ".AppWidget.setting.Text2SmallWidget";
    }

    @Override
    public TextCard createWidget(ViewDataBinding binding) {
        return new TextCard((LayoutWidgetTextSmallBinding) binding);
    }

    /**
     * The layout, binding class and card are shared with the other small text widgets, so this
     * type and the action string are what set it apart.
     */
    @Override
    public int getWidgetType() {
        return 63;
    }

    @Override
    public boolean isSmallLayout() {
        return true;
    }
}
