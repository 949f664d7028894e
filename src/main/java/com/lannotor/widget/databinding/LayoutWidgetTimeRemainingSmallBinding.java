/*
 * Holds the small time remaining layout's container, name TextView and four nested
 * ItemTimeProgressBinding rows as final fields. The rows are bindings rather than views, so each
 * keeps its own dirty state. The subclass links them to this binding and forwards invalidation and
 * execution to them.
 */
package com.lannotor.widget.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Views of layout_widget_time_remaining_small. */
public abstract class LayoutWidgetTimeRemainingSmallBinding extends ViewDataBinding {
  @NonNull public final ItemTimeProgressBinding item1;
  @NonNull public final ItemTimeProgressBinding item2;
  @NonNull public final ItemTimeProgressBinding item3;
  @NonNull public final ItemTimeProgressBinding item4;
  @NonNull public final TextView tvWidgetName;
  @NonNull public final LinearLayout widgetContainer;

  /**
   * The rows arrive in order item1 to item4, matching slots 2 to 5.
   */
  protected LayoutWidgetTimeRemainingSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemTimeProgressBinding item1, ItemTimeProgressBinding item2, ItemTimeProgressBinding item3, ItemTimeProgressBinding item4, TextView tvWidgetName, LinearLayout widgetContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.tvWidgetName = tvWidgetName;
    this.widgetContainer = widgetContainer;
  }
}
