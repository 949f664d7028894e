/*
 * Exposes the container and five text views of the small second birthday widget layout as final
 * fields, filled once through the constructor by a subclass that has already located them.
 */
package com.lannotor.widget.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout_widget_birthday_small2.xml.
 */
public abstract class LayoutWidgetBirthdaySmall2Binding extends ViewDataBinding {
  @NonNull public final TextView tvDate;
  @NonNull public final TextView tvDay;
  @NonNull public final TextView tvName;
  @NonNull public final TextView tvSx;
  @NonNull public final TextView tvWidgetName;
  @NonNull public final LinearLayout widgetContainer;

  /**
   * Parameters follow the alphabetical order of the fields, so a subclass must pass tvDate first
   * and widgetContainer last; nothing here checks for null.
   */
  protected LayoutWidgetBirthdaySmall2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate, TextView tvDay, TextView tvName, TextView tvSx, TextView tvWidgetName, LinearLayout widgetContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvDay = tvDay;
    this.tvName = tvName;
    this.tvSx = tvSx;
    this.tvWidgetName = tvWidgetName;
    this.widgetContainer = widgetContainer;
  }
}
