/*
 * Creates the widget-list fragment binding around one RecyclerView found by id. Construction and
 * the listener setter follow the usual path: store the value, set a dirty bit, notify property 1
 * and request a rebind. executeBindings only clears the flags, so the stored listener is never
 * assigned to any view here.
 */
package com.lannotor.widget.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lannotor.widget.R;

public class FraWidgetListBindingImpl extends FraWidgetListBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The RecyclerView takes slot 1 of the two-slot array built by mapBindings, and slot 0 is the
    // root.
    sViewsWithIds.put(R.id.rv_widget_list, 1);
  }
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FraWidgetListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private FraWidgetListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Replaces the flags with 0x2 instead of ORing it in. hasPendingBindings stays true until the
   * next executeBindings.
   */
  @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x2L; } requestRebind(); }
  @Override public boolean hasPendingBindings() { synchronized (this) { return mDirtyFlags != 0; } }
  @Override public boolean setVariable(int variableId, @Nullable Object variable) {
    if (variableId != 1) return false;
    setOnClickListener((View.OnClickListener) variable);
    return true;
  }
  @Override public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
    this.mOnClickListener = onClickListener;
    synchronized (this) { mDirtyFlags |= 0x1L; }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  @Override protected void executeBindings() {
    // Resets the flags under the lock, which makes hasPendingBindings return false. Without this
    // the binding would stay pending.
    synchronized (this) { mDirtyFlags = 0; }
  }
}
