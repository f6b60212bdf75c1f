// Stand-in for the Baidu Map SDK (a renderer that can't be had here), written from this app's callers.
package com.baidu.mapapi.map;

public final class Stroke {
    public final int strokeWidth;
    public final int color;

    public Stroke(int width, int color) {
        this.strokeWidth = width;
        this.color = color;
    }
}
