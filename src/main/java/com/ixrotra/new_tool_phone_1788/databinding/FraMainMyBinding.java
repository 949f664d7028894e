/*
 * Declares the views of the fra_main_my layout: seven LinearLayout rows, a Switch, a TextView and
 * a bindable click listener. The subclass fills these fields from its binding slots and attaches
 * the listener to the seven rows only. The switch and the text view receive no listener from this
 * binding.
 */
package com.ixrotra.new_tool_phone_1788.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Views of layout fra_main_my. */
public abstract class FraMainMyBinding extends ViewDataBinding {
  @NonNull public final LinearLayout llMineAboutUs;
  @NonNull public final LinearLayout llMineMessage;
  @NonNull public final LinearLayout llMineTiaokuan;
  @NonNull public final LinearLayout llMineYinsi;
  @NonNull public final LinearLayout llPersonalInformationList;
  @NonNull public final LinearLayout llPersonalInformationListShare;
  @NonNull public final LinearLayout llYinsiSetting;
  /**
   * Found by id rather than by a binding tag, into slot 8.
   */
  @NonNull public final Switch stGxh;
  /**
   * Found by id, into slot 9.
   */
  @NonNull public final TextView txIcp;
  /**
   * Null until setOnClickListener is called; the getter returns it as stored.
   */
  @Bindable protected View.OnClickListener mOnClickListener;
  /**
   * The parameter order must match the slot order the subclass passes in.
   */
  protected FraMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llMineAboutUs, LinearLayout llMineMessage, LinearLayout llMineTiaokuan, LinearLayout llMineYinsi, LinearLayout llPersonalInformationList, LinearLayout llPersonalInformationListShare, LinearLayout llYinsiSetting, Switch stGxh, TextView txIcp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMineAboutUs = llMineAboutUs;
    this.llMineMessage = llMineMessage;
    this.llMineTiaokuan = llMineTiaokuan;
    this.llMineYinsi = llMineYinsi;
    this.llPersonalInformationList = llPersonalInformationList;
    this.llPersonalInformationListShare = llPersonalInformationListShare;
    this.llYinsiSetting = llYinsiSetting;
    this.stGxh = stGxh;
    this.txIcp = txIcp;
  }
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
  @Nullable public View.OnClickListener getOnClickListener() { return mOnClickListener; }
}
