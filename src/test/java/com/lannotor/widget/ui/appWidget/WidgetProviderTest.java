/*
 * Checks that a widget provider, on an update broadcast for a bound widget id, renders its card
 * into the ImageView of its RemoteViews and marks the matching database row as placed. Each test
 * inserts a row for a widget type and may also store an edited copy in shared preferences under
 * "widgetType_" followed by the type. placeAndUpdate then binds id 7 to the provider, calls its
 * onReceive directly, and polls until the host has a view for id 7 and the dao reports a used row.
 * The bitmap's size in dp, sampled colours and the row's isUsed value are asserted afterwards.
 */
package com.lannotor.widget.ui.appWidget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.RemoteViews;

import com.google.gson.Gson;
import com.lannotor.widget.R;
import com.lannotor.widget.dao.VswDatabaseManager;
import com.lannotor.widget.dao.WidgetDao;
import com.lannotor.widget.model.WidgetEntity;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAppWidgetManager;

/** A placed widget redrawn by its provider on the launcher's update broadcast. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = WidgetProviderTest.WidgetHost.class)
public class WidgetProviderTest {
    /** The widget host: a provider-wide update reaches every widget bound to that provider. */
    @Implements(AppWidgetManager.class)
    public static class WidgetHost extends ShadowAppWidgetManager {
        /**
         * An update addressed by ComponentName is copied to each id bound to that provider, so an
         * update sent that way is stored for id 7 and can be read with getViewFor.
         */
        @Implementation
        protected void updateAppWidget(ComponentName provider, RemoteViews views) {
            updateAppWidget(getAppWidgetIds(provider), views);
        }
    }

    /**
     * Field initialisers run per test instance, after Robolectric has created the application.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final WidgetDao dao = VswDatabaseManager.getInstance(app).getWidgetEntityDao();

    /**
     * Builds an unsaved row with empty text, bgColor 4 and the given type; a textColor of 0 stands
     * for the catalogue row, another value for an edited copy.
     */
    private WidgetEntity row(int type, int textColor) {
        WidgetEntity e = new WidgetEntity();
        e.widgetType = type;
        e.text = "";
        e.bgColor = 4;
        e.textColor = textColor;
        return e;
    }

    /**
     * Places a widget of the provider, delivers the launcher's update broadcast (explicit, to that
     * provider alone: Robolectric would hand it to all 92 by their filters) and returns the bitmap.
     */
    private Bitmap placeAndUpdate(Class<? extends AppWidgetProvider> provider) throws Exception {
        ComponentName cn = new ComponentName(app, provider);
        ShadowAppWidgetManager host = shadowOf(AppWidgetManager.getInstance(app));
        // The id 7 must match the id in the broadcast extra and the id read back with getViewFor.
        host.bindAppWidgetId(7, cn);
        // onReceive is called on a fresh provider instance with the app as context, not delivered
        // as a real broadcast.
        provider.getDeclaredConstructor().newInstance().onReceive(app,
                new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(cn)
                        .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{7}));
        // Drawing and the database write can finish after onReceive returns, so this polls up to
        // 100 times, idling and sleeping 30 ms each time (about 3 s); if no view arrives, the read
        // below throws a NullPointerException.
        for (int i = 0; i < 100 && (host.getViewFor(7) == null || dao.getUsed().isEmpty()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(30);
        }
        ImageView iv = host.getViewFor(7).findViewById(R.id.iv_widget);
        return ((BitmapDrawable) iv.getDrawable()).getBitmap();
    }

    /**
     * Compares full ARGB values exactly and stops at the first match, so anti-aliased shades do
     * not count.
     */
    private static boolean hasPixel(Bitmap b, int color) {
        for (int x = 0; x < b.getWidth(); x++)
            for (int y = 0; y < b.getHeight(); y++)
                if (b.getPixel(x, y) == color) return true;
        return false;
    }

    /**
     * Rounds dp to pixels; for example 329 dp at density 1.5 is 493.5, which rounds to 494.
     */
    private int dp(int v) {
        return Math.round(v * app.getResources().getDisplayMetrics().density);
    }

    @Test
    public void updateDrawsCatalogueCardAndMarksItPlaced() throws Exception {
        dao.insert(row(80, 0));
        Bitmap b = placeAndUpdate(DateShowWidget.class);
        // A full-width card is 329 by 155 dp; the small card in the next test is 155 dp wide.
        assertEquals(dp(329), b.getWidth());
        assertEquals(dp(155), b.getHeight());
        assertTrue(hasPixel(b, Color.WHITE) && hasPixel(b, 0xFF333333));
        assertEquals(1, dao.getByWidgetType(80).isUsed);
    }

    @Test
    public void updateDrawsEditedEntityAndMarksItPlaced() throws Exception {
        dao.insert(row(91, 0));
        // The stored copy has red text while the database row has 0, so finding a red pixel shows
        // the provider drew the edited entity rather than the row.
        SharedPreferencesUtil.putString(app, "widgetType_91", new Gson().toJson(row(91, Color.RED)));
        Bitmap b = placeAndUpdate(DateShow2SmallWidget.class);
        assertEquals(dp(155), b.getWidth());
        assertTrue(hasPixel(b, Color.RED));
        assertEquals(1, dao.getByWidgetType(91).isUsed);
    }
}
