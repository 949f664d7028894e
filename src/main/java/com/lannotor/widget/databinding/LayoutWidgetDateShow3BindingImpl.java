/*
 * Wraps an inflated LinearLayout and its three TextViews in a binding that declares no variables.
 * Construction maps the views, tags the root and schedules one rebind, which only clears the dirty
 * flag.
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

public class LayoutWidgetDateShow3BindingImpl extends LayoutWidgetDateShow3Binding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_day, 1);
    sViewsWithIds.put(R.id.tv_month, 2);
    sViewsWithIds.put(R.id.tv_week, 3);
  }
  private long mDirtyFlags = 0xffffffffffffffffL;

  public LayoutWidgetDateShow3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private LayoutWidgetDateShow3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts assume the layout's shape: slot 0 must hold a LinearLayout and slots 1 to 3
    // TextViews, or construction throws ClassCastException before any field is stored.
    super(bindingComponent, root, 0, (LinearLayout) bindings[0], (TextView) bindings[1],
        (TextView) bindings[2], (TextView) bindings[3]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x1L; } requestRebind(); }
  @Override public boolean hasPendingBindings() { synchronized (this) { return mDirtyFlags != 0; } }
  /**
   * Rejects every variable id, because this binding has none.
   */
  @Override public boolean setVariable(int variableId, @Nullable Object variable) { return false; }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  /**
   * Only resets the flag; view content is never written here.
   */
  @Override protected void executeBindings() { synchronized (this) { mDirtyFlags = 0; } }
}
