/*
 * Holds typed references to the views of layout activity_image_show: an included title bar binding
 * and an image view. It also holds the click listener variable, whose setter a subclass implements
 * by storing the listener and scheduling a rebind.
 */
package com.ixrotra.new_tool_phone_1788.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Views of layout activity_image_show. */
public abstract class ActivityImageShowBinding extends ViewDataBinding {
  @NonNull public final LayoutTitleBarBinding include6;
  @NonNull public final ImageView ivImage;
  @Bindable protected View.OnClickListener mOnClickListener;
  protected ActivityImageShowBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitleBarBinding include6, ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include6 = include6;
    this.ivImage = ivImage;
  }
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
  @Nullable public View.OnClickListener getOnClickListener() { return mOnClickListener; }
}
