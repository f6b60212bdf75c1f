/*
 * One page of trackers with their service expiry dates (api/getPageTrackerTimeList.json).
 */
package com.elviren.app.iRIS.model;

import java.util.List;

public class PageTrackerTimeListApiModel {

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

            private String trackerName;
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

            public void setTrackerName(String trackerName) {
                this.trackerName = trackerName;
            }

            public String getTrackerIMEI() {
                return trackerIMEI;
            }

            public void setTrackerIMEI(String trackerIMEI) {
                this.trackerIMEI = trackerIMEI;
            }

            public String getTrackerIcon() {
                return trackerIcon;
            }

            public void setTrackerIcon(String trackerIcon) {
                this.trackerIcon = trackerIcon;
            }

            public String getExpiredDate() {
                return expiredDate;
            }

            public void setExpiredDate(String expiredDate) {
                this.expiredDate = expiredDate;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }
        }
    }
}
