/*
 * Gives typed access to the views of the fra_main_01 layout plus one bindable click listener, so
 * callers use fields instead of view lookups. Each static inflate or bind overload fills in the
 * default binding component when none is given, then calls inflateInternal or the base bind with
 * the fra_main_01 layout id, which return an instance of a concrete subclass. View fields are set
 * once in the constructor. Only the listener changes, through the abstract setter that a subclass
 * implements.
 */
package com.ixrotra.new_tool_phone_1788.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.gyyy.wxldzx.R;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class FraMain01Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final FlexboxLayout flexboxLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvMine;

  @NonNull
  public final TextView tvTheme01;

  @NonNull
  public final TextView tvTheme02;

  @NonNull
  public final TextView tvTheme03;

  @NonNull
  public final TextView tvTheme04;

  @NonNull
  public final TextView tvWidgetCalendar;

  @NonNull
  public final TextView tvWidgetClock;

  @NonNull
  public final TextView tvWidgetCountdown;

  @NonNull
  public final TextView tvWidgetImage;

  @NonNull
  public final TextView tvWidgetNote;

  @NonNull
  public final TextView tvWidgetSentence;

  /**
   * Holds the last listener passed to setOnClickListener and is null until then, so
   * getOnClickListener may return null.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
   * from it. Each view argument is stored in the field of the same name, so callers must pass the
   * views in this order.
   */
  protected FraMain01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, FrameLayout container5, FlexboxLayout flexboxLayout,
      ImageView imageView, ImageView imageView2, StatusBarView statusBarView, TextView textView2,
      TextView textView3, TextView textView4, TextView tvMine, TextView tvTheme01,
      TextView tvTheme02, TextView tvTheme03, TextView tvTheme04, TextView tvWidgetCalendar,
      TextView tvWidgetClock, TextView tvWidgetCountdown, TextView tvWidgetImage,
      TextView tvWidgetNote, TextView tvWidgetSentence) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.container5 = container5;
    this.flexboxLayout = flexboxLayout;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.statusBarView = statusBarView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.tvMine = tvMine;
    this.tvTheme01 = tvTheme01;
    this.tvTheme02 = tvTheme02;
    this.tvTheme03 = tvTheme03;
    this.tvTheme04 = tvTheme04;
    this.tvWidgetCalendar = tvWidgetCalendar;
    this.tvWidgetClock = tvWidgetClock;
    this.tvWidgetCountdown = tvWidgetCountdown;
    this.tvWidgetImage = tvWidgetImage;
    this.tvWidgetNote = tvWidgetNote;
    this.tvWidgetSentence = tvWidgetSentence;
  }

  /**
   * Implementations store the listener and request a rebind, so the views receive it on the next
   * binding pass rather than at once.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated root is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the result type, so no cast is needed here, unlike in bind.
    return ViewDataBinding.<FraMain01Binding>inflateInternal(inflater, R.layout.fra_main_01, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FraMain01Binding>inflateInternal(inflater, R.layout.fra_main_01, null, false, component);
  }

  public static FraMain01Binding bind(@NonNull View view) {
    // The view must be the root of an inflated fra_main_01 layout, since the lookup below passes
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMain01Binding bind(@NonNull View view, @Nullable Object component) {
    return (FraMain01Binding)bind(component, view, R.layout.fra_main_01);
  }
}
