/*
 * Models the latest report for one tracker: an IMEI plus a serializable RealTimeDataBean with
 * position, speed, battery, alarm and address data. Besides plain get/set pairs, the bean turns
 * its epoch timestamp into display text through StringUtils. It turns its raw lat/lng into a
 * Google or Baidu map coordinate by wrapping them in an Android Location and passing that to
 * GPSUtil. The isChina flag for those conversions is a method argument chosen by the caller, not
 * the stored field.
 */
package com.elviren.app.iRIS.model;

import android.location.Location;

import com.elviren.app.iRIS.MyUtils.GPSUtil;
import com.elviren.app.iRIS.MyUtils.StringUtils;
import com.google.android.gms.maps.model.LatLng;

import java.io.Serializable;
import java.util.Date;

public class LastReportDataApiModel {

    private String imei;
    /**
     * Null until set; the time and coordinate helpers live on this bean, so callers need a
     * non-null value before using them.
     */
    private RealTimeDataBean realTimeData;

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public RealTimeDataBean getRealTimeData() {
        return realTimeData;
    }

    public void setRealTimeData(RealTimeDataBean realTimeData) {
        this.realTimeData = realTimeData;
    }

    /**
     * Implements Serializable so an instance can be written with Java serialization; every field
     * is a primitive or a String, which keeps that working.
     */
    public static class RealTimeDataBean implements Serializable {

        private String trackerId;
        private String trackerIMEI;
        private String trackerName;
        private String trackerIcon;
        /**
         * Read as milliseconds since the epoch by getLastDataTime, which passes it straight to new
         * Date(long). A value of 0 therefore means the epoch itself, not "no time".
         */
        private long dateTime;
        /**
         * lat and lng are the only inputs to the coordinate helpers; jiupian_lat and jiupian_lng
         * are separate strings those helpers never read.
         */
        private double lat;
        private double lng;
        private String jiupian_lat;
        private String jiupian_lng;
        private String alarm_type;
        private double speed;
        private String battery;
        private double mileage;
        private String acc;
        private double degrees;
        private double sta1;
        private double sta2;
        private String flag_data;
        private String address;
        /**
         * Exposed through isIsChina and setIsChina. getGoogleCoor and getBaiduCoor take their own
         * isChina argument instead of reading this field.
         */
        private boolean isChina;

        public String getTrackerId() {
            return trackerId;
        }

        public void setTrackerId(String trackerId) {
            this.trackerId = trackerId;
        }

        public String getTrackerIMEI() {
            return trackerIMEI;
        }

        public void setTrackerIMEI(String trackerIMEI) {
            this.trackerIMEI = trackerIMEI;
        }

        public String getTrackerName() {
            return trackerName;
        }

        public void setTrackerName(String trackerName) {
            this.trackerName = trackerName;
        }

        public String getTrackerIcon() {
            return trackerIcon;
        }

        public void setTrackerIcon(String trackerIcon) {
            this.trackerIcon = trackerIcon;
        }

        public long getDateTime() {
            return dateTime;
        }

        public void setDateTime(long dateTime) {
            this.dateTime = dateTime;
        }

        public double getLat() {
            return lat;
        }

        public void setLat(double lat) {
            this.lat = lat;
        }

        public double getLng() {
            return lng;
        }

        public void setLng(double lng) {
            this.lng = lng;
        }

        public String getJiupian_lat() {
            return jiupian_lat;
        }

        public void setJiupian_lat(String jiupian_lat) {
            this.jiupian_lat = jiupian_lat;
        }

        public String getJiupian_lng() {
            return jiupian_lng;
        }

        public void setJiupian_lng(String jiupian_lng) {
            this.jiupian_lng = jiupian_lng;
        }

        public double getSpeed() {
            return speed;
        }

        public void setSpeed(double speed) {
            this.speed = speed;
        }

        public String getBattery() {
            return battery;
        }

        public void setBattery(String battery) {
            this.battery = battery;
        }

        public double getMileage() {
            return mileage;
        }

        public void setMileage(double mileage) {
            this.mileage = mileage;
        }

        public String getAlarm_type() {
            return alarm_type;
        }

        public void setAlarm_type(String alarm_type) {
            this.alarm_type = alarm_type;
        }

        public String getAcc() {
            return acc;
        }

        public void setAcc(String acc) {
            this.acc = acc;
        }

        public double getDegrees() {
            return degrees;
        }

        public void setDegrees(double degrees) {
            this.degrees = degrees;
        }

        public double getSta1() {
            return sta1;
        }

        public void setSta1(double sta1) {
            this.sta1 = sta1;
        }

        public double getSta2() {
            return sta2;
        }

        public void setSta2(double sta2) {
            this.sta2 = sta2;
        }

        public String getFlag_data() {
            return flag_data;
        }

        public void setFlag_data(String flag_data) {
            this.flag_data = flag_data;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public boolean isIsChina() {
            return isChina;
        }

        public void setIsChina(boolean isChina) {
            this.isChina = isChina;
        }


        /**
         * Formats dateTime with StringUtils.dateToString. For dateTime 0 the Date is the start of
         * the epoch, so the text shows that instant rather than an empty value.
         */
        public String getLastDataTime() {
            return StringUtils.dateToString(new Date(dateTime));
        }

        /**
         * Copies lat and lng into a Location with an empty provider name, used only as a carrier
         * for GPSUtil.getGoogleCoor along with the isChina argument. The parameter shadows the
         * field of the same name.
         */
        public LatLng getGoogleCoor(boolean isChina) {
            Location location = new Location("");
            location.setLatitude(this.lat);
            location.setLongitude(this.lng);
            return GPSUtil.getGoogleCoor(location, isChina);
        }

        /**
         * Same steps as getGoogleCoor, but returns Baidu's LatLng. It is written with the full
         * name because the Google LatLng holds the short name in this file's imports.
         */
        public com.baidu.mapapi.model.LatLng getBaiduCoor(boolean isChina) {
            Location location = new Location("");
            location.setLatitude(this.lat);
            location.setLongitude(this.lng);
            return GPSUtil.getBaiduCoor(location, isChina);
        }


    }
}
