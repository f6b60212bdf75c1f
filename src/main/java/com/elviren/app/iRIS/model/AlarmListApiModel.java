/*
 * One page of alarms (api/getAlarmList.json). Each alarm carries its tracker's name, icon and IMEI,
 * the raw lat/lng where it fired and the address found for it, if any.
 */
package com.elviren.app.iRIS.model;

import android.location.Location;

import java.io.Serializable;
import java.util.List;

public class AlarmListApiModel {

    private PageBeanBean pageBean;

    public PageBeanBean getPageBean() {
        return pageBean;
    }

    public void setPageBean(PageBeanBean pageBean) {
        this.pageBean = pageBean;
    }

    public static class PageBeanBean {

        private boolean hasNext;
        private List<PageDataBean> pageData;

        public boolean isHasNext() {
            return hasNext;
        }

        public void setHasNext(boolean hasNext) {
            this.hasNext = hasNext;
        }

        public List<PageDataBean> getPageData() {
            return pageData;
        }

        public void setPageData(List<PageDataBean> pageData) {
            this.pageData = pageData;
        }

        /**
         * Serializable, because the alarm list hands one alarm to the detail screen as a Bundle
         * extra; every field is a primitive or a String.
         */
        public static class PageDataBean implements Serializable {

            private int alarmId;
            /**
             * 0 = unread, anything else = read.
             */
            private int state;
            private String outterAlarmTypeNames;
            private String alarmTypeNames;
            private String alarmName;
            /**
             * Null when the alarm is not a geofence alarm.
             */
            private String geofenceName;
            /**
             * Shown as it comes, e.g. "2019-01-01 10:00:00".
             */
            private String dateTime;
            private String trackerName;
            private String trackerIcon;
            private String trackerIMEI;
            /**
             * Raw GPS (WGS-84) position; getLocation wraps it for GPSUtil.
             */
            private double lat;
            private double lng;
            /**
             * null, "" or "null" when no address has been looked up yet.
             */
            private String address;
            private boolean china;

            public int getAlarmId() {
                return alarmId;
            }

            public void setAlarmId(int alarmId) {
                this.alarmId = alarmId;
            }

            public int getState() {
                return state;
            }

            public void setState(int state) {
                this.state = state;
            }

            public String getOutterAlarmTypeNames() {
                return outterAlarmTypeNames;
            }

            public void setOutterAlarmTypeNames(String outterAlarmTypeNames) {
                this.outterAlarmTypeNames = outterAlarmTypeNames;
            }

            public String getAlarmTypeNames() {
                return alarmTypeNames;
            }

            public void setAlarmTypeNames(String alarmTypeNames) {
                this.alarmTypeNames = alarmTypeNames;
            }

            public String getAlarmName() {
                return alarmName;
            }

            public void setAlarmName(String alarmName) {
                this.alarmName = alarmName;
            }

            public String getGeofenceName() {
                return geofenceName;
            }

            public void setGeofenceName(String geofenceName) {
                this.geofenceName = geofenceName;
            }

            public String getDateTime() {
                return dateTime;
            }

            public void setDateTime(String dateTime) {
                this.dateTime = dateTime;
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

            public String getTrackerIMEI() {
                return trackerIMEI;
            }

            public void setTrackerIMEI(String trackerIMEI) {
                this.trackerIMEI = trackerIMEI;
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

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public boolean getChina() {
                return china;
            }

            public void setChina(boolean china) {
                this.china = china;
            }

            /**
             * Built on each call from lat and lng, so the bean holds no Location field and stays
             * serializable.
             */
            public Location getLocation() {
                Location location = new Location("");
                location.setLatitude(this.lat);
                location.setLongitude(this.lng);
                return location;
            }
        }
    }
}
