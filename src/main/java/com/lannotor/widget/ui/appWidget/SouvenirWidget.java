/*
 * Fills in the BaseWidgetProvider hooks for the large souvenir widget with constants and one
 * factory. It keeps no state, so every call returns the same value.
 */
package com.lannotor.widget.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.AppUtils;
import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetSouvenirBinding;
import com.lannotor.widget.ui.appWidget.calendar.SouvenirCard;

/**
 * Home-screen widget of type 30 (large), drawn by SouvenirCard.
 */
public class SouvenirWidget extends BaseWidgetProvider<SouvenirCard> {

    @Override
    public int getLayoutRes() {
        return R.layout.layout_widget_souvenir;
    }

    @Override
    public String getSettingAction() {
        return AppUtils.getAppPackageName() + ".AppWidget.setting.SouvenirWidget";
    }

    /**
     * The cast only holds when the binding was inflated from layout_widget_souvenir, the layout
     * given by getLayoutRes; otherwise it throws ClassCastException.
     */
    @Override
    public SouvenirCard createWidget(ViewDataBinding binding) {
        return new SouvenirCard((LayoutWidgetSouvenirBinding) binding);
    }

    @Override
    public int getWidgetType() {
        return 30;
    }

    @Override
    public boolean isSmallLayout() {
        return false;
    }
}
