// Stand-in for the Google Maps SDK (a renderer that can't be had here), written from this app's callers.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class Polygon {
    private List<LatLng> points;

    /** Made by GoogleMap.addPolygon only. */
    public Polygon(PolygonOptions options) {
        this.points = new ArrayList<>(options.points);
    }

    public void setPoints(List<LatLng> points) {
        this.points = new ArrayList<>(points);
    }

    /** Test accessor: a copy of the outline. */
    public List<LatLng> getPoints() {
        return new ArrayList<>(points);
    }
}
