// Stand-in for the maker's ad SDK (com.viterbi.basecore): splash steps that continue at once, no ad shown.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class SplashManager {
  private static final SplashManager INSTANCE = new SplashManager();

  public interface OnChannelCheckedListener {
    void onChecked();
  }

  public interface OnSplashFinishedListener {
    void onFinished();
  }

  public static SplashManager getInstance() {
    return INSTANCE;
  }

  /** Start-up check for the channel; continues at once. */
  public void checkChannel(Activity activity, String channel, OnChannelCheckedListener callback) {
    callback.onChecked();
  }

  /** Splash ad into the container; none is shown, so it continues at once. */
  public void showSplash(Activity activity, ViewGroup container, OnSplashFinishedListener callback) {
    callback.onFinished();
  }

  /** Whether a splash ad is on screen (touches are then held back); never. */
  public boolean isSplashShowing() {
    return false;
  }
}
