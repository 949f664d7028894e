/*
 * Base for the calendar widget cards: it wraps an inflated layout, finds an optional container,
 * photo and content view by id, and redraws them from a WidgetEntity. bind stores the entity and
 * calls refresh, which runs applyBackground, applyTypeface and then the subclass's applyTheme in
 * that order. Subclasses that override refresh call super first and then adjust the result. All
 * apply steps read the shared data field, so it must be set before they run.
 */
package com.lannotor.widget.ui.appWidget.calendar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.UriUtils;
import com.blankj.utilcode.util.Utils;
import com.lannotor.widget.R;
import com.lannotor.widget.model.WidgetEntity;
import com.lannotor.widget.utils.AppFileUtils;

import java.io.File;

public abstract class BaseWidget implements WidgetCardSpec {
    public Context context;
    ViewBinding binding;
    public boolean initialized = false;

    /**
     * Any of these may be null when the layout has no view with the matching id; the apply methods
     * check for that.
     */
    View containerView;
    ImageView photoView;
    TextView contentView;

    public BaseWidget(ViewBinding binding) {
        this.binding = binding;
        this.context = binding.getRoot().getContext();
        findViews();
    }

    private void findViews() {
        containerView = binding.getRoot().findViewById(R.id.widget_container);
        photoView = binding.getRoot().findViewById(R.id.iv_photo);
        contentView = binding.getRoot().findViewById(R.id.tv_content);
    }

    /**
     * Entity being shown; setData and bind replace it, and while it is null refresh does nothing.
     */
    public WidgetEntity data;

    public void initViews() {
        initialized = true;
    }


    public void applyBackground() {
        if (binding == null || data == null) return;
        // Here getText supplies an image file path, getDate a packed colour and textSize a
        // transparency percentage.
        String bgPath = data.getText();
        int bgColor = data.getDate();
        int alpha = data.textSize;
        // A positive value is a transparency percentage; convert it to an alpha value
        int endAlpha = 255;
        // For textSize 30, endAlpha = 255 * 70 / 100 = 178.5, cast down to 178; 0 or below keeps
        // full opacity at 255, and 100 gives 0.
        if (alpha > 0) {
            endAlpha = (int) (255f * (100 - alpha) / 100f);
        }
        if (photoView != null) {
            // A photo view takes priority over the container; clearing the colour filter keeps a
            // tint from an earlier render off the new image.
            photoView.clearColorFilter();
            if (!TextUtils.isEmpty(bgPath)) {
                photoView.setImageURI(UriUtils.file2Uri(new File(bgPath)));
            } else {
                // A colour fills the frame; without one the container's art shows through.
                photoView.setImageDrawable(bgColor != 0 ? new ColorDrawable(bgColor) : null);
            }

            // mutate gives this drawable its own state, so the alpha change doesn't reach other
            // drawables loaded from the same resource.
            if (photoView.getDrawable() != null) {
                photoView.getDrawable().mutate().setAlpha(endAlpha);
            }
        } else {
            if (containerView != null) {
                // Without a photo view the container's own background is replaced and rounded to
                // 15dp: a path is decoded from the file, and a colour is first drawn into a
                // bitmap.
                RoundedBitmapDrawable roundedBitmapDrawable = null;
                if (!TextUtils.isEmpty(bgPath)) {
                    roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), bgPath);
                } else if (bgColor != 0) {
                    roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), ConvertUtils.drawable2Bitmap(new ColorDrawable(bgColor)));
                } else if (this instanceof TextCard) {
                    if (data.getWidgetType() == 60) {
                        containerView.setBackgroundResource(R.mipmap.icon_bg_text1);
                    } else if (data.getWidgetType() == 61) {
                        containerView.setBackgroundResource(R.mipmap.icon_bg_text1_small);
                    } else if (data.getWidgetType() == 62) {
                        containerView.setBackgroundResource(R.mipmap.icon_bg_text2);
                    } else if (data.getWidgetType() == 63) {
                        containerView.setBackgroundResource(R.mipmap.icon_bg_text2_small);
                    } else if (data.getWidgetType() == 64) {
                        containerView.setBackgroundResource(R.mipmap.icon_bg_text3);
                    } else if (data.getWidgetType() == 65) {
                        containerView.setBackgroundResource(R.mipmap.icon_bg_text3_small);
                    } else if (data.getWidgetType() == 66) {
                        containerView.setBackgroundResource(R.mipmap.icon_bg_text4);
                    } else if (data.getWidgetType() == 67) {
                        containerView.setBackgroundResource(R.mipmap.icon_bg_text4_small);
                    } else if (data.getWidgetType() == 68) {
                        containerView.setBackgroundResource(R.mipmap.icon_bg_text5);
                    } else if (data.getWidgetType() == 69) {
                        containerView.setBackgroundResource(R.mipmap.icon_bg_text5_small);
                    }
                }
                if (roundedBitmapDrawable != null) {
                    roundedBitmapDrawable.setCornerRadius(SizeUtils.dp2px(15));
                    containerView.setBackground(roundedBitmapDrawable);
                }
                // Alpha is applied to whatever background the container now has, including one
                // kept from the layout or from an earlier call.
                if (containerView.getBackground() != null) {
                    containerView.getBackground().mutate().setAlpha(endAlpha);
                }
            }
        }
    }

    /**
     * A textColor of Color.TRANSPARENT (0) means no custom colour, so subclasses leave their
     * layout colours as they are.
     */
    public boolean hasTextColor() {
        return data != null && data.textColor != Color.TRANSPARENT;
    }

    public void applyTypeface() {
        if (contentView == null || data == null) return;
        String fontName = data.getTypeface();
        if (!TextUtils.isEmpty(fontName)) {
            // The tag records the last font name loaded into this view, so an unchanged name skips
            // reading the file again; every fallback to Typeface.DEFAULT clears the tag so the
            // next call retries.
            Object currentFont = contentView.getTag();
            if (!TextUtils.equals(currentFont instanceof String ? (String) currentFont : null, fontName)) {
                // Fonts are looked up by file name in the app's font directory.
                File fontFile = new File(AppFileUtils.getFontPath(Utils.getApp()) + File.separator + fontName);
                if (fontFile.exists()) {
                    try {
                        Typeface typeface = Typeface.createFromFile(fontFile);
                        contentView.setTypeface(typeface);
                        contentView.setTag(fontName);
                    } catch (Exception e) {
                        contentView.setTag(null);
                        contentView.setTypeface(Typeface.DEFAULT);
                    }
                } else {
                    contentView.setTag(null);
                    contentView.setTypeface(Typeface.DEFAULT);
                }
            }
        } else {
            contentView.setTypeface(Typeface.DEFAULT);
            contentView.setTag(null);
        }
    }

    public void refresh() {
        if (data == null) return;
        applyBackground();
        applyTypeface();
        applyTheme();
    }

    /**
     * Reads data without a null check; the shown callers reach it only after hasTextColor has
     * confirmed data is set.
     */
    public void setTextViewsColor(TextView... views) {
        int color = data.textColor;
        for (TextView tv : views) {
            tv.setTextColor(color);
        }
    }

    /**
     * Stores the entity without redrawing; call refresh afterwards, or use bind instead.
     */
    public void setData(WidgetEntity data) {
        this.data = data;
    }

    public void bind(WidgetEntity data) {
        this.data = data;
        refresh();
    }
}
