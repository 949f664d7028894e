/*
 * Keeps final references to four views of one layout. A subclass finds the views and supplies
 * them. The constructor passes the binding context to ViewDataBinding first and then stores each
 * view.
 */
package com.lannotor.widget.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Views of layout_widget_todo_small3. */
public abstract class LayoutWidgetTodoSmall3Binding extends ViewDataBinding {
  @NonNull public final LinearLayout linear1;
  @NonNull public final TextView tvSouvenirName;
  @NonNull public final TextView tvWidgetName;
  @NonNull public final LinearLayout widgetContainer;

  /**
   * The views are positional, and both the TextViews and the LinearLayouts come in pairs. Swapping
   * either pair in a caller compiles but binds the wrong view.
   */
  protected LayoutWidgetTodoSmall3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linear1, TextView tvSouvenirName, TextView tvWidgetName, LinearLayout widgetContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linear1 = linear1;
    this.tvSouvenirName = tvSouvenirName;
    this.tvWidgetName = tvWidgetName;
    this.widgetContainer = widgetContainer;
  }
}
