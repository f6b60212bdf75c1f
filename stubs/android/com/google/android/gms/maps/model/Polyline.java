// Stand-in for the Google Maps SDK (a renderer that can't be had here), written from this app's callers.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class Polyline {
    private final List<LatLng> points;

    /** Made by GoogleMap.addPolyline only. */
    public Polyline(PolylineOptions options) {
        this.points = new ArrayList<>(options.points);
    }

    /** Test accessor: a copy of the line's points. */
    public List<LatLng> getPoints() {
        return new ArrayList<>(points);
    }
}
