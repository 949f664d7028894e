/*
 * Configures a small countdown widget for BaseWidgetProvider, linking
 * layout_widget_countdown_small4 with a CountdownCard that draws it.
 */
package com.lannotor.widget.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.AppUtils;
import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetCountdownSmall4Binding;
import com.lannotor.widget.ui.appWidget.calendar.CountdownCard;

/**
 * Home-screen widget of type 128 (small), drawn by CountdownCard.
 */
public class CountDownSmallFourWidget extends BaseWidgetProvider<CountdownCard> {

    @Override
    public int getLayoutRes() {
        return R.layout.layout_widget_countdown_small4;
    }

    @Override
    public String getSettingAction() {
        return AppUtils.getAppPackageName() + ".AppWidget.setting.CountDownSmallFourWidget";
    }

    /**
     * Only a LayoutWidgetCountdownSmall4Binding survives this cast, so the layout id above and
     * this binding class must always name the same layout, or a ClassCastException is thrown.
     */
    @Override
    public CountdownCard createWidget(ViewDataBinding binding) {
        return new CountdownCard((LayoutWidgetCountdownSmall4Binding) binding);
    }

    @Override
    public int getWidgetType() {
        return 128;
    }

    @Override
    public boolean isSmallLayout() {
        return true;
    }
}
