/*
 * Builds a label-and-value row in code, inside 8 dp padding: the title takes the spare width on
 * the left and the content sits at the right end. The title starts as a fixed label until setTitle
 * replaces it.
 */
package com.lannotor.widget.widget.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;

/**
 * The editor's date row: a title on the left, the chosen day (or a prompt) on the right.
 */
public class WidgetDateView extends LinearLayout {
    private final TextView titleView;
    private final TextView contentView;

    public WidgetDateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        int pad = SizeUtils.dp2px(8);
        setPadding(pad, pad, pad, pad);
        titleView = new TextView(context);
        titleView.setText("日期");
        titleView.setTextColor(Color.parseColor("#333333"));
        addView(titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        contentView = new TextView(context);
        // The hint shows while the content text is empty, so calling setContent with an empty
        // string brings the prompt back.
        contentView.setHint("请选择日期");
        addView(contentView);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setContent(String content) {
        contentView.setText(content);
    }
}
