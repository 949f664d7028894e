/*
 * Configures a large countdown widget for BaseWidgetProvider, linking layout_widget_countdown6
 * with a CountdownCard that draws it.
 */
package com.lannotor.widget.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.AppUtils;
import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetCountdown6Binding;
import com.lannotor.widget.ui.appWidget.calendar.CountdownCard;

/**
 * Home-screen widget of type 132 (large), drawn by CountdownCard.
 */
public class CountDownSixWidget extends BaseWidgetProvider<CountdownCard> {

    @Override
    public int getLayoutRes() {
        return R.layout.layout_widget_countdown6;
    }

    @Override
    public String getSettingAction() {
        return AppUtils.getAppPackageName() + ".AppWidget.setting.CountDownSixWidget";
    }

    /**
     * Only a LayoutWidgetCountdown6Binding passes this cast; if getLayoutRes is changed to another
     * layout, this cast must change with it or a ClassCastException follows.
     */
    @Override
    public CountdownCard createWidget(ViewDataBinding binding) {
        return new CountdownCard((LayoutWidgetCountdown6Binding) binding);
    }

    @Override
    public int getWidgetType() {
        return 132;
    }

    @Override
    public boolean isSmallLayout() {
        return false;
    }
}
