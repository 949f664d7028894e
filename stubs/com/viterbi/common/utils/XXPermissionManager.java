// Stand-in for com.viterbi.common (the maker's base library): explains, requests runtime permissions and reports the outcome.
package com.viterbi.common.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public class XXPermissionManager {
  private static final AtomicInteger NEXT_KEY = new AtomicInteger();

  public interface PermissionListener {
    void requestResult(boolean isSuccess);
  }

  /**
   * Reports true at once when all permissions are held; otherwise shows the explanation (message,
   * then the detail text when showDetail) and, on confirm, asks the system. Cancel reports false.
   */
  public static void requestPersmissionsOnConfirmPopupPrompt(Context context, boolean showPrompt, boolean cancelable,
      String title, String message, boolean showDetail, String detail, PermissionListener listener, String... permissions) {
    if (allGranted(context, permissions)) {
      listener.requestResult(true);
      return;
    }
    if (!showPrompt) {
      request(context, listener, permissions);
      return;
    }
    String text = showDetail && !TextUtils.isEmpty(detail) ? message + "\n\n" + detail : message;
    new AlertDialog.Builder(context).setTitle(TextUtils.isEmpty(title) ? "权限申请" : title).setMessage(text)
        .setCancelable(cancelable)
        .setPositiveButton("确定", (d, w) -> request(context, listener, permissions))
        .setNegativeButton("取消", (d, w) -> listener.requestResult(false))
        .setOnCancelListener(d -> listener.requestResult(false))
        .show();
  }

  private static boolean allGranted(Context context, String... permissions) {
    for (String p : permissions) {
      if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) return false;
    }
    return true;
  }

  private static void request(Context context, PermissionListener listener, String... permissions) {
    if (!(context instanceof ComponentActivity)) {
      listener.requestResult(allGranted(context, permissions));
      return;
    }
    AtomicReference<ActivityResultLauncher<String[]>> holder = new AtomicReference<>();
    holder.set(((ComponentActivity) context).getActivityResultRegistry().register(
        "xxpermission_" + NEXT_KEY.incrementAndGet(), new ActivityResultContracts.RequestMultiplePermissions(),
        (Map<String, Boolean> result) -> {
          holder.get().unregister();
          listener.requestResult(!result.isEmpty() && !result.containsValue(false));
        }));
    holder.get().launch(permissions);
  }
}
