/*
 * Drives ThemeDetailActivity for one theme through Robolectric's ShortcutManager, WallpaperManager
 * and PackageManager shadows. installTheme copies and unpacks the theme zip from assets, reads its
 * config.json entries and registers a launcher activity for each entry's package. openTheme then
 * starts the screen with that theme's ItemInfo and keeps the controller in screen. Every test
 * clears SPUtils first, and the @After method tears down whatever screen is still open. The tests
 * cover a full pin followed by a duplicate tap and the wallpaper, a pin with one broken icon on a
 * ROM that needs a permission, and a screen closed before the theme is read.
 */
package com.lannotor.widget.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.os.Looper;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyyy.wxldzx.R;
import com.ixrotra.new_tool_phone_1788.ui.mime.widget.ThemeDetailActivity;
import com.lannotor.widget.model.AppInfo;
import com.lannotor.widget.model.ItemInfo;
import com.lannotor.widget.packages.ShortcutHelper;
import com.lannotor.widget.utils.AppFileUtils;
import com.lannotor.widget.utils.RomUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

/** The theme screen: "use icons" pins each theme app once, with the theme's icon and name; "use wallpaper" sets its image. */
@RunWith(RobolectricTestRunner.class)
public class ThemePresenterTest {

    /**
     * Waits up to 100 rounds of idle plus 50 ms (about 5 s) for the latest toast to read text,
     * then asserts it, so on timeout the failure shows the toast actually last shown.
     */
    private static void waitForToast(String text) throws InterruptedException {
        for (int i = 0; i < 100 && !text.equals(ShadowToast.getTextOfLatestToast()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }

    private final Application app = RuntimeEnvironment.getApplication();
    private File dir;
    private ActivityController<ThemeDetailActivity> screen;

    /**
     * The earlier confirmation is kept in SPUtils, as the third test shows by setting
     * is_request_package_list itself, so clearing it makes each test's first tap ask again.
     */
    @Before
    public void clearSettings() {
        SPUtils.getInstance().clear();
    }

    /** Closes the screen, so its presenter no longer follows the shortcut callbacks. */
    @After
    public void closeScreen() {
        // screen is null when a test never opened it, or after the third test has already closed
        // it.
        if (screen != null) screen.pause().stop().destroy();
    }

    /** Unpacks the theme as the first run does and installs the apps its icons open. */
    private List<AppInfo> installTheme() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        String themes = AppFileUtils.getThemePath(app);
        // The zip is copied from assets into the theme path and unpacked there. The theme_fugu
        // folder it gives is where config.json and the icon files are read.
        AppFileUtils.unpackZip(AppFileUtils.copyAssetToFile(app, "theme/theme_fugu.zip", themes, "theme_fugu.zip"));
        dir = new File(themes, "theme_fugu");
        List<AppInfo> entries = new Gson().fromJson(FileIOUtils.readFile2String(new File(dir, "config.json")),
                new TypeToken<List<AppInfo>>() {}.getType());
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        for (AppInfo entry : entries) {
            // Each entry's package goes through ShortcutHelper.getPackageForApp, the same mapping
            // the pin test uses to find its shortcut. It is then given an activity with a
            // MAIN/LAUNCHER filter, so the package resolves a launcher activity.
            ComponentName main = new ComponentName(ShortcutHelper.getPackageForApp(entry.getPackageName()), "Main");
            shadowOf(app.getPackageManager()).addActivityIfNotPresent(main);
            shadowOf(app.getPackageManager()).addIntentFilterForActivity(main, launcher);
        }
        return entries;
    }

    private ThemeDetailActivity openTheme() {
        // The type 7 matches the themeType extra; the second mipmap is the background the
        // wallpaper check compares against.
        ItemInfo theme = new ItemInfo(7, "复古主题", "theme_fugu", R.mipmap.aa_zt_preview_fugu, R.mipmap.aa_zt_bg_fugu);
        Intent start = new Intent(app, ThemeDetailActivity.class).putExtra("themeType", 7).putExtra("theme", theme);
        screen = Robolectric.buildActivity(ThemeDetailActivity.class, start).setup();
        return screen.get();
    }

    /**
     * The button shows a confirmation alert, and its positive button goes on with pinning.
     */
    private static void useIcons(ThemeDetailActivity activity) {
        activity.findViewById(R.id.btn_use_icon).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void pinsTheThemeIconsOnceAndSetsItsWallpaper() throws Exception {
        List<AppInfo> entries = installTheme();
        ThemeDetailActivity activity = openTheme();
        useIcons(activity);
        waitForToast("添加完成");
        ShortcutManager shortcuts = app.getSystemService(ShortcutManager.class);
        List<ShortcutInfo> pinned = shortcuts.getPinnedShortcuts();
        assertEquals(entries.size(), pinned.size());
        for (AppInfo entry : entries) {
            String pkg = ShortcutHelper.getPackageForApp(entry.getPackageName());
            // Each shortcut is matched by its intent's package. Its label must then equal the
            // entry's app name, and its icon bitmap must match the decoded icon file in size and
            // pixels.
            ShortcutInfo shortcut = pinned.stream().filter(s -> pkg.equals(s.getIntent().getPackage())).findFirst().get();
            assertEquals(entry.getAppName(), shortcut.getShortLabel().toString());
            assertTrue(shortcut.getIcon().getBitmap().sameAs(BitmapFactory.decodeFile(new File(dir, entry.getIconName()).getPath())));
        }

        // This second tap confirms no dialog; it must only toast the duplicate message and leave
        // the pinned count unchanged.
        activity.findViewById(R.id.btn_use_icon).performClick();
        waitForToast("请勿重复添加");
        assertEquals(entries.size(), shortcuts.getPinnedShortcuts().size());

        activity.findViewById(R.id.btn_use_wallpaper).performClick();
        assertTrue(shadowOf(app.getSystemService(WallpaperManager.class)).getBitmap(WallpaperManager.FLAG_SYSTEM)
                .sameAs(BitmapFactory.decodeResource(app.getResources(), R.mipmap.aa_zt_bg_fugu)));
    }

    /** With the shortcut permission granted (a ROM that keeps one), an icon that can't be read is skipped. */
    @Test
    public void anUnreadableIconIsSkippedAndTheOthersArePinned() throws Exception {
        List<AppInfo> entries = installTheme();
        // Overwriting the first entry's icon with text makes it undecodable, so exactly one fewer
        // shortcut is expected.
        FileIOUtils.writeFileFromString(new File(dir, entries.get(0).getIconName()), "not an image");
        // romName is static and shared by every test, so the old value is restored in finally even
        // when an assert throws.
        String rom = RomUtils.romName;
        RomUtils.romName = "xiaomi";
        try {
            // This is set before the screen is built, so it is already in place whenever the
            // screen checks it.
            shadowOf(app.getSystemService(AppOpsManager.class)).setMode(10017, app.getApplicationInfo().uid,
                    app.getPackageName(), AppOpsManager.MODE_ALLOWED);
            ThemeDetailActivity activity = openTheme();
            // On such a ROM the first tap shows the permission tips; closing them opens its settings.
            activity.findViewById(R.id.btn_use_icon).performClick();
            ShadowDialog.getLatestDialog().dismiss();
            shadowOf(Looper.getMainLooper()).idle();
            // Reading the started intent also removes it, so the final assertion shows that the
            // later tap started nothing more.
            assertNotNull(shadowOf(app).getNextStartedActivity());
            useIcons(activity);
            waitForToast("添加完成");
        } finally {
            RomUtils.romName = rom;
        }
        // Only the entry with the broken icon is skipped, and every other entry is still pinned.
        assertEquals(entries.size() - 1, app.getSystemService(ShortcutManager.class).getPinnedShortcuts().size());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void closingTheScreenWhileTheThemeIsReadAddsNothing() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // The folder is deleted before the screen opens and reinstalled only after it has settled,
        // so the theme is on disk only once the screen is already up.
        FileUtils.delete(new File(AppFileUtils.getThemePath(app), "theme_fugu"));
        ThemeDetailActivity activity = openTheme();
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        installTheme();
        // Confirmed before, so the tap reads the theme at once; the screen closes before it is read.
        SPUtils.getInstance().put("is_request_package_list", true);
        activity.findViewById(R.id.btn_use_icon).performClick();
        closeScreen();
        // Cleared so the @After method does not try to tear down an activity that is already
        // destroyed.
        screen = null;
        // About a second of idling gives any background read time to toast or pin; with the screen
        // closed, neither may happen.
        for (int i = 0; i < 40; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(null, ShadowToast.getTextOfLatestToast());
        assertEquals(0, app.getSystemService(ShortcutManager.class).getPinnedShortcuts().size());
    }
}
