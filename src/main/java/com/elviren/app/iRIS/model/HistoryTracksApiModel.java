/*
 * The positions a tracker reported between two times (api/getHistoryTracks.json), oldest first.
 */
package com.elviren.app.iRIS.model;

import java.util.List;

public class HistoryTracksApiModel {

    /**
     * Gson fills it with an ArrayList; the track screen appends to it.
     */
    private List<HistoryTracksBean> historyTracks;

    public List<HistoryTracksBean> getHistoryTracks() {
        return historyTracks;
    }

    public static class HistoryTracksBean {

        /**
         * Raw GPS (WGS-84) position.
         */
        private double lat;
        private double lng;

        public double getLat() {
            return lat;
        }

        public double getLng() {
            return lng;
        }
    }
}
