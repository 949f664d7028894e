/*
 * Holds the widget-list fragment's RecyclerView and a bindable click-listener variable. The
 * subclass implements the setter, and the getter returns the stored field.
 */
package com.lannotor.widget.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the widget list fragment and its click-listener variable.
 */
public abstract class FraWidgetListBinding extends ViewDataBinding {
  @NonNull public final RecyclerView rvWidgetList;
  @Bindable protected View.OnClickListener mOnClickListener;

  protected FraWidgetListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvWidgetList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvWidgetList = rvWidgetList;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable public View.OnClickListener getOnClickListener() { return mOnClickListener; }
}
