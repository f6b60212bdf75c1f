/*
 * Shows one alarm on a map: the alarm and tracker beans come from the intent extras, the alarm is
 * reported back with STATE_READ, and a missing street address is filled in by reverse geocoding
 * before the map is built. The mapType value picks the map: 0 uses a Google MapView with an
 * asynchronous onMapReady callback, and any other value uses a Baidu MapView that is set up at
 * once. Both map paths draw one marker at the converted alarm position, using an asset icon. Both
 * show the same text lines, built from the alarm bean, in a popup when the marker is tapped. The
 * lifecycle overrides forward events only to the Google MapView, because it is the only map view
 * that needs them here.
 */
package com.elviren.app.iRIS.map;

import android.arch.lifecycle.Lifecycle;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BaiduMapOptions;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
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
import com.elviren.app.iRIS.model.AlarmListApiModel;
import com.elviren.app.iRIS.model.ApiModel;
import com.elviren.app.iRIS.model.EmptyModel;
import com.elviren.app.iRIS.model.TrackListApiModel;
import com.elviren.app.iRIS.view.NavigationBar;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Locale;

import retrofit2.Call;

public class AlarmInfoActivity extends BaseActivity implements OnMapReadyCallback {

    /**
     * Camera zoom for the Google map; the Baidu map uses bZoomLevel below.
     */
    private static final float zoomLevel = 15f;
    private static final float bZoomLevel = 19f;
    @BindView(R.id.navigationBar)
    NavigationBar navigationBar;
    @BindView(R.id.map)
    FrameLayout map;


    /**
     * Tracker bean from the intent; only its China flag is read here, to choose how coordinates
     * are converted.
     */
    private TrackListApiModel.PageTrackerListBean.PageDataBean pageDataBean;
    /**
     * Alarm bean from the intent. It supplies the title, position, icon and popup text. Its
     * address field may be overwritten once reverse geocoding succeeds.
     */
    AlarmListApiModel.PageBeanBean.PageDataBean bean;

    private boolean isChina;
    /**
     * Copied from DataSource in initData; 0 selects the Google map and any other value selects the
     * Baidu map, as getMapTypeStr shows.
     */
    private int mapType = 0;
    /**
     * Never changed in this class, so markers always use the icon from the images/online/ folder.
     */
    private boolean isOnline = true;


    //Google Map
    private GoogleMap gMap;
    /**
     * Stays null unless the Google path runs with Play Services available. The lifecycle forwards
     * check it for that reason.
     */
    private com.google.android.gms.maps.MapView gMapView;
    /**
     * Bundle key under which the Google MapView keeps its own state inside the activity state.
     */
    private static final String MAPVIEW_BUNDLE_KEY = "MapViewBundleKey";
    private com.google.android.gms.maps.model.LatLng deviceLoc;
    private com.google.android.gms.maps.model.Marker deviceMarker;

    //Baidu Map
    private MapView bMapView;
    private LatLng bDeviceLoc;
    private Marker bDeviceMarker;
    private BaiduMap bMap;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alarm_info);
        ButterKnife.bind(this);
        // initData must run first: the title, the map position and the request all read the bean
        // it loads. Without a tracker it has only shown the no_data message, and nothing is set up.
        initData();
        if (pageDataBean == null) {
            return;
        }
        initWidgets();
        // With an address the map is built before onCreate returns. With no address, it is built
        // only when the geocode answers.
        getAddressAndInitMap(savedInstanceState);
        // Runs at once and does not wait for the address lookup or the map.
        sendRequest();


    }

    private static final int STATE_READ = 1;

    private void initWidgets() {
        // The title is the alarm's type names from the bean.
        navigationBar.title.setText(bean.getOutterAlarmTypeNames());
    }


    private void initData() {
        mapType = DataSource.shareInstance().mapType;
        if (getIntent().getExtras() != null) {
            pageDataBean = (TrackListApiModel.PageTrackerListBean.PageDataBean) getIntent().getExtras().get
                    ("PageDataBean");
            bean = (AlarmListApiModel.PageBeanBean.PageDataBean) getIntent().getExtras().get
                    ("AlarmListApiModel.PageBeanBean.PageDataBean");

            if (pageDataBean == null) {
                UIUtils.showToastSafe(R.string.no_data);
            } else {
                // A missing tracker status counts as outside China. The flag is passed to GPSUtil
                // so both coordinate sets are derived from the same raw location.
                isChina = pageDataBean.getTrackerStatus() != null && pageDataBean.getTrackerStatus().isIsChina();
                bDeviceLoc = GPSUtil.getBaiduCoor(bean.getLocation(), isChina);
                deviceLoc = GPSUtil.getGoogleCoor(bean.getLocation(), isChina);
            }
        }
    }


    private void sendRequest() {
        // Sends the alarm id with STATE_READ; the response is handled only by the default
        // RequestCallBack.
        Call<ApiModel<EmptyModel>> call = Retrofits.instance().editAlarmRes(bean.getAlarmId(), STATE_READ);
        call.enqueue(new RequestCallBack<ApiModel<EmptyModel>>());
    }


    private void getAddressAndInitMap(@Nullable final Bundle savedInstanceState) {
        // An address that is null, empty or the literal text "null" counts as missing. Only then
        // is a lookup done, and only then is the result uploaded.
        if (bean.getAddress() == null || bean.getAddress().isEmpty() || bean.getAddress().equals("null")) {
            Location location = getlocation();

            if (mapType == 0) {
                Geocoder geocoder = new Geocoder(this, Locale.getDefault());
                // Asks the platform Geocoder for at most one result, and reads only its first
                // address line. The lookup may go to the network, so it runs off the main thread.
                Observable.fromCallable(() -> geocoder.getFromLocation(
                        location.getLatitude(), location.getLongitude(), 1))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        // As a finally, so the Google map is still built when the lookup throws or
                        // finds nothing; the address just stays unset. The activity has started by
                        // now, so the map view is brought to its state.
                        .doFinally(() -> {
                            initMap(savedInstanceState);
                            if (gMapView != null && getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED))
                                gMapView.onStart();
                            if (gMapView != null && getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED))
                                gMapView.onResume();
                        })
                        .subscribe(addresses -> {
                            if (addresses != null && !addresses.isEmpty()) {
                                String address = addresses.get(0).getAddressLine(0);
                                bean.setAddress(address);
                                upLoadAddress(address);
                            }
                        }, Throwable::printStackTrace);


            } else {
                GeoCoder mSearch = GeoCoder.newInstance();
                mSearch.reverseGeoCode(new ReverseGeoCodeOption()
                        .location(new LatLng(location.getLatitude(), location.getLongitude())));
                // Both callbacks store the address, upload it and then build the map. So the Baidu
                // map appears only after one of them fires.
                mSearch.setOnGetGeoCodeResultListener(new OnGetGeoCoderResultListener() {

                    @Override
                    public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {
                        String address = geoCodeResult.getAddress();
                        bean.setAddress(address);
                        upLoadAddress(address);
                        initMap(savedInstanceState);
                    }

                    @Override
                    public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
                        // A failed lookup answers no result or no address: nothing is stored.
                        String address = reverseGeoCodeResult == null ? null : reverseGeoCodeResult.getAddress();
                        if (address != null) {
                            bean.setAddress(address);
                            upLoadAddress(address);
                        }
                        initMap(savedInstanceState);

                    }
                });
            }

        } else {
            initMap(savedInstanceState);
        }
    }


    /**
     * Builds a plain Location holding the coordinates converted for the active map type. The
     * provider name is empty because only latitude and longitude are used.
     */
    private Location getlocation() {
        Location location = new Location("");
        if (mapType == 0) {
            com.google.android.gms.maps.model.LatLng loc = GPSUtil
                    .getGoogleCoor(bean.getLocation(), isChina);
            location.setLatitude(loc.latitude);
            location.setLongitude(loc.longitude);
        } else {
            LatLng loc = GPSUtil
                    .getBaiduCoor(bean.getLocation(), isChina);
            location.setLatitude(loc.latitude);
            location.setLongitude(loc.longitude);
        }
        return location;
    }

    /**
     * Sends the bean's raw lat and lng, not the converted ones, together with the map type name
     * and the address found.
     */
    private void upLoadAddress(String address) {
        String lat = String.valueOf(bean.getLat());
        String lng = String.valueOf(bean.getLng());
        String mapType = getMapTypeStr();
        Call<ApiModel<EmptyModel>> call = Retrofits.instance().saveLocalAddressRes(lat, lng, mapType, address);
        call.enqueue(new RequestCallBack<ApiModel<EmptyModel>>());
    }

    private String getMapTypeStr() {
        return mapType == 0 ? "googleMap" : "baiduMap";

    }


    /**
     * On the Google path, if Play Services is missing, no map view is added and the frame stays
     * empty. The saved nested bundle lets the MapView restore its own state.
     */
    private void initMap(@Nullable Bundle savedInstanceState) {
        if (mapType == 0) {
            boolean available = Utils.isGooglePlayServiceAvailable(this);

            if (available) {
                Bundle mapViewBundle = null;
                if (savedInstanceState != null) {
                    mapViewBundle = savedInstanceState.getBundle(MAPVIEW_BUNDLE_KEY);
                }
                gMapView = new com.google.android.gms.maps.MapView(this);
                gMapView.onCreate(mapViewBundle);
                gMapView.getMapAsync(this);
                map.addView(gMapView);


            }

        } else {
            // The builder gets no target here; setUpBaiduMap moves the map to the device
            // afterwards.
            MapStatus.Builder builder = new MapStatus.Builder();
            BaiduMapOptions bo = new BaiduMapOptions()
                    .mapStatus(builder.build())
                    .compassEnabled(true)
                    .zoomControlsEnabled(false);
            bMapView = new MapView(this, bo);
            bMap = bMapView.getMap();
            map.addView(bMapView);
            // Runs at once because the Baidu map object is available from getMap, with no ready
            // callback needed.
            setUpBaiduMap();

        }


    }


    private Bitmap getIconBitMap(boolean isOnline) {

        String trackerIcon = bean.getTrackerIcon();
        // Falls back to point_icon7.png when StringUtils supplies the default for the bean's icon
        // name. The online or offline folder is then put in front of it.
        trackerIcon = StringUtils.StringWithDefault(trackerIcon, "point_icon7.png");
        String iconPath = isOnline ? "images/online/" + trackerIcon : "images/offline/" + trackerIcon;
        return ImageUtils.getImageFromAssetsFile(iconPath);
    }


    private void setUpBaiduMap() {


        MapStatus mMapStatus =
                new MapStatus.Builder()
                        .target(bDeviceLoc)
                        .zoom(bZoomLevel)
                        .build();

        //定义MapStatusUpdate对象，以便描述地图状态将要发生的变化
        MapStatusUpdate mMapStatusUpdate = MapStatusUpdateFactory.newMapStatus(mMapStatus);
        // Centers the map on the converted device position at zoom 19 before the marker is added.
        bMap.setMapStatus(mMapStatusUpdate);


        OverlayOptions options = new MarkerOptions()
                .position(bDeviceLoc)  //设置marker的位置
                .icon(BitmapDescriptorFactory.fromBitmap(getIconBitMap(isOnline)));  //设置marker图标
        bDeviceMarker = (Marker) bMap.addOverlay(options);

        // The popup text is rebuilt on every tap from the current bean, so an address stored later
        // by geocoding still shows up.
        bMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {

                final TextView tv = new TextView(AlarmInfoActivity.this);
                tv.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
                tv.setPadding(10, 10, 10, 10);
                tv.setTextColor(0xff999999);
                tv.setTextSize(14);
                tv.setMaxWidth(600);

                tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping the popup itself closes it.
                        bMap.hideInfoWindow();
                    }
                });

                String name = "Name: " + bean.getTrackerName();
                String date = "Date: " + bean.getDateTime();
                String latAndLng = "LatAndLng: " + bean.getLat() + "," + bean.getLng();
                String geofenceName = "GeofenceName: " + bean.getGeofenceName();
                String alarmTypeName = "alarmTypeName: " + bean.getOutterAlarmTypeNames();
                String alarmName = "AlarmName: " + bean.getAlarmName();
                String address = "Address: " + bean.getAddress();

                // Each entry is label plus value, so a null value becomes text such as "Name:
                // null". Any entry containing "null" is dropped by the loop below.
                String[] snippets = {name, date, latAndLng, geofenceName, alarmTypeName, alarmName, address};
                StringBuilder snippet = new StringBuilder();

                for (int i = 0; i < snippets.length; i++) {
                    String s = snippets[i];
                    if (s.contains("null")) {
                        continue;
                    }

                    snippet.append(s);
                    // The newline depends on the array slot, not on how many entries are kept.
                    // Every kept entry except the one in the final slot is followed by a newline.
                    if (i < snippets.length - 1) {
                        snippet.append("\n");
                    }
                }

                tv.setText(snippet.toString());
                tv.setBackgroundResource(R.drawable.bg_info2);

                // Anchors the TextView at the tapped marker's position, offset by the fixed
                // vertical shift.
                InfoWindow mInfoWindow = new InfoWindow(tv, marker.getPosition(), -47);
                bMap.showInfoWindow(mInfoWindow);

                // Returning true marks the tap as handled by this listener.
                return true;
            }
        });
    }


    private void setUpGoogleMap() {
        // Runs from onMapReady, so gMap is always set here. The camera jumps straight to the
        // device at zoom 15, with no animation.
        gMap.moveCamera(CameraUpdateFactory.newLatLngZoom(deviceLoc, zoomLevel));
        com.google.android.gms.maps.model.MarkerOptions options = new com.google.android.gms.maps.model.MarkerOptions()
                .position(deviceLoc)  //设置marker的位置
                .icon(com.google.android.gms.maps.model.BitmapDescriptorFactory
                        .fromBitmap(getIconBitMap(isOnline)));  //设置marker图标
        deviceMarker = gMap.addMarker(options);

        String name = "Name: " + bean.getTrackerName();
        String date = "Date: " + bean.getDateTime();
        String latAndLng = "LatAndLng: " + bean.getLat() + "," + bean.getLng();
        String geofenceName = "GeofenceName: " + bean.getGeofenceName();
        String alarmTypeName = "alarmTypeName: " + bean.getOutterAlarmTypeNames();
        String alarmName = "AlarmName: " + bean.getAlarmName();
        String address = "Address: " + bean.getAddress();

        // Same text rules as the Baidu popup: entries containing "null" are skipped and a newline
        // follows each kept entry except the final slot's.
        String[] snippets = {name, date, latAndLng, geofenceName, alarmTypeName, alarmName, address};
        StringBuilder snippet = new StringBuilder();

        for (int i = 0; i < snippets.length; i++) {
            String s = snippets[i];
            if (s.contains("null")) {
                continue;
            }

            snippet.append(s);
            if (i < snippets.length - 1) {
                snippet.append("\n");
            }
        }

        // Stored on the marker; the adapter in onMapReady reads it back when the marker's info
        // window opens.
        deviceMarker.setSnippet(snippet.toString());
    }


    @Override
    public void onMapReady(GoogleMap googleMap) {
        gMap = googleMap;
        // getInfoWindow returns null, so the Maps library keeps its default window frame and uses
        // getInfoContents for the inside. That inside is the marker snippet in a gray TextView at
        // most 600 pixels wide.
        gMap.setInfoWindowAdapter(new GoogleMap.InfoWindowAdapter() {
            @Override
            public View getInfoWindow(com.google.android.gms.maps.model.Marker marker) {
                return null;
            }

            @Override
            public View getInfoContents(com.google.android.gms.maps.model.Marker marker) {
                Context context = getApplicationContext();

                LinearLayout info = new LinearLayout(context);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams
                        .WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                info.setLayoutParams(layoutParams);
                info.setOrientation(LinearLayout.VERTICAL);


                TextView snippet = new TextView(context);
                snippet.setMaxWidth(600);
                snippet.setTextColor(Color.GRAY);
                snippet.setText(marker.getSnippet());
                info.addView(snippet);
                return info;
            }
        });

        // Marker setup must wait until the adapter and gMap are set; this is its only caller.
        setUpGoogleMap();
    }


    @Override
    public void onStart() {
        super.onStart();
        if (gMapView != null)
            gMapView.onStart();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (gMapView != null) {
            // Reuses an existing nested bundle or creates one, so the MapView always writes into
            // the entry that initMap reads back.
            Bundle mapViewBundle = outState.getBundle(MAPVIEW_BUNDLE_KEY);
            if (mapViewBundle == null) {
                mapViewBundle = new Bundle();
                outState.putBundle(MAPVIEW_BUNDLE_KEY, mapViewBundle);
            }

            gMapView.onSaveInstanceState(mapViewBundle);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (gMapView != null)
            gMapView.onResume();
    }

    @Override
    protected void onPause() {
        // The map view is paused before the activity, which is the reverse of onResume's order.
        if (gMapView != null)
            gMapView.onPause();
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (gMapView != null)

            gMapView.onStop();
    }

    @Override
    public void onDestroy() {
        // Destroys the map view before the activity's own teardown.
        if (gMapView != null)
            gMapView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        if (gMapView != null)

            gMapView.onLowMemory();
    }


}
