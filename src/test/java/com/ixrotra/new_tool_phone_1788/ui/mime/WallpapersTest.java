package com.ixrotra.new_tool_phone_1788.ui.mime;

import static org.junit.Assert.assertEquals;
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.gyyy.wxldzx.R;
import com.ixrotra.new_tool_phone_1788.dao.DatabaseManager;
import com.ixrotra.new_tool_phone_1788.entitys.WallpaperEntity;
import com.ixrotra.new_tool_phone_1788.ui.mime.list.ImageShowActivity;
import com.ixrotra.new_tool_phone_1788.ui.mime.main.MainPresenterImpl;
import com.ixrotra.new_tool_phone_1788.ui.mime.main.MainView;
import com.ixrotra.new_tool_phone_1788.ui.mime.main.fra.TwoMainFragment;
import com.ixrotra.new_tool_phone_1788.ui.mime.search.SearchActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import example.resource.ResourceServer;

/** Issue 8: first-run download from the resource server, the wallpaper grids, a category page, search, viewing. */
@RunWith(RobolectricTestRunner.class)
public class WallpapersTest {
    private ResourceServer server;
    private DatabaseManager db;

    @Before
    public void setUp() throws Exception {
        server = ResourceServer.startAsProxy();
        db = DatabaseManager.getInstance(RuntimeEnvironment.getApplication());
        db.clearAllTables();
        SPUtils.getInstance().clear();
    }

    @After
    public void tearDown() {
        if (server != null) server.stop();
    }

    private static void until(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first run as MainActivity starts it: the presenter's bindContext. */
    private void firstRun() throws InterruptedException {
        new MainPresenterImpl(new MainView() {
            public void showLoadingDialog() {}
            public void hideLoading() {}
            public void networkstateChange(boolean isConnected) {}
            public void onInitDataComplete() {}
        }).bindContext(RuntimeEnvironment.getApplication());
        until(() -> SPUtils.getInstance().getBoolean("initData"));
    }

    private static Activity host(Fragment fragment) {
        AppCompatActivity a = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    private static RecyclerView grid(View root, int id, int rows) throws InterruptedException {
        RecyclerView grid = root.findViewById(id);
        until(() -> grid.getAdapter().getItemCount() == rows && grid.getChildCount() > 0);
        assertEquals(rows, grid.getAdapter().getItemCount());
        return grid;
    }

    private static <T extends Activity> T open(Activity from, Class<T> cls) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(cls, next).setup().get();
    }

    @Test
    public void firstRunFillsTablesAndWallpaperTabShowsThem() throws Exception {
        firstRun();
        assertEquals(15, db.getWallpaperDao().count());
        assertEquals(4, db.getBackGroundDao().count());
        assertEquals(6, db.getHeaderDao().count());
        assertEquals(6, db.getEmojiDao().count());
        TwoMainFragment tab = TwoMainFragment.newInstance();
        host(tab);
        RecyclerView grid = grid(tab.requireView(), R.id.recycler, 15);
        assertEquals("萌宠", ((TextView) grid.getChildAt(0).findViewById(R.id.type)).getText().toString());
    }

    @Test
    public void categoryPageShowsOnlyItsCategory() throws Exception {
        firstRun();
        TwoMainFragment tab = TwoMainFragment.newInstance();
        Activity main = host(tab);
        tab.requireView().findViewById(R.id.btn_category_scenery).performClick();
        Activity page = open(main, com.ixrotra.new_tool_phone_1788.ui.mime.list.WallpaperListActivity.class);
        RecyclerView grid = grid(page.getWindow().getDecorView(), R.id.recycler, 3);
        for (int i = 0; i < grid.getChildCount(); i++) {
            assertEquals("风景", ((TextView) grid.getChildAt(i).findViewById(R.id.type)).getText().toString());
        }
    }

    @Test
    public void searchFindsCategoryWordAndBlankShowsMessage() throws Exception {
        firstRun();
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        EditText et = search.findViewById(R.id.et_search);
        et.setText("樱花");
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView ry = grid(search.getWindow().getDecorView(), R.id.ry, 3);
        assertEquals("樱花", ((TextView) ry.getChildAt(0).findViewById(R.id.type)).getText().toString());
        assertEquals(View.GONE, search.findViewById(R.id.tv_error).getVisibility());
        et.setText("  ");
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请先输入内容", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tapOpensImageShowWithItsImage() throws Exception {
        firstRun();
        TwoMainFragment tab = TwoMainFragment.newInstance();
        Activity main = host(tab);
        grid(tab.requireView(), R.id.recycler, 15).getChildAt(1).performClick();
        ImageShowActivity show = open(main, ImageShowActivity.class);
        WallpaperEntity shown = (WallpaperEntity) show.getIntent().getSerializableExtra("data");
        assertEquals(db.getWallpaperDao().getAll().get(1).getImgUrl(), shown.getImgUrl());
        ImageView image = show.findViewById(R.id.iv_image);
        until(() -> image.getDrawable() != null);
        assertNotNull(image.getDrawable());
    }

    @Test
    public void serverDownLeavesTablesEmpty() throws Exception {
        server.stop();
        server = null;
        firstRun();
        assertEquals(0, db.getWallpaperDao().count() + db.getBackGroundDao().count()
                + db.getHeaderDao().count() + db.getEmojiDao().count());
        TwoMainFragment tab = TwoMainFragment.newInstance();
        host(tab);
        assertEquals(0, ((RecyclerView) tab.requireView().findViewById(R.id.recycler)).getAdapter().getItemCount());
    }
}
