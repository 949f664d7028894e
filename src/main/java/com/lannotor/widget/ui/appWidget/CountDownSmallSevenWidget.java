/*
 * Configures a small countdown widget for BaseWidgetProvider, linking
 * layout_widget_countdown_small7 with a CountdownCard that draws it.
 */
package com.lannotor.widget.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.AppUtils;
import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetCountdownSmall7Binding;
import com.lannotor.widget.ui.appWidget.calendar.CountdownCard;

/**
 * Home-screen widget of type 135 (small), drawn by CountdownCard.
 */
public class CountDownSmallSevenWidget extends BaseWidgetProvider<CountdownCard> {

    @Override
    public int getLayoutRes() {
        return R.layout.layout_widget_countdown_small7;
    }

    @Override
    public String getSettingAction() {
        return AppUtils.getAppPackageName() + ".AppWidget.setting.CountDownSmallSevenWidget";
    }

    /**
     * The return type must be CountdownCard to match the class's type argument; the cast throws
     * ClassCastException for any binding not generated from layout_widget_countdown_small7.
     */
    @Override
    public CountdownCard createWidget(ViewDataBinding binding) {
        return new CountdownCard((LayoutWidgetCountdownSmall7Binding) binding);
    }

    @Override
    public int getWidgetType() {
        return 135;
    }

    @Override
    public boolean isSmallLayout() {
        return true;
    }
}
