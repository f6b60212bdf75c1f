/*
 * One page of the user's trackers (api/getPageTrackerList.json). The page sits under the JSON key
 * pageBean, so its getter is getPageBean although the class is PageTrackerListBean.
 */
package com.elviren.app.iRIS.model;

import java.io.Serializable;
import java.util.List;

public class TrackListApiModel {

    private PageTrackerListBean pageBean;

    public PageTrackerListBean getPageBean() {
        return pageBean;
    }

    public static class PageTrackerListBean {

        private boolean hasNext;
        private List<PageDataBean> pageData;

        public boolean isHasNext() {
            return hasNext;
        }

        public List<PageDataBean> getPageData() {
            return pageData;
        }

        /**
         * Serializable, because the screens pass a tracker to each other as a Bundle extra.
         */
        public static class PageDataBean implements Serializable {

            private int trackerId;
            private String trackerIMEI;
            private String trackerName;
            /**
             * Asset file name under images/online or images/offline.
             */
            private String trackerIcon;
            private String trackerSIMCard;
            private int trackerTypeId;
            /**
             * May be null; callers check it before reading isChina.
             */
            private TrackerStatusBean trackerStatus;

            public int getTrackerId() {
                return trackerId;
            }

            public String getTrackerIMEI() {
                return trackerIMEI;
            }

            public String getTrackerName() {
                return trackerName;
            }

            public String getTrackerIcon() {
                return trackerIcon;
            }

            public void setTrackerIcon(String trackerIcon) {
                this.trackerIcon = trackerIcon;
            }

            public String getTrackerSIMCard() {
                return trackerSIMCard;
            }

            public int getTrackerTypeId() {
                return trackerTypeId;
            }

            public TrackerStatusBean getTrackerStatus() {
                return trackerStatus;
            }

            public void setTrackerStatus(TrackerStatusBean trackerStatus) {
                this.trackerStatus = trackerStatus;
            }

            /**
             * Serializable too, so the enclosing bean can travel in a Bundle.
             */
            public static class TrackerStatusBean implements Serializable {

                /**
                 * True when the tracker is in mainland China, where the maps need shifted
                 * coordinates.
                 */
                private boolean isChina;

                public boolean isIsChina() {
                    return isChina;
                }

                public void setIsChina(boolean isChina) {
                    this.isChina = isChina;
                }
            }
        }
    }
}
