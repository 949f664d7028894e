/*
 * Holds fourteen views of the edit layout as final public fields: two colour selectors, a seek bar
 * with a text view beside it, seven radio buttons, two linear containers and a title text view.
 * Callers read and wire these views directly. A subclass finds the views and passes them through
 * the constructor, and the fields never change afterwards.
 */
package com.lannotor.widget.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lannotor.widget.widget.view.color.ColorSelectorView;

/**
 * Views of layout_widget_edit: background choice, transparency and text colour.
 */
public abstract class LayoutWidgetEditBinding extends ViewDataBinding {
  /**
   * The root view is not kept as a field; it is reached through getRoot().
   */
  @NonNull public final ColorSelectorView bgColorSelector;
  @NonNull public final LinearLayout linearTm;
  @NonNull public final LinearLayout linearTmd;
  @NonNull public final RadioButton rbFour;
  @NonNull public final RadioButton rbOne;
  @NonNull public final RadioButton rbThree;
  @NonNull public final RadioButton rbTmOne;
  @NonNull public final RadioButton rbTmThree;
  @NonNull public final RadioButton rbTmTwo;
  @NonNull public final RadioButton rbTwo;
  @NonNull public final SeekBar sbBgTransparent;
  @NonNull public final ColorSelectorView textColorSelector;
  @NonNull public final TextView tvBgTransparent;
  @NonNull public final TextView tvTextColorTitle;

  /**
   * The arguments follow the field order, which is alphabetical by field name and not the order of
   * the layout. Seven RadioButton parameters sit side by side, so swapping two of them still
   * compiles but silently wires the wrong buttons.
   */
  protected LayoutWidgetEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ColorSelectorView bgColorSelector,
      LinearLayout linearTm,
      LinearLayout linearTmd,
      RadioButton rbFour,
      RadioButton rbOne,
      RadioButton rbThree,
      RadioButton rbTmOne,
      RadioButton rbTmThree,
      RadioButton rbTmTwo,
      RadioButton rbTwo,
      SeekBar sbBgTransparent,
      ColorSelectorView textColorSelector,
      TextView tvBgTransparent,
      TextView tvTextColorTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgColorSelector = bgColorSelector;
    this.linearTm = linearTm;
    this.linearTmd = linearTmd;
    this.rbFour = rbFour;
    this.rbOne = rbOne;
    this.rbThree = rbThree;
    this.rbTmOne = rbTmOne;
    this.rbTmThree = rbTmThree;
    this.rbTmTwo = rbTmTwo;
    this.rbTwo = rbTwo;
    this.sbBgTransparent = sbBgTransparent;
    this.textColorSelector = textColorSelector;
    this.tvBgTransparent = tvBgTransparent;
    this.tvTextColorTitle = tvTextColorTitle;
  }
}
