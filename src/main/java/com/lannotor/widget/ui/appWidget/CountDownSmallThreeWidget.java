/*
 * Configures a small countdown widget for BaseWidgetProvider, linking
 * layout_widget_countdown_small3 with a CountdownCard that draws it.
 */
package com.lannotor.widget.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.AppUtils;
import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetCountdownSmall3Binding;
import com.lannotor.widget.ui.appWidget.calendar.CountdownCard;

/**
 * Home-screen widget of type 126 (small), drawn by CountdownCard.
 */
public class CountDownSmallThreeWidget extends BaseWidgetProvider<CountdownCard> {

    @Override
    public int getLayoutRes() {
        return R.layout.layout_widget_countdown_small3;
    }

    @Override
    public String getSettingAction() {
        return AppUtils.getAppPackageName() + ".AppWidget.setting.CountDownSmallThreeWidget";
    }

    /**
     * Casting to LayoutWidgetCountdownSmall3Binding only works for a binding of the small3 layout
     * returned above; other binding classes throw ClassCastException.
     */
    @Override
    public CountdownCard createWidget(ViewDataBinding binding) {
        return new CountdownCard((LayoutWidgetCountdownSmall3Binding) binding);
    }

    @Override
    public int getWidgetType() {
        return 126;
    }

    @Override
    public boolean isSmallLayout() {
        return true;
    }
}
