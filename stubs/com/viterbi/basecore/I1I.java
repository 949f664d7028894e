// Stand-in for the maker's ad SDK (com.viterbi.basecore): splash steps that continue at once, no ad shown.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class I1I {
  private static final I1I INSTANCE = new I1I();

  public interface u4e28il {
    void IL1Iii();
  }

  public interface Lu4e281u4e281u4e28I {
    void IL1Iii();
  }

  public static I1I I丨L() {
    return INSTANCE;
  }

  /** Start-up check for the channel; continues at once. */
  public void Ilil(Activity activity, String channel, u4e28il callback) {
    callback.IL1Iii();
  }

  /** Splash ad into the container; none is shown, so it continues at once. */
  public void iIi1(Activity activity, ViewGroup container, Lu4e281u4e281u4e28I callback) {
    callback.IL1Iii();
  }

  /** Whether a splash ad is on screen (touches are then held back); never. */
  public boolean I11li1() {
    return false;
  }
}
