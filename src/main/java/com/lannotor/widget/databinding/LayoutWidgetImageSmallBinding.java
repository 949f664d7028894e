/*
 * Gives code that drives the small image widget direct access to its name TextView and FrameLayout
 * container, both final and non-null, set by the subclass constructor.
 */
package com.lannotor.widget.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Views of layout_widget_image_small. */
public abstract class LayoutWidgetImageSmallBinding extends ViewDataBinding {
  @NonNull public final TextView tvWidgetName;
  @NonNull public final FrameLayout widgetContainer;

  /**
   * A field count of 0 from the subclass means no observables are watched.
   */
  protected LayoutWidgetImageSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvWidgetName, FrameLayout widgetContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvWidgetName = tvWidgetName;
    this.widgetContainer = widgetContainer;
  }
}
