/*
 * Follows a widget from the catalogue to the "My widgets" list, using the PinShadow from
 * WidgetListFragmentTest, whose static pinned field later holds the provider component the test
 * binds. The test seeds the table from default_widgets.json and opens the editor, whose update
 * writes a widgetType_ preference for every catalogue type. It checks that this alone lists
 * nothing. It then saves an edit, pins the first 倒数日 widget from the list screen, and simulates
 * the launcher binding an id and sending the update broadcast to that one provider, after which
 * exactly one used row carries the edited text.
 */
package com.ixrotra.new_tool_phone_1788.ui.mime.main.my;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ResourceUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyyy.wxldzx.R;
import com.ixrotra.new_tool_phone_1788.ui.mime.widget.WidgetListActivity;
import com.lannotor.widget.dao.VswDatabaseManager;
import com.lannotor.widget.dao.WidgetDao;
import com.lannotor.widget.model.WidgetEntity;
import com.lannotor.widget.ui.EditWidgetActivity;
import com.lannotor.widget.ui.WidgetListFragmentTest;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** "My widgets" lists the widgets on the home screen: not the ones an update merely reached, but an edited one once placed. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = WidgetListFragmentTest.PinShadow.class)
public class MyWidgetActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Polls done, idling the main looper and sleeping 20 ms between tries, for at most 600 tries
     * (about 12 s). It returns silently on timeout, so callers assert the outcome themselves.
     */
    private static void until(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /**
     * Builds a fresh MyWidgetActivity and waits until its list has rows or zwtit is visible,
     * whichever comes first. The extra 100 ms and idle let a late load settle, so a count of 0 is
     * not read before the list could fill.
     */
    private int myWidgetRows() throws InterruptedException {
        MyWidgetActivity my = Robolectric.buildActivity(MyWidgetActivity.class).setup().get();
        RecyclerView list = my.findViewById(R.id.data_rec);
        until(() -> list.getAdapter().getItemCount() > 0 || my.findViewById(R.id.zwtit).getVisibility() == View.VISIBLE);
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
        return list.getAdapter().getItemCount();
    }

    @Test
    public void onlyTheWidgetPlacedOnTheHomeScreenIsListed() throws Exception {
        WidgetDao dao = VswDatabaseManager.getInstance(app).getWidgetEntityDao();
        dao.deleteAll();
        // Cleared so that pinned is only set by this test's pin request.
        WidgetListFragmentTest.PinShadow.pinned = null;
        List<WidgetEntity> catalogue = new Gson().fromJson(ResourceUtils.readAssets2String("default_widgets.json"),
                new TypeToken<ArrayList<WidgetEntity>>() {}.getType());
        dao.insert(catalogue);
        // Takes the widgetType of the first catalogue row whose classes is 2; that row is the one
        // the editor opens.
        int type = catalogue.stream().filter(w -> w.classes == 2).findFirst().get().widgetType;

        // The editor's update reaches every provider; none of them is on the home screen.
        EditWidgetActivity editor = Robolectric.buildActivity(EditWidgetActivity.class, new Intent(app, EditWidgetActivity.class)
                .putExtra(EditWidgetActivity.EXTRA_WIDGET, dao.query(type))).setup().get();
        // Waits until widgetType_<type> is non-empty for every catalogue row, which shows the
        // editor's update reached every provider.
        until(() -> catalogue.stream().allMatch(w -> !SharedPreferencesUtil.getString(app, "widgetType_" + w.widgetType).isEmpty()));
        assertEquals(0, myWidgetRows());

        ((EditText) editor.findViewById(R.id.et_content)).setText("考试");
        editor.findViewById(R.id.btn_confirm).performClick();
        // The editor finishes once it has saved, so waiting for that orders the save before the
        // list screen reads the table.
        until(editor::isFinishing);

        WidgetListActivity list = Robolectric.buildActivity(WidgetListActivity.class,
                new Intent(app, WidgetListActivity.class).putExtra("type", "倒数日")).setup().get();
        RecyclerView rows = list.findViewById(R.id.rv_widget_list);
        until(() -> rows.getChildCount() > 0);
        rows.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After this confirm the test treats PinShadow.pinned as the component of the provider to
        // place.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();

        // The launcher places the pinned widget and updates that provider alone.
        shadowOf(AppWidgetManager.getInstance(app)).bindAppWidgetId(7, WidgetListFragmentTest.PinShadow.pinned);
        // The provider is created by reflection from the pinned class name and sent an update for
        // id 7 alone, the same id just bound to it.
        Class<?> provider = Class.forName(WidgetListFragmentTest.PinShadow.pinned.getClassName());
        ((AppWidgetProvider) provider.getDeclaredConstructor().newInstance()).onReceive(app,
                new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(WidgetListFragmentTest.PinShadow.pinned)
                        .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{7}));
        until(() -> !dao.getUsed().isEmpty());
        assertEquals(1, myWidgetRows());
        // The used row carries the edited text in its bgPath field, which is the same field the
        // editor test reads the name back from.
        assertEquals("考试", dao.getUsed().get(0).getBgPath());
    }
}
