/*
 * One page of a tracker's geofences (api/getPageGeofenceList.json).
 */
package com.elviren.app.iRIS.model;

import java.util.List;

public class PageGeofenceListApiModel {

    /**
     * Named after the JSON key pageBean, which holds the next-page flag and the rows.
     */
    private PageBeanBean pageBean;

    public PageBeanBean getPageBean() {
        return pageBean;
    }

    public static class PageBeanBean {

        /**
         * True when another page follows this one.
         */
        private boolean hasNext;
        private List<PageDataBean> pageData;

        public boolean isHasNext() {
            return hasNext;
        }

        public List<PageDataBean> getPageData() {
            return pageData;
        }

        public static class PageDataBean {

            /**
             * Identifies one geofence within the reply.
             */
            private int geofenceId;
            private String geofenceName;
            /**
             * "in" or "out".
             */
            private String condition;
            private boolean checkSMS;
            /**
             * 0 or 1.
             */
            private int state;
            /**
             * "Circle|lng,lat;radius" or "Polygon|lng,lat;lng,lat;...".
             */
            private String range;

            public int getGeofenceId() {
                return geofenceId;
            }

            public String getGeofenceName() {
                return geofenceName;
            }

            public String getCondition() {
                return condition;
            }

            /**
             * Named isCheckSMS by bean rules for a boolean field called checkSMS.
             */
            public boolean isCheckSMS() {
                return checkSMS;
            }

            public int getState() {
                return state;
            }

            /**
             * Split at '|' into shape and data, then at ';': for example Circle|113.9,22.5;500
             * gives centre lng 113.9, lat 22.5 and radius 500, while a polygon's parts are all
             * lng,lat points.
             */
            public String getRange() {
                return range;
            }
        }
    }
}
