/*
 * Keeps final references to five views of one layout: four TextViews, among them tvTitle, and one
 * LinearLayout. A subclass finds the views and passes them in. The constructor hands the binding
 * context to ViewDataBinding before it stores each view.
 */
package com.lannotor.widget.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Views of layout_widget_todo_small6. */
public abstract class LayoutWidgetTodoSmall6Binding extends ViewDataBinding {
  @NonNull public final TextView tvDate;
  @NonNull public final TextView tvDay;
  @NonNull public final TextView tvTitle;
  @NonNull public final TextView tvWidgetName;
  @NonNull public final LinearLayout widgetContainer;

  /**
   * The four TextViews are positional and share a type. Swapping any two of them in a caller
   * compiles but binds the wrong view to a field.
   */
  protected LayoutWidgetTodoSmall6Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate, TextView tvDay, TextView tvTitle, TextView tvWidgetName, LinearLayout widgetContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvDay = tvDay;
    this.tvTitle = tvTitle;
    this.tvWidgetName = tvWidgetName;
    this.widgetContainer = widgetContainer;
  }
}
