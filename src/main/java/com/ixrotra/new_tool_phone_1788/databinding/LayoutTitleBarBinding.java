/*
 * Declares the title bar's three views and three bindable variables: a click listener and two
 * strings. Each variable has an abstract setter, which the subclass implements with its own dirty
 * bit. Each getter returns the stored value, or null until it is set.
 */
package com.ixrotra.new_tool_phone_1788.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Views of layout layout_title_bar (the back button, the title and the right-hand text) and its three variables. */
public abstract class LayoutTitleBarBinding extends ViewDataBinding {
  @NonNull public final ImageView ivTitleBack;
  @NonNull public final TextView tvTitle;
  @NonNull public final TextView tvTitleRight;
  /**
   * The subclass applies this to the back button only.
   */
  @Bindable protected View.OnClickListener mOnClickListener;
  /**
   * Text shown in tvTitleRight.
   */
  @Bindable protected String mTitleRight;
  /**
   * Text shown in tvTitle.
   */
  @Bindable protected String mTitleStr;
  protected LayoutTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivTitleBack, TextView tvTitle, TextView tvTitleRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitleBack = ivTitleBack;
    this.tvTitle = tvTitle;
    this.tvTitleRight = tvTitleRight;
  }
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
  public abstract void setTitleRight(@Nullable String titleRight);
  public abstract void setTitleStr(@Nullable String titleStr);
  @Nullable public View.OnClickListener getOnClickListener() { return mOnClickListener; }
  @Nullable public String getTitleRight() { return mTitleRight; }
  @Nullable public String getTitleStr() { return mTitleStr; }
}
