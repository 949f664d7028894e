/*
 * Seeds the widget database from the default_widgets.json asset before each test, then launches
 * WidgetListActivity with a category in its "type" extra and reads back the cards its RecyclerView
 * lays out. The list test compares the card order, and each card's view type, container and name,
 * with the seeded rows filtered for that category. The tap tests click the first countdown card,
 * take the most recent dialog, and check its preview bitmap, the pin request captured by
 * PinShadow, the row's isUsed flag, and the intent the edit button starts. PinShadow.pinned is
 * static and is reset in the @Before, so each test starts with no recorded pin.
 */
package com.lannotor.widget.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ResourceUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixrotra.new_tool_phone_1788.ui.mime.widget.WidgetListActivity;
import com.lannotor.widget.R;
import com.lannotor.widget.dao.VswDatabaseManager;
import com.lannotor.widget.dao.WidgetDao;
import com.lannotor.widget.model.WidgetEntity;
import com.lannotor.widget.packages.WidgetTypeMapper;
import com.lannotor.widget.ui.adapter.holder.BaseHolder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/** A home-tab category lists its catalogue rows as cards; a tap previews, pins or edits. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = WidgetListFragmentTest.PinShadow.class)
public class WidgetListFragmentTest {
    /** The launcher's side of a pin request: records which provider was asked for. */
    @Implements(AppWidgetManager.class)
    public static class PinShadow extends ShadowAppWidgetManager {
        /**
         * Static so the test can read it after the activity goes through AppWidgetManager; it
         * stays null until a pin request arrives.
         */
        public static ComponentName pinned;
        /**
         * Answering true makes the launcher look able to pin, so a request can reach
         * requestPinAppWidget below.
         */
        @Implementation protected boolean isRequestPinAppWidgetSupported() { return true; }
        /**
         * Only the provider is kept; the extras and the callback are ignored, and returning true
         * reports the request as accepted.
         */
        @Implementation protected boolean requestPinAppWidget(ComponentName provider, Bundle extras, PendingIntent cb) {
            pinned = provider;
            return true;
        }
    }

    /**
     * Shared by the seeding step and the isUsed assertion after a pin.
     */
    private WidgetDao dao;
    /**
     * Snapshot of the rows as stored, taken before any test changes them.
     */
    private List<WidgetEntity> catalogue;
    /**
     * Set by open, so it holds the activity launched most recently.
     */
    private WidgetListActivity activity;

    @Before
    public void seedCatalogue() {
        // deleteAll runs first so rows left by an earlier test do not add to the seeded catalogue.
        dao = VswDatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getWidgetEntityDao();
        dao.deleteAll();
        // The TypeToken keeps the List element type for Gson; the cast only satisfies the
        // compiler.
        dao.insert((List<WidgetEntity>) new Gson().fromJson(ResourceUtils.readAssets2String("default_widgets.json"),
                new TypeToken<List<WidgetEntity>>() {}.getType()));
        // Read back after the insert so the expected ids are the ones stored, which the assertions
        // compare with each card's data id.
        catalogue = dao.getAll();
        PinShadow.pinned = null;
    }

    /**
     * Launches the activity for a category, waits for its list to fill, lays the RecyclerView out
     * and returns the holders of the laid-out children in order.
     */
    private List<BaseHolder<?, ?>> open(String type) throws InterruptedException {
        activity = Robolectric.buildActivity(WidgetListActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                WidgetListActivity.class).putExtra("type", type)).setup().get();
        RecyclerView rv = activity.findViewById(R.id.rv_widget_list);
        // The list can still be empty when setup returns, so this polls up to 300 times, 10 ms
        // apart (about 3 s), idling the main looper each time; if it is still empty, no holders
        // are returned and the list assertions fail.
        for (int i = 0; i < 300 && rv.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A RecyclerView creates children only for what fits, so an exact 1080 by 200000 pixel
        // size gives room for every card the category is expected to show.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 200000);
        List<BaseHolder<?, ?>> holders = new ArrayList<>();
        // Child order here is adapter order because nothing has scrolled.
        for (int i = 0; i < rv.getChildCount(); i++) holders.add((BaseHolder<?, ?>) rv.getChildViewHolder(rv.getChildAt(i)));
        return holders;
    }

    /**
     * Fails if the ids differ in content or order, or if any card's view type, widget_container or
     * shown name does not match its row.
     */
    private void assertListed(String type, List<WidgetEntity> expected) throws InterruptedException {
        List<BaseHolder<?, ?>> holders = open(type);
        assertEquals(expected.stream().map(w -> w.id).collect(Collectors.toList()),
                holders.stream().map(h -> h.presenter.data.id).collect(Collectors.toList()));
        for (BaseHolder<?, ?> h : holders) {
            assertEquals(h.getItemViewType(), h.presenter.data.widgetType);
            assertNotNull(h.itemView.findViewById(R.id.widget_container));
            assertEquals(h.presenter.data.widgetName, h.tvWidgetName.getText().toString());
        }
    }

    @Test
    public void categoriesListTheirRowsAsCards() throws InterruptedException {
        // The countdown category expects the rows whose classes is 2, in stored order; the
        // calendar category expects only the row with that exact widgetName.
        assertListed("倒数日", catalogue.stream().filter(w -> w.classes == 2).collect(Collectors.toList()));
        assertListed("日历", catalogue.stream().filter(w -> "百搭日历".equals(w.widgetName)).collect(Collectors.toList()));
    }

    /**
     * Idling after the click lets the dialog it opens be shown before getLatestDialog reads it.
     */
    private Dialog tapFirstCountdownRow() throws InterruptedException {
        open("倒数日").get(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Matches the first card only because the list keeps catalogue order, which
     * categoriesListTheirRowsAsCards checks.
     */
    private WidgetEntity firstCountdownRow() {
        return catalogue.stream().filter(w -> w.classes == 2).findFirst().get();
    }

    @Test
    public void tapShowsThePictureAndAddPinsTheProviderAndFlagsTheRow() throws InterruptedException {
        WidgetEntity row = firstCountdownRow();
        Dialog dialog = tapFirstCountdownRow();
        // The preview must be a BitmapDrawable; any other drawable fails the cast.
        Bitmap picture = ((BitmapDrawable) ((ImageView) dialog.findViewById(R.id.iv_widget)).getDrawable()).getBitmap();
        int[] px = new int[picture.getWidth() * picture.getHeight()];
        picture.getPixels(px, 0, picture.getWidth(), 0, 0, picture.getWidth(), picture.getHeight());
        // Any non-zero pixel means something was drawn, since a blank bitmap is all zeros.
        assertTrue(java.util.Arrays.stream(px).anyMatch(c -> c != 0));
        dialog.findViewById(R.id.btn_confirm).performClick();
        // The expected component is the provider class that WidgetTypeMapper maps from the row's
        // widgetType.
        assertEquals(new ComponentName(activity, WidgetTypeMapper.getWidgetClass(row.widgetType)), PinShadow.pinned);
        // Adding from the list sets isUsed to 2, while placement by a provider sets 1 (see
        // WidgetProviderTest).
        assertEquals(2, dao.getById(row.id).isUsed);
    }

    @Test
    public void editStartsTheEditorWithTheRow() throws InterruptedException {
        WidgetEntity row = firstCountdownRow();
        tapFirstCountdownRow().findViewById(R.id.btn_edit).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(EditWidgetActivity.class.getName(), next.getComponent().getClassName());
        // The default of -1 makes a missing extra fail rather than match.
        assertEquals(row.widgetType, next.getIntExtra("extra_widget_type", -1));
        // The row travels as a Serializable extra, so only its id is compared.
        assertEquals(row.id, ((WidgetEntity) next.getSerializableExtra("extra_widget")).id);
    }
}
