/*
 * Configures the large data-traffic widget for BaseWidgetProvider, linking
 * layout_widget_data_traffic with a DataTrafficCard that draws it.
 */
package com.lannotor.widget.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.AppUtils;
import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetDataTrafficBinding;
import com.lannotor.widget.ui.appWidget.calendar.DataTrafficCard;

/**
 * Home-screen widget of type 10 (large), drawn by DataTrafficCard.
 */
public class DataTrafficWidget extends BaseWidgetProvider<DataTrafficCard> {

    @Override
    public int getLayoutRes() {
        return R.layout.layout_widget_data_traffic;
    }

    @Override
    public String getSettingAction() {
        return AppUtils.getAppPackageName() + ".AppWidget.setting.DataTrafficWidget";
    }

    /**
     * The return type must be DataTrafficCard to match the type argument; the cast succeeds only
     * for a binding of layout_widget_data_traffic and throws ClassCastException otherwise.
     */
    @Override
    public DataTrafficCard createWidget(ViewDataBinding binding) {
        return new DataTrafficCard((LayoutWidgetDataTrafficBinding) binding);
    }

    @Override
    public int getWidgetType() {
        return 10;
    }

    @Override
    public boolean isSmallLayout() {
        return false;
    }
}
