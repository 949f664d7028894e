/*
 * Keeps the views of the small data traffic layout in public final fields: tvDataUsage,
 * tvDataUsageTitle, tvWidgetName, the two DataTrafficView fields vData and vWifi, and the
 * LinearLayout container. The protected constructor assigns each one once, using views a subclass
 * has already found and cast.
 */
package com.lannotor.widget.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.lannotor.widget.widget.view.DataTrafficView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Views of layout_widget_data_traffic_small. */
public abstract class LayoutWidgetDataTrafficSmallBinding extends ViewDataBinding {
  @NonNull public final TextView tvDataUsage;
  @NonNull public final TextView tvDataUsageTitle;
  @NonNull public final TextView tvWidgetName;
  @NonNull public final DataTrafficView vData;
  @NonNull public final DataTrafficView vWifi;
  @NonNull public final LinearLayout widgetContainer;

  /**
   * The subclass passes 0 for _localFieldCount, since nothing is observed.
   */
  protected LayoutWidgetDataTrafficSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDataUsage, TextView tvDataUsageTitle, TextView tvWidgetName, DataTrafficView vData, DataTrafficView vWifi, LinearLayout widgetContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDataUsage = tvDataUsage;
    this.tvDataUsageTitle = tvDataUsageTitle;
    this.tvWidgetName = tvWidgetName;
    this.vData = vData;
    this.vWifi = vWifi;
    this.widgetContainer = widgetContainer;
  }
}
