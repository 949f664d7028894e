/*
 * Holds the four row views of a personal-information list screen and gives them one shared click
 * listener through the data binding rebind cycle. Setting the listener stores it, raises a dirty
 * bit and asks for a rebind. The library later calls executeBindings, which copies and clears the
 * bits and, if a relevant bit is set, assigns the listener to all four rows.
 */
package com.ixrotra.new_tool_phone_1788.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gyyy.wxldzx.R;

/** Binds layout activity_user_personal_information_list: one click listener for its buttons. */
public class ActivityUserPersonalInformationListBindingImpl extends ActivityUserPersonalInformationListBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull private final android.widget.LinearLayout mboundView0;
  /**
   * Starts with all bits set until the constructor's invalidateAll narrows it to 0x2. Guarded by
   * this object's monitor.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  public ActivityUserPersonalInformationListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Uses five slots: slot 0 is the root LinearLayout and slots 1 to 4 are the rows. Both lookup
    // tables are null because every bound view is found by its binding tag.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityUserPersonalInformationListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base class receives slots 1, 4, 2 and 3 in that order.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[3]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the binding tags that mapBindings used to find the root and the rows.
    this.mboundView0.setTag(null);
    this.llUserBase.setTag(null);
    this.llUserDevice.setTag(null);
    this.llUserId.setTag(null);
    this.llUserWork.setTag(null);
    // Stores this binding on the root so that DataBindingUtil.getBinding can return it.
    setRootTag(root);
    invalidateAll();
  }
  @Override public void invalidateAll() {
    // 0x2 is the full-rebind bit; it replaces any pending bits because every binding will be
    // redone.
    synchronized (this) { mDirtyFlags = 0x2L; }
    requestRebind();
  }
  @Override public boolean hasPendingBindings() {
    synchronized (this) { if (mDirtyFlags != 0) return true; }
    return false;
  }
  @Override public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only variable id 1 is accepted and other ids return false. A value that is not a listener
    // makes the cast throw.
    if (1 == variableId) { setOnClickListener((View.OnClickListener) variable); return true; }
    return false;
  }
  @Override public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized (this) { mDirtyFlags |= 0x1L; }
    // Notifies observers of this binding that property 1 changed, before the rebind is queued.
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  @Override protected void executeBindings() {
    long dirtyFlags;
    // The bits are copied and cleared under the lock, so a setter that runs during binding sets
    // its bit again and starts another pass instead of being lost.
    synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
    View.OnClickListener onClickListener = mOnClickListener;
    // Mask 0x3 covers the listener bit 0x1 and the full-rebind bit 0x2. For example, after
    // invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so the listener is applied even if it is
    // still null.
    if ((dirtyFlags & 0x3L) != 0) {
      this.llUserBase.setOnClickListener(onClickListener);
      this.llUserId.setOnClickListener(onClickListener);
      this.llUserWork.setOnClickListener(onClickListener);
      this.llUserDevice.setOnClickListener(onClickListener);
    }
  }
}
