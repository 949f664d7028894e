/*
 * Binds layout activity_search by mapping eleven views and sharing one click listener across six
 * of them: the cancel text and the five type texts. Bit 0x1 marks a new listener and 0x2 a full
 * invalidation. setOnClickListener sets a bit, notifies observers of property 1 and requests a
 * rebind. executeBindings then takes and clears the flags under the lock and, when either bit is
 * set, assigns the listener to all six views.
 */
package com.ixrotra.new_tool_phone_1788.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gyyy.wxldzx.R;

/** Binds layout activity_search: one click listener for its buttons. */
public class ActivitySearchBindingImpl extends ActivitySearchBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    // There are no included layouts. Only four views are found by id, at slots 7 to 10. Slots 1 to
    // 6, the cancel and type texts, are located by their lookup tags, and slot 0 is the root.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.et_search, 7);
    sViewsWithIds.put(R.id.linear_rmss, 8);
    sViewsWithIds.put(R.id.tv_error, 9);
    sViewsWithIds.put(R.id.ry, 10);
  }
  @NonNull private final android.widget.LinearLayout mboundView0;
  private long mDirtyFlags = 0xffffffffffffffffL;
  public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 slots are the root, six tagged views and four views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 1 to 6 feed tvCancle, typeDm, typeFj, typeMc, typeWm and typeYh, in that order.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The six listener targets were found by tag, so their tags are cleared once they are mapped.
    this.tvCancle.setTag(null);
    this.typeDm.setTag(null);
    this.typeFj.setTag(null);
    this.typeMc.setTag(null);
    this.typeWm.setTag(null);
    this.typeYh.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override public void invalidateAll() {
    // Replaces the all-ones start value; the first executeBindings then applies the listener even
    // if none was ever set.
    synchronized (this) { mDirtyFlags = 0x2L; }
    requestRebind();
  }
  @Override public boolean hasPendingBindings() {
    synchronized (this) { if (mDirtyFlags != 0) return true; }
    return false;
  }
  @Override public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only id 1 is accepted, and a value of another type throws ClassCastException at the cast.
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
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  @Override protected void executeBindings() {
    long dirtyFlags;
    // A listener set after this snapshot sets 0x1 again and causes another pass.
    synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
    View.OnClickListener onClickListener = mOnClickListener;
    // Flags of 0x1 (new listener) or 0x2 (full invalidation) both pass the 0x3 mask. All six views
    // then get the same listener, possibly null, which clears their handlers.
    if ((dirtyFlags & 0x3L) != 0) {
      this.tvCancle.setOnClickListener(onClickListener);
      this.typeDm.setOnClickListener(onClickListener);
      this.typeFj.setOnClickListener(onClickListener);
      this.typeMc.setOnClickListener(onClickListener);
      this.typeWm.setOnClickListener(onClickListener);
      this.typeYh.setOnClickListener(onClickListener);
    }
  }
}
