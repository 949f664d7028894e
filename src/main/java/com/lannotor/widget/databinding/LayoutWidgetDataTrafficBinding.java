/*
 * Holds the views of this data traffic layout in public final fields: tvDataUsage,
 * tvDataUsageTitle and tvWidgetName, the four DataTrafficView fields vDataDown, vDataUpload,
 * vDataWifiDown and vDataWifiUpload, and the LinearLayout container. The protected constructor
 * assigns each one once, so widget code updates the views directly through these fields.
 */
package com.lannotor.widget.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.lannotor.widget.widget.view.DataTrafficView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Views of layout_widget_data_traffic. */
public abstract class LayoutWidgetDataTrafficBinding extends ViewDataBinding {
  @NonNull public final TextView tvDataUsage;
  @NonNull public final TextView tvDataUsageTitle;
  @NonNull public final TextView tvWidgetName;
  @NonNull public final DataTrafficView vDataDown;
  @NonNull public final DataTrafficView vDataUpload;
  @NonNull public final DataTrafficView vDataWifiDown;
  @NonNull public final DataTrafficView vDataWifiUpload;
  @NonNull public final LinearLayout widgetContainer;

  /**
   * Parameter order must match the subclass's casts; for example, vDataDown comes before
   * vDataUpload here.
   */
  protected LayoutWidgetDataTrafficBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDataUsage, TextView tvDataUsageTitle, TextView tvWidgetName, DataTrafficView vDataDown, DataTrafficView vDataUpload, DataTrafficView vDataWifiDown, DataTrafficView vDataWifiUpload, LinearLayout widgetContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDataUsage = tvDataUsage;
    this.tvDataUsageTitle = tvDataUsageTitle;
    this.tvWidgetName = tvWidgetName;
    this.vDataDown = vDataDown;
    this.vDataUpload = vDataUpload;
    this.vDataWifiDown = vDataWifiDown;
    this.vDataWifiUpload = vDataWifiUpload;
    this.widgetContainer = widgetContainer;
  }
}
