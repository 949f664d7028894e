/*
 * Holds direct references to the photo, name text and container of layout_widget_image, which a
 * subclass finds and passes to the constructor.
 */
package com.lannotor.widget.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Views of layout_widget_image. */
public abstract class LayoutWidgetImageBinding extends ViewDataBinding {
  @NonNull public final ImageView ivPhoto;
  @NonNull public final TextView tvWidgetName;
  @NonNull public final FrameLayout widgetContainer;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the views are stored once
   * and never reassigned.
   */
  protected LayoutWidgetImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPhoto, TextView tvWidgetName, FrameLayout widgetContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.tvWidgetName = tvWidgetName;
    this.widgetContainer = widgetContainer;
  }
}
