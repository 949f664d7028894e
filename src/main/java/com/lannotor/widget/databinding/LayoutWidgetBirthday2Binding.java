/*
 * Holds eight views of layout_widget_birthday2.xml: seven TextViews and the LinearLayout
 * widgetContainer. It has no bindable variables. The constructor hands the binding component, root
 * and local field count to ViewDataBinding and stores each view in a final field.
 */
package com.lannotor.widget.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout_widget_birthday2.xml.
 */
public abstract class LayoutWidgetBirthday2Binding extends ViewDataBinding {
  @NonNull public final TextView tvAge;
  @NonNull public final TextView tvDate;
  @NonNull public final TextView tvDay;
  @NonNull public final TextView tvName;
  @NonNull public final TextView tvSx;
  @NonNull public final TextView tvWidgetName;
  @NonNull public final TextView tvXz;
  @NonNull public final LinearLayout widgetContainer;

  /**
   * Seven arguments share the TextView type, so a misordered call still compiles and puts views in
   * the wrong fields. The order must match tvAge through tvXz exactly.
   */
  protected LayoutWidgetBirthday2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAge, TextView tvDate, TextView tvDay, TextView tvName, TextView tvSx, TextView tvWidgetName, TextView tvXz, LinearLayout widgetContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAge = tvAge;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
    this.tvName = tvName;
    this.tvSx = tvSx;
    this.tvWidgetName = tvWidgetName;
    this.tvXz = tvXz;
    this.widgetContainer = widgetContainer;
  }
}
