/*
 * Gives typed access to the views of the fra_main_03 layout plus one bindable click listener. The
 * views include avatar, background and emoticon images, a search text view and a RecyclerView. The
 * static inflate and bind overloads add the default component when none is passed and end in
 * inflateInternal or the base bind with the fra_main_03 layout id. The constructor assigns each
 * view field once. The listener is the only mutable state, changed through the abstract setter
 * that a subclass supplies.
 */
package com.ixrotra.new_tool_phone_1788.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gyyy.wxldzx.R;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class FraMain03Binding extends ViewDataBinding {
  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final LinearLayout conSs;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivEmoticon;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tvHotRecommend;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stays null until a subclass setter stores a listener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Each view argument lands in the field of the same name, so callers must pass the views in this
   * order. _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected FraMain03Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSearch, LinearLayout conSs, ConstraintLayout constraintLayout,
      FrameLayout container, ImageView imageView, ImageView ivAvatar, ImageView ivBackground,
      ImageView ivEmoticon, RecyclerView recycler, StatusBarView statusBarView,
      TextView tvHotRecommend, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.conSs = conSs;
    this.constraintLayout = constraintLayout;
    this.container = container;
    this.imageView = imageView;
    this.ivAvatar = ivAvatar;
    this.ivBackground = ivBackground;
    this.ivEmoticon = ivEmoticon;
    this.recycler = recycler;
    this.statusBarView = statusBarView;
    this.tvHotRecommend = tvHotRecommend;
    this.tvTitle = tvTitle;
  }

  /**
   * A subclass decides which of these views receive the listener when it rebinds.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true also adds the inflated root to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with a null parent, so the caller must add the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMain03Binding>inflateInternal(inflater, R.layout.fra_main_03, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraMain03Binding>inflateInternal(inflater, R.layout.fra_main_03, null, false, component);
  }

  public static FraMain03Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMain03Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fra_main_03 layout; the cast narrows the base
    // ViewDataBinding result.
    return (FraMain03Binding)bind(component, view, R.layout.fra_main_03);
  }
}
