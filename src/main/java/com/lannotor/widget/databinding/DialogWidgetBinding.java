/*
 * Holds the add-widget dialog's two button TextViews, its ImageView and a bindable click listener.
 * The subclass's setter decides which views get the listener, and the getter here only reads the
 * stored field.
 */
package com.lannotor.widget.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the add-widget dialog and its click-listener variable.
 */
public abstract class DialogWidgetBinding extends ViewDataBinding {
  @NonNull public final TextView btnConfirm;
  @NonNull public final TextView btnEdit;
  @NonNull public final ImageView ivWidget;
  @Bindable protected View.OnClickListener mOnClickListener;

  protected DialogWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnConfirm, TextView btnEdit, ImageView ivWidget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnEdit = btnEdit;
    this.ivWidget = ivWidget;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable public View.OnClickListener getOnClickListener() { return mOnClickListener; }
}
