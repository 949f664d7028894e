/*
 * Maps the device manufacturer and string app keys to package names of built-in apps, and asks the
 * launcher to pin a home-screen shortcut that starts a given package. The manufacturer string is
 * read once into a static field. Each isX check is a substring test on it, and each getXPackage
 * method walks those checks in a fixed order, returning the first match or a fallback.
 * getPackageForApp dispatches a key to one of those getters. addShortcut resolves the package's
 * launcher activity through getShortcutIntent, builds the icon and shortcut info, and hands the
 * request to ShortcutManager with a broadcast callback to ShortcutReceiver.
 */
package com.lannotor.widget.packages;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.Utils;
import com.lannotor.widget.receiver.ShortcutReceiver;
import com.lannotor.widget.utils.RomUtils;
import com.viterbi.common.utils.ToastUtils;

import java.util.List;
import java.util.UUID;

public class ShortcutHelper {

    //获取手机厂商
    private static final String manufacturer = Build.MANUFACTURER.toLowerCase();

    /**
     * 判断VIVO手机；
     * @return
     */
    public static boolean isVivo() {
        // Every isX method is a contains test on the manufacturer value, lowercased once at class
        // load, so the checks are case-insensitive and not exclusive: one device can satisfy more
        // than one of them.
        return manufacturer.contains("vivo");
    }

    /**
     * 判断OPPO手机；
     * @return
     */
    public static boolean isOppo() {
        return manufacturer.contains("oppo");
    }

    /**
     * 判断华为手机；
     * @return
     */
    public static boolean isHuawei() {
        // Also true whenever isHonor is true, so getters that test isHuawei before isHonor, or
        // never test isHonor, give those devices the isHuawei result.
        return manufacturer.contains("huawei") || manufacturer.contains("honor");
    }


    /**
     * 判断荣耀手机；
     * @return
     */
    public static boolean isHonor() {
        return manufacturer.contains("honor");
    }



    /**
     * 判断小米手机；
     * @return
     */
    public static boolean isXiaomi() {
        return manufacturer.contains("xiaomi");
    }


    /**
     * 获取应用商店包名；
     * @return
     */
    public static String getMarketPackage() {
        // Returns an empty string when no check matches, where most getters here fall back to a
        // generic package name instead.
        if (isXiaomi()){
            return "com.xiaomi.market";
        }else if (isHuawei()){
            return "com.huawei.appmarket";
        }else if (isOppo()){
            return "com.heytap.market";
        }else if (isVivo()){
            return "com.bbk.appstore";
        }
        return "";

    }


    /**
     * 获取罗盘包名；
     * @return
     */
    public static String getCompassPackage() {
        if (isXiaomi()){
            return "com.lbe.security.miui";
        }else if (isHuawei()){
            return "com.huawei.compass";
        }else if (isOppo()){
            return "com.coloros.compass2";
        }else if (isVivo()){
            return "com.vivo.compass";
        }
        return "com.android.compass";
    }

    /**
     * 获取钱包包名；
     * @return
     */
    public static String getWalletPackage() {
        if (isXiaomi()){
            return "com.mipay.wallet";
        }else if (isHuawei()){
            return "com.huawei.wallet";
        }else if (isOppo()){
            return "com.finshell.wallet";
        }else if (isVivo()){
            return "com.vivo.wallet";
        }
        return "";
    }

    /**
     * 新建快捷方式；
     * @param packageName
     * @param name
     * @param shortcutIconPath
     * @param id
     * @return
     */
    public static boolean addShortcut(Context context, String packageName,
                                      String name, String shortcutIconPath, int id) {
        // Below API 26 nothing is attempted and the method drops to the final return false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ShortcutManager shortcutManager = (ShortcutManager)context.getSystemService(Context.SHORTCUT_SERVICE);

            shortcutManager.getPinnedShortcuts();

            // Pinning needs launcher support. When it is missing, the user gets a toast and is
            // sent to the permission request, and false is returned without pinning.
            if(shortcutManager.isRequestPinShortcutSupported()){
                // Null when the package is not installed or has no launcher activity (see
                // getShortcutIntent), in which case the add is abandoned.
                Intent shortcutIntent=getShortcutIntent(context,packageName);

                if(shortcutIntent==null){
                    Log.e("PackageInfoManager", "addShortCut: shortcutIntent is null , packageName = "+packageName );
                    return false;
                }

                Icon shortcutLevelIcon;

                // A non-empty path takes priority. The id is used as a drawable resource of this
                // app only when no path is given.
                if (!android.text.TextUtils.isEmpty(shortcutIconPath)) {
                    // decodeFile returns null for an unreadable or missing file; the add fails then.
                    Bitmap bitmap = BitmapFactory.decodeFile(shortcutIconPath);
                    if (bitmap == null) {
                        Log.e("PackageInfoManager", "addShortCut: icon is unreadable , path = " + shortcutIconPath);
                        return false;
                    }
                    shortcutLevelIcon = Icon.createWithBitmap(bitmap);
                } else {
                    shortcutLevelIcon = Icon.createWithResource(context, id);
                }
                ShortcutInfo pinShortcutInfo =null;
                // A fresh random id on each call means every request creates a new shortcut rather
                // than updating one pinned earlier for the same package.
                String uuid = UUID.randomUUID().toString();
                // setShortLabel rejects an empty name with an exception, and nothing here catches
                // it, so callers must pass a non-empty name.
                pinShortcutInfo = new ShortcutInfo.Builder(context, uuid)
                        .setIcon(shortcutLevelIcon)
                        .setShortLabel(name)
                        .setIntent(shortcutIntent)
                        .build();

                // The launcher sends this broadcast to ShortcutReceiver only after the user
                // accepts the pin request.
                Intent pinnedShortcutCallbackIntent = new Intent(context, ShortcutReceiver.class);
                // Request code 0 with FLAG_UPDATE_CURRENT makes every call reuse one
                // PendingIntent. The intent carries no extras, so it does not identify which
                // shortcut was pinned.
                PendingIntent successCallback = PendingIntent.getBroadcast(context, 0,
                        pinnedShortcutCallbackIntent, PendingIntent.FLAG_UPDATE_CURRENT);

                // True means the request reached the launcher, not that the user accepted it.
                // Acceptance is signalled only through the callback broadcast.
                return shortcutManager.requestPinShortcut(pinShortcutInfo,
                        successCallback.getIntentSender());
            }else{
                ToastUtils.showShort("请授予桌面快捷方式权限");
                RomUtils.requestShortcutPermission(Utils.getApp());
            }

        }
        return false;
    }

    /**
     * 获取计算器包名；
     * @return
     */
    public static String getCalculatorPackage() {
        if (isXiaomi()){
            return "com.miui.calculator";
        }else if (isHuawei()){
            return "com.huawei.calculator";
        }else if (isOppo()){
            return "com.coloros.calculator";
        }else if (isVivo()){
            return "com.android.bbkcalculator";
        }
        return "com.android.calculator";
    }
    /**
     * 获取相机包名；
     * @return
     */
    public static final String getCameraPackage() {
        // isHonor is tested first because isHuawei would also match those devices and return the
        // other camera package.
        if (isHonor()){
            return "com.hihonor.camera";
        }else if (isHuawei()){
            return "com.huawei.camera";
        }else if (isOppo()){
            return "com.oppo.camera";
        }
        return "com.android.camera";
    }

    /**
     * 获取日历包名；
     * @return
     */
    public static final String getCalendarPackage() {
        if (isOppo()){
            return "com.coloros.calendar";
        }else if (isVivo()){
            return "com.bbk.calendar";
        }
        return "com.android.calendar";
    }


    /**
     * 获取联系人包名；
     * @return
     */
    public static final String getContactsPackage() {
        // Only the isHonor branch differs. Every other device, including those matched by isHuawei
        // alone, gets the generic contacts package.
        if (isHonor()){
            return "com.hihonor.contacts";
        }
        return "com.android.contacts";
    }

    /**
     * 获取主题包名；
     * @return
     */
    public static final String getThemePackage() {
        if (isHuawei()){
            return "com.huawei.android.thememanager";
        }else if (isOppo()){
            return "com.heytap.themestore";
        }else if (isVivo()){
            return "com.vivo.globalanimation";
        }

        return "com.android.thememanager";
    }


    /**
     * 获取电话拨号包名；
     * @return
     */
    public static final String getDialerPackage() {
        // Dialing resolves to a contacts package on most devices. Only the isVivo branch returns a
        // dialer package.
        if (isHonor()){
            return "com.hihonor.contacts";
        }else if (isVivo()){
            return "com.android.dialer";
        }
        return "com.android.contacts";
    }


    /**
     * 获取壁纸包名；
     * @return
     */
    public static final String getWallpaperPackage() {
        // Same branches and values as getThemePackage, so the wallpaper and theme keys open the
        // same app on each device.
        if (isHuawei()){
            return "com.huawei.android.thememanager";
        }else if (isOppo()){
            return "com.heytap.themestore";
        }else if (isVivo()){
            return "com.vivo.globalanimation";
        }

        return "com.android.thememanager";
    }


    /**
     * 获取邮箱包名；
     * @return
     */
    public static final String getEmailPackage() {
        if (isVivo()){
            return "com.vivo.email";
        }
        return "com.android.email";
    }



    /**
     * 获取录音机包名；
     * @return
     */
    public static final String getRecorderPackage() {
        if (isOppo()){
            return "com.coloros.soundrecorder";
        }else if (isVivo()){
            return "com.android.bbksoundrecorder";
        }
        return "com.android.soundrecorder";
    }



    /**
     * 获取语音助手包名；
     * @return
     */
    public static final String getVoicePackage() {
        // Shares its fallback and isOppo value with getRecorderPackage. Only the isVivo branch
        // differs.
        if (isOppo()){
            return "com.coloros.soundrecorder";
        }else if (isVivo()){
            return "com.vivo.agent";
        }
        return "com.android.soundrecorder";
    }
    /**
     * 获取时钟app包名；
     * @return
     */
    public static final String getClockPackage() {
        if (isHonor()){
            return "com.hihonor.deskclock";
        }else if (isOppo()){
            return "com.coloros.alarmclock";
        }else if (isVivo()){
            return "com.android.BBKClock";
        }
        return "com.android.deskclock";
    }


    /**
     * 获取备忘录app包名；
     * @return
     */
    public static String getNotesPackage() {
        // Devices matched by isHonor also take this first branch, since isHuawei covers them.
        if (isHuawei()) {
            return "com.example.android.notepad";
        } else if (isXiaomi()) {
            return "com.miui.notes";
        }else if (isOppo()){
            return "com.coloros.note";
        }
        return "com.android.notes";
    }


    /**
     * 获取天气app包名；
     * @return
     */
    public static String getWeatherPackage() {
        if (isHuawei()) {
            return "com.huawei.android.totemweather";
        } else if (isXiaomi()) {
            return "com.miui.weather2";
        } else if (isOppo()) {
            return "com.coloros.weather2";
        } else if (isVivo()){
            return "com.vivo.weather";
        }
        return "com.android.weather";
    }

    /**
     * 获取文件管理器app包名；
     * @return
     */
    public static final String getFileExplorerPackage() {
        if (isHuawei()){
            return  "com.huawei.filemanager";
        }else if (isOppo()){
            return "com.coloros.filemanager";
        }else if (isVivo()){
            return  "com.android.filemanager";
        }
        return "com.android.fileexplorer";
    }

    /**
     * 获取手机管家 app包名；
     * @return
     */
    public static String getSecurityPackage() {
        if (isHuawei()) {
            return "com.huawei.systemmanager";
        } else if (isXiaomi()) {
            return "com.miui.securitycenter";
        } else if (isOppo()) {
            return "com.coloros.phonemanager";
        } else if (isVivo()) {
            return "com.iqoo.secure";
        }
        // Like the market, wallet, reader, user-help and game getters, this returns an empty
        // string when no check matches.
        return "";
    }

    /**
     * 获取阅读器app包名；
     * @return
     */
    public static String getReaderPackage() {
        if (isHuawei()) {
            return "com.huawei.hwireader";
        } else if (isXiaomi()) {
            return "com.duokan.reader";
        } else if (isOppo()) {
            return "com.heytap.book";
        } else if (isVivo()) {
            return "com.chaozh.iReader";
        }
        return "";
    }

    /**
     * 获取视频播放app包名；
     * @return
     */
    public static String getVideoPlayerPackage() {
        if (isHuawei()) {
            return "com.huawei.himovie";
        } else if (isXiaomi()) {
            return "com.miui.video";
        } else if (isOppo()) {
            return "com.heytap.yoli";
        }
        return "com.android.VideoPlayer";
    }


    /**
     * 获取使用帮助app包名；
     * @return
     */
    public static String getUserHelpPackage() {
        if (isHuawei()) {
            return "com.huawei.android.tips";
        } else if (isXiaomi()) {
            return "com.miui.userguide";
        } else if (isOppo()) {
            return "com.coloros.operationtips";
        } else if (isVivo()) {
            return "com.vivo.Tips";
        }
        return "";
    }





    /**
     * 获取音乐播放器 app包名；
     * @return
     */
    public static String getMusicPlayerPackage() {
        if (isXiaomi()){
            return "com.miui.player";
        }else if (isOppo()){
            return "com.oppo.music";
        }else if (isVivo()){
            return "com.android.bbkmusic";
        }
        return "com.android.mediacenter";
    }




    /**
     * 获取扫码app包名；
     * @return
     */
    public static final String getScanPackage() {
        if (isXiaomi()){
            return "com.xiaomi.scanner";
        }else if (isHuawei()){
            return "com.huawei.scanner";
        }else if (isOppo()){
            return "com.coloros.scanner";
        }
        return "com.android.scanner";
    }

    /**
     * 获取游戏 app包名；
     * @return
     */
    public static String getGamePackage() {
        if (isXiaomi()){
            return "com.xiaomi.gamecenter";
        }else if (isHuawei()){
            return "com.huawei.gamebox";
        }else if (isOppo()){
            return "com.nearme.gamecenter";
        }else if (isVivo()){
            return "com.vivo.game";
        }
        return "";
    }



    /**
     * 获取短信app包名；
     * @return
     */
    public static String getMmsPackage() {
        if (isHonor()){
            return "com.hihonor.mms";
        }
        return "com.android.mms";
    }
    /**
     * 获取图库app包名；
     * @return
     */
    public static final String getGalleryPackage() {
        // isXiaomi is checked first, then isHonor ahead of isHuawei, so a device matched by
        // isHonor gets its own gallery rather than the isHuawei one.
        if (isXiaomi()){
            return "com.miui.gallery";
        }else if (isHonor()){
            return "com.hihonor.photos";
        }else if (isHuawei()){
            return "com.android.gallery3d";
        }else if (isOppo()){
            return "com.coloros.gallery3d";
        }
        return "com.android.gallery";
    }
    /**
     * 获取浏览器app包名；
     * @return
     */
    public static final String getBrowserPackage() {
        if (isHuawei()){
            return "com.huawei.browser";
        }else if (isOppo()){
            return "com.heytap.browser";
        }else if (isVivo()){
            return "com.vivo.browser";
        }
        return "com.android.browser";
    }

    /**
     * 获取快捷方式；
     * @param context
     * @param packageName
     * @return
     */
    private static Intent getShortcutIntent(Context context, String packageName) {
        // Stays null and is returned as null on failure. getPackageInfo throws when the package is
        // not installed, and next() throws on an empty result list. Both are caught below.
        Intent shortcutIntent = null;

        PackageInfo packageInfo;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);

            // Builds the same MAIN/LAUNCHER intent a launcher uses, limited to one package, so the
            // query returns only that package's entry activities.
            shortcutIntent = new Intent(Intent.ACTION_MAIN, null);
            shortcutIntent.addCategory(Intent.CATEGORY_LAUNCHER);
            shortcutIntent.setPackage(packageInfo.packageName);
            shortcutIntent.putExtra("duplicate", true);

            List<ResolveInfo> resolveList = context.getPackageManager()
                    .queryIntentActivities(shortcutIntent, 0);

            // Takes only the first match. For a package with several launcher activities, the
            // chosen one is whichever the package manager lists first.
            ResolveInfo resolveInfo = resolveList.iterator().next();
            if (resolveInfo != null) {
                ActivityInfo activityInfo = resolveInfo.activityInfo;
                String pkgName = activityInfo.packageName;
                String className = activityInfo.name;
                // An explicit component makes the shortcut start that exact activity instead of
                // resolving the intent again when tapped.
                shortcutIntent.setComponent(new ComponentName(pkgName, className));
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return shortcutIntent;
    }


    /**
     * 根据appKey获取包名；
     * @param appKey
     * @return
     */
    public static String getPackageForApp(String appKey) {
        // TextUtils.equals is null-safe, so a null key matches no branch and the method returns an
        // empty string, as it does for any unknown key.
        if (TextUtils.equals("app_camera", appKey)) {
            return getCameraPackage();
        } else if (TextUtils.equals("app_calculator", appKey)) {
            return getCalculatorPackage();
        } else if (TextUtils.equals("app_calendar", appKey)) {
            return getCalendarPackage();
        } else if (TextUtils.equals("app_clock", appKey)) {
            return getClockPackage();
        } else if (TextUtils.equals("app_weather", appKey)) {
            return getWeatherPackage();
        } else if (TextUtils.equals("app_system_updater", appKey)) {
            return getUpdaterPackage();
        } else if (TextUtils.equals("app_note", appKey)) {
            return getNotesPackage();
        } else if (TextUtils.equals("app_video_player", appKey)) {
            return getVideoPlayerPackage();
        } else if (TextUtils.equals("app_market", appKey)) {
            return getMarketPackage();
        } else if (TextUtils.equals("app_reader", appKey)) {
            return getReaderPackage();
        } else if (TextUtils.equals("app_fileexplorer", appKey)) {
            return getFileExplorerPackage();
        } else if (TextUtils.equals("app_telephony", appKey)) {
            return getDialerPackage();
        } else if (TextUtils.equals("app_contacts", appKey)) {
            return getContactsPackage();
        } else if (TextUtils.equals("app_mms", appKey)) {
            return getMmsPackage();
        } else if (TextUtils.equals("app_settings", appKey)) {
            // Keys with a fixed package, such as settings and downloads, skip the manufacturer
            // checks entirely.
            return "com.android.settings";
        } else if (TextUtils.equals("app_map", appKey)) {
            // app_map and app_flashlight always map to an empty string, whatever the device.
            return "";
        } else if (TextUtils.equals("app_user_help", appKey)) {
            return getUserHelpPackage();
        } else if (TextUtils.equals("app_mobile_security", appKey)) {
            return getSecurityPackage();
        } else if (TextUtils.equals("app_game", appKey)) {
            return getGamePackage();
        } else if (TextUtils.equals("app_music_player", appKey)) {
            return getMusicPlayerPackage();
        } else if (TextUtils.equals("app_download", appKey)) {
            return "com.android.providers.downloads";
        } else if (TextUtils.equals("app_theme", appKey)) {
            return getThemePackage();
        } else if (TextUtils.equals("app_wallpaper", appKey)) {
            return getWallpaperPackage();
        } else if (TextUtils.equals("app_email", appKey)) {
            return getEmailPackage();
        } else if (TextUtils.equals("app_voice", appKey)) {
            return getVoicePackage();
        } else if (TextUtils.equals("app_recorder", appKey)) {
            return getRecorderPackage();
        } else if (TextUtils.equals("app_browser", appKey)) {
            return getBrowserPackage();
        } else if (TextUtils.equals("app_wallet", appKey)) {
            return getWalletPackage();
        } else if (TextUtils.equals("app_compass", appKey)) {
            return getCompassPackage();
        } else if (TextUtils.equals("app_flashlight", appKey)) {
            return "";
        } else if (TextUtils.equals("app_scan", appKey)) {
            return getScanPackage();
        } else if (TextUtils.equals("app_gallery", appKey)) {
            return getGalleryPackage();
        }
        return "";
    }



    /**
     * 获取系统更新器包名
     * @return
     */
    public static final String getUpdaterPackage() {
        // Reached through the app_system_updater key in getPackageForApp. The fallback applies to
        // any device not matched by the three checks, including those matched only by isXiaomi.
        if (isHuawei()){
            return "com.huawei.android.hwouc";
        }else if (isOppo()){
            return "com.oppo.otaui";
        }else if (isVivo()){
            return "com.bbk.account";
        }
        return "com.android.updater";
    }




}
