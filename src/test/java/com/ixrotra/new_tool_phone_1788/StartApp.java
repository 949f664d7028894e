/*
 * Finds the app's launcher activity through the package manager, builds it with that launch intent
 * through Robolectric, and lets the main looper run whatever the start posted. It then draws the
 * window into a bitmap. If a dialog is still showing, it dims the picture and draws the dialog
 * centred over it. The texts of both are printed in tree order and the picture is written out as a
 * PNG. The resource server runs for the whole start and is stopped even when a step throws.
 */
package com.ixrotra.new_tool_phone_1788;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import example.resource.ResourceServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start command (not part of the test suite): launches the app the way the phone's
 * launcher does, saves what shows to target/start.png and prints its texts.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        ResourceServer server = ResourceServer.startAsProxy();
        try {
            Context ctx = RuntimeEnvironment.getApplication();
            Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(ctx.getPackageName());
            // Takes the first matching activity; get(0) throws if none is found.
            ResolveInfo info = ctx.getPackageManager().queryIntentActivities(launch, 0).get(0);
            launch.setClassName(ctx, info.activityInfo.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(info.activityInfo.name);
            Activity activity = Robolectric.buildActivity(cls, launch).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            View screen = activity.getWindow().getDecorView();
            // Bitmap.createBitmap rejects a zero size, so an unmeasured window still gets a 1 by 1
            // bitmap.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(screen.getWidth(), 1), Math.max(screen.getHeight(), 1), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            screen.draw(canvas);
            System.out.println("== " + activity.getClass().getSimpleName());
            printTexts(screen);
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                View top = dialog.getWindow().getDecorView();
                canvas.drawColor(0x99000000);
                canvas.save();
                // Centres the dialog: a 1080 px wide bitmap and an 800 px wide dialog give an
                // offset of 140. Save and restore keep this shift from carrying over to later
                // drawing on the canvas.
                canvas.translate((bitmap.getWidth() - top.getWidth()) / 2f, (bitmap.getHeight() - top.getHeight()) / 2f);
                top.draw(canvas);
                canvas.restore();
                System.out.println("== dialog");
                printTexts(top);
            }
            File out = new File("target/start.png");
            try (FileOutputStream fos = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            }
            System.out.println("saved " + out.getAbsolutePath());
        } finally {
            server.stop();
        }
    }

    private static void printTexts(View v) {
        // Walks the tree depth first and skips whole subtrees that are invisible or gone. Buttons
        // and edit fields count as TextViews too.
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            System.out.println(((TextView) v).getText());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) printTexts(((ViewGroup) v).getChildAt(i));
        }
    }
}
