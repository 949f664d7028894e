/*
 * Builds a one-line row in code: the label read from android:text, a 6 dp bar that stretches
 * between the label and the percentage with 8 dp gaps, and the percentage text. setProgress is the
 * only input; it sets both the bar and the text from one float. setProgressTextColor recolours the
 * two texts together.
 */
package com.lannotor.widget.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lannotor.widget.utils.Tools;

/**
 * One time-progress row of the time-remaining card: a label (android:text), a bar
 * (android:progressDrawable) and the percentage.
 */
public class TimeProgressView extends LinearLayout {
    private final TextView tvName;
    private final ProgressBar pb;
    private final TextView tvPercentage;

    public TimeProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // Attribute values are read by their position in this list, 0 for the drawable and 1 for
        // the text, and both are read before the array is recycled.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.progressDrawable, android.R.attr.text});
        Drawable drawable = typedArray.getDrawable(0);
        tvName = new TextView(context);
        tvName.setText(typedArray.getText(1));
        typedArray.recycle();
        tvName.setTextSize(12);
        tvName.setTextColor(0xFF333333);
        addView(tvName, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        pb = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        pb.setMax(100);
        if (drawable != null) pb.setProgressDrawable(drawable);
        LayoutParams lp = new LayoutParams(0, (int) (6 * getResources().getDisplayMetrics().density), 1);
        lp.leftMargin = lp.rightMargin = (int) (8 * getResources().getDisplayMetrics().density);
        addView(pb, lp);
        tvPercentage = new TextView(context);
        tvPercentage.setTextSize(11);
        tvPercentage.setTextColor(0xFF333333);
        tvPercentage.setText("0.00%");
        addView(tvPercentage, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setProgressTextColor(int color) {
        tvName.setTextColor(color);
        tvPercentage.setTextColor(color);
    }

    /**
     * The bar takes the truncated whole percent and the text takes the value rounded half-up to
     * two places, so 12.5 sets the bar to 12 and shows "12.50%". The bar's max is 100, so values
     * outside 0 to 100 are clamped.
     */
    public void setProgress(float progress) {
        pb.setProgress((int) progress);
        tvPercentage.setText(Tools.formatDecimal(2, progress) + "%");
    }
}
