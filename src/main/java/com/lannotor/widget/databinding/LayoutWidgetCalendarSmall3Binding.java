/*
 * Holds fixed references to two text views and a container layout from one inflated widget layout,
 * set once by a subclass that has already found them in the view tree.
 */
package com.lannotor.widget.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout_widget_calendar_small3.xml.
 */
public abstract class LayoutWidgetCalendarSmall3Binding extends ViewDataBinding {
  @NonNull public final TextView tvDl;
  @NonNull public final TextView tvWidgetName;
  @NonNull public final LinearLayout widgetContainer;

  /**
   * The fields are final, so the views passed here stay bound for the object's whole life.
   */
  protected LayoutWidgetCalendarSmall3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDl, TextView tvWidgetName, LinearLayout widgetContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDl = tvDl;
    this.tvWidgetName = tvWidgetName;
    this.widgetContainer = widgetContainer;
  }
}
