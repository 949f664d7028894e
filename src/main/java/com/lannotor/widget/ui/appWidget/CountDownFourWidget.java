/*
 * Configures a large countdown widget for BaseWidgetProvider, linking layout_widget_countdown4
 * with a CountdownCard that draws it.
 */
package com.lannotor.widget.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.AppUtils;
import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetCountdown4Binding;
import com.lannotor.widget.ui.appWidget.calendar.CountdownCard;

/**
 * Home-screen widget of type 127 (large), drawn by CountdownCard.
 */
public class CountDownFourWidget extends BaseWidgetProvider<CountdownCard> {

    @Override
    public int getLayoutRes() {
        return R.layout.layout_widget_countdown4;
    }

    @Override
    public String getSettingAction() {
        return AppUtils.getAppPackageName() + ".AppWidget.setting.CountDownFourWidget";
    }

    /**
     * The return type must be CountdownCard to match the class's type argument; the cast fails
     * with ClassCastException unless the binding comes from layout_widget_countdown4.
     */
    @Override
    public CountdownCard createWidget(ViewDataBinding binding) {
        return new CountdownCard((LayoutWidgetCountdown4Binding) binding);
    }

    @Override
    public int getWidgetType() {
        return 127;
    }

    @Override
    public boolean isSmallLayout() {
        return false;
    }
}
