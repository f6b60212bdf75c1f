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

    public static class PageBeanBean {

        private boolean hasNext;
        private List<PageDataBean> pageData;

        public boolean isHasNext() {
            return hasNext;
        }

        public List<PageDataBean> getPageData() {
            return pageData;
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

            public int getState() {
                return state;
            }

            public String getOutterAlarmTypeNames() {
                return outterAlarmTypeNames;
            }

            public String getAlarmName() {
                return alarmName;
            }

            public String getGeofenceName() {
                return geofenceName;
            }

            public String getDateTime() {
                return dateTime;
            }

            public String getTrackerName() {
                return trackerName;
            }

            public String getTrackerIcon() {
                return trackerIcon;
            }

            public String getTrackerIMEI() {
                return trackerIMEI;
            }

            public double getLat() {
                return lat;
            }

            public double getLng() {
                return lng;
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
