/*
 * Holds the views of layout activity_theme_detail: two action TextViews, an included title bar
 * binding, two ImageViews and a name TextView. It also holds a click listener variable. The
 * subclass passes that listener to both action texts and the title bar when it rebinds.
 */
package com.ixrotra.new_tool_phone_1788.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Views of layout activity_theme_detail. */
public abstract class ActivityThemeDetailBinding extends ViewDataBinding {
  @NonNull public final TextView btnUseIcon;
  @NonNull public final TextView btnUseWallpaper;
  @NonNull public final LayoutTitleBarBinding include6;
  @NonNull public final ImageView ivThmemPreview;
  @NonNull public final ImageView ivThmemWallpaper;
  @NonNull public final TextView tvThemeName;
  /**
   * Null until set. Both action texts and the title bar share it, so clicks are told apart by the
   * View passed to onClick.
   */
  @Bindable protected View.OnClickListener mOnClickListener;
  /**
   * The fields are assigned one-to-one from the parameters; the subclass decides which mapped slot
   * feeds each one.
   */
  protected ActivityThemeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnUseIcon, TextView btnUseWallpaper, LayoutTitleBarBinding include6, ImageView ivThmemPreview, ImageView ivThmemWallpaper, TextView tvThemeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUseIcon = btnUseIcon;
    this.btnUseWallpaper = btnUseWallpaper;
    this.include6 = include6;
    this.ivThmemPreview = ivThmemPreview;
    this.ivThmemWallpaper = ivThmemWallpaper;
    this.tvThemeName = tvThemeName;
  }
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
  @Nullable public View.OnClickListener getOnClickListener() { return mOnClickListener; }
}
