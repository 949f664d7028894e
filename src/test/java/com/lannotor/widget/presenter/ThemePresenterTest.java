package com.lannotor.widget.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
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
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyyy.wxldzx.R;
import com.ixrotra.new_tool_phone_1788.ui.mime.widget.ThemeDetailActivity;
import com.lannotor.widget.model.AppInfo;
import com.lannotor.widget.model.ItemInfo;
import com.lannotor.widget.packages.ShortcutHelper;
import com.lannotor.widget.utils.AppFileUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

/** The theme screen: "use icons" pins each theme app once, with the theme's icon and name; "use wallpaper" sets its image. */
@RunWith(RobolectricTestRunner.class)
public class ThemePresenterTest {

    private static void waitForToast(String text) throws InterruptedException {
        for (int i = 0; i < 100 && !text.equals(ShadowToast.getTextOfLatestToast()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pinsTheThemeIconsOnceAndSetsItsWallpaper() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        String themes = AppFileUtils.getThemePath(app);
        AppFileUtils.unpackZip(AppFileUtils.copyAssetToFile(app, "theme/theme_fugu.zip", themes, "theme_fugu.zip"));
        File dir = new File(themes, "theme_fugu");
        List<AppInfo> entries = new Gson().fromJson(FileIOUtils.readFile2String(new File(dir, "config.json")),
                new TypeToken<List<AppInfo>>() {}.getType());
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        for (AppInfo entry : entries) {
            ComponentName main = new ComponentName(ShortcutHelper.getPackageForApp(entry.getPackageName()), "Main");
            shadowOf(app.getPackageManager()).addActivityIfNotPresent(main);
            shadowOf(app.getPackageManager()).addIntentFilterForActivity(main, launcher);
        }

        ItemInfo theme = new ItemInfo(7, "复古主题", "theme_fugu", R.mipmap.aa_zt_preview_fugu, R.mipmap.aa_zt_bg_fugu);
        Intent start = new Intent(app, ThemeDetailActivity.class).putExtra("themeType", 7).putExtra("theme", theme);
        ThemeDetailActivity activity = Robolectric.buildActivity(ThemeDetailActivity.class, start).setup().get();
        activity.findViewById(R.id.btn_use_icon).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitForToast("添加完成");
        ShortcutManager shortcuts = app.getSystemService(ShortcutManager.class);
        List<ShortcutInfo> pinned = shortcuts.getPinnedShortcuts();
        assertEquals(entries.size(), pinned.size());
        for (AppInfo entry : entries) {
            String pkg = ShortcutHelper.getPackageForApp(entry.getPackageName());
            ShortcutInfo shortcut = pinned.stream().filter(s -> pkg.equals(s.getIntent().getPackage())).findFirst().get();
            assertEquals(entry.getAppName(), shortcut.getShortLabel().toString());
            assertTrue(shortcut.getIcon().getBitmap().sameAs(BitmapFactory.decodeFile(new File(dir, entry.getIconName()).getPath())));
        }

        activity.findViewById(R.id.btn_use_icon).performClick();
        waitForToast("请勿重复添加");
        assertEquals(entries.size(), shortcuts.getPinnedShortcuts().size());

        activity.findViewById(R.id.btn_use_wallpaper).performClick();
        assertTrue(shadowOf(app.getSystemService(WallpaperManager.class)).getBitmap(WallpaperManager.FLAG_SYSTEM)
                .sameAs(BitmapFactory.decodeResource(app.getResources(), R.mipmap.aa_zt_bg_fugu)));
    }
}
