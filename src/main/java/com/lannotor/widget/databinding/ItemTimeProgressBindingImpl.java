/*
 * Binds item_time_progress by looking up its three views by id into slots 1 to 3, with the root in
 * slot 0. It has no variables or observed fields. Dirty flags only track whether the one-time
 * initial pass has run: invalidateAll sets 0x1, and executeBindings clears it without touching any
 * view.
 */
package com.lannotor.widget.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lannotor.widget.R;

/** Binds item_time_progress: views found by id; no variables. */
public class ItemTimeProgressBindingImpl extends ItemTimeProgressBinding {
  private static final IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sIncludes = null;
    // No included layouts are passed (sIncludes is null), and every child view is located by id.
    // There are four slots in total, counting the root.
    sViewsWithIds.put(R.id.tv, 1);
    sViewsWithIds.put(R.id.tv_percentage, 2);
    sViewsWithIds.put(R.id.pb, 3);
  }
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemTimeProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemTimeProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are reordered to match the superclass parameters. Slot 3 is the ProgressBar and slots
    // 1 and 2 are the TextViews, so changing the id map also means changing these indexes.
    super(bindingComponent, root, 0, (ProgressBar) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x1L; } requestRebind(); }
  @Override public boolean hasPendingBindings() { synchronized (this) { if (mDirtyFlags != 0) return true; } return false; }
  /**
   * There are no variables, so every id is refused with false.
   */
  @Override public boolean setVariable(int variableId, @Nullable Object variable) { return false; }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  @Override protected void executeBindings() { synchronized (this) { mDirtyFlags = 0; } }
}
