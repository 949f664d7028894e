/*
 * Holds the container and three text views of the birthday widget layout in public final fields,
 * so callers reach them without lookups; a subclass supplies the views already found.
 */
package com.lannotor.widget.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout_widget_birthday.xml.
 */
public abstract class LayoutWidgetBirthdayBinding extends ViewDataBinding {
  @NonNull public final TextView tvAge;
  @NonNull public final TextView tvDays;
  @NonNull public final TextView tvWidgetName;
  @NonNull public final LinearLayout widgetContainer;

  /**
   * Views arrive in alphabetical field order and are stored as given; the first three arguments go
   * to ViewDataBinding unchanged.
   */
  protected LayoutWidgetBirthdayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAge, TextView tvDays, TextView tvWidgetName, LinearLayout widgetContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAge = tvAge;
    this.tvDays = tvDays;
    this.tvWidgetName = tvWidgetName;
    this.widgetContainer = widgetContainer;
  }
}
