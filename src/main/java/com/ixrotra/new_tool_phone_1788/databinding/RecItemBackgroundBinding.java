/*
 * Declares the single ImageView of a background list item. The layout has no variables, so the
 * subclass only fills this field.
 */
package com.ixrotra.new_tool_phone_1788.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Views of layout rec_item_background. */
public abstract class RecItemBackgroundBinding extends ViewDataBinding {
  @NonNull public final ImageView wallImg;
  protected RecItemBackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView wallImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wallImg = wallImg;
  }
}
