/*
 * Configures the first small countdown widget for BaseWidgetProvider; its layout and binding carry
 * the suffix small1, although the class name has no number.
 */
package com.lannotor.widget.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.AppUtils;
import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetCountdownSmall1Binding;
import com.lannotor.widget.ui.appWidget.calendar.CountdownCard;

/**
 * Home-screen widget of type 122 (small), drawn by CountdownCard.
 */
public class CountDownSmallWidget extends BaseWidgetProvider<CountdownCard> {

    @Override
    public int getLayoutRes() {
        return R.layout.layout_widget_countdown_small1;
    }

    @Override
    public String getSettingAction() {
        return AppUtils.getAppPackageName() + ".AppWidget.setting.CountDownSmallWidget";
    }

    /**
     * The cast requires LayoutWidgetCountdownSmall1Binding, the small1 class, not a numberless
     * one; any other binding throws ClassCastException.
     */
    @Override
    public CountdownCard createWidget(ViewDataBinding binding) {
        return new CountdownCard((LayoutWidgetCountdownSmall1Binding) binding);
    }

    @Override
    public int getWidgetType() {
        return 122;
    }

    @Override
    public boolean isSmallLayout() {
        return true;
    }
}
