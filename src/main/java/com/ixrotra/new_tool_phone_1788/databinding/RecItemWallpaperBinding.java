/*
 * Holds the two views of one wallpaper list item, a text view and an image view, as final fields
 * set once in the constructor, while the superclass receives the binding component, the root view
 * and the count of observed local fields.
 */
package com.ixrotra.new_tool_phone_1788.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Views of layout rec_item_wallpaper. */
public abstract class RecItemWallpaperBinding extends ViewDataBinding {
  @NonNull public final TextView type;
  @NonNull public final ImageView wallImg;
  protected RecItemWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView type, ImageView wallImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.type = type;
    this.wallImg = wallImg;
  }
}
