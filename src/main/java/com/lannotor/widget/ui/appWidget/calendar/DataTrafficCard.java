/*
 * Card that shows how much data the device has used since the start of the current month, on
 * either a large or a small layout. Each constructor sets one of the two bindings and leaves the
 * other null, and every method branches on which one is present. refresh first lets the base class
 * draw the background, font and text colour, then may swap in a preset background. It then queries
 * traffic totals and writes formatted byte counts and percentage bars into the usage rows.
 */
package com.lannotor.widget.ui.appWidget.calendar;

import android.util.TypedValue;

import com.blankj.utilcode.util.SizeUtils;
import com.lannotor.widget.R;
import com.lannotor.widget.databinding.LayoutWidgetDataTrafficBinding;
import com.lannotor.widget.databinding.LayoutWidgetDataTrafficSmallBinding;
import com.lannotor.widget.utils.networkstats.NetworkTraffic;
import com.lannotor.widget.utils.networkstats.NetworkTrafficUtils;

import java.util.Calendar;

public class DataTrafficCard extends BaseWidget {
    private LayoutWidgetDataTrafficBinding trafficBinding;
    private LayoutWidgetDataTrafficSmallBinding smallTrafficBinding;

    public DataTrafficCard(LayoutWidgetDataTrafficBinding binding) {
        super(binding);
        this.trafficBinding = binding;
    }

    public DataTrafficCard(LayoutWidgetDataTrafficSmallBinding binding) {
        super(binding);
        this.smallTrafficBinding = binding;
    }

    @Override
    public void initViews() {
        super.initViews();
        if (trafficBinding != null) {
            trafficBinding.tvDataUsageTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            trafficBinding.tvDataUsage.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
        }

        if (smallTrafficBinding != null) {
            // The small layout gets 12dp top and 15dp bottom padding, while its left and right
            // padding stay as inflated.
            smallTrafficBinding.widgetContainer.setPadding(smallTrafficBinding.widgetContainer.getPaddingLeft(), SizeUtils.dp2px(12), smallTrafficBinding.widgetContainer.getPaddingRight(), SizeUtils.dp2px(15));
            smallTrafficBinding.tvDataUsageTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            smallTrafficBinding.tvDataUsage.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
        }
    }

    @Override
    public void applyTheme() {
        // Only a custom colour is applied; it goes to the title, the total and the name label of
        // each usage row.
        if (hasTextColor()) {
            int color = data.textColor;
            if (trafficBinding != null) {
                setTextViewsColor(trafficBinding.tvDataUsageTitle, trafficBinding.tvDataUsage);
                trafficBinding.vDataUpload.setDataNameTextColor(color);
                trafficBinding.vDataDown.setDataNameTextColor(color);
                trafficBinding.vDataWifiUpload.setDataNameTextColor(color);
                trafficBinding.vDataWifiDown.setDataNameTextColor(color);
            }
            if (smallTrafficBinding != null) {
                setTextViewsColor(smallTrafficBinding.tvDataUsageTitle, smallTrafficBinding.tvDataUsage);
                smallTrafficBinding.vData.setDataNameTextColor(color);
                smallTrafficBinding.vWifi.setDataNameTextColor(color);
            }
        }
    }

    @Override
    public void refresh() {
        super.refresh();
        // super.refresh returning on null data doesn't stop this method, so the check is repeated
        // before data is read directly.
        if (data == null) {
            return;
        }
        if (trafficBinding != null) {
            if (data != null && data.text != null) {
                // When text is empty and date is 0, bgColor 4, 1 or 2 picks a preset background,
                // and any other value keeps the base result. The preset is set after the base
                // alpha step, so it shows at the resource's own opacity.
                if (data.text.equals("")&&data.date==0&&data.bgColor==4) {
                    trafficBinding.widgetContainer.setBackgroundResource(R.drawable.shape_bg_black_round_15);
                }
                if (data.text.equals("")&&data.date==0&&data.bgColor==1) {
                    trafficBinding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm2);
                }
                if (data.text.equals("")&&data.date==0&&data.bgColor==2) {
                    trafficBinding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm3);
                }
            }
        }

        if (smallTrafficBinding != null) {
            if (data != null && data.text != null) {
                if (data.text.equals("")&&data.date==0&&data.bgColor==4) {
                    smallTrafficBinding.widgetContainer.setBackgroundResource(R.drawable.shape_bg_black_round_15);
                }
                if (data.text.equals("")&&data.date==0&&data.bgColor==1) {
                    smallTrafficBinding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm2);
                }
                if (data.text.equals("")&&data.date==0&&data.bgColor==2) {
                    smallTrafficBinding.widgetContainer.setBackgroundResource(R.mipmap.ic_bg_tm3);
                }
            }
        }
        // Usage is counted from the start of the current month
        Calendar calendar = Calendar.getInstance();
        // Calendar.getInstance uses the default time zone, so the range starts on the 1st at local
        // midnight.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        NetworkTraffic networkTraffic = NetworkTrafficUtils.queryTraffic(context,
                calendar.getTimeInMillis(), System.currentTimeMillis());

        if (trafficBinding != null) {
            // The headline adds the Wi-Fi and mobile totals, and a trailing space is appended to
            // the formatted text.
            trafficBinding.tvDataUsage.setText(NetworkTrafficUtils.formatBytes(networkTraffic.wifiTotalBytes + networkTraffic.mobileTotalBytes) + " ");
            trafficBinding.vDataUpload.setUsage(NetworkTrafficUtils.formatBytes(networkTraffic.mobileTxBytes));
            trafficBinding.vDataDown.setUsage(NetworkTrafficUtils.formatBytes(networkTraffic.mobileRxBytes));
            trafficBinding.vDataWifiUpload.setUsage(NetworkTrafficUtils.formatBytes(networkTraffic.wifiTxBytes));
            trafficBinding.vDataWifiDown.setUsage(NetworkTrafficUtils.formatBytes(networkTraffic.wifiRxBytes));

            // Each bar shows one network's share of that direction's traffic. With mobileRxBytes
            // 300 and wifiRxBytes 700, download shows 300 * 100 / 1000 = 30 and Wi-Fi download
            // shows 70. The > 0 guards avoid dividing by zero; a direction with no traffic leaves
            // its bars at their previous progress.
            if (networkTraffic.mobileRxBytes + networkTraffic.wifiRxBytes > 0) {
                trafficBinding.vDataDown.setProgress((int) (networkTraffic.mobileRxBytes * 100 / (networkTraffic.mobileRxBytes + networkTraffic.wifiRxBytes)));
            }
            if (networkTraffic.mobileTxBytes + networkTraffic.wifiTxBytes > 0) {
                // The int cast drops fractions, so a pair can sum to 99: 1 and 2 bytes give 33 and
                // 66.
                trafficBinding.vDataUpload.setProgress((int) (networkTraffic.mobileTxBytes * 100 / (networkTraffic.mobileTxBytes + networkTraffic.wifiTxBytes)));
            }
            if (networkTraffic.mobileTxBytes + networkTraffic.wifiTxBytes > 0) {
                trafficBinding.vDataWifiUpload.setProgress((int) (networkTraffic.wifiTxBytes * 100 / (networkTraffic.mobileTxBytes + networkTraffic.wifiTxBytes)));
            };
            if (networkTraffic.mobileRxBytes + networkTraffic.wifiRxBytes > 0) {
                trafficBinding.vDataWifiDown.setProgress((int) (networkTraffic.wifiRxBytes * 100 / (networkTraffic.mobileRxBytes + networkTraffic.wifiRxBytes)));
            };
        }
        if (smallTrafficBinding != null) {
            smallTrafficBinding.tvDataUsage.setText(NetworkTrafficUtils.formatBytes(networkTraffic.wifiTotalBytes + networkTraffic.mobileTotalBytes) + " ");
            // The small layout shows each network's traffic in both directions and its share of
            // the total.
            smallTrafficBinding.vData.setUsage(NetworkTrafficUtils.formatBytes(networkTraffic.mobileTotalBytes));
            smallTrafficBinding.vWifi.setUsage(NetworkTrafficUtils.formatBytes(networkTraffic.wifiTotalBytes));
            // Here the two bars split the grand total: 2 GB mobile and 6 GB Wi-Fi give 25 and 75,
            // and with no traffic at all both bars keep their previous values.
            if (networkTraffic.wifiTotalBytes + networkTraffic.mobileTotalBytes > 0) {
                smallTrafficBinding.vData.setProgress((int) (networkTraffic.mobileTotalBytes * 100 / (networkTraffic.wifiTotalBytes + networkTraffic.mobileTotalBytes)));
                smallTrafficBinding.vWifi.setProgress((int) (networkTraffic.wifiTotalBytes * 100 / (networkTraffic.wifiTotalBytes + networkTraffic.mobileTotalBytes)));
            }
        }
    }

    @Override
    public String getTitle() {
        // Fixed display title for this card type.
        return "数据用量";
    }
}
