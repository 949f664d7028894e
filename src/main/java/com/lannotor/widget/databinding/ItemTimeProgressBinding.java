/*
 * Holds three views of item_time_progress, a ProgressBar and two TextViews, with no bindable
 * variables.
 */
package com.lannotor.widget.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Views of item_time_progress. */
public abstract class ItemTimeProgressBinding extends ViewDataBinding {
  @NonNull public final ProgressBar pb;
  @NonNull public final TextView tv;
  @NonNull public final TextView tvPercentage;

  /**
   * Parameter order is ProgressBar first, then the two TextViews. This differs from the id-slot
   * order in the subclass.
   */
  protected ItemTimeProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pb, TextView tv, TextView tvPercentage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pb = pb;
    this.tv = tv;
    this.tvPercentage = tvPercentage;
  }
}
