// Stand-in for uCrop (image cropping library): starts UCropActivity, which crops the image to the ratio into the output Uri.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class UCrop {
  public static final int REQUEST_CROP = 69;
  static final String EXTRA_INPUT_URI = "com.yalantis.ucrop.InputUri";
  static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";
  static final String EXTRA_ASPECT_RATIO_X = "com.yalantis.ucrop.AspectRatioX";
  static final String EXTRA_ASPECT_RATIO_Y = "com.yalantis.ucrop.AspectRatioY";

  private final Uri source;
  private final Uri destination;
  private float ratioX;
  private float ratioY;

  private UCrop(Uri source, Uri destination) {
    this.source = source;
    this.destination = destination;
  }

  public static UCrop of(Uri source, Uri destination) {
    return new UCrop(source, destination);
  }

  public UCrop withAspectRatio(float x, float y) {
    ratioX = x;
    ratioY = y;
    return this;
  }

  /** The result (RESULT_OK with the output Uri) comes to activity.onActivityResult under requestCode. */
  public void start(Activity activity, int requestCode) {
    Intent intent = new Intent(activity, UCropActivity.class).putExtra(EXTRA_INPUT_URI, source)
        .putExtra(EXTRA_OUTPUT_URI, destination).putExtra(EXTRA_ASPECT_RATIO_X, ratioX).putExtra(EXTRA_ASPECT_RATIO_Y, ratioY);
    activity.startActivityForResult(intent, requestCode);
  }

  public static Uri getOutput(Intent result) {
    return result.getParcelableExtra(EXTRA_OUTPUT_URI);
  }
}
