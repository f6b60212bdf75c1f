// Stand-in for the Baidu Map SDK (a renderer that can't be had here), written from this app's callers.
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.model.LatLng;

public final class ReverseGeoCodeOption {
    LatLng location;

    public ReverseGeoCodeOption() {
    }

    public ReverseGeoCodeOption location(LatLng location) {
        this.location = location;
        return this;
    }
}
