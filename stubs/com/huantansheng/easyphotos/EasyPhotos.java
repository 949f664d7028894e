// Stand-in for EasyPhotos (album picker library): picks images with the system picker and returns them as Photos.
package com.huantansheng.easyphotos;

import android.app.Activity;
import android.net.Uri;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContracts;

import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public class EasyPhotos {
  private static final AtomicInteger NEXT_KEY = new AtomicInteger();

  public abstract static class SelectCallback {
    public abstract void onResult(ArrayList<Photo> photos, boolean isOriginal);

    public void onCancel() {}
  }

  /** Opens the system image picker (the activity must be a ComponentActivity) for up to count images. */
  public static void pick(Activity activity, int count, SelectCallback callback) {
    ArrayList<Photo> photos = new ArrayList<>();
    AtomicReference<ActivityResultLauncher<String>> holder = new AtomicReference<>();
    ActivityResultRegistry registry = ((ComponentActivity) activity).getActivityResultRegistry();
    String key = "easyphotos_" + NEXT_KEY.incrementAndGet();
    if (count > 1) {
      holder.set(registry.register(key, new ActivityResultContracts.GetMultipleContents(), (List<Uri> uris) -> {
        holder.get().unregister();
        // isOriginal is always false here; EasyPhotos reports whether the user chose the original
        // image.
        for (Uri uri : uris) if (photos.size() < count) photos.add(new Photo(uri));
        deliver(photos, callback);
      }));
    } else {
      holder.set(registry.register(key, new ActivityResultContracts.GetContent(), (Uri uri) -> {
        holder.get().unregister();
        if (uri != null) photos.add(new Photo(uri));
        deliver(photos, callback);
      }));
    }
    holder.get().launch("image/*");
  }

  private static void deliver(ArrayList<Photo> photos, SelectCallback callback) {
    if (photos.isEmpty()) callback.onCancel();
    else callback.onResult(photos, false);
  }
}
