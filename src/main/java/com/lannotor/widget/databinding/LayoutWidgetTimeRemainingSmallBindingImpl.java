/*
 * Builds a binding whose layout includes four item_time_progress rows. mapBindings fills seven
 * slots: the root at 0, the container at 1, the included rows at 2 to 5 as nested bindings, and
 * the name at 6 by id. Invalidation, pending checks and execution all reach the four rows after
 * this binding's own flag.
 */
package com.lannotor.widget.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lannotor.widget.R;

/** Binds layout_widget_time_remaining_small: views found by id, by tag, included rows; no variables. */
public class LayoutWidgetTimeRemainingSmallBindingImpl extends LayoutWidgetTimeRemainingSmallBinding {
  private static final IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sIncludes = new IncludedLayouts(7);
    // Views under slot 1 that come from these includes become bindings at slots 2, 3, 4 and 5 in
    // that order, so item1 is slot 2 and item4 is slot 5.
    sIncludes.setIncludes(1, new String[]{"item_time_progress", "item_time_progress", "item_time_progress", "item_time_progress"},
        new int[]{2, 3, 4, 5},
        new int[]{R.layout.item_time_progress, R.layout.item_time_progress, R.layout.item_time_progress, R.layout.item_time_progress});
    sViewsWithIds.put(R.id.tv_widget_name, 6);
  }
  private long mDirtyFlags = 0xffffffffffffffffL;

  public LayoutWidgetTimeRemainingSmallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private LayoutWidgetTimeRemainingSmallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ItemTimeProgressBinding) bindings[2], (ItemTimeProgressBinding) bindings[3], (ItemTimeProgressBinding) bindings[4], (ItemTimeProgressBinding) bindings[5], (TextView) bindings[6], (LinearLayout) bindings[1]);
    ((View) bindings[0]).setTag(null);
    // The container has no entry in the id map, so it was found by its binding tag; that tag is
    // cleared here once mapping is done.
    this.widgetContainer.setTag(null);
    // Makes this binding the row's container, so a rebind that the row requests goes through this
    // binding.
    setContainedBinding(this.item1);
    setContainedBinding(this.item2);
    setContainedBinding(this.item3);
    setContainedBinding(this.item4);
    setRootTag(root);
    invalidateAll();
  }

  @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x1L; } item1.invalidateAll(); item2.invalidateAll(); item3.invalidateAll(); item4.invalidateAll(); requestRebind(); }
  /**
   * Returns true if this binding or any row is dirty, checking rows in order from item1 to item4
   * and stopping at the first dirty one.
   */
  @Override public boolean hasPendingBindings() { synchronized (this) { if (mDirtyFlags != 0) return true; } return item1.hasPendingBindings() || item2.hasPendingBindings() || item3.hasPendingBindings() || item4.hasPendingBindings(); }
  @Override public boolean setVariable(int variableId, @Nullable Object variable) { return false; }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  /**
   * Clears this binding's own flag first, then runs any pending bindings of each row in order.
   */
  @Override protected void executeBindings() { synchronized (this) { mDirtyFlags = 0; } executeBindingsOn(item1); executeBindingsOn(item2); executeBindingsOn(item3); executeBindingsOn(item4); }
}
