package com.lannotor.widget.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.AppUtils;
import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetImageSmall9Binding;
import com.lannotor.widget.ui.appWidget.calendar.ImageWidgetHolder;

/**
 * Home-screen widget of type 85 (small), drawn by ImageWidgetHolder.
 */
public class ImageSmallNineWidget extends BaseWidgetProvider<ImageWidgetHolder> {

    @Override
    public int getLayoutRes() {
        return R.layout.layout_widget_image_small9;
    }

    @Override
    public String getSettingAction() {
        return AppUtils.getAppPackageName() + ".AppWidget.setting.ImageSmallNineWidget";
    }

    @Override
    public ImageWidgetHolder createWidget(ViewDataBinding binding) {
        return new ImageWidgetHolder((LayoutWidgetImageSmall9Binding) binding);
    }

    @Override
    public int getWidgetType() {
        return 85;
    }

    @Override
    public boolean isSmallLayout() {
        return true;
    }
}
