// Stand-in for EasyPhotos (album picker library): one picked photo; uri is its content Uri.
package com.huantansheng.easyphotos.models.album.entity;

import android.net.Uri;

public class Photo {
  /**
   * Only the Uri is kept here; the library's Photo also carries a path, name and size.
   */
  public Uri uri;

  public Photo(Uri uri) {
    this.uri = uri;
  }
}
