/*
 * Holds four LinearLayouts of layout activity_user_personal_information_list and a click listener
 * variable. setOnClickListener is abstract, so a subclass decides which of these views receive the
 * listener and when it is applied.
 */
package com.ixrotra.new_tool_phone_1788.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Views of layout activity_user_personal_information_list. */
public abstract class ActivityUserPersonalInformationListBinding extends ViewDataBinding {
  @NonNull public final LinearLayout llUserBase;
  @NonNull public final LinearLayout llUserDevice;
  @NonNull public final LinearLayout llUserId;
  @NonNull public final LinearLayout llUserWork;
  @Bindable protected View.OnClickListener mOnClickListener;
  /**
   * Each LinearLayout parameter is stored in the field of the same name; the caller must pass them
   * in this alphabetical order.
   */
  protected ActivityUserPersonalInformationListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llUserBase, LinearLayout llUserDevice, LinearLayout llUserId, LinearLayout llUserWork) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llUserBase = llUserBase;
    this.llUserDevice = llUserDevice;
    this.llUserId = llUserId;
    this.llUserWork = llUserWork;
  }
  /**
   * Implementations store the listener in mOnClickListener, which is what getOnClickListener
   * returns.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
  @Nullable public View.OnClickListener getOnClickListener() { return mOnClickListener; }
}
