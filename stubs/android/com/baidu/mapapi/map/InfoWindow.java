// Stand-in for the Baidu Map SDK (a renderer that can't be had here), written from this app's callers.
package com.baidu.mapapi.map;

import android.view.View;

import com.baidu.mapapi.model.LatLng;

public class InfoWindow {
    private final View view;
    private final LatLng position;
    private final int yOffset;

    public InfoWindow(View view, LatLng position, int yOffset) {
        this.view = view;
        this.position = position;
        this.yOffset = yOffset;
    }

    /** Test accessor. */
    public View getView() {
        return view;
    }

    /** Test accessor. */
    public LatLng getPosition() {
        return position;
    }
}
