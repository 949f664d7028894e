package com.lannotor.widget.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lannotor.widget.R;

/** Binds layout_widget_todo1: views found by id; no variables. */
public class LayoutWidgetTodo1BindingImpl extends LayoutWidgetTodo1Binding {
  private static final IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sIncludes = null;
    sViewsWithIds.put(R.id.widget_container, 1);
    sViewsWithIds.put(R.id.tv_widget_name, 2);
    sViewsWithIds.put(R.id.tv_souvenir_name, 3);
    // The highest slot is 4, which is why mapBindings is given 5.
    sViewsWithIds.put(R.id.linear1, 4);
  }
  private long mDirtyFlags = 0xffffffffffffffffL;

  public LayoutWidgetTodo1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private LayoutWidgetTodo1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots go in from 4 down to 1, matching the parent's parameter order.
    super(bindingComponent, root, 0, (LinearLayout) bindings[4], (TextView) bindings[3], (TextView) bindings[2], (LinearLayout) bindings[1]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x1L; } requestRebind(); }
  @Override public boolean hasPendingBindings() { synchronized (this) { if (mDirtyFlags != 0) return true; } return false; }
  @Override public boolean setVariable(int variableId, @Nullable Object variable) { return false; }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  /**
   * Clears the flag under the lock; there are no views to update.
   */
  @Override protected void executeBindings() { synchronized (this) { mDirtyFlags = 0; } }
}
