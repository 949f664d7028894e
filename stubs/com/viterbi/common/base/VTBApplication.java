// Stand-in for com.viterbi.common (the maker's base library): the application base (instance, SDK start after consent, exit).
package com.viterbi.common.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.blankj.utilcode.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class VTBApplication extends Application {
  private static VTBApplication instance;
  private final List<Activity> activities = new ArrayList<>();

  public static VTBApplication getInstance() {
    return instance;
  }

  @Override
  public void onCreate() {
    super.onCreate();
    instance = this;
    Utils.init(this);
    registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
      @Override public void onActivityCreated(Activity a, Bundle b) { activities.add(a); }
      @Override public void onActivityDestroyed(Activity a) { activities.remove(a); }
      @Override public void onActivityStarted(Activity a) {}
      @Override public void onActivityResumed(Activity a) {}
      @Override public void onActivityPaused(Activity a) {}
      @Override public void onActivityStopped(Activity a) {}
      @Override public void onActivitySaveInstanceState(Activity a, Bundle b) {}
    });
  }

  /** Starts the third-party SDKs, which may only run once the user has agreed; the stand-ins need no start. */
  public void initThirdSdk() {}

  /** Closes every open screen of the app. */
  public void exit() {
    for (Activity activity : new ArrayList<>(activities)) activity.finish();
  }
}
