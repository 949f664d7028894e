/*
 * Fills in the BaseWidgetProvider hooks for the image widget with constants and one factory call.
 * The class keeps no state of its own, so each call returns the same answer.
 */
package com.lannotor.widget.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.AppUtils;
import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetImageBinding;
import com.lannotor.widget.ui.appWidget.calendar.ImageCard;

/**
 * Home-screen widget of type 70 (large), drawn by ImageCard.
 */
public class ImageWidget extends BaseWidgetProvider<ImageCard> {

    @Override
    public int getLayoutRes() {
        return R.layout.layout_widget_image;
    }

    @Override
    public String getSettingAction() {
        return AppUtils.getAppPackageName() + ".AppWidget.setting.ImageWidget";
    }

    /**
     * The cast only holds for a binding inflated from layout_widget_image, the layout getLayoutRes
     * names; any other binding throws ClassCastException.
     */
    @Override
    public ImageCard createWidget(ViewDataBinding binding) {
        return new ImageCard((LayoutWidgetImageBinding) binding);
    }

    @Override
    public int getWidgetType() {
        return 70;
    }

    @Override
    public boolean isSmallLayout() {
        return false;
    }
}
