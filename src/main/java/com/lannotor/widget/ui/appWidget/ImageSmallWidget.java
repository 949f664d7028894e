package com.lannotor.widget.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.AppUtils;
import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetImageSmallBinding;
import com.lannotor.widget.ui.appWidget.calendar.ImageWidgetHolder;

/**
 * Home-screen widget of type 71 (small), drawn by ImageWidgetHolder.
 */
public class ImageSmallWidget extends BaseWidgetProvider<ImageWidgetHolder> {

    @Override
    public int getLayoutRes() {
        return R.layout.layout_widget_image_small;
    }

    @Override
    public String getSettingAction() {
        return AppUtils.getAppPackageName() + ".AppWidget.setting.ImageSmallWidget";
    }

    @Override
    public ImageWidgetHolder createWidget(ViewDataBinding binding) {
        return new ImageWidgetHolder((LayoutWidgetImageSmallBinding) binding);
    }

    @Override
    public int getWidgetType() {
        return 71;
    }

    @Override
    public boolean isSmallLayout() {
        return true;
    }
}
