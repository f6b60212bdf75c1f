// Stand-in for the Baidu Map SDK (a renderer that can't be had here), written from this app's callers.
// A plain FrameLayout with a solid background and a label; the map itself lives in memory.
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class MapView extends FrameLayout {
    private final BaiduMap map;

    public MapView(Context context, BaiduMapOptions options) {
        this(context, new BaiduMap(options));
    }

    /** Used by SupportMapFragment so its view shows the fragment's map. */
    MapView(Context context, BaiduMap map) {
        super(context);
        this.map = map;
        setBackgroundColor(Color.rgb(0xF5, 0xF3, 0xF0));
        TextView label = new TextView(context);
        label.setText("Baidu Map (stand-in)");
        label.setTextColor(Color.DKGRAY);
        label.setGravity(Gravity.CENTER);
        addView(label, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public BaiduMap getMap() {
        return map;
    }
}
