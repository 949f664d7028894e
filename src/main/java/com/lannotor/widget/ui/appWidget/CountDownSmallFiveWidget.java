/*
 * Configures a small countdown widget for BaseWidgetProvider, linking
 * layout_widget_countdown_small5 with a CountdownCard that draws it.
 */
package com.lannotor.widget.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.AppUtils;
import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetCountdownSmall5Binding;
import com.lannotor.widget.ui.appWidget.calendar.CountdownCard;

/**
 * Home-screen widget of type 131 (small), drawn by CountdownCard.
 */
public class CountDownSmallFiveWidget extends BaseWidgetProvider<CountdownCard> {

    @Override
    public int getLayoutRes() {
        return R.layout.layout_widget_countdown_small5;
    }

    @Override
    public String getSettingAction() {
        // Recomputed on each call from the app's package name, for example
        // p.AppWidget.setting.CountDownSmallFiveWidget under package p; the suffix is a literal,
        // not taken from the class.
        return AppUtils.getAppPackageName() + ".AppWidget.setting.CountDownSmallFiveWidget";
    }

    @Override
    public CountdownCard createWidget(ViewDataBinding binding) {
        return new CountdownCard((LayoutWidgetCountdownSmall5Binding) binding);
    }

    @Override
    public int getWidgetType() {
        return 131;
    }

    @Override
    public boolean isSmallLayout() {
        return true;
    }
}
