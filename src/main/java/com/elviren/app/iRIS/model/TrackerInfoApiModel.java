/*
 * Wraps a single TrackerBean describing one tracker: IDs, IMEI, name, SIM card, icon,
 * alarm-by-email switch, remark and timestamps. All members are plain get/set pairs with no
 * checks. Four values are typed Object, so their contents are known only to whoever reads them.
 */
package com.elviren.app.iRIS.model;

public class TrackerInfoApiModel {

    /**
     * Null until setTracker is called.
     */
    private TrackerBean tracker;

    public TrackerBean getTracker() {
        return tracker;
    }

    public void setTracker(TrackerBean tracker) {
        this.tracker = tracker;
    }

    /**
     * Static nested, so a bean stands alone without an outer TrackerInfoApiModel.
     */
    public static class TrackerBean {

        /**
         * An int here, whereas the real-time report bean keeps trackerId as a String, so comparing
         * the two needs a conversion.
         */
        private int trackerId;
        private String userName;
        private int trackerTypeId;
        /**
         * trackerTypeName, trackerStatus, trackerCarInfo and isOnline are declared Object, so
         * callers must test the runtime type before casting. isOnline in particular is not a
         * boolean and can be null.
         */
        private Object trackerTypeName;
        private String trackerIMEI;
        private String trackerName;
        /**
         * Stored as text exactly as given; no format check is made.
         */
        private String trackerSIMCard;
        private String trackerIcon;
        /**
         * Defaults to false; its getter is isIsAlarmEmail, which keeps the field's "is" prefix.
         */
        private boolean isAlarmEmail;
        private String remark;
        /**
         * Both timestamps are kept as unparsed text, unlike the long epoch time in the report
         * model.
         */
        private String createTime;
        private String updateTime;
        private Object trackerStatus;
        private Object trackerCarInfo;
        private Object isOnline;

        public int getTrackerId() {
            return trackerId;
        }

        public void setTrackerId(int trackerId) {
            this.trackerId = trackerId;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public int getTrackerTypeId() {
            return trackerTypeId;
        }

        public void setTrackerTypeId(int trackerTypeId) {
            this.trackerTypeId = trackerTypeId;
        }

        public Object getTrackerTypeName() {
            return trackerTypeName;
        }

        public void setTrackerTypeName(Object trackerTypeName) {
            this.trackerTypeName = trackerTypeName;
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

        public String getTrackerSIMCard() {
            return trackerSIMCard;
        }

        public void setTrackerSIMCard(String trackerSIMCard) {
            this.trackerSIMCard = trackerSIMCard;
        }

        public String getTrackerIcon() {
            return trackerIcon;
        }

        public void setTrackerIcon(String trackerIcon) {
            this.trackerIcon = trackerIcon;
        }

        public boolean isIsAlarmEmail() {
            return isAlarmEmail;
        }

        public void setIsAlarmEmail(boolean isAlarmEmail) {
            this.isAlarmEmail = isAlarmEmail;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public Object getTrackerStatus() {
            return trackerStatus;
        }

        public void setTrackerStatus(Object trackerStatus) {
            this.trackerStatus = trackerStatus;
        }

        public Object getTrackerCarInfo() {
            return trackerCarInfo;
        }

        public void setTrackerCarInfo(Object trackerCarInfo) {
            this.trackerCarInfo = trackerCarInfo;
        }

        /**
         * Returns the raw Object; null means it was never set.
         */
        public Object getIsOnline() {
            return isOnline;
        }

        public void setIsOnline(Object isOnline) {
            this.isOnline = isOnline;
        }
    }
}
