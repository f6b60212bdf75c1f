// Stand-in for the Baidu Map SDK (a renderer that can't be had here), written from this app's callers.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

/** Camera state. A builder value left unset (target null, zoom NaN) keeps the map's current value. */
public final class MapStatus {
    public final LatLng target;
    public final float zoom;

    MapStatus(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }

    /** This status with unset values taken from current. */
    MapStatus over(MapStatus current) {
        return new MapStatus(target != null ? target : current.target,
                Float.isNaN(zoom) ? current.zoom : zoom);
    }

    @Override
    public String toString() {
        return "MapStatus{target=" + target + ", zoom=" + zoom + "}";
    }

    public static final class Builder {
        private LatLng target;
        private float zoom = Float.NaN;

        public Builder() {
        }

        public Builder target(LatLng target) {
            this.target = target;
            return this;
        }

        public Builder zoom(float zoom) {
            this.zoom = zoom;
            return this;
        }

        public MapStatus build() {
            return new MapStatus(target, zoom);
        }
    }
}
