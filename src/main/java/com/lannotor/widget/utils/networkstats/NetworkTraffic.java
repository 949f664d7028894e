/*
 * Plain holder for Wi-Fi and mobile byte counts: sent, received and their sum, all starting at
 * zero.
 */
package com.lannotor.widget.utils.networkstats;

public class NetworkTraffic {
    public long wifiTotalBytes;
    public long wifiTxBytes;
    public long wifiRxBytes;
    public long mobileTotalBytes;
    public long mobileTxBytes;
    public long mobileRxBytes;
}
