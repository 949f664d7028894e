/*
 * Declares the RecyclerView of the wallpaper list layout and a bindable click-listener variable.
 * The getter returns whatever the subclass setter last stored, or null before any call.
 */
package com.ixrotra.new_tool_phone_1788.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Views of layout activity_wallpaper_list. */
public abstract class ActivityWallpaperListBinding extends ViewDataBinding {
  @NonNull public final RecyclerView recycler;
  @Bindable protected View.OnClickListener mOnClickListener;
  protected ActivityWallpaperListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
  @Nullable public View.OnClickListener getOnClickListener() { return mOnClickListener; }
}
