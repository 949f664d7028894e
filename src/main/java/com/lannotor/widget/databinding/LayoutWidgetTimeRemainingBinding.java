/*
 * Exposes the time remaining widget layout's views as final fields: a LinearLayout container, a
 * name TextView and four TimeProgressView instances for day, week, month and year. The subclass
 * finds them and passes them in through the protected constructor, which stores each one without
 * change.
 */
package com.lannotor.widget.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.lannotor.widget.widget.view.TimeProgressView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Views of layout_widget_time_remaining. */
public abstract class LayoutWidgetTimeRemainingBinding extends ViewDataBinding {
  @NonNull public final TextView tvWidgetName;
  @NonNull public final TimeProgressView vDay;
  @NonNull public final TimeProgressView vMonth;
  @NonNull public final TimeProgressView vWeek;
  @NonNull public final TimeProgressView vYear;
  @NonNull public final LinearLayout widgetContainer;

  /**
   * The parameters run day, month, week, year, which is not the order of their slots.
   */
  protected LayoutWidgetTimeRemainingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvWidgetName, TimeProgressView vDay, TimeProgressView vMonth, TimeProgressView vWeek, TimeProgressView vYear, LinearLayout widgetContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvWidgetName = tvWidgetName;
    this.vDay = vDay;
    this.vMonth = vMonth;
    this.vWeek = vWeek;
    this.vYear = vYear;
    this.widgetContainer = widgetContainer;
  }
}
