/*
 * Declares the single RecyclerView of the shared-information list layout, which the subclass
 * constructor fills in. The layout has no binding variables, so the class carries only this view
 * reference.
 */
package com.ixrotra.new_tool_phone_1788.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Views of layout activity_user_personal_information_list_share. */
public abstract class ActivityUserPersonalInformationListShareBinding extends ViewDataBinding {
  @NonNull public final RecyclerView recycler;
  protected ActivityUserPersonalInformationListShareBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }
}
