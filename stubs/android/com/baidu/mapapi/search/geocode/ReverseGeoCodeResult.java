// Stand-in for the Baidu Map SDK (a renderer that can't be had here), written from this app's callers.
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.model.LatLng;

public class ReverseGeoCodeResult {
    private final LatLng location;
    private final String address;

    ReverseGeoCodeResult(LatLng location, String address) {
        this.location = location;
        this.address = address;
    }

    public String getAddress() {
        return address;
    }

    /** Test accessor: the point that was looked up. */
    public LatLng getLocation() {
        return location;
    }
}
