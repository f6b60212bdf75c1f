/*
 * The tracker types known to the server (api/trackerTypeList.json): an id and a display name each.
 */
package com.elviren.app.iRIS.model;

import java.util.List;

public class TrackTypeListApiModel {

    /**
     * Gson fills it with an ArrayList, so callers may sort it in place.
     */
    private List<TrackerTypeListBean> trackerTypeList;

    public List<TrackerTypeListBean> getTrackerTypeList() {
        return trackerTypeList;
    }

    public static class TrackerTypeListBean {

        private int trackerTypeId;
        private String name;

        public int getTrackerTypeId() {
            return trackerTypeId;
        }

        public String getName() {
            return name;
        }
    }
}
