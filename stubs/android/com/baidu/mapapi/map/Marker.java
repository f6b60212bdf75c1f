// Stand-in for the Baidu Map SDK (a renderer that can't be had here), written from this app's callers.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public final class Marker extends Overlay {
    private LatLng position;
    private BitmapDescriptor icon;
    final boolean draggable;

    Marker(MarkerOptions options) {
        super(options);
        this.position = options.position;
        this.icon = options.icon;
        this.draggable = options.draggable;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
    }

    /** Test accessor: the current icon. */
    public BitmapDescriptor getIcon() {
        return icon;
    }
}
