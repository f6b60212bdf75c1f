// Stand-in for the Google Maps SDK (a renderer that can't be had here), written from this app's callers.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
