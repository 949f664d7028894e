package com.lannotor.widget.utils;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.content.pm.ShortcutManagerCompat;

import com.blankj.utilcode.util.Utils;

import java.util.Locale;

/**
 * Which phone ROM runs the app, and its home-screen shortcut permission: some vendor ROMs keep
 * their own switch for it; on stock Android it counts as granted and pinning is asked of the system.
 */
public class RomUtils {
    /**
     * These are matched by manufacturer name. Several manufacturer names map to the same type.
     */
    public static final int ROM_OTHER = 0, ROM_XIAOMI = 1, ROM_HUAWEI = 2, ROM_VIVO = 3, ROM_OPPO = 4;
    /** Permission states: 0 granted, -1 denied, 1 to be asked. */
    public static final int GRANTED = 0, DENIED = -1, ASK = 1;
    /**
     * String.valueOf turns a null manufacturer into "null". ROOT keeps lowercasing independent of
     * the device language.
     */
    public static String romName = String.valueOf(Build.MANUFACTURER).toLowerCase(Locale.ROOT);

    /**
     * The context is not used. These are substring checks in order, so the first match wins.
     */
    public static int getRomType(Context context) {
        if (romName.contains("xiaomi") || romName.contains("redmi")) return ROM_XIAOMI;
        if (romName.contains("huawei") || romName.contains("honor")) return ROM_HUAWEI;
        if (romName.contains("vivo")) return ROM_VIVO;
        if (romName.contains("oppo") || romName.contains("realme")) return ROM_OPPO;
        return ROM_OTHER;
    }

    /** MIUI keeps the shortcut permission as app op 10017; other ROMs count as granted. */
    public static int getShortcutPermissionState(Context context) {
        if (getRomType(context) != ROM_XIAOMI) return GRANTED;
        try {
            AppOpsManager ops = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            // checkOpNoThrow with an int op is not public API, so it is called by reflection. Any
            // failure yields ASK.
            int mode = (int) AppOpsManager.class.getMethod("checkOpNoThrow", int.class, int.class, String.class)
                    .invoke(ops, 10017, context.getApplicationInfo().uid, context.getPackageName());
            // Modes other than allowed and ignored, such as the default mode, map to ASK.
            return mode == AppOpsManager.MODE_ALLOWED ? GRANTED : mode == AppOpsManager.MODE_IGNORED ? DENIED : ASK;
        } catch (Exception e) {
            return ASK;
        }
    }

    /** Opens the ROM's permission page for this app, else the app's system settings page. */
    public static void requestShortcutPermission(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context.getPackageName()));
        if (getRomType(context) == ROM_XIAOMI) {
            // This intent carries no package URI. If no activity handles it, the catch below opens
            // the app details page.
            intent = new Intent("miui.intent.action.APP_PERM_EDITOR").putExtra("extra_pkgname", context.getPackageName());
        }
        try {
            // NEW_TASK is needed because the context need not be an Activity.
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (Exception e) {
            context.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.parse("package:" + context.getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    /** A vendor ROM with a shortcut permission of its own. */
    public static boolean isSupportedRom() {
        // This uses the application context, so callers need no context of their own.
        return getRomType(Utils.getApp()) != ROM_OTHER;
    }

    /** Whether the launcher accepts pin requests (asked of the system). */
    public static boolean getPinSupport() {
        return ShortcutManagerCompat.isRequestPinShortcutSupported(Utils.getApp());
    }

    /** True when the shortcut permission is granted. */
    public static boolean hasShortcutPermission() {
        return getShortcutPermissionState(Utils.getApp()) == GRANTED;
    }
}
