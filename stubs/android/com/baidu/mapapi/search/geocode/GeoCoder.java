// Stand-in for the Baidu Map SDK (a renderer that can't be had here), written from this app's callers.
// Reverse geocoding is a service: the answer (the coordinates as "lat,lng" with five decimals) comes
// later on the main thread, to whichever listener is set by then.
package com.baidu.mapapi.search.geocode;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;

import java.util.Locale;

public class GeoCoder {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private OnGetGeoCoderResultListener listener;

    private GeoCoder() {
    }

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    /** Returns false (and sends nothing) when no location was given. */
    public boolean reverseGeoCode(ReverseGeoCodeOption option) {
        if (option == null || option.location == null) {
            return false;
        }
        final LatLng point = option.location;
        final String address = String.format(Locale.US, "%.5f,%.5f", point.latitude, point.longitude);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onGetReverseGeoCodeResult(new ReverseGeoCodeResult(point, address));
                }
            }
        });
        return true;
    }
}
