package com.lannotor.widget.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.AppUtils;
import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetImage4Binding;
import com.lannotor.widget.ui.appWidget.calendar.ImageWidgetHolder;

/**
 * Home-screen widget of type 76 (large), drawn by ImageWidgetHolder.
 */
public class ImageFourWidget extends BaseWidgetProvider<ImageWidgetHolder> {

    @Override
    public int getLayoutRes() {
        return R.layout.layout_widget_image4;
    }

    @Override
    public String getSettingAction() {
        return AppUtils.getAppPackageName() + ".AppWidget.setting.ImageFourWidget";
    }

    @Override
    public ImageWidgetHolder createWidget(ViewDataBinding binding) {
        return new ImageWidgetHolder((LayoutWidgetImage4Binding) binding);
    }

    @Override
    public int getWidgetType() {
        return 76;
    }

    @Override
    public boolean isSmallLayout() {
        return false;
    }
}
