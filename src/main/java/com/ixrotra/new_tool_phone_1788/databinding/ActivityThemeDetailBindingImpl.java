/*
 * Binds layout activity_theme_detail by mapping seven slots, one of them the included title bar.
 * The single click listener is spread to the two action texts and the title bar. Bit 0x1 marks a
 * new listener and 0x2 a full invalidation. executeBindings snapshots the bits, assigns the
 * listener when either is set, then runs the title bar's pending bindings.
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

/** Binds layout activity_theme_detail: one click listener for its buttons. */
public class ActivityThemeDetailBindingImpl extends ActivityThemeDetailBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // The title bar is included under the root (slot 0) and lands in slot 3; IncludedLayouts(7)
    // matches the seven slots.
    sIncludes.setIncludes(0, new String[] {"layout_title_bar"}, new int[] {3}, new int[] {R.layout.layout_title_bar});
    sViewsWithIds = new SparseIntArray();
    // The name text and the two images are found by id at slots 4 to 6. Slots 1 and 2, the two
    // action texts, are found by their lookup tags.
    sViewsWithIds.put(R.id.tv_theme_name, 4);
    sViewsWithIds.put(R.id.iv_thmem_preview, 5);
    sViewsWithIds.put(R.id.iv_thmem_wallpaper, 6);
  }
  @NonNull private final android.widget.LinearLayout mboundView0;
  private long mDirtyFlags = 0xffffffffffffffffL;
  public ActivityThemeDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 slots are the root, two tagged action texts, the title bar and three views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityThemeDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (LayoutTitleBarBinding) bindings[3]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[4]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The two action texts were found by tag, so their tags are cleared once they are mapped.
    this.btnUseIcon.setTag(null);
    this.btnUseWallpaper.setTag(null);
    // Registers the title bar as a child binding so it is rebound with this one.
    setContainedBinding(this.include6);
    setRootTag(root);
    invalidateAll();
  }
  @Override public void invalidateAll() {
    synchronized (this) { mDirtyFlags = 0x2L; }
    // The title bar is invalidated too, so its own views refresh on the same rebind.
    include6.invalidateAll();
    requestRebind();
  }
  @Override public boolean hasPendingBindings() {
    synchronized (this) { if (mDirtyFlags != 0) return true; }
    // Pending work in the title bar counts even when this binding's own flags are 0.
    if (include6.hasPendingBindings()) return true;
    return false;
  }
  @Override public boolean setVariable(int variableId, @Nullable Object variable) {
    // Id 1 matches the id the setter notifies; other ids return false.
    if (1 == variableId) { setOnClickListener((View.OnClickListener) variable); return true; }
    return false;
  }
  @Override public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized (this) { mDirtyFlags |= 0x1L; }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  @Override public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included title bar follows the same lifecycle owner.
    include6.setLifecycleOwner(lifecycleOwner);
  }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  @Override protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
    View.OnClickListener onClickListener = mOnClickListener;
    // After setOnClickListener the flags are 0x1, and after invalidateAll they are 0x2; either one
    // passes the 0x3 mask, so all three targets get the current listener.
    if ((dirtyFlags & 0x3L) != 0) {
      this.btnUseIcon.setOnClickListener(onClickListener);
      this.btnUseWallpaper.setOnClickListener(onClickListener);
      this.include6.setOnClickListener(onClickListener);
    }
    // Runs after the setter above, so the title bar binds the new listener in this same pass.
    executeBindingsOn(include6);
  }
}
