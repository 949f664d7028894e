/*
 * Holds the views of layout activity_search: an EditText, a LinearLayout, a RecyclerView, an error
 * TextView, a cancel TextView and five type TextViews. It also holds one click listener variable.
 * The subclass hands that listener to the cancel text and all five type texts on each rebind.
 */
package com.ixrotra.new_tool_phone_1788.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Views of layout activity_search. */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull public final EditText etSearch;
  @NonNull public final LinearLayout linearRmss;
  @NonNull public final RecyclerView ry;
  @NonNull public final TextView tvCancle;
  @NonNull public final TextView tvError;
  @NonNull public final TextView typeDm;
  @NonNull public final TextView typeFj;
  @NonNull public final TextView typeMc;
  @NonNull public final TextView typeWm;
  @NonNull public final TextView typeYh;
  /**
   * Null until setOnClickListener runs. Six views share this one listener, so it tells clicks
   * apart by the View passed to onClick.
   */
  @Bindable protected View.OnClickListener mOnClickListener;
  /**
   * The fields are assigned one-to-one. The subclass picks which mapped slot feeds each parameter,
   * so the parameter order here must match its call.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, LinearLayout linearRmss, RecyclerView ry, TextView tvCancle, TextView tvError, TextView typeDm, TextView typeFj, TextView typeMc, TextView typeWm, TextView typeYh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.linearRmss = linearRmss;
    this.ry = ry;
    this.tvCancle = tvCancle;
    this.tvError = tvError;
    this.typeDm = typeDm;
    this.typeFj = typeFj;
    this.typeMc = typeMc;
    this.typeWm = typeWm;
    this.typeYh = typeYh;
  }
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
  @Nullable public View.OnClickListener getOnClickListener() { return mOnClickListener; }
}
