/*
 * Holds the container LinearLayout and three TextViews of one layout as public fields for code
 * that fills in the views.
 */
package com.lannotor.widget.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutWidgetDateShow5Binding extends ViewDataBinding {
  @NonNull public final LinearLayout widgetContainer;
  @NonNull public final TextView tvDay;
  @NonNull public final TextView tvMonth;
  @NonNull public final TextView tvWeek;

  /**
   * Hands the component, root and field count to the parent, then keeps the four views.
   */
  protected LayoutWidgetDateShow5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout widgetContainer, TextView tvDay, TextView tvMonth, TextView tvWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.widgetContainer = widgetContainer;
    this.tvDay = tvDay;
    this.tvMonth = tvMonth;
    this.tvWeek = tvWeek;
  }
}
