// Stand-in for com.viterbi.common (the maker's base library): a spacer as tall as the system status bar.
package com.viterbi.common.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class StatusBarView extends View {
  public StatusBarView(Context context) {
    this(context, null);
  }

  public StatusBarView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
    int height = id > 0 ? getResources().getDimensionPixelSize(id) : 0;
    setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
  }
}
