/*
 * Gives a holiday list row typed access to its name, date and interval-day text views, which are
 * fixed at construction and never reassigned.
 */
package com.lannotor.widget.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of rec_item_holiday.xml.
 */
public abstract class RecItemHolidayBinding extends ViewDataBinding {
  @NonNull public final TextView tvDate;
  @NonNull public final TextView tvIntervalDay;
  @NonNull public final TextView tvName;

  /**
   * Receives the views already cast by the Impl subclass, in the order date, interval, name.
   */
  protected RecItemHolidayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate, TextView tvIntervalDay, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvIntervalDay = tvIntervalDay;
    this.tvName = tvName;
  }
}
