/*
 * Configures the small data-traffic widget for BaseWidgetProvider, linking
 * layout_widget_data_traffic_small with a DataTrafficCard that draws it.
 */
package com.lannotor.widget.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.AppUtils;
import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetDataTrafficSmallBinding;
import com.lannotor.widget.ui.appWidget.calendar.DataTrafficCard;

/**
 * Home-screen widget of type 11 (small), drawn by DataTrafficCard.
 */
public class DataTrafficSmallWidget extends BaseWidgetProvider<DataTrafficCard> {

    @Override
    public int getLayoutRes() {
        return R.layout.layout_widget_data_traffic_small;
    }

    @Override
    public String getSettingAction() {
        return AppUtils.getAppPackageName() + ".AppWidget.setting.DataTrafficSmallWidget";
    }

    /**
     * The cast accepts only LayoutWidgetDataTrafficSmallBinding; the large variant's binding or
     * any other class throws ClassCastException.
     */
    @Override
    public DataTrafficCard createWidget(ViewDataBinding binding) {
        return new DataTrafficCard((LayoutWidgetDataTrafficSmallBinding) binding);
    }

    @Override
    public int getWidgetType() {
        return 11;
    }

    @Override
    public boolean isSmallLayout() {
        return true;
    }
}
