/*
 * Attaches one click listener to four tagged views of a scrolling main page and looks up the
 * page's other views by id for code that uses them directly. The listener arrives through
 * setVariable or setOnClickListener, which store it, mark the dirty bits and request a rebind.
 * executeBindings then copies and clears the bits under the lock. When the listener bit or the
 * full-rebind bit is set, it hands the same listener to all four views.
 */
package com.ixrotra.new_tool_phone_1788.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gyyy.wxldzx.R;

/**
 * Applies one click listener to the search row and the background, avatar and emoji buttons.
 */
public class FraMain03BindingImpl extends FraMain03Binding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 1 to 4 are the views the layout tags for binding; slots 5 to 12 are found by id.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageView, 5);
    sViewsWithIds.put(R.id.statusBarView, 6);
    sViewsWithIds.put(R.id.tv_title, 7);
    sViewsWithIds.put(R.id.btn_search, 8);
    sViewsWithIds.put(R.id.constraintLayout, 9);
    sViewsWithIds.put(R.id.container, 10);
    sViewsWithIds.put(R.id.tv_hot_recommend, 11);
    sViewsWithIds.put(R.id.recycler, 12);
  }
  @NonNull private final androidx.core.widget.NestedScrollView mboundView0;
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag 0 (0x1L): onClickListener, flag 1 (0x2L): null */

  public FraMain03BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Uses thirteen slots: 0 is the NestedScrollView root and 1 to 12 are the views passed to the
    // base class.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private FraMain03BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base class receives slot 8 first and slot 7 last. The order here must match its
    // constructor's parameters.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[8]
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (android.widget.FrameLayout) bindings[10]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (com.viterbi.common.widget.view.StatusBarView) bindings[6]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[7]);
    // Clears the binding tag on each of the four tagged views once they are found.
    this.conSs.setTag(null);
    this.ivAvatar.setTag(null);
    this.ivBackground.setTag(null);
    this.ivEmoticon.setTag(null);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override public void invalidateAll() {
    // Sets only the full-rebind bit and discards earlier ones, since everything will be reapplied.
    synchronized (this) { mDirtyFlags = 0x2L; }
    requestRebind();
  }
  @Override public boolean hasPendingBindings() {
    // Read under the same lock that the setters and executeBindings use.
    synchronized (this) { return mDirtyFlags != 0; }
  }
  @Override public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only id 1 is recognised; any other id returns false.
    if (1 == variableId) { setOnClickListener((View.OnClickListener) variable); return true; }
    return false;
  }
  @Override public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    // Bit 0x1 is or-ed in, so a pending full rebind is kept.
    synchronized (this) { mDirtyFlags |= 0x1L; }
    // Tells observers of this binding that property 1 changed.
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  @Override protected void executeBindings() {
    long dirtyFlags;
    // The bits are taken and cleared together, so a setter racing with this pass marks a new pass.
    synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    // The flags are 0x2 after invalidateAll and 0x1 after a listener change. Either way, mask 0x3
    // matches and the listener is set on all four views.
    if ((dirtyFlags & 0x3L) != 0) {
      this.conSs.setOnClickListener(onClickListener);
      this.ivAvatar.setOnClickListener(onClickListener);
      this.ivBackground.setOnClickListener(onClickListener);
      this.ivEmoticon.setOnClickListener(onClickListener);
    }
  }
}
