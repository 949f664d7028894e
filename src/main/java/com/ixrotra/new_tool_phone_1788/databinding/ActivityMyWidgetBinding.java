/*
 * Holds the views of layout activity_my_widget: a RecyclerView, an included title bar binding and
 * a TextView. It also holds a click listener variable; the subclass setter stores the listener,
 * and the rebind passes it to the title bar together with a fixed title.
 */
package com.ixrotra.new_tool_phone_1788.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Views of layout activity_my_widget. */
public abstract class ActivityMyWidgetBinding extends ViewDataBinding {
  @NonNull public final RecyclerView dataRec;
  @NonNull public final LayoutTitleBarBinding include6;
  @NonNull public final TextView zwtit;
  /**
   * Null until setOnClickListener runs; the getter returns the field without triggering a rebind.
   */
  @Bindable protected View.OnClickListener mOnClickListener;
  protected ActivityMyWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView dataRec, LayoutTitleBarBinding include6, TextView zwtit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataRec = dataRec;
    this.include6 = include6;
    this.zwtit = zwtit;
  }
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
  @Nullable public View.OnClickListener getOnClickListener() { return mOnClickListener; }
}
