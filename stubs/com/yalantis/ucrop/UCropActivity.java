// Stand-in for uCrop (image cropping library): a screen-less step that centre-crops the input to the ratio and writes the output file.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class UCropActivity extends Activity {
  private static final int MAX_SIDE = 2048;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Unlike uCrop, whose activity lets the user move and zoom the image under a crop frame, this
    // stub shows no screen and picks the crop area by itself.
    super.onCreate(savedInstanceState);
    Intent in = getIntent();
    Uri source = in.getParcelableExtra(UCrop.EXTRA_INPUT_URI);
    Uri output = in.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
    try {
      Bitmap cropped = crop(decode(source), in.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 0), in.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_Y, 0));
      try (OutputStream out = "file".equals(output.getScheme()) ? new FileOutputStream(output.getPath())
          : getContentResolver().openOutputStream(output)) {
        boolean png = output.toString().toLowerCase().endsWith(".png");
        cropped.compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 90, out);
      }
      setResult(RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output));
    } catch (Exception e) {
      Log.e("UCrop", "crop failed", e);
      // Failure gives RESULT_CANCELED with no error extra, unlike uCrop, which returns
      // UCrop.RESULT_ERROR carrying the Throwable.
      setResult(RESULT_CANCELED);
    }
    finish();
  }

  private Bitmap decode(Uri uri) throws Exception {
    BitmapFactory.Options bounds = new BitmapFactory.Options();
    bounds.inJustDecodeBounds = true;
    try (InputStream is = getContentResolver().openInputStream(uri)) {
      BitmapFactory.decodeStream(is, null, bounds);
    }
    BitmapFactory.Options opts = new BitmapFactory.Options();
    opts.inSampleSize = 1;
    while (Math.max(bounds.outWidth, bounds.outHeight) / opts.inSampleSize > MAX_SIDE) opts.inSampleSize *= 2;
    try (InputStream is = getContentResolver().openInputStream(uri)) {
      Bitmap bitmap = BitmapFactory.decodeStream(is, null, opts);
      if (bitmap == null) throw new IllegalArgumentException("not an image: " + uri);
      return bitmap;
    }
  }

  /** The largest centred area of the ratio x:y (the whole image when no ratio is set). */
  private static Bitmap crop(Bitmap src, float x, float y) {
    int w = src.getWidth(), h = src.getHeight();
    if (x <= 0 || y <= 0) return src;
    int cw = w, ch = Math.round(w * y / x);
    if (ch > h) {
      ch = h;
      cw = Math.round(h * x / y);
    }
    return Bitmap.createBitmap(src, (w - cw) / 2, (h - ch) / 2, cw, ch);
  }
}
