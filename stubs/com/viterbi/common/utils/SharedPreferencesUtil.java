// Stand-in for com.viterbi.common (the maker's base library): app settings in SharedPreferences.
package com.viterbi.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferencesUtil {
  private static final String KEY_AGREE_PRIVACY = "agree_privacy";

  private static SharedPreferences sp(Context context) {
    return context.getSharedPreferences("vtb_common", Context.MODE_PRIVATE);
  }

  public static boolean getArgeePrivacy(Context context) {
    return sp(context).getBoolean(KEY_AGREE_PRIVACY, false);
  }

  public static void setArgeePrivacy(Context context, boolean agreed) {
    putBoolean(context, KEY_AGREE_PRIVACY, agreed);
  }

  public static boolean getBoolean(Context context, String key, boolean defValue) {
    return sp(context).getBoolean(key, defValue);
  }

  public static void putBoolean(Context context, String key, boolean value) {
    sp(context).edit().putBoolean(key, value).apply();
  }

  public static String getString(Context context, String key) {
    return sp(context).getString(key, "");
  }

  public static void putString(Context context, String key, String value) {
    sp(context).edit().putString(key, value).apply();
  }
}
