// Stand-in for MDatePicker (date picker dialog library): a builder for a date dialog that reports the chosen day in ms.
package com.manu.mdatepicker;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;

import java.util.Calendar;

public class MDatePicker {
  private final Context context;
  private boolean canceledOnTouchOutside = true;
  private int gravity = Gravity.CENTER;
  private OnDateResultListener listener;

  /** Receives the chosen date (local midnight) in milliseconds. */
  public interface OnDateResultListener {
    void onDateResult(long timestamp);
  }

  private MDatePicker(Context context) {
    this.context = context;
  }

  public static MDatePicker create(Context context) {
    return new MDatePicker(context);
  }

  /** Whether a touch outside closes the dialog. */
  public MDatePicker setCanceledTouchOutside(boolean canceledOnTouchOutside) {
    this.canceledOnTouchOutside = canceledOnTouchOutside;
    return this;
  }

  /** Where the dialog sits on the screen. */
  public MDatePicker setGravity(int gravity) {
    this.gravity = gravity;
    return this;
  }

  /** Time-of-day picking; the stand-in picks dates only. */
  public MDatePicker setSupportTime(boolean withTime) {
    return this;
  }

  /** 12-hour clock for the time part; unused by the date-only stand-in. */
  public MDatePicker setTwelveHour(boolean twelveHour) {
    return this;
  }

  /** Text size of the wheel ("large"...); the stand-in uses the platform's picker. */
  public MDatePicker setFontType(String size) {
    return this;
  }

  public MDatePicker setOnDateResultListener(OnDateResultListener listener) {
    this.listener = listener;
    return this;
  }

  /** Builds the dialog, set to today. */
  public Dialog build() {
    Calendar now = Calendar.getInstance();
    // The platform DatePickerDialog takes the place of the library's own dialog, so the font and
    // time settings change nothing.
    DatePickerDialog dialog = new DatePickerDialog(context, (view, year, month, day) -> {
      Calendar chosen = Calendar.getInstance();
      chosen.clear();
      chosen.set(year, month, day);
      if (listener != null) listener.onDateResult(chosen.getTimeInMillis());
    }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
    dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
    if (dialog.getWindow() != null) dialog.getWindow().setGravity(gravity);
    return dialog;
  }
}
