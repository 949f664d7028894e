package com.lannotor.widget.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.ArrayList;

/**
 * Image helpers: drawing a widget card into a bitmap, picking album images and cropping them.
 */
public class ImagePicker {

    public interface ImagePickCallback {
        void onImagesPicked(ArrayList<Photo> photos, boolean isOriginal);
    }

    /** Lets the user pick up to count images; the callback runs only when some were picked. */
    public static void pickImages(Context context, int count, ImagePickCallback callback) {
        // The context must be an Activity; the cast throws for any other context.
        EasyPhotos.pick((Activity) context, count, new EasyPhotos.SelectCallback() {
            @Override
            public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                callback.onImagesPicked(photos, isOriginal);
            }
        });
    }

    /**
     * Crops the image to the ratio x:y into a new file under the app's files dir (kept as the
     * widget's background); the result comes to the activity's onActivityResult under requestCode.
     */
    public static void startCrop(Context context, Uri source, int requestCode, float x, float y) {
        File dir = new File(context.getFilesDir(), "widget_bg");
        dir.mkdirs();
        // A millisecond timestamp makes each crop a new file, so a background already in use is
        // not overwritten.
        File out = new File(dir, "bg_" + System.currentTimeMillis() + ".jpg");
        UCrop.of(source, Uri.fromFile(out)).withAspectRatio(x, y).start((Activity) context, requestCode);
    }

    /**
     * Draws the view into a bitmap. A view that was never attached is first measured and laid
     * out at its layout-param size (the widget's size) or, without one, at its content's size.
     */
    public static Bitmap captureView(View view) {
        // The view is also re-measured when it is not attached, because its size may not be
        // current then.
        if (view.getWidth() <= 0 || view.getHeight() <= 0 || !view.isAttachedToWindow()) {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            view.measure(measureSpec(params == null ? 0 : params.width),
                    measureSpec(params == null ? 0 : params.height));
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        }
        // createBitmap throws on a zero width or height. A view with no content therefore yields a
        // 1×1 bitmap instead.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()),
                Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * A size of 0 or less, which includes MATCH_PARENT (-1) and WRAP_CONTENT (-2), is measured
     * unbounded, so the view takes its content's size.
     */
    private static int measureSpec(int size) {
        return size > 0 ? View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY)
                : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
    }
}
