/*
 * Binds layout activity_image_show by mapping its views into a three-slot array and passing the
 * single click listener on to the included title bar. Two dirty bits drive the rebinds: 0x1 marks
 * a new listener and 0x2 a full invalidation. setOnClickListener sets a bit and requests a rebind,
 * and executeBindings later takes and clears the bits under the lock. It applies what they cover,
 * then runs the title bar's own pending bindings.
 */
package com.ixrotra.new_tool_phone_1788.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.gyyy.wxldzx.R;

/** Binds layout activity_image_show: one click listener for its buttons. */
public class ActivityImageShowBindingImpl extends ActivityImageShowBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // Slot 0, the root, includes layout_title_bar, and that binding lands in slot 2;
    // IncludedLayouts(3) is sized to the three slots.
    sIncludes.setIncludes(0, new String[] {"layout_title_bar"}, new int[] {2}, new int[] {R.layout.layout_title_bar});
    sViewsWithIds = new SparseIntArray();
    // The image view is found by its id and goes to slot 1.
    sViewsWithIds.put(R.id.iv_image, 1);
  }
  @NonNull private final android.widget.FrameLayout mboundView0;
  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2 before any
   * binding pass runs.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  public ActivityImageShowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root and fills an array of 3: [0] the root FrameLayout, [1] the image
    // view, [2] the title bar binding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityImageShowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LayoutTitleBarBinding) bindings[2]
        , (android.widget.ImageView) bindings[1]);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the title bar binding as a child, so it is rebound along with this binding.
    setContainedBinding(this.include6);
    setRootTag(root);
    invalidateAll();
  }
  @Override public void invalidateAll() {
    // 0x2 stands for a full rebind; the title bar is invalidated as well so its own views are
    // refreshed too.
    synchronized (this) { mDirtyFlags = 0x2L; }
    include6.invalidateAll();
    requestRebind();
  }
  @Override public boolean hasPendingBindings() {
    synchronized (this) { if (mDirtyFlags != 0) return true; }
    // Own flags may be 0 while the title bar still has work, so both are checked.
    if (include6.hasPendingBindings()) return true;
    return false;
  }
  @Override public boolean setVariable(int variableId, @Nullable Object variable) {
    // Id 1 is the id notifyPropertyChanged uses in the setter below. Any other id returns false,
    // which tells the caller the variable is not part of this layout.
    if (1 == variableId) { setOnClickListener((View.OnClickListener) variable); return true; }
    return false;
  }
  @Override public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    // OR-ing in 0x1 keeps a pending 0x2 from an earlier invalidateAll.
    synchronized (this) { mDirtyFlags |= 0x1L; }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  @Override public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    include6.setLifecycleOwner(lifecycleOwner);
  }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  @Override protected void executeBindings() {
    long dirtyFlags;
    // Snapshot and clear under the lock. A listener set after this point sets 0x1 again and causes
    // another pass instead of being lost.
    synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
    View.OnClickListener onClickListener = mOnClickListener;
    // After only setOnClickListener the flags are 0x1, and 0x1 & 0x3 = 1 sends the listener. After
    // invalidateAll they are 0x2, and 0x2 & 0x3 = 2 sends it too.
    if ((dirtyFlags & 0x3L) != 0) {
      this.include6.setOnClickListener(onClickListener);
    }
    // Runs after the setter above, so the title bar binds the new listener in this same pass.
    executeBindingsOn(include6);
  }
}
