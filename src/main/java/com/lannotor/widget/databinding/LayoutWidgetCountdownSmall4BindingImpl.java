/*
 * Binds this countdown layout without any data. mapBindings walks the inflated tree and drops each
 * view listed in the static table into its numbered slot, and the private constructor hands four
 * of those slots to the parent. Construction ends with invalidateAll, so one rebind is requested;
 * executeBindings then clears the flag and writes nothing to the views.
 */
package com.lannotor.widget.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannotor.widget.R;

/**
 * Finds the views of layout_widget_countdown_small4.xml; the layout binds no variables.
 */
public class LayoutWidgetCountdownSmall4BindingImpl extends LayoutWidgetCountdownSmall4Binding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers here must match the indexes the private constructor reads; a changed number
    // would pass the wrong view or fail a cast.
    sViewsWithIds.put(R.id.widget_container, 1);
    sViewsWithIds.put(R.id.tv_souvenir_name, 2);
    sViewsWithIds.put(R.id.tv_souvenir_date_span, 3);
    sViewsWithIds.put(R.id.tv_widget_name, 4);
  }
  private long mDirtyFlags = 0xffffffffffffffffL;

  public LayoutWidgetCountdownSmall4BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // A size of 5 covers slot 0 and slots 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private LayoutWidgetCountdownSmall4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3 becomes tvSouvenirDateSpan and slot 4 tvWidgetName, so the casts follow field order
    // rather than slot order.
    super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[4], (LinearLayout) bindings[1]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x1L; } requestRebind(); }
  @Override public boolean hasPendingBindings() { synchronized (this) { if (mDirtyFlags != 0) return true; } return false; }
  @Override public boolean setVariable(int variableId, @Nullable Object variable) { return false; }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  @Override protected void executeBindings() {
    synchronized (this) { mDirtyFlags = 0; }
  }
}
