// Stand-in for the maker's ad SDK (com.viterbi.basecore): the gate before an action (an interstitial) lets it continue at once.
package com.viterbi.basecore;

import android.app.Activity;

public class ActionGate {
  private static final ActionGate INSTANCE = new ActionGate();

  public interface Callback {
    void onContinue();
  }

  public static ActionGate getInstance() {
    return INSTANCE;
  }

  public void request(Activity activity, Callback callback) {
    callback.onContinue();
  }
}
