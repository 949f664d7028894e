/*
 * Maps layout activity_live_wallpaper_list, a root frame and a RecyclerView, and tracks one
 * variable, the click listener, through two dirty bits. Bit 0x1 is set when the listener changes
 * and 0x2 on a full invalidation. Setting the listener marks the binding dirty, notifies observers
 * of property 1 and schedules executeBindings. That pass takes and clears the flags under the
 * lock.
 */
package com.ixrotra.new_tool_phone_1788.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gyyy.wxldzx.R;

/** Binds layout activity_live_wallpaper_list: one click listener for its buttons. */
public class ActivityLiveWallpaperListBindingImpl extends ActivityLiveWallpaperListBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The RecyclerView goes to slot 1 and the root frame is slot 0, so mapBindings gets an array
    // of 2.
    sViewsWithIds.put(R.id.data_rec, 1);
  }
  @NonNull private final android.widget.FrameLayout mboundView0;
  private long mDirtyFlags = 0xffffffffffffffffL;
  public ActivityLiveWallpaperListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ActivityLiveWallpaperListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the root's lookup tag once it has been mapped.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override public void invalidateAll() {
    // Replaces the all-ones start value; hasPendingBindings stays true until the first
    // executeBindings clears it.
    synchronized (this) { mDirtyFlags = 0x2L; }
    requestRebind();
  }
  @Override public boolean hasPendingBindings() {
    synchronized (this) { if (mDirtyFlags != 0) return true; }
    return false;
  }
  @Override public boolean setVariable(int variableId, @Nullable Object variable) {
    // Id 1 matches the id notifyPropertyChanged uses below. Any other id returns false, and a
    // value that is not a View.OnClickListener throws ClassCastException at the cast.
    if (1 == variableId) { setOnClickListener((View.OnClickListener) variable); return true; }
    return false;
  }
  @Override public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized (this) { mDirtyFlags |= 0x1L; }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  @Override protected void executeBindings() {
    long dirtyFlags;
    // A listener set after this snapshot sets 0x1 again and triggers another pass.
    synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
    View.OnClickListener onClickListener = mOnClickListener;
  }
}
