/*
 * Holds fixed references to four text views and a container layout of one inflated widget layout,
 * among them an hours span text, set once by a subclass constructor.
 */
package com.lannotor.widget.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout_widget_countdown7.xml.
 */
public abstract class LayoutWidgetCountdown7Binding extends ViewDataBinding {
  @NonNull public final TextView tvSouvenirDateSpan;
  @NonNull public final TextView tvSouvenirHoursSpan;
  @NonNull public final TextView tvSouvenirName;
  @NonNull public final TextView tvWidgetName;
  @NonNull public final LinearLayout widgetContainer;

  /**
   * The base ViewDataBinding is set up first; after that each final field keeps the view passed
   * here for the binding's lifetime.
   */
  protected LayoutWidgetCountdown7Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSouvenirDateSpan, TextView tvSouvenirHoursSpan, TextView tvSouvenirName, TextView tvWidgetName, LinearLayout widgetContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSouvenirDateSpan = tvSouvenirDateSpan;
    this.tvSouvenirHoursSpan = tvSouvenirHoursSpan;
    this.tvSouvenirName = tvSouvenirName;
    this.tvWidgetName = tvWidgetName;
    this.widgetContainer = widgetContainer;
  }
}
