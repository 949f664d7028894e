/*
 * Builds the binding in three steps. mapBindings walks the inflated tree once and fills a six-slot
 * array with the root, the tagged container, the name view and three item bindings inflated from
 * rec_item_holiday. The private constructor casts those slots into the base fields, and each item
 * is then registered as a contained binding. After that, pending state and rebinds pass down to
 * the items in the order item1, item2, item3.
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
 * Finds the views of layout_widget_holiday2.xml; the layout binds no variables.
 */
public class LayoutWidgetHoliday2BindingImpl extends LayoutWidgetHoliday2Binding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    // Six slots: the root at 0, the container at 1, tv_widget_name at 2 and the items at 3 to 5;
    // setIncludes(1, ...) says those three includes sit inside the view at slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(1, new String[]{"rec_item_holiday", "rec_item_holiday", "rec_item_holiday"}, new int[]{3, 4, 5},
        new int[]{R.layout.rec_item_holiday, R.layout.rec_item_holiday, R.layout.rec_item_holiday});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_widget_name, 2);
  }
  private long mDirtyFlags = 0xffffffffffffffffL;

  public LayoutWidgetHoliday2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private LayoutWidgetHoliday2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // widgetContainer comes from the tagged slot 1 rather than an id lookup, which is why
    // sViewsWithIds lists only the name view.
    super(bindingComponent, root, 0, (RecItemHolidayBinding) bindings[3], (RecItemHolidayBinding) bindings[4], (RecItemHolidayBinding) bindings[5], (TextView) bindings[2], (LinearLayout) bindings[1]);
    ((View) bindings[0]).setTag(null);
    ((View) bindings[1]).setTag(null);
    // Makes this binding the parent of each item, so a rebind requested by an item is forwarded
    // here and run through executeBindingsOn.
    setContainedBinding(this.item1);
    setContainedBinding(this.item2);
    setContainedBinding(this.item3);
    setRootTag(root);
    invalidateAll();
  }

  @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x1L; } requestRebind(); }
  /**
   * Reads this binding's own flag under the lock, then asks each item in turn and stops at the
   * first one with pending work.
   */
  @Override public boolean hasPendingBindings() { synchronized (this) { if (mDirtyFlags != 0) return true; } return item1.hasPendingBindings() || item2.hasPendingBindings() || item3.hasPendingBindings(); }
  @Override public boolean setVariable(int variableId, @Nullable Object variable) { return false; }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  @Override protected void executeBindings() {
    // Clears the flag before running the items; this layout has nothing of its own to set.
    synchronized (this) { mDirtyFlags = 0; }
    executeBindingsOn(item1);
    executeBindingsOn(item2);
    executeBindingsOn(item3);
  }
}
