/*
 * Configures a small countdown widget for BaseWidgetProvider, linking
 * layout_widget_countdown_small2 with a CountdownCard that draws it.
 */
package com.lannotor.widget.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.AppUtils;
import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetCountdownSmall2Binding;
import com.lannotor.widget.ui.appWidget.calendar.CountdownCard;

/**
 * Home-screen widget of type 124 (small), drawn by CountdownCard.
 */
public class CountDownSmallTwoWidget extends BaseWidgetProvider<CountdownCard> {

    @Override
    public int getLayoutRes() {
        return R.layout.layout_widget_countdown_small2;
    }

    @Override
    public String getSettingAction() {
        return AppUtils.getAppPackageName() + ".AppWidget.setting.CountDownSmallTwoWidget";
    }

    /**
     * The binding must come from layout_widget_countdown_small2 for this cast to succeed; changing
     * one of the layout id and the cast without the other throws ClassCastException.
     */
    @Override
    public CountdownCard createWidget(ViewDataBinding binding) {
        return new CountdownCard((LayoutWidgetCountdownSmall2Binding) binding);
    }

    @Override
    public int getWidgetType() {
        return 124;
    }

    @Override
    public boolean isSmallLayout() {
        return true;
    }
}
