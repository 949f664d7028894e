// Stand-in for com.viterbi.common (the maker's base library): a page with a title bar (back arrow, title) over its body.
package com.viterbi.common.widget.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TitleBarLayout extends LinearLayout {
  public final FrameLayout bar;
  public final ImageView back;
  public final TextView title;

  public TitleBarLayout(Context context, String titleText, View body) {
    super(context);
    setOrientation(VERTICAL);
    float dp = getResources().getDisplayMetrics().density;
    bar = new FrameLayout(context);
    bar.setBackgroundColor(Color.WHITE);
    back = new ImageView(context);
    back.setImageResource(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
    back.setScaleType(ImageView.ScaleType.CENTER);
    back.setContentDescription("返回");
    back.setOnClickListener(v -> { if (context instanceof Activity) ((Activity) context).finish(); });
    bar.addView(back, new FrameLayout.LayoutParams((int) (48 * dp), (int) (48 * dp), Gravity.START | Gravity.CENTER_VERTICAL));
    title = new TextView(context);
    title.setTextSize(18);
    title.setTextColor(Color.BLACK);
    title.setText(titleText);
    bar.addView(title, new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER));
    addView(bar, new LayoutParams(-1, (int) (48 * dp)));
    addView(body, new LayoutParams(-1, 0, 1f));
  }
}
