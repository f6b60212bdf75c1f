/*
 * One page of trackers with their service expiry dates (api/getPageTrackerTimeList.json).
 */
package com.elviren.app.iRIS.model;

import java.util.List;

public class PageTrackerTimeListApiModel {

    /**
     * Named after the JSON key pageBean, which holds the flag and the rows.
     */
    private PageBeanBean pageBean;

    public PageBeanBean getPageBean() {
        return pageBean;
    }

    public static class PageBeanBean {

        /**
         * True when the server has a further page after this one.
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

            private String trackerName;
            /**
             * Kept as a string, so any leading zeros in the number stay intact.
             */
            private String trackerIMEI;
            private String trackerIcon;
            /**
             * Shown as it comes, e.g. "2020-01-01".
             */
            private String expiredDate;
            /**
             * 0 = disabled, 1 = enabled, 2 = free.
             */
            private int status;

            public String getTrackerName() {
                return trackerName;
            }

            public String getTrackerIMEI() {
                return trackerIMEI;
            }

            public String getTrackerIcon() {
                return trackerIcon;
            }

            /**
             * Returned as the server's text with no date parsing, so a null or an odd format
             * reaches the caller unchanged.
             */
            public String getExpiredDate() {
                return expiredDate;
            }

            /**
             * Returns the raw code, so a value outside 0, 1 and 2 is passed on as is.
             */
            public int getStatus() {
                return status;
            }
        }
    }
}
