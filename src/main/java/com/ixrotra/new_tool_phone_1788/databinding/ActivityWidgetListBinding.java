/*
 * Declares the widget list screen's two FrameLayouts, the binding of its included title bar and a
 * bindable click listener. The listener is not attached to any view here; the subclass passes it
 * down to the title bar binding.
 */
package com.ixrotra.new_tool_phone_1788.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Views of layout activity_widget_list. */
public abstract class ActivityWidgetListBinding extends ViewDataBinding {
  @NonNull public final FrameLayout container;
  @NonNull public final FrameLayout flContainer;
  /**
   * Binding of the included layout_title_bar, so its views and variables are reached through this
   * object rather than by finding views.
   */
  @NonNull public final LayoutTitleBarBinding include6;
  @Bindable protected View.OnClickListener mOnClickListener;
  protected ActivityWidgetListBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, FrameLayout flContainer, LayoutTitleBarBinding include6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.flContainer = flContainer;
    this.include6 = include6;
  }
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
  @Nullable public View.OnClickListener getOnClickListener() { return mOnClickListener; }
}
