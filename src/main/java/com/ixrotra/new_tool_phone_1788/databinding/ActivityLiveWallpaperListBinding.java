/*
 * Holds the RecyclerView of layout activity_live_wallpaper_list and a click listener variable. The
 * subclass setter stores the listener, sets a dirty bit and requests a rebind.
 */
package com.ixrotra.new_tool_phone_1788.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Views of layout activity_live_wallpaper_list. */
public abstract class ActivityLiveWallpaperListBinding extends ViewDataBinding {
  @NonNull public final RecyclerView dataRec;
  /**
   * Null until setOnClickListener runs; getOnClickListener returns it as stored, without a rebind.
   */
  @Bindable protected View.OnClickListener mOnClickListener;
  protected ActivityLiveWallpaperListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView dataRec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataRec = dataRec;
  }
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
  @Nullable public View.OnClickListener getOnClickListener() { return mOnClickListener; }
}
