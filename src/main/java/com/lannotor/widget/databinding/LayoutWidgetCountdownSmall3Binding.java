/*
 * Holds the four views of this countdown layout as public final fields: tvSouvenirDateSpan,
 * tvSouvenirName, tvWidgetName and the LinearLayout container. Only the protected constructor sets
 * them, and widget code reads them directly instead of looking views up by id.
 */
package com.lannotor.widget.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout_widget_countdown_small3.xml.
 */
public abstract class LayoutWidgetCountdownSmall3Binding extends ViewDataBinding {
  @NonNull public final TextView tvSouvenirDateSpan;
  @NonNull public final TextView tvSouvenirName;
  @NonNull public final TextView tvWidgetName;
  @NonNull public final LinearLayout widgetContainer;

  /**
   * _localFieldCount is handed straight to ViewDataBinding; the subclass passes 0.
   */
  protected LayoutWidgetCountdownSmall3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSouvenirDateSpan, TextView tvSouvenirName, TextView tvWidgetName, LinearLayout widgetContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSouvenirDateSpan = tvSouvenirDateSpan;
    this.tvSouvenirName = tvSouvenirName;
    this.tvWidgetName = tvWidgetName;
    this.widgetContainer = widgetContainer;
  }
}
