/*
 * Builds the binding in one mapBindings walk that fills nine slots. The private constructor casts
 * those slots into the base fields, and the five child bindings are registered before one rebind
 * is scheduled. Children are checked and executed in a fixed order: the small-holiday include
 * first, then item1 to item4.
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
 * Finds the views of layout_widget_holiday.xml; the layout binds no variables.
 */
public class LayoutWidgetHolidayBindingImpl extends LayoutWidgetHolidayBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    // Nine slots: the root at 0, two tagged containers at 1 and 2, tv_widget_name at 3, the
    // small-holiday include at 4 and the four items at 5 to 8.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    // The small-holiday layout is inflated inside the view at slot 1, which is also the view
    // stored as widgetContainer.
    sIncludes.setIncludes(1, new String[]{"layout_widget_holiday_small"}, new int[]{4},
        new int[]{R.layout.layout_widget_holiday_small});
    // The four rec_item_holiday includes sit inside slot 2, a tagged view that gets no field of
    // its own.
    sIncludes.setIncludes(2, new String[]{"rec_item_holiday", "rec_item_holiday", "rec_item_holiday", "rec_item_holiday"}, new int[]{5, 6, 7, 8},
        new int[]{R.layout.rec_item_holiday, R.layout.rec_item_holiday, R.layout.rec_item_holiday, R.layout.rec_item_holiday});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_widget_name, 3);
  }
  private long mDirtyFlags = 0xffffffffffffffffL;

  public LayoutWidgetHolidayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private LayoutWidgetHolidayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots go in as 4, 5, 6, 7, 8, 3, 1 to match the base parameter order; slot 2 is left out of
    // the fields.
    super(bindingComponent, root, 0, (LayoutWidgetHolidaySmallBinding) bindings[4], (RecItemHolidayBinding) bindings[5], (RecItemHolidayBinding) bindings[6], (RecItemHolidayBinding) bindings[7], (RecItemHolidayBinding) bindings[8], (TextView) bindings[3], (LinearLayout) bindings[1]);
    ((View) bindings[0]).setTag(null);
    ((View) bindings[1]).setTag(null);
    ((View) bindings[2]).setTag(null);
    // Attaches all five child bindings to this one, so a rebind requested by any child is
    // forwarded here.
    setContainedBinding(this.include);
    setContainedBinding(this.item1);
    setContainedBinding(this.item2);
    setContainedBinding(this.item3);
    setContainedBinding(this.item4);
    setRootTag(root);
    invalidateAll();
  }

  @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x1L; } requestRebind(); }
  /**
   * True as soon as one of six flags is set, checked in this order: this binding's own, then
   * include, item1, item2, item3 and item4.
   */
  @Override public boolean hasPendingBindings() { synchronized (this) { if (mDirtyFlags != 0) return true; } return include.hasPendingBindings() || item1.hasPendingBindings() || item2.hasPendingBindings() || item3.hasPendingBindings() || item4.hasPendingBindings(); }
  @Override public boolean setVariable(int variableId, @Nullable Object variable) { return false; }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  @Override protected void executeBindings() {
    // Clears this binding's flag first; the children then execute in the same order they were
    // registered.
    synchronized (this) { mDirtyFlags = 0; }
    executeBindingsOn(include);
    executeBindingsOn(item1);
    executeBindingsOn(item2);
    executeBindingsOn(item3);
    executeBindingsOn(item4);
  }
}
