/*
 * Holds the text widget layout's three views as final fields: the content TextView, the name
 * TextView and the FrameLayout container, each handed in once by a subclass.
 */
package com.lannotor.widget.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Views of layout_widget_text. */
public abstract class LayoutWidgetTextBinding extends ViewDataBinding {
  @NonNull public final TextView tvContent;
  @NonNull public final TextView tvWidgetName;
  @NonNull public final FrameLayout widgetContainer;

  /**
   * The parameter order is content, name, container, which is the reverse of their slots.
   */
  protected LayoutWidgetTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvWidgetName, FrameLayout widgetContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvWidgetName = tvWidgetName;
    this.widgetContainer = widgetContainer;
  }
}
