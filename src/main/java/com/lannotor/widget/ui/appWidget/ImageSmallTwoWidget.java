package com.lannotor.widget.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.AppUtils;
import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetImageSmall2Binding;
import com.lannotor.widget.ui.appWidget.calendar.ImageWidgetHolder;

/**
 * Home-screen widget of type 73 (small), drawn by ImageWidgetHolder.
 */
public class ImageSmallTwoWidget extends BaseWidgetProvider<ImageWidgetHolder> {

    @Override
    public int getLayoutRes() {
        return R.layout.layout_widget_image_small2;
    }

    @Override
    public String getSettingAction() {
        return AppUtils.getAppPackageName() + ".AppWidget.setting.ImageSmallTwoWidget";
    }

    @Override
    public ImageWidgetHolder createWidget(ViewDataBinding binding) {
        return new ImageWidgetHolder((LayoutWidgetImageSmall2Binding) binding);
    }

    @Override
    public int getWidgetType() {
        return 73;
    }

    @Override
    public boolean isSmallLayout() {
        return true;
    }
}
