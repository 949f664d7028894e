/*
 * Keeps the title bar's back-button listener and two texts in step with its views, using one dirty
 * bit per variable plus a full-rebind bit. Each setter stores its value, ors in its bit, notifies
 * its property id and requests a rebind. executeBindings copies and clears all bits under the lock
 * and updates only the views whose own bit or the full-rebind bit is set.
 */
package com.ixrotra.new_tool_phone_1788.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

/** Binds layout layout_title_bar: the back button's click listener and the two texts. */
public class LayoutTitleBarBindingImpl extends LayoutTitleBarBinding {
  @NonNull private final android.widget.RelativeLayout mboundView0;
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag 0 (0x1L): onClickListener, flag 1 (0x2L): titleRight, flag 2 (0x4L): titleStr, flag 3 (0x8L): null */
  public LayoutTitleBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Uses four slots, with every view found by binding tag, so both lookup tables are null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
  }
  private LayoutTitleBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]);
    this.ivTitleBack.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvTitle.setTag(null);
    this.tvTitleRight.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override public void invalidateAll() {
    // 0x8 is the full-rebind bit, and every mask in executeBindings includes it.
    synchronized (this) { mDirtyFlags = 0x8L; }
    requestRebind();
  }
  @Override public boolean hasPendingBindings() {
    synchronized (this) { return mDirtyFlags != 0; }
  }
  @Override public boolean setVariable(int variableId, @Nullable Object variable) {
    // Ids 1, 2 and 3 choose the setter, and any other id returns false. A value of the wrong type
    // makes the cast throw.
    if (1 == variableId) setOnClickListener((View.OnClickListener) variable);
    else if (2 == variableId) setTitleRight((String) variable);
    else if (3 == variableId) setTitleStr((String) variable);
    else return false;
    return true;
  }
  @Override public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized (this) { mDirtyFlags |= 0x1L; }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  @Override public void setTitleRight(@Nullable String TitleRight) {
    this.mTitleRight = TitleRight;
    synchronized (this) { mDirtyFlags |= 0x2L; }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  @Override public void setTitleStr(@Nullable String TitleStr) {
    this.mTitleStr = TitleStr;
    synchronized (this) { mDirtyFlags |= 0x4L; }
    // Property id 3 pairs with bit 0x4, not 0x3, because ids and bits are separate numberings.
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  @Override protected void executeBindings() {
    long dirtyFlags;
    // The bits are copied and cleared together under the lock, so a setter running during this
    // pass marks a new one.
    synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
    // Mask 0x9 is the listener bit 0x1 plus the full-rebind bit 0x8.
    if ((dirtyFlags & 0x9L) != 0) this.ivTitleBack.setOnClickListener(mOnClickListener);
    // Mask 0xa is 0x2 plus 0x8. For example, after only setTitleStr the flags are 0x4, so this
    // line and the one above are skipped and only tvTitle changes.
    if ((dirtyFlags & 0xaL) != 0) TextViewBindingAdapter.setText(this.tvTitleRight, mTitleRight);
    // Mask 0xc is the titleStr bit 0x4 plus the full-rebind bit 0x8.
    if ((dirtyFlags & 0xcL) != 0) TextViewBindingAdapter.setText(this.tvTitle, mTitleStr);
  }
}
