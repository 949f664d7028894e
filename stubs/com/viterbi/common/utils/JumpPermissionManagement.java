// Stand-in for com.viterbi.common (the maker's base library): opens the system permission page of this app.
package com.viterbi.common.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

public class JumpPermissionManagement {
  private final Activity activity;

  public JumpPermissionManagement(Activity activity) {
    this.activity = activity;
  }

  public void jumpPermissionPage() {
    activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
        Uri.fromParts("package", activity.getPackageName(), null)));
  }
}
