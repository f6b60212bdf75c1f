/*
 * Shows a tracked device's latest position on one of two map engines, Google Maps (mapType 0) or
 * Baidu (mapType 1), and lets the user add their own location and open related screens for that
 * device. onCreate reads the device data and online list from the launching intent and takes the
 * engine choice from the shared DataSource. It then builds the matching map fragment and registers
 * two broadcast receivers that replace the position data and refresh the online icon. Each map
 * becomes ready asynchronously, and then switchMapMode applies normal or satellite mode and
 * setUpMap centers the camera and places the device marker. The location button asks for
 * permission, takes a single fix, adds a user marker and fits both markers in view; switching
 * engine clears that state on the old engine first.
 */
package com.elviren.app.iRIS.map;

import android.Manifest;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BaiduMapOptions;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.SupportMapFragment;
import com.bigkoo.svprogresshud.SVProgressHUD;
import com.elviren.app.iRIS.Base.BaseActivity;
import com.elviren.app.iRIS.Constant.L;
import com.elviren.app.iRIS.MyUtils.DataSource;
import com.elviren.app.iRIS.MyUtils.GPSUtil;
import com.elviren.app.iRIS.MyUtils.ImageUtils;
import com.elviren.app.iRIS.MyUtils.PermissionUtils;
import com.elviren.app.iRIS.MyUtils.StringUtils;
import com.elviren.app.iRIS.MyUtils.UIUtils;
import com.elviren.app.iRIS.MyUtils.Utils;
import com.elviren.app.iRIS.R;
import com.elviren.app.iRIS.model.LastReportDataApiModel;
import com.elviren.app.iRIS.model.TrackListApiModel;
import com.elviren.app.iRIS.view.CircleImageView;
import com.elviren.app.iRIS.view.NavigationBar;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The activity is its own LocationListener, so the updates requested in onPermissionGranted arrive
 * in onLocationChanged, which stops them after the first fix.
 */
public class MapActivity extends BaseActivity implements LocationListener {

    @BindView(R.id.navigationBar)
    NavigationBar navigationBar;
    @BindDrawable(R.drawable.baidu)
    Drawable baiduBitmap;
    @BindDrawable(R.drawable.google)
    Drawable googleBitmap;
    @BindView(R.id.btnView)
    LinearLayout btnView;

    @BindView(R.id.tools)
    LinearLayout tools;
    @BindView(R.id.locBtn)
    CircleImageView locBtn;
    @BindView(R.id.map)
    FrameLayout map;
    @BindView(R.id.layout)
    FrameLayout layout;
    @BindView(R.id.mapModelBtn)
    ImageButton mapModelBtn;
    @BindView(R.id.mapTypeBtn)
    ImageButton mapTypeBtn;

    /**
     * Stays null until the Google fragment's getMapAsync callback runs, so every Google branch
     * checks it before use.
     */
    private GoogleMap gMap;
    /**
     * Set only in onBMapReady, after the Baidu fragment resumes; null until then.
     */
    private BaiduMap bMap;
    private com.google.android.gms.maps.SupportMapFragment gFragment;
    private com.baidu.mapapi.map.SupportMapFragment bFragment;
    /**
     * Created on the first setUpMap with a ready Google map and then only moved, so icon and
     * snippet updates always act on the same marker.
     */
    private com.google.android.gms.maps.model.Marker deviceMarker;
    private Marker bDeviceMarker;
    /**
     * Replaced on every location fix and removed when the location button is turned off.
     */
    private com.google.android.gms.maps.model.Marker userMarker;
    private com.baidu.mapapi.map.Marker bUserMarker;
    private LocationManager locationManager = null;
    private BroadcastReceiver realDataReceiver;
    private BroadcastReceiver realStatusReceiver;
    /**
     * Mirrors the location button's selected state; flipped in onViewClicked and reset when
     * permission is denied or location is disabled.
     */
    private boolean showMyLoc = false;
    /**
     * 0 selects Google and 1 selects Baidu; it is copied back to DataSource on each switch so the
     * choice carries over to the next time this screen opens.
     */
    private int mapType = 0;
    private boolean isOnline = false;
    /**
     * Passed to every coordinate getter so the device and user positions are produced for the
     * region the tracker status reports.
     */
    private boolean isChina = false;
    /**
     * Baidu info windows are placed by hand, so this flag records whether one is open and setUpMap
     * can redraw it with fresh data.
     */
    private boolean infoWindowIsShown = false;
    /**
     * One TextView is created lazily and reused for every Baidu info window.
     */
    private View infoView = null;
    /**
     * Shown while waiting for a location fix and dismissed on the first fix, when the provider is
     * disabled, or when location is turned off.
     */
    private SVProgressHUD hud;
    private LastReportDataApiModel.RealTimeDataBean realTimeDataBean; //最新有效位置信息
    private static final int LOCATION_PERMISSION_REQUEST_CODE = 1;
    /**
     * Baidu and Google use different zoom scales, so each engine has its own level.
     */
    private static final float bZoomLevel = 19.0F;
    private static final float zoomLevel = 15.0F;
    private TextView snippet;
    private TrackListApiModel.PageTrackerListBean.PageDataBean pageDataBean;


    /**
     * The tracker counts as online when the broadcast list contains its IMEI. Any exception, such
     * as a null list or null device data, is caught and leaves isOnline as it was. Only the active
     * engine's device marker gets the new icon. When this runs from initData no marker exists yet,
     * so only the flag changes and setUpMap later uses it for the first icon.
     */
    public void setOnline(ArrayList onLineTrackers) {
        try {
            isOnline = onLineTrackers.contains(realTimeDataBean.getTrackerIMEI());
        } catch (Exception e) {
            L.d(e.toString());
        }
        if (mapType == 0 && gMap != null && deviceMarker != null) {
            deviceMarker.setIcon(BitmapDescriptorFactory.fromBitmap(getIconBitMap(isOnline)));
        }

        if (mapType == 1 && bMap != null && bDeviceMarker != null) {
            bDeviceMarker.setIcon(com.baidu.mapapi.map.BitmapDescriptorFactory.fromBitmap(getIconBitMap(isOnline)));
        }
    }

    /**
     * Combines the online or offline folder with the tracker's icon file name, passing
     * point_icon7.png as the default. For example, an online tracker with car.png loads
     * images/online/car.png from assets.
     */
    private Bitmap getIconBitMap(boolean online) {
        String iconName = StringUtils.StringWithDefault(realTimeDataBean.getTrackerIcon(), "point_icon7.png");
        String path = getPath(online) + iconName;
        return ImageUtils.getImageFromAssetsFile(path);
    }


    /**
     * ButterKnife must bind first because initData sets the map type button's image. initData must
     * run before initWidgets, which reads the tracker name. switchMap needs mapType from initData,
     * and the receivers are registered last, once the device data exists.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map);
        ButterKnife.bind(this);
        initData();
        initWidgets();
        switchMap();
        registerBroadCast();
    }

    private void initWidgets() {
        navigationBar.title.setText(realTimeDataBean.getTrackerName());
    }

    private String getPath(Boolean isOnline) {
        return isOnline ? "images/online/" : "images/offline/";
    }

    /**
     * The first receiver replaces the device data with the broadcast's realTimeData extra and
     * reruns setUpMap, which recenters the camera on each update. The second passes the
     * onlineTrackers list to setOnline. Both receivers are unregistered in onDestroy.
     */
    private void registerBroadCast() {
        IntentFilter filter = new IntentFilter("com.elviren.app.locator.RealTimeDataService");
        realDataReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                realTimeDataBean = (LastReportDataApiModel.RealTimeDataBean) intent.getExtras().get("realTimeData");
                setUpMap();
            }
        };
        registerReceiver(realDataReceiver, filter);

        IntentFilter filter2 = new IntentFilter("com.elviren.app.locator.RealStatusService");
        realStatusReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                ArrayList onlineTrackers = intent.getStringArrayListExtra("onlineTrackers");
                setOnline(onlineTrackers);
            }
        };
        registerReceiver(realStatusReceiver, filter2);
    }


    /**
     * The engine is built only on first use. After that, setUpMap reuses the existing map, and the
     * engine's fragment is placed in the map container.
     */
    private void switchMap() {
        if (mapType == 0) {
            if (gMap == null) {
                initGoogleMap();
            } else {
                setUpMap();
            }
            addFragment(R.id.map, gFragment);
        } else {
            if (bMap == null) {
                initBaiduMap();
            } else {
                setUpMap();
            }
            addFragment(R.id.map, bFragment);
        }
    }

    /**
     * The mode button's selected state picks satellite, and unselected picks normal. It is applied
     * only to the active engine and only once that map is ready, so the ready callbacks call it
     * again.
     */
    private void switchMapMode() {
        boolean isSelected = mapModelBtn.isSelected();
        if (mapType == 0 && gMap != null) {
            gMap.setMapType(isSelected ? GoogleMap.MAP_TYPE_SATELLITE : GoogleMap.MAP_TYPE_NORMAL);
        }
        if (mapType == 1 && bMap != null) {
            bMap.setMapType(isSelected ? BaiduMap.MAP_TYPE_SATELLITE : BaiduMap.MAP_TYPE_NORMAL);
        }
    }

    /**
     * Receivers and location updates hold references to this activity, so they are released here.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (realDataReceiver != null) {
            unregisterReceiver(realDataReceiver);
        }
        if (realStatusReceiver != null) {
            unregisterReceiver(realStatusReceiver);
        }
        if (locationManager != null) {
            locationManager.removeUpdates(this);
        }
    }

    /**
     * The camera jumps to the device position on every call, including each real-time broadcast.
     * The marker is created once and then moved. For Google the five-line text goes into the
     * marker snippet, which the info window adapter renders. For Baidu it is built in
     * getInfoViewContent whenever a window is shown.
     */
    private void setUpMap() {
        if (mapType == 0 && gMap != null) {
            gMap.moveCamera(CameraUpdateFactory.newLatLngZoom(realTimeDataBean.getGoogleCoor(isChina), zoomLevel));
            if (deviceMarker == null) {
                deviceMarker = gMap.addMarker(new MarkerOptions().
                        position(realTimeDataBean.getGoogleCoor(isChina)).
                        icon(BitmapDescriptorFactory.fromBitmap(getIconBitMap(isOnline))));
            }
            deviceMarker.setPosition(realTimeDataBean.getGoogleCoor(isChina));

            String line1 = "Name: " + realTimeDataBean.getTrackerName();
            String line2 = "Date: " + realTimeDataBean.getLastDataTime();
            String line3 = "LatAndLng: " + realTimeDataBean.getLat() + "," + realTimeDataBean.getLng();
            String line4 = "Speed: " + String.valueOf(realTimeDataBean.getSpeed());
            String line5 = "Battry: " + realTimeDataBean.getBattery() + "%";

            deviceMarker.setSnippet(line1 + "\n" + line2 + "\n" + line3 + "\n" + line4 + "\n" + line5);
            // A shown Google info window is a rendered snapshot, so calling showInfoWindow again
            // redraws it with the new snippet.
            if (deviceMarker.isInfoWindowShown()) {
                deviceMarker.showInfoWindow();
            }
        }
        if (mapType == 1 && bMap != null) {
            bMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder()
                    .target(realTimeDataBean.getBaiduCoor(isChina)).zoom(bZoomLevel).build()));
            if (bDeviceMarker == null) {
                bDeviceMarker = (Marker) bMap.addOverlay(new com.baidu.mapapi.map.MarkerOptions().
                        position(realTimeDataBean.getBaiduCoor(isChina)).
                        icon(com.baidu.mapapi.map.BitmapDescriptorFactory.fromBitmap(getIconBitMap(isOnline))));
            }
            bDeviceMarker.setPosition(realTimeDataBean.getBaiduCoor(isChina));
            // Redraws an open Baidu window so its text and position follow the new data.
            if (infoWindowIsShown) {
                showInfoWindow(bDeviceMarker);
            }
            // The listener is set on every call. Returning true consumes the click, so the map
            // does not apply its own default handling.
            bMap.setOnMarkerClickListener(marker -> {
                infoWindowIsShown = true;
                showInfoWindow(marker);
                return true;
            });
        }

    }


    /**
     * The marker's identity picks the text and background, so the same view serves both device and
     * user markers. The -47 y offset lifts the window above the marker's anchor point.
     */
    private void showInfoWindow(Marker marker) {
        TextView tv = (TextView) getInfoView();
        String content = getInfoViewContent(marker);
        tv.setText(content);
        tv.setBackgroundResource(getInfoViewResId(marker));
        bMap.showInfoWindow(new InfoWindow(tv, marker.getPosition(), -47));
    }

    /**
     * Returns null for any marker other than the device or user marker.
     */
    private String getInfoViewContent(Marker marker) {
        String text = null;
        if (marker == bDeviceMarker) {
            String line1 = "Name: " + realTimeDataBean.getTrackerName();
            String line2 = "Date: " + realTimeDataBean.getLastDataTime();
            String line3 = "LatAndLng: " + realTimeDataBean.getLat() + "," + realTimeDataBean.getLng();
            String line4 = "Speed: " + String.valueOf(realTimeDataBean.getSpeed());
            String line5 = "Battry: " + realTimeDataBean.getBattery() + "%";
            text = line1 + "\n" + line2 + "\n" + line3 + "\n" + line4 + "\n" + line5;
        } else if (marker == bUserMarker) {
            text = UIUtils.getString(R.string.my_location);
        }
        return text;
    }

    /**
     * Falls back to 0 when the marker is neither the device nor the user marker.
     */
    private int getInfoViewResId(Marker marker) {
        int resId = 0;
        if (marker == bDeviceMarker) {
            resId = R.drawable.bg_info;
        } else if (marker == bUserMarker) {
            resId = R.drawable.bg_info_loc;
        }
        return resId;
    }

    /**
     * Builds the view once with 10 px padding, grey 14sp text and start-aligned text, and caches
     * it in the field.
     */
    private View getInfoView() {
        View infoView;
        if (this.infoView != null) {
            infoView = this.infoView;
        } else {
            TextView tv = new TextView(this);
            tv.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
            tv.setPadding(10, 10, 10, 10);
            tv.setTextColor(0xFF999999);
            tv.setTextSize(14f);
            this.infoView = tv;
            infoView = this.infoView;
        }
        return infoView;
    }

    /**
     * Reads the RealTimeDataBean, PageDataBean and onlineTrackers extras. isChina changes only
     * when the tracker status is present, otherwise it stays false. mapType is read after the
     * extras, so the engine choice always comes from DataSource.
     */
    private void initData() {
        if (getIntent().getExtras() != null) {
            realTimeDataBean = (LastReportDataApiModel.RealTimeDataBean) getIntent().getExtras().get("RealTimeDataBean");
            pageDataBean = (TrackListApiModel.PageTrackerListBean.PageDataBean) getIntent().getExtras().get("PageDataBean");
            setOnline((ArrayList) getIntent().getExtras().get("onlineTrackers"));
            if (pageDataBean != null && pageDataBean.getTrackerStatus() != null) {
                isChina = pageDataBean.getTrackerStatus().isIsChina();
            }

        }
        mapType = DataSource.shareInstance().mapType;
        mapTypeBtn.setImageDrawable(getMapTypeDrawable());
    }

    /**
     * The button shows the icon of the engine currently in use.
     */
    private Drawable getMapTypeDrawable() {
        return mapType == 0 ? googleBitmap : baiduBitmap;
    }

    /**
     * Nothing is created when Google Play services are unavailable, so gMap and gFragment stay
     * null. The loading HUD is dismissed by the map-ready callback or, at the latest, by the
     * two-second timer on the main thread.
     */
    private void initGoogleMap() {

        if (Utils.isGooglePlayServiceAvailable(this)) {

            SVProgressHUD hud = new SVProgressHUD(this);
            UIUtils.setShowingHud(hud);
            hud.showWithStatus(getString(R.string.loading_map));
            Observable.timer(2, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(t -> {
                        if (hud.isShowing()) {
                            hud.dismiss();
                        }
                    });

            gFragment = com.google.android.gms.maps.SupportMapFragment.newInstance();
            gFragment.getMapAsync(googleMap -> {
                hud.dismiss();
                gMap = googleMap;
                // getInfoWindow returns null, so the default frame is kept and getInfoContents
                // supplies only the grey snippet text.
                gMap.setInfoWindowAdapter(new GoogleMap.InfoWindowAdapter() {
                    @Override
                    public View getInfoWindow(com.google.android.gms.maps.model.Marker marker) {
                        return null;
                    }

                    @Override
                    public View getInfoContents(com.google.android.gms.maps.model.Marker marker) {
                        Context context = getApplicationContext();
                        LinearLayout info = new LinearLayout(context);
                        info.setOrientation(LinearLayout.VERTICAL);
                        snippet = new TextView(context);
                        snippet.setTextColor(Color.GRAY);
                        snippet.setText(marker.getSnippet());
                        info.addView(snippet);
                        return info;
                    }
                });
                // Returning false keeps the default marker behavior of opening the info window,
                // while the toolbar is hidden. A tap on the map brings it back.
                gMap.setOnMarkerClickListener(marker -> {
                    tools.setVisibility(View.INVISIBLE);
                    return false;
                });
                gMap.setOnMapClickListener(latLng -> tools.setVisibility(View.VISIBLE));
                switchMapMode();
                setUpMap();
            });
        }
    }

    /**
     * The fragment starts already centered on the device at the Baidu zoom level, with compass and
     * zoom controls off. The BaiduMap is taken when the fragment reaches ON_RESUME. That event
     * fires on every resume, so onBMapReady reruns each time while Baidu is active, reattaching
     * listeners and recentering. The two-second timer backs up the dismissal if that event is
     * late.
     */
    private void initBaiduMap() {
        MapStatus.Builder builder = new MapStatus.Builder();
        builder.target(realTimeDataBean.getBaiduCoor(isChina)).zoom(bZoomLevel);
        BaiduMapOptions bo = new BaiduMapOptions().mapStatus(builder.build())
                .compassEnabled(false)
                .zoomControlsEnabled(false);
        bFragment = com.baidu.mapapi.map.SupportMapFragment.newInstance(bo);
        SVProgressHUD hud = new SVProgressHUD(this);
        UIUtils.setShowingHud(hud);
        hud.showWithStatus(getString(R.string.loading_map));
        Observable.timer(2, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(t -> {
                    if (hud.isShowing()) {
                        hud.dismiss();
                    }
                });
        bFragment.getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            void onResume() {
                hud.dismiss();
                if (mapType == 1) {
                    onBMapReady();
                }
            }
        });
    }


    /**
     * A tap on the map closes any open info window and clears the flag, so later setUpMap calls do
     * not reopen it. POI taps are not consumed.
     */
    private void onBMapReady() {
        bMap = bFragment.getBaiduMap();
        bMap.setOnMapClickListener(new BaiduMap.OnMapClickListener() {
            @Override
            public void onMapClick(com.baidu.mapapi.model.LatLng latLng) {
                bMap.hideInfoWindow();
                infoWindowIsShown = false;
            }

            @Override
            public boolean onMapPoiClick(MapPoi mapPoi) {
                return false;
            }
        });
        switchMapMode();
        setUpMap();
    }

    /**
     * Passes this activity as the callback, and its onPermissionGranted and onPermissionDenied
     * overrides follow.
     */
    private void enableMyLocation() {
        String[] permissions = {Manifest.permission.ACCESS_FINE_LOCATION};
        PermissionUtils.requestPermissions(this, LOCATION_PERMISSION_REQUEST_CODE, permissions, this);
    }

    /**
     * Permission is checked again before location updates are requested. Updates come at most
     * every 1000 ms or every 5 m moved, and the HUD stays up until the first fix.
     */
    @Override
    public void onPermissionGranted() {
        super.onPermissionGranted();
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            locationManager.requestLocationUpdates(getBestProvider(), 1000, 5, this);
            hud = new SVProgressHUD(this);
            hud.showWithStatus(UIUtils.getString(R.string.locating));
        }
    }

    /**
     * Resets the toggle and the button so the UI does not show location as on.
     */
    @Override
    public void onPermissionDenied(String[] deniedPermissions) {
        super.onPermissionDenied(deniedPermissions);
        showMyLoc = false;
        locBtn.setSelected(false);
        new AlertDialog.Builder(this)
                .setMessage(R.string.no_permissions_storage_camera)
                .setNegativeButton(R.string.got_it, null)
                .show();
    }

    /**
     * Uses the network provider when it is enabled and otherwise the GPS provider.
     */
    private String getBestProvider() {
        return locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) ?
                LocationManager.NETWORK_PROVIDER :
                LocationManager.GPS_PROVIDER;
    }


    /**
     * Stops updates, removes the user marker on the active engine and moves the camera back to the
     * device. If that engine's map is not ready yet, it returns before showMyLoc is reset.
     */
    private void disableMyLocation() {
        if (locationManager != null) {
            locationManager.removeUpdates(this);
            hud.dismiss();
        }
        if (mapType == 0) {
            if (gMap == null) {
                return;
            }
            if (userMarker != null) {
                userMarker.remove();
            }


            gMap.animateCamera(CameraUpdateFactory.newLatLngZoom(realTimeDataBean.getGoogleCoor(isChina), zoomLevel));
        }
        if (mapType == 1) {
            if (bMap == null) {
                return;
            }
            if (bUserMarker != null) {
                bUserMarker.remove();
            }

            bMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder()
                    .target(realTimeDataBean.getBaiduCoor(isChina)).zoom(bZoomLevel).build()));
        }
        showMyLoc = false;
    }


    /**
     * One fix is enough, because updates are removed at once. Any previous user marker is
     * replaced, and the camera is fitted to a bounds box holding the user marker and, when
     * present, the device marker.
     */
    @Override
    public void onLocationChanged(Location location) {
        hud.dismiss();
        locationManager.removeUpdates(this);
        if (mapType == 0) {
            if (userMarker != null) {
                userMarker.remove();
            }
            userMarker = gMap.addMarker(new MarkerOptions().
                    position(GPSUtil.getGoogleCoor(location, isChina)).
                    icon(BitmapDescriptorFactory.fromResource(R.drawable.location)));
            userMarker.setPosition(GPSUtil.getGoogleCoor(location, isChina));
            String line1 = "My location";
            userMarker.setSnippet(line1);

            List<com.google.android.gms.maps.model.Marker> markers = new ArrayList<>();
            if (userMarker != null) {
                markers.add(userMarker);
            }
            if (deviceMarker != null) {
                markers.add(deviceMarker);
            }

            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            for (com.google.android.gms.maps.model.Marker marker : markers) {
                builder.include(marker.getPosition());
            }
            LatLngBounds bounds = builder.build();
            // Pixels kept between the two markers and the map edges.
            int padding = 200; // offset from edges of the map in pixels
            CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(bounds, padding);
            gMap.animateCamera(cu);
        } else {
            if (bUserMarker != null) {
                bUserMarker.remove();
            }
            bUserMarker = (Marker) bMap.addOverlay(new com.baidu.mapapi.map.MarkerOptions().
                    position(GPSUtil.getBaiduCoor(location, isChina)).
                    icon(com.baidu.mapapi.map.BitmapDescriptorFactory.fromResource(R.drawable.location)));


            List<Marker> markers = new ArrayList<>();
            if (bUserMarker != null) {
                markers.add(bUserMarker);
            }
            if (bDeviceMarker != null) {
                markers.add(bDeviceMarker);
            }
            // Same bounds fit on Baidu. The second argument to animateMapStatus is the animation
            // duration, 200 ms.
            com.baidu.mapapi.model.LatLngBounds.Builder builder = new com.baidu.mapapi.model.LatLngBounds.Builder();
            for (Marker marker : markers) {
                builder.include(marker.getPosition());

            }
            com.baidu.mapapi.model.LatLngBounds latlngBounds = builder.build();
            MapStatusUpdate u = MapStatusUpdateFactory
                    .newLatLngBounds(latlngBounds);
            bMap.animateMapStatus(u, 200);

        }
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
        L.d(extras.toString());
    }

    @Override
    public void onProviderEnabled(String provider) {
        L.d(provider);
    }

    /**
     * When the provider in use is turned off, a toast is shown, the locating HUD is closed and the
     * system location settings open so the user can turn it back on.
     */
    @Override
    public void onProviderDisabled(String provider) {
        UIUtils.showToastSafe("location service disabled");
        hud.dismiss();
        startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
    }


    /**
     * The navigation buttons each pass the tracker's PageDataBean under the PageDataBean key. The
     * geofence screen also gets the device's latitude and longitude.
     */
    @OnClick({R.id.alarmBtn, R.id.locBtn, R.id.geoBtn, R.id.trackBtn, R.id.settingBtn, R.id
            .mapTypeBtn, R.id.mapModelBtn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mapTypeBtn:
                setMapType();
                break;
            case R.id.mapModelBtn:
                setMapMode();
                break;
            case R.id.trackBtn:
                Intent hisIt = new Intent(this, TrackHistorySearchActivity.class);
                Bundle hisBundle = new Bundle();
                hisBundle.putSerializable("PageDataBean", pageDataBean);
                hisIt.putExtras(hisBundle);
                startActivity(hisIt);
                break;
            case R.id.settingBtn:
                Intent dsIt = new Intent(this, DeviceSettingActivity.class);
                Bundle dsBundle = new Bundle();
                dsBundle.putSerializable("PageDataBean", pageDataBean);
                dsIt.putExtras(dsBundle);
                startActivity(dsIt);
                break;
            // Turning location on starts the permission flow, and turning it off removes the user
            // marker and recenters.
            case R.id.locBtn:
                showMyLoc = !showMyLoc;
                locBtn.setSelected(showMyLoc);
                if (showMyLoc) {
                    enableMyLocation();
                } else {
                    disableMyLocation();
                }
                break;

            case R.id.alarmBtn:
                Intent alarmIt = new Intent(this, AlarmSearchActivity.class);
                Bundle alarmBundle = new Bundle();
                alarmBundle.putSerializable("PageDataBean", pageDataBean);
                alarmIt.putExtras(alarmBundle);
                startActivity(alarmIt);
                break;
            case R.id.geoBtn:
                Intent geoIt = new Intent(this, GeoListActivity.class);
                Bundle geoBundle = new Bundle();
                geoBundle.putSerializable("PageDataBean", pageDataBean);
                geoIt.putExtras(geoBundle);
                geoIt.putExtra("lat", realTimeDataBean.getLat());
                geoIt.putExtra("lng", realTimeDataBean.getLng());
                startActivity(geoIt);
                break;
        }
    }

    /**
     * Location is cleared while mapType still names the old engine, so its user marker is removed.
     * The index then cycles, for example (1 + 1) % 2 = 0 moves Baidu to Google, and the choice is
     * saved in DataSource before switchMap shows the other engine.
     */
    private void setMapType() {
        locBtn.setSelected(false);
        disableMyLocation();
        mapType = (mapType + 1) % 2;
        DataSource.shareInstance().mapType = mapType;
        mapTypeBtn.setImageResource(mapType == 0 ? R.drawable.google : R.drawable.baidu);
        switchMap();
    }

    /**
     * The button's selected state is the single source of the mode, so it is toggled first and
     * then read back to choose the icon and the map type.
     */
    private void setMapMode() {
        mapModelBtn.setSelected(!mapModelBtn.isSelected());
        Boolean isSelected = mapModelBtn.isSelected();
        mapModelBtn.setImageResource(isSelected ? R.drawable.satellite_map_selected : R.drawable.satellite_map);
        switchMapMode();
    }
}
