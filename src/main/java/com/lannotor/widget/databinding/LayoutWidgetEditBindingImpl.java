/*
 * Finds the fourteen edit views by id in one pass over the inflated tree and hands them to the
 * base class; the root fills slot 0 and is not stored in a field. The binding has no variables and
 * no observed fields. Its dirty flag only records whether the single empty rebind scheduled at
 * construction has run yet.
 */
package com.lannotor.widget.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lannotor.widget.widget.view.color.ColorSelectorView;
import com.lannotor.widget.R;

public class LayoutWidgetEditBindingImpl extends LayoutWidgetEditBinding {
  /**
   * Id-to-slot table whose slots must match the indices cast in the private constructor; for
   * example R.id.sb_bg_transparent goes to slot 11, which is cast to SeekBar.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.bg_color_selector, 1);
    sViewsWithIds.put(R.id.linear_tm, 2);
    sViewsWithIds.put(R.id.linear_tmd, 3);
    sViewsWithIds.put(R.id.rb_four, 4);
    sViewsWithIds.put(R.id.rb_one, 5);
    sViewsWithIds.put(R.id.rb_three, 6);
    sViewsWithIds.put(R.id.rb_tm_one, 7);
    sViewsWithIds.put(R.id.rb_tm_three, 8);
    sViewsWithIds.put(R.id.rb_tm_two, 9);
    sViewsWithIds.put(R.id.rb_two, 10);
    sViewsWithIds.put(R.id.sb_bg_transparent, 11);
    sViewsWithIds.put(R.id.text_color_selector, 12);
    sViewsWithIds.put(R.id.tv_bg_transparent, 13);
    sViewsWithIds.put(R.id.tv_text_color_title, 14);
  }
  private long mDirtyFlags = 0xffffffffffffffffL;

  public LayoutWidgetEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Fifteen slots: the root at 0 plus the fourteen ids at 1 to 14; null because the layout has
    // no included layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
  }

  private LayoutWidgetEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast relies on the layout declaring that widget type at the mapped id; a different type
    // fails here with ClassCastException.
    super(bindingComponent, root, 0,
        (ColorSelectorView) bindings[1],
        (LinearLayout) bindings[2],
        (LinearLayout) bindings[3],
        (RadioButton) bindings[4],
        (RadioButton) bindings[5],
        (RadioButton) bindings[6],
        (RadioButton) bindings[7],
        (RadioButton) bindings[8],
        (RadioButton) bindings[9],
        (RadioButton) bindings[10],
        (SeekBar) bindings[11],
        (ColorSelectorView) bindings[12],
        (TextView) bindings[13],
        (TextView) bindings[14]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Replaces the all-ones start value with a single bit; hasPendingBindings then reports true
   * until executeBindings clears it.
   */
  @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x1L; } requestRebind(); }
  @Override public boolean hasPendingBindings() { synchronized (this) { return mDirtyFlags != 0; } }
  /**
   * Returns false for every id, because the layout declares no variables to accept.
   */
  @Override public boolean setVariable(int variableId, @Nullable Object variable) { return false; }
  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
  @Override protected void executeBindings() { synchronized (this) { mDirtyFlags = 0; } }
}
