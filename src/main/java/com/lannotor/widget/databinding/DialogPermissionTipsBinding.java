/*
 * Holds the three views of the permission-tips dialog and one bindable click-listener variable.
 * The concrete subclass implements the setter and puts the listener onto views, while the getter
 * just returns the stored field.
 */
package com.lannotor.widget.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the shortcut-permission tips dialog and its click-listener variable.
 */
public abstract class DialogPermissionTipsBinding extends ViewDataBinding {
  @NonNull public final TextView btnLeft;
  @NonNull public final TextView btnRight;
  @NonNull public final CheckBox cb;
  @Bindable protected View.OnClickListener mOnClickListener;

  /**
   * btnLeft and btnRight are both TextView, so a call that swaps them still compiles.
   */
  protected DialogPermissionTipsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnLeft, TextView btnRight, CheckBox cb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.cb = cb;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable public View.OnClickListener getOnClickListener() { return mOnClickListener; }
}
