/*
 * Supplies BaseWidgetProvider with the layout, settings action, card, type code and size flag for
 * one widget variant.
 */
package com.lannotor.widget.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.AppUtils;
import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetImageSmall2Binding;
import com.lannotor.widget.ui.appWidget.calendar.ImageCard;

/**
 * Home-screen widget of type 73 (small), drawn by ImageCard.
 */
public class ImageSmallTwoWidget extends BaseWidgetProvider<ImageCard> {

    @Override
    public int getLayoutRes() {
        return R.layout.layout_widget_image_small2;
    }

    @Override
    public String getSettingAction() {
        // The action is the runtime package name followed by this class's name, so it follows the
        // application ID.
        return AppUtils.getAppPackageName() + ".AppWidget.setting.ImageSmallTwoWidget";
    }

    @Override
    public ImageCard createWidget(ViewDataBinding binding) {
        // The cast throws unless the binding was inflated from layout_widget_image_small2; keep it
        // in step with getLayoutRes.
        return new ImageCard((LayoutWidgetImageSmall2Binding) binding);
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
