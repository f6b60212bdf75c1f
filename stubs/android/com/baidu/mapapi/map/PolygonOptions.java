// Stand-in for the Baidu Map SDK (a renderer that can't be had here), written from this app's callers.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public final class PolygonOptions extends OverlayOptions {
    private List<LatLng> points = new ArrayList<>();
    private Stroke stroke;
    private int fillColor = 0xff000000;

    public PolygonOptions() {
    }

    /** Replaces the outline (a copy of the list is kept). */
    public PolygonOptions points(List<LatLng> points) {
        this.points = new ArrayList<>(points);
        return this;
    }

    public PolygonOptions stroke(Stroke stroke) {
        this.stroke = stroke;
        return this;
    }

    public PolygonOptions fillColor(int color) {
        this.fillColor = color;
        return this;
    }

    /** Test accessor: a copy of the outline. */
    public List<LatLng> getPoints() {
        return new ArrayList<>(points);
    }

    @Override
    Overlay createOverlay() {
        return new Overlay(this);
    }
}
