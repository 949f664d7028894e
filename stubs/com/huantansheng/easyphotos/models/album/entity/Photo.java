// Stand-in for EasyPhotos (album picker library): one picked photo; IL1Iii is its content Uri.
package com.huantansheng.easyphotos.models.album.entity;

import android.net.Uri;

public class Photo {
  public Uri IL1Iii;

  public Photo(Uri uri) {
    this.IL1Iii = uri;
  }
}
