/*
 * Supplies BaseWidgetProvider with the layout, settings action, card, type code and size flag for
 * one widget variant.
 */
package com.lannotor.widget.ui.appWidget;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.AppUtils;
import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetImageSmall5Binding;
import com.lannotor.widget.ui.appWidget.calendar.ImageCard;

/**
 * Home-screen widget of type 79 (small), drawn by ImageCard.
 */
public class ImageSmallFiveWidget extends BaseWidgetProvider<ImageCard> {

    @Override
    public int getLayoutRes() {
        return R.layout.layout_widget_image_small5;
    }

    @Override
    public String getSettingAction() {
        // The action is the runtime package name followed by this class's name, so it follows the
        // application ID.
        return AppUtils.getAppPackageName() + ".AppWidget.setting.ImageSmallFiveWidget";
    }

    @Override
    public ImageCard createWidget(ViewDataBinding binding) {
        // The cast throws unless the binding was inflated from layout_widget_image_small5; keep it
        // in step with getLayoutRes.
        return new ImageCard((LayoutWidgetImageSmall5Binding) binding);
    }

    @Override
    public int getWidgetType() {
        return 79;
    }

    @Override
    public boolean isSmallLayout() {
        return true;
    }
}
