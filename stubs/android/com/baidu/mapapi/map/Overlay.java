// Stand-in for the Baidu Map SDK (a renderer that can't be had here), written from this app's callers.
package com.baidu.mapapi.map;

/** Something drawn on a BaiduMap; a circle, polygon or polyline keeps the options it was added with. */
public class Overlay {
    private final OverlayOptions options;
    BaiduMap map;

    Overlay(OverlayOptions options) {
        this.options = options;
    }

    public void remove() {
        if (map != null) {
            map.removeOverlay(this);
            map = null;
        }
    }

    /** Test accessor: the options this overlay was added with (CircleOptions, PolygonOptions, ...). */
    public OverlayOptions getOptions() {
        return options;
    }
}
