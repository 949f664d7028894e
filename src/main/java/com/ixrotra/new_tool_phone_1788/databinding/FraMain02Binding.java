/*
 * Gives typed access to the views of the fra_main_02 layout, including five category images, a
 * search text view and a RecyclerView, plus one bindable click listener. Static inflate and bind
 * overloads supply the default component when none is given and finish in inflateInternal or the
 * base bind with the fra_main_02 layout id. Views are fixed after construction. The listener is
 * the only state that changes, through the abstract setter.
 */
package com.ixrotra.new_tool_phone_1788.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gyyy.wxldzx.R;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class FraMain02Binding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCategoryAesthetic;

  @NonNull
  public final ImageView btnCategoryAnime;

  @NonNull
  public final ImageView btnCategoryCherryBlossom;

  @NonNull
  public final ImageView btnCategoryPet;

  @NonNull
  public final ImageView btnCategoryScenery;

  /**
   * FraMain02BindingImpl locates this view by id but does not attach the shared listener to it.
   */
  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final HorizontalScrollView categoryContainer;

  @NonNull
  public final LinearLayout conSs;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until a listener is set; getOnClickListener reads it back.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Views are stored under the parameter names, in this order; _localFieldCount is passed
   * unchanged to ViewDataBinding.
   */
  protected FraMain02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCategoryAesthetic, ImageView btnCategoryAnime, ImageView btnCategoryCherryBlossom,
      ImageView btnCategoryPet, ImageView btnCategoryScenery, TextView btnSearch,
      HorizontalScrollView categoryContainer, LinearLayout conSs, FrameLayout container,
      ImageView imageView, RecyclerView recycler, StatusBarView statusBarView, TextView textView3,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCategoryAesthetic = btnCategoryAesthetic;
    this.btnCategoryAnime = btnCategoryAnime;
    this.btnCategoryCherryBlossom = btnCategoryCherryBlossom;
    this.btnCategoryPet = btnCategoryPet;
    this.btnCategoryScenery = btnCategoryScenery;
    this.btnSearch = btnSearch;
    this.categoryContainer = categoryContainer;
    this.conSs = conSs;
    this.container = container;
    this.imageView = imageView;
    this.recycler = recycler;
    this.statusBarView = statusBarView;
    this.textView3 = textView3;
    this.tvTitle = tvTitle;
  }

  /**
   * A subclass stores the value and schedules the pass that attaches it to the clickable views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true also adds the inflated root to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent, so the caller must place the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMain02Binding>inflateInternal(inflater, R.layout.fra_main_02, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with parent null and attachToRoot false.
    return ViewDataBinding.<FraMain02Binding>inflateInternal(inflater, R.layout.fra_main_02, null, false, component);
  }

  public static FraMain02Binding bind(@NonNull View view) {
    // Expects the root of an inflated fra_main_02 layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMain02Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, hence the cast.
    return (FraMain02Binding)bind(component, view, R.layout.fra_main_02);
  }
}
