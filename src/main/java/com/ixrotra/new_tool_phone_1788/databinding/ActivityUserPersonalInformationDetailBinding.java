/*
 * Holds the RecyclerView and placeholder TextView of layout
 * activity_user_personal_information_detail. No variables are declared, so the binding only finds
 * the two views once and leaves filling and showing them to the caller.
 */
package com.ixrotra.new_tool_phone_1788.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Views of layout activity_user_personal_information_detail. */
public abstract class ActivityUserPersonalInformationDetailBinding extends ViewDataBinding {
  @NonNull public final RecyclerView recycler;
  @NonNull public final TextView tvPlaceholder;
  protected ActivityUserPersonalInformationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycler, TextView tvPlaceholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.tvPlaceholder = tvPlaceholder;
  }
}
