/*
 * Lays out a horizontal bar in code, inside 12 dp padding: a 24 dp back icon, the title centred in
 * all the width left over, and a coloured text button at the right end. The title stays empty
 * until setTitle is called. Both taps go to the single HeadListener, and until setHeadListener
 * gives one, taps do nothing.
 */
package com.lannotor.widget.widget.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.lannotor.widget.R;

/**
 * The editor's header: a back arrow, the title and the "add to desktop" button.
 */
public class HeadView extends LinearLayout {
    public interface HeadListener {
        void onAddToDesktop();

        void goBack();
    }

    private final TextView titleView;
    private HeadListener headListener;

    public HeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        int pad = SizeUtils.dp2px(12);
        setPadding(pad, pad, pad, pad);
        ImageView back = new ImageView(context);
        back.setImageResource(R.mipmap.ic_back);
        back.setContentDescription("返回");
        // The listener is read at tap time, not at construction, so it may be set or replaced at
        // any time after the view is built.
        back.setOnClickListener(v -> { if (headListener != null) headListener.goBack(); });
        addView(back, new LayoutParams(SizeUtils.dp2px(24), SizeUtils.dp2px(24)));
        titleView = new TextView(context);
        titleView.setTextColor(Color.parseColor("#333333"));
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleView.setGravity(Gravity.CENTER);
        // Zero width with weight 1 gives the title every pixel that the icon and the button leave.
        addView(titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        TextView add = new TextView(context);
        add.setText("添加到桌面");
        add.setTextColor(Color.parseColor("#6E5AE6"));
        add.setOnClickListener(v -> { if (headListener != null) headListener.onAddToDesktop(); });
        addView(add);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setHeadListener(HeadListener headListener) {
        this.headListener = headListener;
    }
}
