/*
 * Construction walks the inflated tree with mapBindings into nine slots, casts them into the base
 * fields, registers the two item bindings as children and schedules one rebind. Slot 1 is a tagged
 * view that holds the two rec_item_holiday includes and gets no field, while widget_container is a
 * different view found by id at slot 2. A rebind clears this binding's flag and then runs item1
 * and item2.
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
 * Finds the views of layout_widget_holiday3.xml; the layout binds no variables.
 */
public class LayoutWidgetHoliday3BindingImpl extends LayoutWidgetHoliday3Binding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    // Nine slots: the root at 0, the tagged parent of the includes at 1, the five ids at 2 to 6
    // and the items at 7 and 8.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(1, new String[]{"rec_item_holiday", "rec_item_holiday"}, new int[]{7, 8},
        new int[]{R.layout.rec_item_holiday, R.layout.rec_item_holiday});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.widget_container, 2);
    sViewsWithIds.put(R.id.tv_name, 3);
    sViewsWithIds.put(R.id.tv_day, 4);
    sViewsWithIds.put(R.id.tv_date, 5);
    sViewsWithIds.put(R.id.tv_widget_name, 6);
  }
  private long mDirtyFlags = 0xffffffffffffffffL;

  public LayoutWidgetHoliday3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private LayoutWidgetHoliday3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the base class order, so the slots go in as 7, 8, 5, 4, 3, 6, 2; for
    // example tvDate takes bindings[5], the tv_date slot.
    super(bindingComponent, root, 0, (RecItemHolidayBinding) bindings[7], (RecItemHolidayBinding) bindings[8], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[6], (LinearLayout) bindings[2]);
    ((View) bindings[0]).setTag(null);
    ((View) bindings[1]).setTag(null);
    // Both items become children of this binding, so their pending work runs from executeBindings
    // below.
    setContainedBinding(this.item1);
    setContainedBinding(this.item2);
    setRootTag(root);
    invalidateAll();
  }

  @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x1L; } requestRebind(); }
  /**
   * Pending when this binding's own flag is set or when either item still has bindings to run.
   */
  @Override public boolean hasPendingBindings() { synchronized (this) { if (mDirtyFlags != 0) return true; } return item1.hasPendingBindings() || item2.hasPendingBindings(); }
  @Override public boolean setVariable(int variableId, @Nullable Object variable) { return false; }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  @Override protected void executeBindings() {
    // Clears this binding's flag first; the two items then execute in field order.
    synchronized (this) { mDirtyFlags = 0; }
    executeBindingsOn(item1);
    executeBindingsOn(item2);
  }
}
