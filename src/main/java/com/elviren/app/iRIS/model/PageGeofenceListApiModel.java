/*
 * One page of a tracker's geofences (api/getPageGeofenceList.json).
 */
package com.elviren.app.iRIS.model;

import java.util.List;

public class PageGeofenceListApiModel {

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

        public static class PageDataBean {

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

            public void setGeofenceId(int geofenceId) {
                this.geofenceId = geofenceId;
            }

            public String getGeofenceName() {
                return geofenceName;
            }

            public void setGeofenceName(String geofenceName) {
                this.geofenceName = geofenceName;
            }

            public String getCondition() {
                return condition;
            }

            public void setCondition(String condition) {
                this.condition = condition;
            }

            public boolean isCheckSMS() {
                return checkSMS;
            }

            public void setCheckSMS(boolean checkSMS) {
                this.checkSMS = checkSMS;
            }

            public int getState() {
                return state;
            }

            public void setState(int state) {
                this.state = state;
            }

            public String getRange() {
                return range;
            }

            public void setRange(String range) {
                this.range = range;
            }
        }
    }
}
