/*
 * Replays a tracker's recorded positions between two times on either a Google or a Baidu map,
 * chosen by the shared mapType setting. onCreate reads the intent extras, then builds the chosen
 * map fragment. Once that map is available (the Google async callback, or onResume for Baidu), the
 * history is requested, converted to map coordinates and drawn as a red polyline with the device
 * marker on the first point. The play button toggles a Timer that moves the marker point by point
 * through main-thread posts. startIndex is shared between the timer thread and the main thread and
 * goes back to zero when the end is reached.
 */
package com.elviren.app.iRIS.map;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.Nullable;
import android.widget.ImageButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BaiduMapOptions;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.SupportMapFragment;
import com.baidu.mapapi.model.LatLng;
import com.elviren.app.iRIS.Base.BaseActivity;
import com.elviren.app.iRIS.MyUtils.DataSource;
import com.elviren.app.iRIS.MyUtils.GPSUtil;
import com.elviren.app.iRIS.MyUtils.ImageUtils;
import com.elviren.app.iRIS.MyUtils.StringUtils;
import com.elviren.app.iRIS.MyUtils.UIUtils;
import com.elviren.app.iRIS.MyUtils.Utils;
import com.elviren.app.iRIS.R;
import com.elviren.app.iRIS.api.RequestCallBack;
import com.elviren.app.iRIS.api.Retrofits;
import com.elviren.app.iRIS.model.ApiModel;
import com.elviren.app.iRIS.model.HistoryTracksApiModel;
import com.elviren.app.iRIS.model.TrackListApiModel;
import com.elviren.app.iRIS.view.NavigationBar;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.xw.repo.BubbleSeekBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import retrofit2.Call;

public class TrackHistoryActivity extends BaseActivity {
    private TrackListApiModel.PageTrackerListBean.PageDataBean pageDataBean;
    /**
     * isOnline is set to true unconditionally in initData, so the online icon folder is always
     * used; isChina is passed to GPSUtil to pick the coordinate conversion.
     */
    private boolean isOnline = false, isChina = false;
    private String imei, icon, trackerName, startTime, endTime;
    @BindView(R.id.seekBar)
    BubbleSeekBar seekBar;
    @BindView(R.id.navigationBar)
    NavigationBar navigationBar;
    @BindView(R.id.tv_play)
    ImageButton tvPlay;

    private volatile Timer timer;
    private final static int MSG_WHAT = 1;


    // Google Map
    private int mapType;  //0: for Google Map;  1: for Baidu Map
    private final static float zoomLevel = 15f, bZoomLevel = 19f;

    private GoogleMap gMap;
    /**
     * Only one of latLngs and bLatLngs is filled, depending on mapType, and its index order
     * matches beans so playback can walk both with startIndex.
     */
    private ArrayList<com.google.android.gms.maps.model.LatLng> latLngs = new ArrayList();
    private com.google.android.gms.maps.model.Marker deviceMarker;
    private com.google.android.gms.maps.model.LatLng deviceLoc;

    // Baidu Map
    BaiduMap bMap;
    SupportMapFragment bFragment;
    private ArrayList<com.baidu.mapapi.model.LatLng> bLatLngs = new ArrayList();

    private Marker bDeviceMarker;
    /**
     * Raw records from the server, kept after drawing because playback uses its size as the end
     * condition.
     */
    private List<HistoryTracksApiModel.HistoryTracksBean> beans;
    private com.baidu.mapapi.model.LatLng bDeviceLoc;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_track_history);
        ButterKnife.bind(this);

        // initData must run first: initWidgets needs trackerName for the title and the map setup
        // branches on mapType.
        initData();
        initWidgets();
        if (mapType == 0)
            initGoogleMap();
        if (mapType == 1)
            initBaiduMap();
    }


    /**
     * If the intent has no extras, imei, times and trackerName stay null and the request is still
     * sent later with those nulls.
     */
    private void initData() {
        mapType=DataSource.shareInstance().mapType;
        isOnline = true;
        if (getIntent().getExtras() != null) {
            pageDataBean = (TrackListApiModel.PageTrackerListBean.PageDataBean) getIntent().getExtras().get("PageDataBean");
            startTime = getIntent().getStringExtra("startTime");
            endTime = getIntent().getStringExtra("endTime");
            if (pageDataBean == null) {
                UIUtils.showToastSafe(R.string.no_data);
            } else {
                icon = pageDataBean.getTrackerIcon();
                trackerName = pageDataBean.getTrackerName();
                imei = pageDataBean.getTrackerIMEI();
                // True only when a status object exists and its China flag is set; a missing
                // status counts as outside China.
                isChina = pageDataBean.getTrackerStatus() != null && pageDataBean.getTrackerStatus().isIsChina() ? true : false;
            }
        }
    }

    /**
     * On success every record is converted to the active map's coordinate type, and the overlay is
     * drawn only if at least one record came back.
     */
    private void sendRequest() {
        Call<ApiModel<HistoryTracksApiModel>> call = Retrofits.instance().getHistoryTracksRes(imei, startTime, endTime);
        call.enqueue(new RequestCallBack<ApiModel<HistoryTracksApiModel>>() {
            @Override
            public void onSuc(Call<ApiModel<HistoryTracksApiModel>> call, ApiModel<HistoryTracksApiModel> model) {
                super.onSuc(call, model);
                beans = model.getData().getHistoryTracks();
                if (beans.size() == 0) {
                    UIUtils.showToastSafe(TrackHistoryActivity.this.getString(R.string.no_history));
                } else {
                    // Appends the first record again, so the polyline closes back on its start and
                    // playback finishes there; for example, 3 records become 4 points with the
                    // last equal to the first, and beans stays the same length as the point list.
                    beans.add(beans.get(0));
                    for (HistoryTracksApiModel.HistoryTracksBean bean : beans) {
                        double lat = bean.getLat();
                        double lng = bean.getLng();
                        Location l = new Location("");
                        l.setLatitude(lat);
                        l.setLongitude(lng);
                        if(mapType == 0)
                        latLngs.add(GPSUtil.getGoogleCoor(l, isChina));
                        if(mapType == 1)
                        bLatLngs.add(GPSUtil.getBaiduCoor(l, isChina));
                    }
                    if(mapType == 0)
                    setUpMap();
                    if(mapType == 1)
                    baidu_setUpMap();
                }
            }

        });
    }


    protected void initWidgets() {
        initNavigationItem();
        // Starting speed: the playback timer moves the marker this many points per second.
        int progress = 10;
        seekBar.setProgress(progress);
    }

    private void initNavigationItem() {
        navigationBar.title.setText(trackerName);
    }


    /**
     * Uses the default file name when icon is empty and looks it up under the online or offline
     * assets folder.
     */
    private Bitmap getIconBitMap(boolean isOnline) {
        String icon_name = StringUtils.StringWithDefault(icon, "point_icon7.png");
        String path = getPath(isOnline) + icon_name;
        return ImageUtils.getImageFromAssetsFile(path);
    }

    private String getPath(Boolean isOnline) {
        return isOnline ? "images/online/" : "images/offline/";
    }

    /**
     * Without Play Services no fragment is added and getMapAsync never fires, so no history is
     * requested.
     */
    private void initGoogleMap() {
        if (Utils.isGooglePlayServiceAvailable(this)) {
            final com.google.android.gms.maps.SupportMapFragment gFragment = com.google.android.gms.maps.SupportMapFragment.newInstance();
            replaceFragment(R.id.map, gFragment);

            gFragment.getMapAsync(new OnMapReadyCallback() {
                @Override
                public void onMapReady(GoogleMap googleMap) {
                    gMap = googleMap;
                    sendRequest();
                }
            });
        }
    }


    /**
     * The fragment is only attached here; its BaiduMap is fetched in onResume, which runs after
     * onCreate.
     */
    private void initBaiduMap() {
        MapStatus.Builder builder = new MapStatus.Builder();
        BaiduMapOptions bo = new BaiduMapOptions()
                .mapStatus(builder.build())
                .compassEnabled(false)
                .zoomControlsEnabled(false);

        bFragment = SupportMapFragment.newInstance(bo);
        replaceFragment(R.id.map, bFragment);
    }

    /**
     * Puts the marker on the first point and fits the camera to the bounds of every point with 200
     * px padding; latLngs must be non-empty, which sendRequest guarantees.
     */
    private void setUpMap() {
        deviceLoc = latLngs.get(0);

        //calculate zoom level
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (com.google.android.gms.maps.model.LatLng latLng : latLngs) {
            builder.include(latLng);
        }

        LatLngBounds bounds = builder.build();

        int padding = 200; // offset from edges of the map in pixels
        CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(bounds, padding);

        gMap.animateCamera(cu);

        deviceMarker = gMap.addMarker(new MarkerOptions()
                .flat(Boolean.TRUE)
                .anchor(0.5f, 0.5f)
                .position(deviceLoc)
                .icon(BitmapDescriptorFactory.fromBitmap(getIconBitMap(isOnline))));

        PolylineOptions polylineOptions = new PolylineOptions()
                .addAll(latLngs)
                .width(10)
                .color(Color.RED);
        gMap.addPolyline(polylineOptions);

    }

    private void baidu_setUpMap() {
        bDeviceLoc = bLatLngs.get(0);

        //calculate zoom level
        com.baidu.mapapi.model.LatLngBounds.Builder builder = new com.baidu.mapapi.model.LatLngBounds.Builder();
        for (com.baidu.mapapi.model.LatLng latLng : bLatLngs) {
            builder.include(latLng);
        }

        com.baidu.mapapi.model.LatLngBounds Latlngbounds = builder.build();
        MapStatusUpdate u = MapStatusUpdateFactory.newLatLngBounds(Latlngbounds);
        // Animates to the fitted bounds over 200 ms.
        bMap.animateMapStatus(u,200);

        bDeviceMarker = (Marker) bMap.addOverlay(new com.baidu.mapapi.map.MarkerOptions()
                .flat(Boolean.TRUE)
                .anchor(0.5f,0.5f)
                .position(bDeviceLoc)
                .icon(com.baidu.mapapi.map.BitmapDescriptorFactory.fromBitmap(getIconBitMap(isOnline))));

        com.baidu.mapapi.map.PolylineOptions polylineOptions = new com.baidu.mapapi.map.PolylineOptions()
        .points(bLatLngs)
        .width(10)
        .color(Color.RED);
        bMap.addOverlay(polylineOptions);

    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mapType == 1)
            onBMapReady();
    }
    /**
     * Only the first call sends the history request against the fragment's map; a later resume
     * keeps the track already drawn.
     */
    private void onBMapReady() {
        if (bMap != null)
            return;
        bMap = bFragment.getBaiduMap();
        sendRequest();
    }

    /**
     * Click counter: an even value before the increment means play, odd means pause, so clicks
     * alternate, starting with play.
     */
    private int clickCount = 0;
    private int startIndex = 0;

    @OnClick(R.id.tv_play)
    public void onViewClicked() {
        // Nothing to play until the history has come back.
        if (beans == null)
            return;
        boolean play = clickCount++ % 2 == 0 ? true : false;

        if (!play) {
            pause();
        } else {
            tvPlay.setImageResource(R.drawable.stop);
            timer = new Timer();
            final Timer playing = timer;
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // Speed is read from the seek bar on each timer run, so a change applies to
                    // the next batch; a progress of 0 skips the loop entirely. A pause or a new
                    // play replaces the timer, which ends this run at its next step.
                    int count = seekBar.getProgress();
                    for (int i = 0; i < count && playing == timer; i++) {
                        // startIndex only advances inside the posted runnables, so it is compared
                        // here against the total point count, beans.size(), to stop at the end.
                        if (startIndex == beans.size()) {
                            reset();
                            break;
                        }
                        new Handler(getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                if (mapType == 0)
                                deviceMarker.setPosition(latLngs.get(startIndex));
                                if (mapType == 1)
                                bDeviceMarker.setPosition(bLatLngs.get(startIndex));
                                startIndex++;
                            }
                        });
                        try {
                            // Spreads count steps over about one second; for example, progress 10
                            // sleeps 100 ms between moves, about 10 points per second.
                            Thread.sleep(1000 / count);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }

                }
            }, 0, 1);
        }
    }

    /**
     * Stops the timer so no further runs start, and clears it so the run in progress ends too
     * (synchronized, as the main thread and the timer thread may both get here at the end);
     * the icon change is posted to the main thread because pause is also reached from the timer
     * thread through reset.
     */
    private synchronized void pause() {
        if (timer != null) {
            timer.purge();
            timer.cancel();
            timer = null;
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    tvPlay.setImageResource(R.drawable.play);
                }
            });
        }
    }

    /**
     * Rewinds to the first point and the click counter so the next tap plays from the start, then
     * stops and shows the finished message.
     */
    private void reset() {
        startIndex = 0;
        clickCount = 0;
        pause();
        UIUtils.showToastSafe(getString(R.string.play_finished));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        pause();
    }

}
