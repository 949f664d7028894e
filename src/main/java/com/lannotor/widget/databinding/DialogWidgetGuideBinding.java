/*
 * Holds the widget-guide dialog's two TextView buttons, its VideoView and a click listener marked
 * @Bindable. The subclass applies the listener in its setter and binding pass, and the getter
 * returns whatever was last stored.
 */
package com.lannotor.widget.databinding;

import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the add-widget guide dialog and its click-listener variable.
 */
public abstract class DialogWidgetGuideBinding extends ViewDataBinding {
  @NonNull public final TextView btnLeft;
  @NonNull public final TextView btnRight;
  @NonNull public final VideoView videoView;
  /**
   * The subclass setter assigns this field, and observers see it as a bindable property.
   */
  @Bindable protected View.OnClickListener mOnClickListener;

  /**
   * Both button arguments are TextView, so their order is checked only by convention.
   */
  protected DialogWidgetGuideBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnLeft, TextView btnRight, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.videoView = videoView;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable public View.OnClickListener getOnClickListener() { return mOnClickListener; }
}
