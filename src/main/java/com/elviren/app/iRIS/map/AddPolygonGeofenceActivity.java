/*
 * Lets the user build a polygon geofence around a tracker by tapping draggable vertex markers onto
 * either a Google map or a Baidu map, then saves it to the server. onCreate reads the intent
 * extras into fields, sets up the save button and loads one map. Once that map is ready, setUpUI
 * redraws any existing range and restores the name, trigger, state and SMS controls. Map taps add
 * markers to markers or bMarkers, and taps and drags rebuild the drawn polygon from those lists.
 * On save, getRangeStr serializes the marker list, and addGeofence or editGeofence sends it,
 * chosen by whether a geofenceId was passed.
 */
package com.elviren.app.iRIS.map;

import android.graphics.Bitmap;
import android.location.Location;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.CheckBox;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BaiduMapOptions;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.PolygonOptions;
import com.baidu.mapapi.map.Stroke;
import com.baidu.mapapi.map.SupportMapFragment;
import com.baidu.mapapi.model.LatLng;
import com.bigkoo.svprogresshud.SVProgressHUD;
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
import com.elviren.app.iRIS.model.EmptyModel;
import com.elviren.app.iRIS.model.TrackListApiModel;
import com.elviren.app.iRIS.view.LinearLayoutThatDetectsSoftKeyboard;
import com.elviren.app.iRIS.view.ML_EditText;
import com.elviren.app.iRIS.view.NavigationBar;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polygon;

import info.hoang8f.android.segmented.SegmentedGroup;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Locale;

import retrofit2.Call;

/**
 * Both maps' drag and click listener interfaces are implemented, but only the pair for the active
 * map type is registered, so only those callbacks ever fire.
 */
public class AddPolygonGeofenceActivity extends BaseActivity implements GoogleMap.OnMarkerDragListener, GoogleMap.OnMapClickListener, BaiduMap.OnMarkerDragListener, BaiduMap.OnMapClickListener {

    /**
     * Shared by the polygons on both maps; for the Baidu Stroke, lineW is cast to int, so 3 stays
     * 3.
     */
    private int strokeColor = UIUtils.getColor(R.color.colorPrimary);
    private float lineW = 3;
    private int fillColor = UIUtils.getColor(R.color.colorAccent);
    private static final float zoomLevel = 15.0f;
    private static final float bZoomLevel = 19.0f;

    @BindView(R.id.navigationBar)
    NavigationBar navigationBar;
    @BindView(R.id.tv_name)
    ML_EditText tvName;
    @BindView(R.id.segment)
    SegmentedGroup segment;
    @BindView(R.id.checkBox)
    CheckBox checkBox;
    @BindView(R.id.parent)
    LinearLayoutThatDetectsSoftKeyboard parent;

    private GoogleMap gMap;
    /**
     * Device position converted for Baidu (bDeviceLoc) and for Google (deviceLoc); both stay null
     * unless the PageDataBean extra is present.
     */
    private LatLng bDeviceLoc;
    private com.google.android.gms.maps.model.LatLng deviceLoc;
    private TrackListApiModel.PageTrackerListBean.PageDataBean pageDataBean;

    private String imei;
    /**
     * -1, also the default when the extra is absent, marks a new geofence; any other value makes
     * save call editGeofence.
     */
    private int geofenceId;
    private String geofenceName;
    private String condition;
    /**
     * Serialized polygon of an existing geofence, in the form "Polygon|lng,lat;lng,lat;..."; it
     * stays null for a new one and also picks the title.
     */
    private String range;
    private Polygon mPolygon;

    private String icon;
    private boolean isOnline;
    private boolean isChina;
    private boolean checkSms;
    /**
     * 0 selects the Google map and 1 the Baidu map; any other value loads no map.
     */
    private int mapType;
    @BindView(R.id.seg_state)
    SegmentedGroup segState;
    /**
     * 1 when button11 is selected, 0 otherwise, matching the save methods.
     */
    private int state;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_polygon_geofence);
        // Binding must come before initData, because initData reads checkBox and segState for its
        // defaults.
        ButterKnife.bind(this);
        initData();
        // Without the tracker there is no device position to centre the map on, so the screen
        // closes.
        if (pageDataBean == null) {
            finish();
            return;
        }
        initWidgets();
        if (mapType == 0) {
            initGoogleMap();
        } else if (mapType == 1) {
            initBaiduMap();
        }
    }

    private void initData() {
        mapType = DataSource.shareInstance().mapType;
        // Always true here, so the tracker icon is always taken from images/online/.
        isOnline = true;
        if (getIntent().getExtras() != null) {
            pageDataBean = (TrackListApiModel.PageTrackerListBean.PageDataBean) getIntent().getExtras().get("PageDataBean");
            // A missing coordinate becomes 0.0.
            double lat = getIntent().getDoubleExtra("lat", 0.0);
            double lng = getIntent().getDoubleExtra("lng", 0.0);
            geofenceId = getIntent().getIntExtra("geofenceId", -1);
            range = getIntent().getStringExtra("range");
            geofenceName = getIntent().getStringExtra("geofenceName");
            condition = getIntent().getStringExtra("condition");
            // Defaults come from the current widgets, so a missing extra leaves the layout's
            // initial choice unchanged when setUpUI writes it back.
            checkSms = getIntent().getBooleanExtra("checkSms", checkBox.isChecked());
            int currentState = segState.getCheckedRadioButtonId() == R.id.button11 ? 1 : 0;
            state = getIntent().getIntExtra("state", currentState);
            // Without a PageDataBean, imei and both device locations stay null.
            if (pageDataBean == null) {
                UIUtils.showToastSafe(R.string.no_data);
            } else {
                imei = pageDataBean.getTrackerIMEI();
                icon = pageDataBean.getTrackerIcon();
                // A missing tracker status counts as outside China; the flag steers both GPSUtil
                // conversions.
                isChina = (pageDataBean.getTrackerStatus() == null) ? false : pageDataBean.getTrackerStatus().isIsChina();
                // Used only to carry lat/lng into GPSUtil.
                Location l = new Location("");
                l.setLatitude(lat);
                l.setLongitude(lng);
                deviceLoc = GPSUtil.getGoogleCoor(l, isChina);
                bDeviceLoc = GPSUtil.getBaiduCoor(l, isChina);
            }
        }
    }

    private Bitmap getIconBitMap(boolean isOnline) {
        // icon, or the default name from StringWithDefault, is looked up under images/online/ or
        // images/offline/ in the assets.
        String iconName = StringUtils.StringWithDefault(icon, "point_icon7.png");
        return ImageUtils.getImageFromAssetsFile(isOnline ? "images/online/" + iconName : "images/offline/" + iconName);
    }

    protected void initWidgets() {
        initNavigationItem();
    }

    private void initNavigationItem() {
        String itemText;
        // The title is chosen by whether range is null, while save chooses add or edit by
        // geofenceId; these are two separate checks.
        if (range == null) {
            itemText = getString(R.string.geofence_add);
        } else {
            itemText = getString(R.string.geofence_edit);
        }
        navigationBar.title.setText(itemText);

        navigationBar.rightItem.setButtonText(R.string.tl_save);
        navigationBar.rightItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is sent when the name or the corners fail checkFormat.
                if (checkFormat()) {
                    if (geofenceId == -1) {
                        addGeofence();
                    } else {
                        editGeofence();
                    }
                }
            }
        });
    }

    private boolean checkFormat() {
        // Codes -2 and -1 and a polygon without corners each show their own toast; any other code
        // passes.
        int code = StringUtils.isLegalDeviceName(tvName.getText().toString());
        if (code == -2) {
            UIUtils.showToastSafe(R.string.ad_common_error_tip);
        } else if (code == -1) {
            UIUtils.showToastSafe(R.string.devicename_error_tip);
        } else if (mapType == 0 ? markers.isEmpty() : bMarkers.isEmpty()) {
            UIUtils.showToastSafe(R.string.geofence_polygon_hint);
        } else {
            return true;
        }
        return false;
    }

    private void addGeofence() {
        String geofenceName = tvName.getText().toString();
        String range = getRangeStr();
        // button21 maps to "in" and anything else to "out", the same mapping setUpUI uses when
        // loading.
        String trigAction = segment.getCheckedRadioButtonId() == R.id.button21 ? "in" : "out";
        int state = segState.getCheckedRadioButtonId() == R.id.button11 ? 1 : 0;
        boolean sms = checkBox.isChecked();
        // The activity finishes only in onSuc; other outcomes are left to RequestCallBack.
        Call<ApiModel<EmptyModel>> call = Retrofits.instance().addGenfanceoRes(imei, geofenceName, range, trigAction, sms, state);
        SVProgressHUD hud = new SVProgressHUD(this);
        UIUtils.setShowingHud(hud);
        hud.showWithStatus(getString(R.string.adding));
        call.enqueue(new RequestCallBack<ApiModel<EmptyModel>>() {
            @Override
            public void onSuc(Call<ApiModel<EmptyModel>> call, ApiModel<EmptyModel> model) {
                super.onSuc(call, model);
                AddPolygonGeofenceActivity.this.finish();
            }
        });
    }

    private void editGeofence() {
        String geofenceName = tvName.getText().toString();
        String range = getRangeStr();
        String trigAction = segment.getCheckedRadioButtonId() == R.id.button21 ? "in" : "out";
        int state = segState.getCheckedRadioButtonId() == R.id.button11 ? 1 : 0;
        boolean checkSMS = checkBox.isChecked();
        // Same request as addGeofence, plus the geofenceId of the fence being changed.
        Call<ApiModel<EmptyModel>> call = Retrofits.instance().editGenfanceRes(geofenceId, imei, geofenceName, range, trigAction, checkSMS, state);
        SVProgressHUD hud = new SVProgressHUD(this);
        UIUtils.setShowingHud(hud);
        hud.showWithStatus(getString(R.string.editing));
        call.enqueue(new RequestCallBack<ApiModel<EmptyModel>>() {
            @Override
            public void onSuc(Call<ApiModel<EmptyModel>> call, ApiModel<EmptyModel> model) {
                super.onSuc(call, model);
                AddPolygonGeofenceActivity.this.finish();
            }
        });
    }

    private String getRangeStr() {
        // Markers at lat 22.5/lng 114.1 and lat 22.6/lng 114.2 give
        // "Polygon|114.100000,22.500000;114.200000,22.600000": longitude first, six decimals, each
        // vertex once, with no closing point.
        StringBuilder build = new StringBuilder();
        String head = "Polygon|";
        build.append(head);

        if (mapType == 0) {
            for (Marker mark : markers) {
                // With no integer digits in the pattern, 0.5 formats as ".500000", which
                // Double.parseDouble in drawRange reads back. The separator is a dot in every
                // locale.
                DecimalFormat df = new DecimalFormat(".000000", DecimalFormatSymbols.getInstance(Locale.US));
                String lat = df.format(mark.getPosition().latitude);
                String lng = df.format(mark.getPosition().longitude);

                build.append(lng);
                build.append(",");
                build.append(lat);
                build.append(";");
            }
            // Drops the ';' appended after the last point.
            build.deleteCharAt(build.length() - 1);
        }


        if (mapType == 1) {
            for (com.baidu.mapapi.map.Marker mark : bMarkers) {
                DecimalFormat df = new DecimalFormat(".000000", DecimalFormatSymbols.getInstance(Locale.US));
                String lat = df.format(mark.getPosition().latitude);
                String lng = df.format(mark.getPosition().longitude);

                build.append(lng);
                build.append(",");
                build.append(lat);
                build.append(";");
            }
            build.deleteCharAt(build.length() - 1);
        }

        return build.toString();
    }

    private void initGoogleMap() {
        // The Google map is only created when Play services are available; otherwise gMap stays
        // null.
        if (Utils.isGooglePlayServiceAvailable(this)) {
            com.google.android.gms.maps.SupportMapFragment gFragment = com.google.android.gms.maps.SupportMapFragment.newInstance();
            replaceFragment(R.id.map, gFragment);
            // setUpUI runs only inside this ready callback, because drawRange adds markers to
            // gMap.
            gFragment.getMapAsync(new OnMapReadyCallback() {
                @Override
                public void onMapReady(GoogleMap googleMap) {
                    gMap = googleMap;
                    gMap.moveCamera(CameraUpdateFactory.newLatLngZoom(deviceLoc, zoomLevel));
                    // The device marker is not draggable and is not put in markers, so it never
                    // becomes a polygon vertex.
                    gMap.addMarker(new MarkerOptions().position(deviceLoc).icon(BitmapDescriptorFactory.fromBitmap(getIconBitMap(isOnline))));
                    gMap.setOnMarkerDragListener(AddPolygonGeofenceActivity.this);
                    gMap.setOnMapClickListener(AddPolygonGeofenceActivity.this);
                    setUpUI();
                }
            });
        }
    }

    private void initBaiduMap() {
        // Starts centered on bDeviceLoc at zoomLevel, with compass and zoom controls off.
        MapStatus.Builder builder = new MapStatus.Builder();
        builder.target(bDeviceLoc).zoom(zoomLevel);
        BaiduMapOptions bo = new BaiduMapOptions().mapStatus(builder.build()).compassEnabled(false).zoomControlsEnabled(false);
        bFragment = SupportMapFragment.newInstance(bo);
        replaceFragment(R.id.map, bFragment);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // For Baidu, map setup runs on the first onResume, after onCreate has attached the fragment,
        // rather than in a ready callback. That call sets bMap, so a later resume adds no marker
        // twice.
        if (mapType == 1 && bMap == null) {
            onBMapReady();
        }
    }

    SupportMapFragment bFragment;

    private void onBMapReady() {
        bMap = bFragment.getBaiduMap();
        // As on Google, the device marker is kept out of bMarkers, so it is never a vertex.
        bMap.addOverlay(new com.baidu.mapapi.map.MarkerOptions().position(bDeviceLoc).icon(com.baidu.mapapi.map.BitmapDescriptorFactory.fromBitmap(getIconBitMap(isOnline))));
        bMap.setOnMarkerDragListener(AddPolygonGeofenceActivity.this);
        bMap.setOnMapClickListener(AddPolygonGeofenceActivity.this);
        setUpUI();
    }

    private void setUpUI() {

        if (range != null) {
            drawRange();
        }

        // Name and trigger are restored only when their extras exist; state and checkSms always
        // have values from initData.
        if (geofenceName != null) {
            tvName.setText(geofenceName);
        }

        if (condition != null) {
            // Any condition other than "in" selects button22.
            int butId = condition.equals("in") ? R.id.button21 : R.id.button22;
            segment.check(butId);
        }

        // state 0 selects button12, and any other value selects button11.
        int butId = state == 0 ? R.id.button12 : R.id.button11;
        segState.check(butId);

        checkBox.setChecked(checkSms);
    }

    private void drawRange() {
        // split takes a regex, so the pipe is escaped; "Polygon|114.1,22.5;114.2,22.6" yields the
        // points "114.1,22.5" and "114.2,22.6", each read as lng then lat.
        String[] parts = range.split("\\|");
        // A range that does not start with "Polygon", or has no point part, draws nothing.
        if (parts[0].equals("Polygon") && parts.length >= 2) {

            String part = parts[1];
            String[] points = part.split(";");
            ArrayList<LatLng> baiduPts = new ArrayList<>();
            ArrayList<com.google.android.gms.maps.model.LatLng> googlePts = new ArrayList<>();
            for (String item : points) {
                String[] coordinate = item.split(",");
                String lng = coordinate[0];
                String lat = coordinate[1];
                if (mapType == 0) {
                    com.google.android.gms.maps.model.LatLng latLng = new com.google.android.gms.maps.model.LatLng(Double.parseDouble(lat), Double.parseDouble(lng));
                    googlePts.add(latLng);
                    // Loaded vertices become draggable markers in the same lists as tapped ones,
                    // so they can be edited and are saved again.
                    Marker marker = gMap.addMarker(new MarkerOptions().position(latLng).draggable(true));
                    marker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.mark));
                    markers.add(marker);
                }
                if (mapType == 1) {
                    LatLng baiduLatLng = new LatLng(Double.parseDouble(lat), Double.parseDouble(lng));
                    baiduPts.add(baiduLatLng);
                    com.baidu.mapapi.map.Marker mark = (com.baidu.mapapi.map.Marker) bMap.addOverlay(new com.baidu.mapapi.map.MarkerOptions().icon(com.baidu.mapapi.map.BitmapDescriptorFactory.fromResource(R.drawable.mark)).position(baiduLatLng).draggable(true));
                    bMarkers.add(mark);
                }
            }
            if (mapType == 0) {
                // The camera is fitted to every vertex plus the device location, with 200 px
                // padding.
                LatLngBounds.Builder builder = new LatLngBounds.Builder();
                for (com.google.android.gms.maps.model.LatLng latLng : googlePts) {
                    builder.include(latLng);
                }
                builder.include(deviceLoc);
                LatLngBounds bounds = builder.build();
                int padding = 200;
                CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(bounds, padding);
                gMap.animateCamera(cu);

                // Drawn from the loaded points as given; later drags reshape it via updatePolygon
                // with a closed list from getCoors.
                mPolygon = gMap.addPolygon(new com.google.android.gms.maps.model.PolygonOptions().addAll(googlePts).strokeColor(strokeColor).strokeWidth(lineW).fillColor(fillColor));
            }
            if (mapType == 1) {
                if (baiduPts.size() > 2) {//三边才构成一个面
                    // The options object is kept so later edits can reuse it; the old overlay is
                    // removed before adding, so only one Baidu polygon is drawn.
                    bPolygonOptions = new PolygonOptions().points(baiduPts).stroke(new Stroke((int) lineW, strokeColor)).fillColor(fillColor);
                    if (overlay != null) overlay.remove();
                    overlay = bMap.addOverlay(bPolygonOptions);
                }
            }
        }
    }

    /**
     * Reshapes mPolygon in place; a drag can only start on a vertex marker, and drawRange or
     * onMapClick creates mPolygon whenever it adds one.
     */
    private void updatePolygon(ArrayList<com.google.android.gms.maps.model.LatLng> coors) {
        if (mapType == 0) {
            mPolygon.setPoints(coors);
        }
    }

    private void baidu_updatePolygon(ArrayList<LatLng> coors) {
        // no polygon exists yet while fewer than three points are set
        if (mapType == 1 && bPolygonOptions != null) {
            // The Baidu overlay is not changed in place: the stored options get the new points and
            // the overlay is replaced.
            bPolygonOptions.points(coors);
            if (overlay != null) overlay.remove();
            overlay = bMap.addOverlay(bPolygonOptions);
        }
    }

    /**
     * Marker positions as polygon points; the first point is repeated at the end to close the ring.
     */
    private ArrayList<com.google.android.gms.maps.model.LatLng> getCoors() {
        // Markers A, B, C give [A, B, C, A]; a single marker gives [A, A].
        ArrayList<com.google.android.gms.maps.model.LatLng> coors = new ArrayList<>();
        for (Marker m : markers) {
            coors.add(m.getPosition());
        }
        if (coors.size() != 0)
            coors.add(coors.get(0));
        return coors;
    }

    /**
     * Returned unclosed; the Baidu polygon takes the raw vertex list.
     */
    private ArrayList<LatLng> baidu_getCoors() {
        ArrayList<LatLng> coors = new ArrayList<>();
        for (com.baidu.mapapi.map.Marker marker : bMarkers) {
            coors.add(marker.getPosition());
        }
        return coors;
    }

    @Override
    public void onMarkerDragStart(Marker marker) {
    }

    @Override
    public void onMarkerDrag(Marker marker) {
        // Rebuilt on every move, so the polygon edge follows the marker while it is dragged.
        updatePolygon(getCoors());
    }

    @Override
    public void onMarkerDragEnd(Marker marker) {
        updatePolygon(getCoors());
    }

    @Override
    public void onMapClick(com.google.android.gms.maps.model.LatLng latLng) {
        // A tap while the keyboard is up only hides the keyboard and adds no vertex.
        if (parent.istKeyboardShow()) {
            Utils.hideKeyBoard(findViewById(R.id.map));
        } else {
            Marker marker = gMap.addMarker(new MarkerOptions().position(latLng).draggable(true));
            marker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.mark));
            markers.add(marker);
            // The first tap creates a polygon from the closed one-point list; later taps reshape
            // it, so the Google polygon is drawn even with fewer than three vertices.
            if (mPolygon != null) {
                updatePolygon(getCoors());
            } else {
                mPolygon = gMap.addPolygon(new com.google.android.gms.maps.model.PolygonOptions().addAll(getCoors()).strokeColor(strokeColor).strokeWidth(lineW).fillColor(fillColor));
            }
        }
    }

    /**
     * Google vertex markers in tap or load order; this order defines the polygon edges and the
     * saved point order.
     */
    private ArrayList<Marker> markers = new ArrayList<>();

    /**
     * Stays null until three Baidu vertices exist; overlay is the Baidu polygon currently drawn.
     */
    private PolygonOptions bPolygonOptions;
    private Overlay overlay;
    private ArrayList<com.baidu.mapapi.map.Marker> bMarkers = new ArrayList<>();
    BaiduMap bMap;

    @Override
    public void onMarkerDrag(com.baidu.mapapi.map.Marker marker) {
        baidu_updatePolygon(baidu_getCoors());
    }

    @Override
    public void onMarkerDragEnd(com.baidu.mapapi.map.Marker marker) {
        baidu_updatePolygon(baidu_getCoors());
    }

    @Override
    public void onMarkerDragStart(com.baidu.mapapi.map.Marker marker) {

    }


    @Override
    public void onMapClick(LatLng latLng) {
        if (parent.istKeyboardShow()) {
            Utils.hideKeyBoard(findViewById(R.id.map));
        } else {
            com.baidu.mapapi.map.Marker mark = (com.baidu.mapapi.map.Marker) bMap.addOverlay(new com.baidu.mapapi.map.MarkerOptions().icon(com.baidu.mapapi.map.BitmapDescriptorFactory.fromResource(R.drawable.mark)).position(latLng).draggable(true));
            bMarkers.add(mark);
            // No Baidu polygon exists until the third vertex; after that, each tap replaces the
            // overlay through baidu_updatePolygon.
            if (bPolygonOptions == null) {
                if (baidu_getCoors().size() >= 3) {
                    bPolygonOptions = new PolygonOptions().points(baidu_getCoors()).stroke(new Stroke((int) lineW, strokeColor)).fillColor(fillColor);
                    if (overlay != null) overlay.remove();
                    overlay = bMap.addOverlay(bPolygonOptions);
                }
            } else {
                baidu_updatePolygon(baidu_getCoors());
            }
        }
    }

    @Override
    public boolean onMapPoiClick(MapPoi mapPoi) {
        return false;
    }

    @OnClick(R.id.view)
    public void onViewClicked(View view) {
        Utils.hideKeyBoard(view); // 点击背景隐藏键盘
    }
}
