/*
 * Configures a small countdown widget for BaseWidgetProvider, linking
 * layout_widget_countdown_small8 with a CountdownCard that draws it.
 */
package com.lannotor.widget.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.AppUtils;
import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetCountdownSmall8Binding;
import com.lannotor.widget.ui.appWidget.calendar.CountdownCard;

/**
 * Home-screen widget of type 136 (small), drawn by CountdownCard.
 */
public class CountDownSmallEightWidget extends BaseWidgetProvider<CountdownCard> {

    @Override
    public int getLayoutRes() {
        return R.layout.layout_widget_countdown_small8;
    }

    @Override
    public String getSettingAction() {
        return AppUtils.getAppPackageName() + ".AppWidget.setting.CountDownSmallEightWidget";
    }

    /**
     * The cast requires a LayoutWidgetCountdownSmall8Binding, the class generated for the layout
     * returned by getLayoutRes; any other binding throws ClassCastException.
     */
    @Override
    public CountdownCard createWidget(ViewDataBinding binding) {
        return new CountdownCard((LayoutWidgetCountdownSmall8Binding) binding);
    }

    @Override
    public int getWidgetType() {
        return 136;
    }

    /**
     * true marks this as a small variant, matching the small8 layout.
     */
    @Override
    public boolean isSmallLayout() {
        return true;
    }
}
