/*
 * Holds typed references to the launcher screen's views: the root frame, an inner container frame
 * and a masker view. It declares no variables, so the subclass only maps these three views.
 */
package com.ixrotra.new_tool_phone_1788.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Views of layout activity_launcher. */
public abstract class ActivityLauncherBinding extends ViewDataBinding {
  @NonNull public final FrameLayout conBg;
  @NonNull public final FrameLayout container;
  @NonNull public final View masker;
  protected ActivityLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout conBg, FrameLayout container, View masker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conBg = conBg;
    this.container = container;
    this.masker = masker;
  }
}
