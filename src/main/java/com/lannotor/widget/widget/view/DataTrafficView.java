/*
 * Builds a fixed two-part row in code: a horizontal line holding the name, which takes the spare
 * width, and the usage text at its right end, above a thin bar on a 0 to 100 scale. The layout's
 * android:text and android:progressDrawable are read once in the constructor. After that the owner
 * drives the row only through the three setters, which recolour both texts, replace the usage
 * string and move the bar.
 */
package com.lannotor.widget.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * One usage row of the data-traffic card: the row's name (android:text) and its usage on one
 * line, the network's share as a bar (android:progressDrawable) below.
 */
public class DataTrafficView extends LinearLayout {
    private final TextView tvName;
    private final TextView tvUsage;
    private final ProgressBar pb;

    public DataTrafficView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Index 0 and 1 in the reads below follow the order of this attribute list, so the
        // drawable and the text must be read by those positions. The array is recycled only after
        // both are read.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.progressDrawable, android.R.attr.text});
        Drawable drawable = typedArray.getDrawable(0);
        LinearLayout line = new LinearLayout(context);
        tvName = new TextView(context);
        tvName.setText(typedArray.getText(1));
        typedArray.recycle();
        tvName.setTextSize(10);
        tvName.setTextColor(Color.WHITE);
        line.addView(tvName, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        tvUsage = new TextView(context);
        tvUsage.setTextSize(10);
        tvUsage.setTextColor(Color.WHITE);
        tvUsage.setText("0K");
        line.addView(tvUsage, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        pb = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        pb.setMax(100);
        if (drawable != null) pb.setProgressDrawable(drawable);
        // Sizes are in dp scaled by density and truncated, e.g. 4 dp at density 2.75 gives 11 px.
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, (int) (4 * getResources().getDisplayMetrics().density));
        lp.topMargin = (int) (3 * getResources().getDisplayMetrics().density);
        addView(pb, lp);
    }

    public void setDataNameTextColor(int color) {
        tvName.setTextColor(color);
        tvUsage.setTextColor(color);
    }

    public void setUsage(String usage) {
        tvUsage.setText(usage);
    }

    /**
     * The bar's max is 100, so progress is a percentage; ProgressBar clamps values outside 0 to
     * 100.
     */
    public void setProgress(int progress) {
        pb.setProgress(progress);
    }
}
