package com.lannotor.widget.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.AppUtils;
import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetImage3Binding;
import com.lannotor.widget.ui.appWidget.calendar.ImageWidgetHolder;

/**
 * Home-screen widget of type 74 (large), drawn by ImageWidgetHolder.
 */
public class ImageThreeWidget extends BaseWidgetProvider<ImageWidgetHolder> {

    @Override
    public int getLayoutRes() {
        return R.layout.layout_widget_image3;
    }

    @Override
    public String getSettingAction() {
        return AppUtils.getAppPackageName() + ".AppWidget.setting.ImageThreeWidget";
    }

    @Override
    public ImageWidgetHolder createWidget(ViewDataBinding binding) {
        return new ImageWidgetHolder((LayoutWidgetImage3Binding) binding);
    }

    @Override
    public int getWidgetType() {
        return 74;
    }

    @Override
    public boolean isSmallLayout() {
        return false;
    }
}
