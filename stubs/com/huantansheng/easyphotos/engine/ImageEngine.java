// Stand-in for EasyPhotos (album picker library): the image-loading engine interface GlideImageLoader implements.
package com.huantansheng.easyphotos.engine;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

public interface ImageEngine {
  /** Loads the image as a GIF into the view. */
  void loadGif(Context context, Uri uri, ImageView imageView);

  /** Loads the photo into the view. */
  void loadPhoto(Context context, Uri uri, ImageView imageView);

  /** Decodes the image at the given size; blocks. */
  Bitmap getCacheBitmap(Context context, Uri uri, int width, int height) throws Exception;

  /** Loads the image as a still bitmap into the view. */
  void loadGifAsBitmap(Context context, Uri uri, ImageView imageView);
}
