/*
 * Configures a large countdown widget for BaseWidgetProvider, linking layout_widget_countdown3
 * with a CountdownCard that draws it.
 */
package com.lannotor.widget.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.AppUtils;
import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetCountdown3Binding;
import com.lannotor.widget.ui.appWidget.calendar.CountdownCard;

/**
 * Home-screen widget of type 125 (large), drawn by CountdownCard.
 */
public class CountDownThreeWidget extends BaseWidgetProvider<CountdownCard> {

    @Override
    public int getLayoutRes() {
        return R.layout.layout_widget_countdown3;
    }

    @Override
    public String getSettingAction() {
        return AppUtils.getAppPackageName() + ".AppWidget.setting.CountDownThreeWidget";
    }

    /**
     * Only a LayoutWidgetCountdown3Binding passes this cast, so it must stay matched to the layout
     * id returned by getLayoutRes, or a ClassCastException is thrown.
     */
    @Override
    public CountdownCard createWidget(ViewDataBinding binding) {
        return new CountdownCard((LayoutWidgetCountdown3Binding) binding);
    }

    @Override
    public int getWidgetType() {
        return 125;
    }

    @Override
    public boolean isSmallLayout() {
        return false;
    }
}
