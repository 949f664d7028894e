// Stand-in for MDatePicker (date picker dialog library): a builder for a date dialog that reports the chosen day in ms.
package com.manu.mdatepicker;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;

import java.util.Calendar;

public class ILil_2 {
  private final Context context;
  private boolean canceledOnTouchOutside = true;
  private int gravity = Gravity.CENTER;
  private I1I listener;

  /** Receives the chosen date (local midnight) in milliseconds. */
  public interface I1I {
    void IL1Iii(long timestamp);
  }

  private ILil_2(Context context) {
    this.context = context;
  }

  public static ILil_2 iIlLiL(Context context) {
    return new ILil_2(context);
  }

  /** Whether a touch outside closes the dialog. */
  public ILil_2 I1I(boolean canceledOnTouchOutside) {
    this.canceledOnTouchOutside = canceledOnTouchOutside;
    return this;
  }

  /** Where the dialog sits on the screen. */
  public ILil_2 Ilil(int gravity) {
    this.gravity = gravity;
    return this;
  }

  /** Time-of-day picking; the stand-in picks dates only. */
  public ILil_2 iI丨LLL1(boolean withTime) {
    return this;
  }

  /** 12-hour clock for the time part; unused by the date-only stand-in. */
  public ILil_2 I丨iL(boolean twelveHour) {
    return this;
  }

  /** Text size of the wheel ("large"...); the stand-in uses the platform's picker. */
  public ILil_2 I丨L(String size) {
    return this;
  }

  public ILil_2 l丨Li1LL(I1I listener) {
    this.listener = listener;
    return this;
  }

  /** Builds the dialog, set to today. */
  public Dialog ILil() {
    Calendar now = Calendar.getInstance();
    DatePickerDialog dialog = new DatePickerDialog(context, (view, year, month, day) -> {
      Calendar chosen = Calendar.getInstance();
      chosen.clear();
      chosen.set(year, month, day);
      if (listener != null) listener.IL1Iii(chosen.getTimeInMillis());
    }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
    dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
    if (dialog.getWindow() != null) dialog.getWindow().setGravity(gravity);
    return dialog;
  }
}
