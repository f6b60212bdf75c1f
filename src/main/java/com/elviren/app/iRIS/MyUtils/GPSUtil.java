/*
 * Turns a device Location into the LatLng types of the Google and Baidu map libraries. With
 * isChina set, the WGS-84 position goes through wgs84ToGcj02 for Google, and through gcj02ToBd09
 * after that for Baidu; otherwise both methods return the raw coordinates. The caller decides
 * isChina, and nothing here checks where the point actually lies. transformLat and transformLng
 * give raw offsets, which wgs84ToGcj02 scales into degrees using the ellipsoid radii at the given
 * latitude.
 */
package com.elviren.app.iRIS.MyUtils;

import android.location.Location;

/**
 * GPS坐标转换: 设备上报的是 WGS-84.
 * 国内 Google 地图用 GCJ-02, 百度地图用 BD-09; 国外两者都直接用 WGS-84.
 */
public class GPSUtil {
    private static final double PI = Math.PI;
    /**
     * Pi scaled by 3000/180, used only as the small angle and radius factor in gcj02ToBd09.
     */
    private static final double X_PI = Math.PI * 3000.0 / 180.0;
    private static final double A = 6378245.0;              // 克拉索夫斯基椭球长半轴
    private static final double EE = 0.00669342162296594323; // 偏心率平方

    public static com.google.android.gms.maps.model.LatLng getGoogleCoor(Location loc, boolean isChina) {
        double lat = loc.getLatitude();
        double lng = loc.getLongitude();
        if (isChina) {
            double[] gcj = wgs84ToGcj02(lat, lng);
            lat = gcj[0];
            lng = gcj[1];
        }
        return new com.google.android.gms.maps.model.LatLng(lat, lng);
    }

    public static com.baidu.mapapi.model.LatLng getBaiduCoor(Location loc, boolean isChina) {
        double lat = loc.getLatitude();
        double lng = loc.getLongitude();
        if (isChina) {
            double[] gcj = wgs84ToGcj02(lat, lng);
            double[] bd = gcj02ToBd09(gcj[0], gcj[1]);
            lat = bd[0];
            lng = bd[1];
        }
        return new com.baidu.mapapi.model.LatLng(lat, lng);
    }

    /**
     * WGS-84 -> GCJ-02, 返回 {lat, lng}
     */
    private static double[] wgs84ToGcj02(double lat, double lng) {
        // Both offsets are computed from the position measured relative to longitude 105 and
        // latitude 35, not from the raw values.
        double dLat = transformLat(lng - 105.0, lat - 35.0);
        double dLng = transformLng(lng - 105.0, lat - 35.0);
        double radLat = lat / 180.0 * PI;
        double magic = Math.sin(radLat);
        magic = 1 - EE * magic * magic;
        double sqrtMagic = Math.sqrt(magic);
        // A(1-EE)/magic^1.5 is the meridian radius of curvature and A/sqrt(magic)·cos(lat) is the
        // radius of the parallel, so these divisions turn the raw offsets into degrees of latitude
        // and longitude.
        dLat = (dLat * 180.0) / ((A * (1 - EE)) / (magic * sqrtMagic) * PI);
        dLng = (dLng * 180.0) / (A / sqrtMagic * Math.cos(radLat) * PI);
        return new double[]{lat + dLat, lng + dLng};
    }

    /**
     * GCJ-02 -> BD-09, 返回 {lat, lng}
     */
    private static double[] gcj02ToBd09(double lat, double lng) {
        // Example at lat 0, lng 0: z = 0 and theta = 0.000003, so the result is {0.006, 0.0065},
        // the fixed shifts being added after the polar nudge.
        double z = Math.sqrt(lng * lng + lat * lat) + 0.00002 * Math.sin(lat * X_PI);
        double theta = Math.atan2(lat, lng) + 0.000003 * Math.cos(lng * X_PI);
        // Because theta comes from atan2(lat, lng), the sine gives back latitude and the cosine
        // longitude.
        return new double[]{z * Math.sin(theta) + 0.006, z * Math.cos(theta) + 0.0065};
    }

    private static double transformLat(double x, double y) {
        double ret = -100.0 + 2.0 * x + 3.0 * y + 0.2 * y * y + 0.1 * x * y + 0.2 * Math.sqrt(Math.abs(x));
        ret += (20.0 * Math.sin(6.0 * x * PI) + 20.0 * Math.sin(2.0 * x * PI)) * 2.0 / 3.0;
        ret += (20.0 * Math.sin(y * PI) + 40.0 * Math.sin(y / 3.0 * PI)) * 2.0 / 3.0;
        ret += (160.0 * Math.sin(y / 12.0 * PI) + 320 * Math.sin(y * PI / 30.0)) * 2.0 / 3.0;
        return ret;
    }

    private static double transformLng(double x, double y) {
        double ret = 300.0 + x + 2.0 * y + 0.1 * x * x + 0.1 * x * y + 0.1 * Math.sqrt(Math.abs(x));
        ret += (20.0 * Math.sin(6.0 * x * PI) + 20.0 * Math.sin(2.0 * x * PI)) * 2.0 / 3.0;
        ret += (20.0 * Math.sin(x * PI) + 40.0 * Math.sin(x / 3.0 * PI)) * 2.0 / 3.0;
        ret += (150.0 * Math.sin(x / 12.0 * PI) + 300.0 * Math.sin(x / 30.0 * PI)) * 2.0 / 3.0;
        return ret;
    }
}
