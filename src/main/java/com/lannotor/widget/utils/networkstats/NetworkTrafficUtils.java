/*
 * Reads per-user network usage summaries for mobile and Wi-Fi over a time window, and turns byte
 * counts into short K/M/G strings. queryTraffic fills a fresh NetworkTraffic from the system
 * NetworkStatsManager. formatBytes stands apart from it and can turn any of that object's fields
 * into display text.
 */
package com.lannotor.widget.utils.networkstats;

import android.app.usage.NetworkStats;
import android.app.usage.NetworkStatsManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;

public class NetworkTrafficUtils {
    //format流量
    public static String formatBytes(long bytes) {
        // Zero prints as "0K" and skips the division branches.
        if (bytes == 0) {
            return bytes + "K";
        } else if (bytes < 1024) {
            // Any nonzero count under 1024 is shown as "1K" rather than as a fraction of a
            // kilobyte.
            return "1K";
        } else if (bytes < 1024 * 1024) {
            // For example, 1536 bytes gives 1536 / 1024 = 1.5, shown as "1.5K". String.format uses
            // the default locale, so the decimal separator follows the device language.
            return String.format("%.1f", bytes * 1f / 1024) + "K";
        } else if (bytes < 1024 * 1024 * 1024) {
            return String.format("%.1f", bytes * 1f / 1024 / 1024) + "M";
        } else {
            // Gigabytes get two decimals: 1610612736 bytes divided by 1024 three times gives
            // "1.50G".
            return String.format("%.2f", bytes * 1f / 1024 / 1024 / 1024) + "G";
        }
    }

    public static NetworkTraffic queryTraffic(Context context, long startTime, long endTime) {
        NetworkTraffic data = new NetworkTraffic();
        // NetworkStatsManager exists only from API 23, so older devices get an object with every
        // field left at zero.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            NetworkStatsManager networkStatsManager = (NetworkStatsManager) context.getSystemService(
                    Context.NETWORK_STATS_SERVICE);
            // An exception from either query is printed and swallowed, so mobile values already
            // set survive a Wi-Fi failure and the remaining fields stay zero.
            try {
                //mobile
                NetworkStats.Bucket bucketMobile = networkStatsManager.querySummaryForUser(
                        ConnectivityManager.TYPE_MOBILE, null, startTime, endTime);
                // The total is sent plus received from the same bucket, so it always matches the
                // two fields set just below.
                data.mobileTotalBytes = bucketMobile.getTxBytes() + bucketMobile.getRxBytes();
                data.mobileTxBytes = bucketMobile.getTxBytes();
                data.mobileRxBytes = bucketMobile.getRxBytes();
                //wifi
                NetworkStats.Bucket bucketWifi = networkStatsManager.querySummaryForUser(
                        ConnectivityManager.TYPE_WIFI, "", startTime, endTime);
                data.wifiTotalBytes = bucketWifi.getTxBytes() + bucketWifi.getRxBytes();
                data.wifiTxBytes = bucketWifi.getTxBytes();
                data.wifiRxBytes = bucketWifi.getRxBytes();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return data;
    }
}
