// Stand-in for the Baidu Map SDK (a renderer that can't be had here), written from this app's callers.
package com.baidu.mapapi.map;

/** Common type of the options handed to BaiduMap.addOverlay. */
public abstract class OverlayOptions {
    OverlayOptions() {
    }

    abstract Overlay createOverlay();
}
