/*
 * Drives the real screens under Robolectric with the resource server running. Each test starts
 * from emptied tables and cleared preferences, lets MainActivity do its first-run load, then walks
 * the tabs, list pages, search and the image viewer as a user would. Robolectric only records
 * started activities, so open takes the next recorded intent, checks its target and builds that
 * activity. Background work is waited for by until, which advances the main looper's clock and
 * real time together, so the asserts after it see settled state.
 */
package com.ixrotra.new_tool_phone_1788.ui.mime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.blankj.utilcode.util.SPUtils;
import com.gyyy.wxldzx.R;
import com.ixrotra.new_tool_phone_1788.dao.DatabaseManager;
import com.ixrotra.new_tool_phone_1788.entitys.BackGroundEntity;
import com.ixrotra.new_tool_phone_1788.entitys.EmojiEntity;
import com.ixrotra.new_tool_phone_1788.entitys.HeaderEntity;
import com.ixrotra.new_tool_phone_1788.entitys.WallpaperEntity;
import com.ixrotra.new_tool_phone_1788.ui.mime.list.BackGroundListActivity;
import com.ixrotra.new_tool_phone_1788.ui.mime.list.EmojiListActivity;
import com.ixrotra.new_tool_phone_1788.ui.mime.list.HeaderListActivity;
import com.ixrotra.new_tool_phone_1788.ui.mime.list.ImageShowActivity;
import com.ixrotra.new_tool_phone_1788.ui.mime.list.WallpaperListActivity;
import com.ixrotra.new_tool_phone_1788.ui.mime.main.MainActivity;
import com.ixrotra.new_tool_phone_1788.ui.mime.main.fra.ThreeMainFragment;
import com.ixrotra.new_tool_phone_1788.ui.mime.main.fra.TwoMainFragment;
import com.ixrotra.new_tool_phone_1788.ui.mime.search.SearchActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.Serializable;
import java.time.Duration;
import java.util.function.Function;
import java.util.function.BooleanSupplier;

import example.resource.ResourceServer;

/** The main screen's first-run download from the resource server, the wallpaper tab's grid, a category page, search, viewing. */
@RunWith(RobolectricTestRunner.class)
public class WallpapersTest {
    /**
     * The server-down test replaces this and sets it to null along the way; tearDown stops
     * whatever is left.
     */
    private ResourceServer server;
    private DatabaseManager db;
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        server = ResourceServer.startAsProxy();
        db = DatabaseManager.getInstance(RuntimeEnvironment.getApplication());
        // Emptying the tables and preferences makes every test a first start, since start waits
        // for the initData and initDataTwo flags to be set again.
        db.clearAllTables();
        SPUtils.getInstance().clear();
    }

    @After
    public void tearDown() {
        if (server != null) server.stop();
    }

    private static void until(BooleanSupplier done) throws InterruptedException {
        // Runs at most 200 rounds of 25 ms, about 5 s. The main looper's clock is advanced while
        // the real sleep lets background threads progress. A timeout does not fail here; the
        // assert that follows does.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
            Thread.sleep(25);
        }
        // Runs whatever the last round posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A first start of the main screen; its first-run load runs against the server. */
    private void start() throws InterruptedException {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        until(() -> SPUtils.getInstance().getBoolean("initData") && SPUtils.getInstance().getBoolean("initDataTwo"));
    }

    /** The wallpaper tab, opened by its radio button. */
    private View wallpaperTab() throws InterruptedException {
        return tab(R.id.rb_two, TwoMainFragment.class);
    }

    private View tab(int button, Class<? extends Fragment> page) throws InterruptedException {
        main.findViewById(button).performClick();
        // get() throws if the tab's fragment was never added.
        Fragment tab = main.getSupportFragmentManager().getFragments().stream()
                .filter(page::isInstance).findFirst().get();
        until(tab::isResumed);
        return tab.requireView();
    }

    private static RecyclerView grid(View root, int id, int rows) throws InterruptedException {
        RecyclerView grid = root.findViewById(id);
        // Waits for the expected row count and for at least one laid-out child, since the tests
        // read children right after.
        until(() -> grid.getAdapter().getItemCount() == rows && grid.getChildCount() > 0);
        assertEquals(rows, grid.getAdapter().getItemCount());
        return grid;
    }

    private static String type(View item) {
        return ((TextView) item.findViewById(R.id.type)).getText().toString();
    }

    private <T extends Activity> T open(Class<T> cls) {
        return open(main, cls);
    }

    private static <T extends Activity> T open(Activity from, Class<T> cls) {
        // getNextStartedActivity removes the intent from the shadow's queue, so each call finds
        // the next start.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(cls, next).setup().get();
    }

    @Test
    public void firstRunFillsTablesAndWallpaperTabShowsThem() throws Exception {
        start();
        // Expected row counts of one full first-run download for each table.
        assertEquals(15, db.getWallpaperDao().count());
        assertEquals(4, db.getBackGroundDao().count());
        assertEquals(6, db.getHeaderDao().count());
        assertEquals(6, db.getEmojiDao().count());
        assertEquals("萌宠", type(grid(wallpaperTab(), R.id.recycler, 15).getChildAt(0)));
    }

    @Test
    public void categoryPageShowsOnlyItsCategory() throws Exception {
        start();
        wallpaperTab().findViewById(R.id.btn_category_scenery).performClick();
        RecyclerView grid = grid(open(WallpaperListActivity.class).getWindow().getDecorView(), R.id.recycler, 3);
        // Checks each laid-out child; every one must read 风景.
        for (int i = 0; i < grid.getChildCount(); i++) assertEquals("风景", type(grid.getChildAt(i)));
    }

    @Test
    public void searchFindsCategoryWordAndBlankShowsMessage() throws Exception {
        start();
        wallpaperTab().findViewById(R.id.con_ss).performClick();
        SearchActivity search = open(SearchActivity.class);
        EditText et = search.findViewById(R.id.et_search);
        et.setText("樱花");
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // A search for 樱花 must give three rows, with 樱花 as the first row's type and the error text
        // hidden. A blank query of spaces is refused with a toast.
        assertEquals("樱花", type(grid(search.getWindow().getDecorView(), R.id.ry, 3).getChildAt(0)));
        assertEquals(View.GONE, search.findViewById(R.id.tv_error).getVisibility());
        et.setText("  ");
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请先输入内容", ShadowToast.getTextOfLatestToast());

        SupportSQLiteDatabase sql = db.getOpenHelper().getWritableDatabase();
        // Renaming the wallpaper table makes the next query fail, so the failure toast can be
        // awaited. The finally renames it back so that later tests' clearAllTables finds it.
        sql.execSQL("ALTER TABLE WallpaperEntity RENAME TO WallpaperEntityAway");
        try {
            et.setText("樱花");
            et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            until(() -> "搜索失败".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            sql.execSQL("ALTER TABLE WallpaperEntityAway RENAME TO WallpaperEntity");
        }
        assertEquals("搜索失败", ShadowToast.getTextOfLatestToast());
        // After a failure the latest dialog must be dismissed.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void tapOpensImageShowWithItsImage() throws Exception {
        start();
        grid(wallpaperTab(), R.id.recycler, 15).getChildAt(1).performClick();
        ImageShowActivity show = open(ImageShowActivity.class);
        WallpaperEntity shown = (WallpaperEntity) show.getIntent().getSerializableExtra("data");
        // The tapped child 1 is compared with row 1 of getAll, so this relies on the grid and
        // getAll listing rows in the same order.
        assertEquals(db.getWallpaperDao().getAll().get(1).getImgUrl(), shown.getImgUrl());
        ImageView image = show.findViewById(R.id.iv_image);
        // The drawable appears later, so it is awaited before the check.
        until(() -> image.getDrawable() != null);
        assertNotNull(image.getDrawable());
    }

    /** Tab 3's button opens its list; a tap on the first row shows that row's image. */
    private void listShowsItsRowsAndOpensTheImage(int button, Class<? extends Activity> page, int listId, int rows,
                                                  String firstUrl, Function<Serializable, String> url) throws Exception {
        // Each call clicks the tab again, so the three lists can be checked one after another from
        // the main activity.
        tab(R.id.rb_three, ThreeMainFragment.class).findViewById(button).performClick();
        Activity list = open(page);
        grid(list.getWindow().getDecorView(), listId, rows).getChildAt(0).performClick();
        // The list page, not main, started the viewer, so its intent is taken from the list.
        ImageShowActivity show = open(list, ImageShowActivity.class);
        // The caller's function does the cast, since each list passes its own entity type.
        assertEquals(firstUrl, url.apply(show.getIntent().getSerializableExtra("data")));
        ImageView image = show.findViewById(R.id.iv_image);
        until(() -> image.getDrawable() != null);
        assertNotNull(image.getDrawable());
    }

    @Test
    public void backgroundAvatarAndEmojiListsShowTheirRowsAndOpenTheImage() throws Exception {
        start();
        listShowsItsRowsAndOpensTheImage(R.id.iv_background, BackGroundListActivity.class, R.id.data_rec, 4,
                db.getBackGroundDao().queryAll().get(0).getUrl(), d -> ((BackGroundEntity) d).getUrl());
        listShowsItsRowsAndOpensTheImage(R.id.iv_avatar, HeaderListActivity.class, R.id.recycler, 6,
                db.getHeaderDao().queryAll().get(0).getImgUrl(), d -> ((HeaderEntity) d).getImgUrl());
        listShowsItsRowsAndOpensTheImage(R.id.iv_emoticon, EmojiListActivity.class, R.id.recycler, 6,
                db.getEmojiDao().queryAll().get(0).getUrl(), d -> ((EmojiEntity) d).getUrl());
    }

    @Test
    public void serverDownLeavesTablesEmptyAndTheNextStartFetchesThem() throws Exception {
        server.stop();
        // Set to null so tearDown does not stop it again.
        server = null;
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits until the second flag is set and the latest dialog has been dismissed.
        until(() -> SPUtils.getInstance().getBoolean("initDataTwo") && ShadowDialog.getLatestDialog() != null
                && !ShadowDialog.getLatestDialog().isShowing());
        // With the download failed, initData stays unset, and all four tables and the wallpaper
        // grid stay empty.
        assertFalse(SPUtils.getInstance().getBoolean("initData"));
        assertEquals(0, db.getWallpaperDao().count() + db.getBackGroundDao().count()
                + db.getHeaderDao().count() + db.getEmojiDao().count());
        assertEquals(0, ((RecyclerView) wallpaperTab().findViewById(R.id.recycler)).getAdapter().getItemCount());

        // Because initData is still unset, the next start repeats the download against the new
        // server.
        server = ResourceServer.startAsProxy();
        start();
        assertEquals(15, db.getWallpaperDao().count());
    }
}
