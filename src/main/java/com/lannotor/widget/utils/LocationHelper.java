/*
 * Looks up the device position and turns it into a four-slot result: latitude, longitude, address
 * line and city. getLocationInfo first tries the last known network location and geocodes it at
 * once. Failing that, it shows a toast, registers the GPS listener and returns the shared gpsInfo
 * array, which the listener fills on its first fix before unregistering itself. The Geocoder
 * lookups use the context from the latest getInstance call.
 */
package com.lannotor.widget.utils;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;

import java.io.IOException;
import java.util.List;

public class LocationHelper {
    private static LocationHelper instance;// 实例
    private LocationManager locationManager;
    /**
     * Replaced on every getInstance call, so the last caller's context is used for system services
     * and geocoding.
     */
    private static Context appContext;
    // GPS监听到的位置，留给之后的调用；监听收到一次位置后移除
    private final String[] gpsInfo = new String[4];
    /**
     * The listener removes itself first, so each GPS registration yields at most one fix; later
     * getLocationInfo calls register it again.
     */
    private final LocationListener gpsListener = new LocationListener() {
        @Override
        public void onLocationChanged(@NonNull Location location) {
            locationManager.removeUpdates(this);
            gpsInfo[0] = location.getLatitude() + "";
            gpsInfo[1] = location.getLongitude() + "";
            gpsInfo[2] = getAddress(location.getLatitude(), location.getLongitude());
            gpsInfo[3] = getCity(location.getLatitude(), location.getLongitude());
        }
    };

    public static LocationHelper getInstance(Context context) {
        appContext = context;
        if (instance == null) {
            instance = new LocationHelper();
        }
        return instance;
    }

    /*** 获取地址信息:城市、街道等信息 @param latitude @param
     * longitude */
    public String getAddress(double latitude,double longitude) {
        List<Address> result = null;
        String address = "";
        try {
            Geocoder geocoder = new Geocoder(appContext);
            // Asks for at most one result. On IOException, result stays null and an empty string
            // is returned.
            result = geocoder.getFromLocation(latitude, longitude, 1);
        } catch (IOException e) {
            e.printStackTrace();
        }

        // With one result, the loop appends just its first address line; an empty list leaves the
        // address empty.
        if (result != null && result.size() > 0) {
            for (int i = 0; i < result.size(); i++) {
                address = address + result.get(i).getAddressLine(0);
            }
        }
        return address;
    }

    /** 根据经纬度获取地理位置：城市 */
    public String getCity(double latitude ,double longitude) {
        List<Address> result = null;
        String address = "";
        try {
            Geocoder geocoder = new Geocoder(appContext);
            result = geocoder.getFromLocation(latitude, longitude, 1);
        } catch (IOException e) {
            e.printStackTrace();
        }

        if (result != null && result.size() > 0) {
            // 只有一个结果
            for (int i = 0; i < result.size(); i++) {
                // The last result's locality wins, and it may be null when the geocoder gives no
                // city.
                address = result.get(i).getLocality();
            }

        }
        return address;
    }

    /** 获取经度，纬度，地址信息 */
    @TargetApi(Build.VERSION_CODES.M)
    public String[] getLocationInfo() {
        Log.i("GPS: ", "getProvince");

        // 获取到LocationManager对象
        locationManager = (LocationManager) appContext.getSystemService(Context.LOCATION_SERVICE);
        // 查询当前定位所使用的是什么服务提供者
        boolean networkProvider = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        // A disabled network provider returns null without trying GPS.
        if (!networkProvider) {
            return null;
        }
        Location location = null;
        // 如果是Network
        if (appContext.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // Without coarse-location permission, location stays null and the GPS branch runs.
            location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        }
        String[] locationInfo = new String[4];
        if (location != null) {
            Log.i("GPS: ", "获取位置信息成功");
            Log.i("GPS: ", "经度：" + location.getLatitude());
            Log.i("GPS: ", "纬度：" + location.getLongitude());
            double latitude = location.getLatitude(); // 纬度
            double longitude = location.getLongitude(); // 经度

            // 根据经纬度获取地理位置
            String address = getAddress(location.getLatitude(), location.getLongitude());
            // 根据经纬度获取地理位置：城市
            String cityName = getCity(location.getLatitude(), location.getLongitude());

            locationInfo[0] = latitude + "";
            locationInfo[1] = longitude + "";
            locationInfo[2] = address;
            locationInfo[3] = cityName;
            Log.i("GPS: ", "location：" + address);
        } else {
            ToastUtils.showShort("获取位置信息失败，请检查网络是否通畅,是否开启GPS，授权后重新进入.");

            // gps模式，注册位置监听事件（同一个监听，重复注册只替换）；返回它上次收到的位置
            if (appContext.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, gpsListener);
            }
            // The caller receives the listener's own array. On the first call all four slots are
            // null, and later reads see the values written once a fix arrives.
            locationInfo = gpsInfo;
        }

        return locationInfo;
    }
}
