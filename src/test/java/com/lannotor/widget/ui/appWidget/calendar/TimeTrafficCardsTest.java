/*
 * Inflates the time-remaining and data-traffic layouts, wraps each binding in its BaseWidget card,
 * and runs initViews, refresh and bind in that order through show. The time-card expectations are
 * recomputed from LocalDateTime.now() with Tools.formatDecimal. The traffic cards read
 * NetworkStatsManager, which ShadowStatsManager answers with fixed byte counts per network type.
 * texts flattens a view subtree into its non-empty texts joined by "|", so a row's label and value
 * can be compared as one string.
 */
package com.lannotor.widget.ui.appWidget.calendar;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.app.usage.NetworkStats;
import android.app.usage.NetworkStatsManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.INetworkStatsService;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetDataTrafficBinding;
import com.lannotor.widget.databinding.LayoutWidgetDataTrafficSmallBinding;
import com.lannotor.widget.databinding.LayoutWidgetTimeRemainingBinding;
import com.lannotor.widget.databinding.LayoutWidgetTimeRemainingSmallBinding;
import com.lannotor.widget.model.WidgetEntity;
import com.lannotor.widget.utils.Tools;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.time.LocalDateTime;

/** The time-remaining and data-traffic cards, inflated and bound the way the widget providers do it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = TimeTrafficCardsTest.ShadowStatsManager.class)
public class TimeTrafficCardsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Robolectric 4.18 has no NetworkStatsManager shadow: this month's usage (tx, rx) per network type. */
    @Implements(NetworkStatsManager.class)
    public static class ShadowStatsManager {
        /**
         * Ignores the subscriber and the time range; mobile reports 3 MiB sent and 12 MiB
         * received, and any other type 50 and 700.
         */
        @Implementation
        protected NetworkStats.Bucket querySummaryForUser(int type, String subscriberId, long start, long end) {
            NetworkStats.Bucket bucket = ReflectionHelpers.callConstructor(NetworkStats.Bucket.class);
            boolean mobile = type == ConnectivityManager.TYPE_MOBILE;
            // Shifting left by 20 multiplies by 1,048,576, so 3L << 20 is 3 MiB, which the card
            // shows as 3.0M.
            ReflectionHelpers.setField(bucket, "mTxBytes", (mobile ? 3L : 50L) << 20);
            ReflectionHelpers.setField(bucket, "mRxBytes", (mobile ? 12L : 700L) << 20);
            return bucket;
        }
    }

    /**
     * The Function builds the card from the binding; refresh runs before bind, and the minimal
     * entity carries only text and bgColor.
     */
    private <T> T show(int layout, java.util.function.Function<T, BaseWidget> card) {
        T binding = (T) DataBindingUtil.inflate(LayoutInflater.from(app), layout, null, false);
        BaseWidget widget = card.apply(binding);
        widget.initViews();
        widget.refresh();
        WidgetEntity e = new WidgetEntity();
        e.text = "";
        e.bgColor = 4;
        widget.bind(e);
        return binding;
    }

    /**
     * Walks depth-first; a TextView returns its own text even when empty, a ViewGroup skips empty
     * parts, and any other view yields an empty string.
     */
    private static String texts(View v) {
        if (v instanceof TextView) return ((TextView) v).getText().toString();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            String t = texts(((ViewGroup) v).getChildAt(i));
            if (!t.isEmpty()) sb.append(sb.length() > 0 ? "|" : "").append(t);
        }
        return sb.toString();
    }

    @Test
    public void timeCardsShowWhatIsLeftOfDayWeekMonthAndYear() {
        LocalDateTime now = LocalDateTime.now();
        // Counts the hours left including the current one; at 15:xx this is 9 * 100 / 24 = 37.5.
        String day = Tools.formatDecimal(2, (24 - now.getHour()) * 100f / 24) + "%";
        // getDayOfWeek runs from Monday 1 to Sunday 7, and % 7 + 1 turns that into Sunday 1
        // through Saturday 7; Monday becomes 2, which gives 5 * 100 / 7.
        String week = Tools.formatDecimal(2, (7 - (now.getDayOfWeek().getValue() % 7 + 1)) * 100f / 7) + "%";
        int monthLen = now.toLocalDate().lengthOfMonth(), yearLen = now.toLocalDate().lengthOfYear();
        // Month and year count the days after today, so the current day counts as gone.
        String month = Tools.formatDecimal(2, (monthLen - now.getDayOfMonth()) * 100f / monthLen) + "%";
        String year = Tools.formatDecimal(2, (yearLen - now.getDayOfYear()) * 100f / yearLen) + "%";

        LayoutWidgetTimeRemainingSmallBinding s = show(R.layout.layout_widget_time_remaining_small, TimeProgressCard::new);
        assertEquals("今日|" + day, texts(s.item1.getRoot()));
        assertEquals("本周|" + week, texts(s.item2.getRoot()));
        assertEquals("本月|" + month, texts(s.item3.getRoot()));
        assertEquals("本年|" + year, texts(s.item4.getRoot()));

        // The full layout reuses TimeProgressCard and is only checked for its day and year rows.
        LayoutWidgetTimeRemainingBinding b = show(R.layout.layout_widget_time_remaining, TimeProgressCard::new);
        assertEquals("今日|" + day, texts(b.vDay));
        assertEquals("本年|" + year, texts(b.vYear));
    }

    @Test
    public void trafficCardsShowThisMonthsNetworkUsage() {
        // A real NetworkStatsManager is built through its hidden constructor with a null service,
        // its query is answered by the shadow, and it is installed as the context's system service
        // so the card finds it.
        NetworkStatsManager stats = ReflectionHelpers.callConstructor(NetworkStatsManager.class,
                ClassParameter.from(Context.class, app), ClassParameter.from(INetworkStatsService.class, null));
        ((ShadowContextImpl) Shadow.extract(app.getBaseContext())).setSystemService(Context.NETWORK_STATS_SERVICE, stats);
        LayoutWidgetDataTrafficBinding b = show(R.layout.layout_widget_data_traffic, DataTrafficCard::new);
        // The total is 3 + 12 + 50 + 700 = 765 M, with a trailing space.
        assertEquals("765.0M ", b.tvDataUsage.getText().toString());
        assertEquals("流量上传|3.0M", texts(b.vDataUpload));
        assertEquals("流量下载|12.0M", texts(b.vDataDown));
        assertEquals("WiFi上传|50.0M", texts(b.vDataWifiUpload));
        assertEquals("WiFi下载|700.0M", texts(b.vDataWifiDown));

        LayoutWidgetDataTrafficSmallBinding s = show(R.layout.layout_widget_data_traffic_small, DataTrafficCard::new);
        assertEquals("765.0M ", s.tvDataUsage.getText().toString());
        // Mobile is 3 + 12 = 15 M and WiFi is 50 + 700 = 750 M.
        assertEquals("流量|15.0M", texts(s.vData));
        assertEquals("WiFi|750.0M", texts(s.vWifi));
        // Matches each share of the 765 M total truncated: 15 / 765 is about 1.96%, which reads 1,
        // and 750 / 765 about 98.04%, which reads 98.
        assertEquals(1, ((ProgressBar) s.vData.getChildAt(1)).getProgress());
        assertEquals(98, ((ProgressBar) s.vWifi.getChildAt(1)).getProgress());
    }
}
