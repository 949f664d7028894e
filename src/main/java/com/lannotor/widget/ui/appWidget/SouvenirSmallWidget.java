/*
 * Fills in the BaseWidgetProvider hooks with constants and one factory, keeping no state. Only the
 * layout, binding class, action and type differ from SouvenirWidget, which uses the same card.
 */
package com.lannotor.widget.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.AppUtils;
import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetSouvenirSmallBinding;
import com.lannotor.widget.ui.appWidget.calendar.SouvenirCard;

/**
 * Home-screen widget of type 31 (small), drawn by SouvenirCard.
 */
public class SouvenirSmallWidget extends BaseWidgetProvider<SouvenirCard> {

    @Override
    public int getLayoutRes() {
        return R.layout.layout_widget_souvenir_small;
    }

    /**
     * The package name plus a suffix ending in this class's name, so this action string differs
     * from the other widgets' actions.
     */
    @Override
    public String getSettingAction() {
        return AppUtils.getAppPackageName() + ".AppWidget.setting.SouvenirSmallWidget";
    }

    /**
     * Needs the binding from layout_widget_souvenir_small; any other binding fails the cast.
     */
    @Override
    public SouvenirCard createWidget(ViewDataBinding binding) {
        return new SouvenirCard((LayoutWidgetSouvenirSmallBinding) binding);
    }

    @Override
    public int getWidgetType() {
        return 31;
    }

    @Override
    public boolean isSmallLayout() {
        return true;
    }
}
