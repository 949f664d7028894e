// Stand-in for the maker's ad SDK (com.viterbi.basecore): ad containers stay empty, gated actions run, the personalised-ads switch is kept.
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

public class CoreManager {
  private static final CoreManager INSTANCE = new CoreManager();

  public interface ActionCallback {
    void onAction();
  }

  public static CoreManager getInstance() {
    return INSTANCE;
  }

  public void attach(Activity activity) {}

  public void loadIntoContainer(Activity activity, ViewGroup container) {}

  public void loadIntoListContainer(Activity activity, ViewGroup container) {}

  public void showInContainer(Activity activity, ViewGroup container) {}

  public void onPageResume(Activity activity, PageKey key) {}

  public void runWithCheck(Activity activity, ActionCallback callback) {
    callback.onAction();
  }

  public boolean isPersonalizedEnabled(Context context) {
    return context.getSharedPreferences("basecore", Context.MODE_PRIVATE).getBoolean("personalized", true);
  }

  public void setPersonalizedEnabled(Context context, boolean enabled) {
    context.getSharedPreferences("basecore", Context.MODE_PRIVATE).edit().putBoolean("personalized", enabled).apply();
  }
}
