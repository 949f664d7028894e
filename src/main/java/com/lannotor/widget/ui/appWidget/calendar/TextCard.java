/*
 * Card that shows a piece of text in a large or small layout, with an optional custom font and
 * colour. Each constructor sets one of the two bindings and leaves the other null. The base class
 * supplies the background, and this class sizes the text, colours it and loads the font onto the
 * binding's own content view. In refresh it may replace the background with a preset before
 * setting the text.
 */
package com.lannotor.widget.ui.appWidget.calendar;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.TextView;

import com.blankj.utilcode.util.Utils;
import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetTextBinding;
import com.lannotor.widget.databinding.LayoutWidgetTextSmallBinding;
import com.lannotor.widget.utils.AppFileUtils;

import java.io.File;

public class TextCard extends BaseWidget {
    private LayoutWidgetTextBinding textBinding;
    private LayoutWidgetTextSmallBinding smallTextBinding;

    public TextCard(LayoutWidgetTextBinding binding) {
        super(binding);
        this.textBinding = binding;
    }

    public TextCard(LayoutWidgetTextSmallBinding binding) {
        super(binding);
        this.smallTextBinding = binding;
    }

    @Override
    public void initViews() {
        super.initViews();
        if (textBinding != null) {
            // Both layouts use 22sp content text.
            textBinding.tvContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
        } else if (smallTextBinding != null) {
            smallTextBinding.tvContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
        }
    }

    @Override
    public void applyTheme() {
        // The colour goes only to the content text, and only when a custom colour is set.
        if (hasTextColor()) {
            if (textBinding != null) {
                setTextViewsColor(textBinding.tvContent);
            } else if (smallTextBinding != null) {
                setTextViewsColor(smallTextBinding.tvContent);
            }
        }
    }

    @Override
    public void applyTypeface() {
        // Overrides the base version to act on the binding's tvContent directly rather than the
        // view found by id. The font-name tag still skips reloading an unchanged font, and a
        // missing or unreadable file still falls back to Typeface.DEFAULT with the tag cleared, so
        // the next refresh tries again.
        if (data != null && !TextUtils.isEmpty(data.getTypeface())) {
            TextView contentView = null;
            Object tag = null;
            if (textBinding != null && textBinding.tvContent != null) {
                contentView = textBinding.tvContent;
                tag = contentView.getTag();
            } else if (smallTextBinding != null && smallTextBinding.tvContent != null) {
                contentView = smallTextBinding.tvContent;
                tag = contentView.getTag();
            }

            if (contentView != null) {
                String currentFont = tag instanceof String ? (String) tag : null;
                String fontName = data.getTypeface();
                if (!TextUtils.equals(currentFont, fontName)) {
                    File fontFile = new File(AppFileUtils.getFontPath(Utils.getApp()) + File.separator + fontName);
                    if (fontFile.exists()) {
                        try {
                            contentView.setTypeface(Typeface.createFromFile(fontFile));
                            contentView.setTag(fontName);
                        } catch (Exception e) {
                            contentView.setTypeface(Typeface.DEFAULT);
                            contentView.setTag(null);
                        }
                    } else {
                        contentView.setTypeface(Typeface.DEFAULT);
                        contentView.setTag(null);
                    }
                }
            }
        } else {
            // No entity, or an empty font name, resets the view to the default face and drops the
            // cached name.
            if (textBinding != null && textBinding.tvContent != null) {
                textBinding.tvContent.setTypeface(Typeface.DEFAULT);
                textBinding.tvContent.setTag(null);
            } else if (smallTextBinding != null && smallTextBinding.tvContent != null) {
                smallTextBinding.tvContent.setTypeface(Typeface.DEFAULT);
                smallTextBinding.tvContent.setTag(null);
            }
        }
    }

    /**
     * With no text, a date of 0 and bgColor 1 or 2, a transparent preset replaces whatever
     * applyBackground drew; any other bgColor keeps that result, for 4 each type's own art.
     */
    @Override
    public void refresh() {
        super.refresh();
        if (data == null) {
            return;
        }
        if (textBinding != null) {
            if (data != null && data.text != null) {
                if (data.text.equals("")&&data.date==0&&data.bgColor==1) {
                    textBinding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm2);
                }
                if (data.text.equals("")&&data.date==0&&data.bgColor==2) {
                    textBinding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm3);
                }
            }
        }
        if (smallTextBinding != null) {
            if (data != null && data.text != null) {
                if (data.text.equals("")&&data.date==0&&data.bgColor==1) {
                    smallTextBinding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm2);
                }
                if (data.text.equals("")&&data.date==0&&data.bgColor==2) {
                    smallTextBinding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm3);
                }
            }
        }
        // The content text comes from getBgPath; when that is empty, the view keeps whatever text
        // it showed before.
        if (!TextUtils.isEmpty(data.getBgPath())) {
            if (textBinding != null) {
                textBinding.tvContent.setText(data.getBgPath());
            } else if (smallTextBinding != null) {
                smallTextBinding.tvContent.setText(data.getBgPath());
            }
        }
    }

    @Override
    public String getTitle() {
        // Fixed display title for this card type.
        return "文字";
    }
}
