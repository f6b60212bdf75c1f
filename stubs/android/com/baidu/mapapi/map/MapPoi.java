// Stand-in for the Baidu Map SDK (a renderer that can't be had here), written from this app's callers.
package com.baidu.mapapi.map;

/** A tapped point of interest; the app only receives the type. */
public final class MapPoi {
}
