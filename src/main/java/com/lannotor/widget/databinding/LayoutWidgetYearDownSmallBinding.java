/*
 * Gives holders and cards direct access to the five views of the small year-countdown card as
 * final public fields, so no view lookup is needed. The Impl subclass supplies the views.
 */
package com.lannotor.widget.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout_widget_year_down_small.xml.
 */
public abstract class LayoutWidgetYearDownSmallBinding extends ViewDataBinding {
  @NonNull public final ProgressBar progressBar;
  @NonNull public final TextView tvPercentage;
  @NonNull public final TextView tvTitle;
  @NonNull public final TextView tvWidgetName;
  @NonNull public final LinearLayout widgetContainer;

  /**
   * Assigns each view exactly once. _localFieldCount goes to ViewDataBinding unchanged and is the
   * number of observable fields the binding watches; the Impl passes 0.
   */
  protected LayoutWidgetYearDownSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, TextView tvPercentage, TextView tvTitle, TextView tvWidgetName, LinearLayout widgetContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.tvPercentage = tvPercentage;
    this.tvTitle = tvTitle;
    this.tvWidgetName = tvWidgetName;
    this.widgetContainer = widgetContainer;
  }
}
