// Stand-in for the Google Maps SDK (a renderer that can't be had here), written from this app's callers.
// Keeps markers, shapes, camera, map type and the open info window in memory; nothing is drawn.
package com.google.android.gms.maps;

import android.view.View;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class GoogleMap {
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public interface OnMarkerDragListener {
        void onMarkerDragStart(Marker marker);

        void onMarkerDrag(Marker marker);

        void onMarkerDragEnd(Marker marker);
    }

    private int mapType = MAP_TYPE_NORMAL;
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2f);
    private final List<Marker> markers = new ArrayList<>();
    private final List<Circle> circles = new ArrayList<>();
    private final List<Polygon> polygons = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private InfoWindowAdapter infoWindowAdapter;
    private OnMarkerClickListener markerClickListener;
    private OnMapClickListener mapClickListener;
    private OnMarkerDragListener markerDragListener;
    private Marker infoWindowMarker;
    private View infoWindowView;

    GoogleMap() {
    }

    public void setMapType(int type) {
        mapType = type;
    }

    public int getMapType() {
        return mapType;
    }

    public void moveCamera(CameraUpdate update) {
        camera = update.applyTo(camera);
    }

    /** The animation is over at once. */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(this, options);
        markers.add(marker);
        return marker;
    }

    public Circle addCircle(CircleOptions options) {
        Circle circle = new Circle(options);
        circles.add(circle);
        return circle;
    }

    public Polygon addPolygon(PolygonOptions options) {
        Polygon polygon = new Polygon(options);
        polygons.add(polygon);
        return polygon;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(options);
        polylines.add(polyline);
        return polyline;
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    public void setOnMarkerDragListener(OnMarkerDragListener listener) {
        markerDragListener = listener;
    }

    /** Called by Marker.showInfoWindow: one window at a time, built by the adapter (getInfoWindow first). */
    public void showInfoWindow(Marker marker) {
        if (marker.isRemoved()) {
            return;
        }
        View view = null;
        if (infoWindowAdapter != null) {
            view = infoWindowAdapter.getInfoWindow(marker);
            if (view == null) {
                view = infoWindowAdapter.getInfoContents(marker);
            }
        }
        infoWindowMarker = marker;
        infoWindowView = view;
    }

    /** The marker whose info window is open, or null. */
    public Marker getInfoWindowMarker() {
        if (infoWindowMarker != null && infoWindowMarker.isRemoved()) {
            infoWindowMarker = null;
            infoWindowView = null;
        }
        return infoWindowMarker;
    }

    // ---- test accessors ----

    /** The view the adapter gave for the open info window (null if none or the adapter gave none). */
    public View getInfoWindowView() {
        return getInfoWindowMarker() == null ? null : infoWindowView;
    }

    /** Markers on the map (removed ones left out), in the order they were added. */
    public List<Marker> getMarkers() {
        for (Iterator<Marker> it = markers.iterator(); it.hasNext(); ) {
            if (it.next().isRemoved()) {
                it.remove();
            }
        }
        return new ArrayList<>(markers);
    }

    public List<Circle> getCircles() {
        return new ArrayList<>(circles);
    }

    public List<Polygon> getPolygons() {
        return new ArrayList<>(polygons);
    }

    public List<Polyline> getPolylines() {
        return new ArrayList<>(polylines);
    }

    /** A tap on the map: closes the open info window, then calls the map click listener. */
    public void performMapClick(LatLng latLng) {
        infoWindowMarker = null;
        infoWindowView = null;
        if (mapClickListener != null) {
            mapClickListener.onMapClick(latLng);
        }
    }

    /**
     * A tap on a marker: the listener first; if it returns false (or there is none), the default
     * happens: the camera centres on the marker and its info window opens.
     */
    public boolean performMarkerClick(Marker marker) {
        if (markerClickListener != null && markerClickListener.onMarkerClick(marker)) {
            return true;
        }
        camera = new CameraPosition(marker.getPosition(), camera.zoom);
        marker.showInfoWindow();
        return false;
    }

    /** A drag of a draggable marker to the given position: start, drag (at the new position), end. */
    public void performMarkerDrag(Marker marker, LatLng to) {
        if (!marker.isDraggable()) {
            throw new IllegalArgumentException("marker is not draggable");
        }
        if (markerDragListener != null) {
            markerDragListener.onMarkerDragStart(marker);
        }
        marker.setPosition(to);
        if (markerDragListener != null) {
            markerDragListener.onMarkerDrag(marker);
            markerDragListener.onMarkerDragEnd(marker);
        }
    }
}
