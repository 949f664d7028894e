/*
 * Gives direct access to the container and four text views of the small birthday widget layout,
 * stored once in final fields when a subclass constructs it.
 */
package com.lannotor.widget.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout_widget_birthday_small.xml.
 */
public abstract class LayoutWidgetBirthdaySmallBinding extends ViewDataBinding {
  @NonNull public final TextView tvBirthdayDays;
  @NonNull public final TextView tvDays;
  @NonNull public final TextView tvTitle;
  @NonNull public final TextView tvWidgetName;
  @NonNull public final LinearLayout widgetContainer;

  /**
   * Takes the views in alphabetical field order, from tvBirthdayDays through widgetContainer, and
   * passes the binding component, root and local field count up unchanged.
   */
  protected LayoutWidgetBirthdaySmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBirthdayDays, TextView tvDays, TextView tvTitle, TextView tvWidgetName, LinearLayout widgetContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBirthdayDays = tvBirthdayDays;
    this.tvDays = tvDays;
    this.tvTitle = tvTitle;
    this.tvWidgetName = tvWidgetName;
    this.widgetContainer = widgetContainer;
  }
}
