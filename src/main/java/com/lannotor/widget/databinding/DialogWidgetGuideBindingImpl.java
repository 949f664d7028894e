/*
 * Builds the guide-dialog binding and keeps one click listener on its left and right buttons. The
 * constructor maps the root and three views into slots 0 to 3, clears the tags and calls
 * invalidateAll. The setter stores the listener, sets dirty bit 0x1, fires a change for property 1
 * and requests a rebind. executeBindings takes the flags atomically and sets the listener on both
 * buttons when bit 0x1 or 0x2 is present.
 */
package com.lannotor.widget.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lannotor.widget.R;

public class DialogWidgetGuideBindingImpl extends DialogWidgetGuideBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only the VideoView is found by id, into slot 3. The buttons reach slots 1 and 2 from their
    // tags.
    sViewsWithIds.put(R.id.video_view, 3);
  }
  private long mDirtyFlags = 0xffffffffffffffffL;

  public DialogWidgetGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private DialogWidgetGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (VideoView) bindings[3]);
    ((View) bindings[0]).setTag(null); this.btnLeft.setTag(null); this.btnRight.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override public void invalidateAll() { synchronized (this) { mDirtyFlags = 0x2L; } requestRebind(); }
  @Override public boolean hasPendingBindings() { synchronized (this) { return mDirtyFlags != 0; } }
  @Override public boolean setVariable(int variableId, @Nullable Object variable) {
    // Any id other than 1 is refused with false. Id 1 goes through the typed setter, and a value
    // of the wrong type throws ClassCastException.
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
    long flags;
    synchronized (this) { flags = mDirtyFlags; mDirtyFlags = 0; }
    View.OnClickListener onClickListener = mOnClickListener;
    // The flags are cleared before the views are touched, so a later setter call always leaves a
    // nonzero flag and causes another pass. Both buttons always receive the same listener object.
    if ((flags & 0x3L) != 0) { btnLeft.setOnClickListener(onClickListener); btnRight.setOnClickListener(onClickListener); }
  }
}
