/*
 * Lets the user place a circular geofence on a Google or Baidu map, picked by DataSource's
 * mapType, and saves it to the server as a new or edited geofence. onCreate reads the intent
 * extras into fields, wires the radius seek bar and the save button, then starts the matching map.
 * Once that map is ready (onMapReady for Google, onResume for Baidu), setUpUI draws any existing
 * range and restores the form. Map taps create or move the centre marker and circle, and seek bar
 * moves resize it. Saving turns the circle into a range string through getRangeStr. The Google
 * path keeps a live Circle, while the Baidu path keeps CircleOptions and swaps its overlay on
 * every change.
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

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BaiduMapOptions;
import com.baidu.mapapi.map.CircleOptions;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.Overlay;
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
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.MarkerOptions;
import com.xw.repo.BubbleSeekBar;

import info.hoang8f.android.segmented.SegmentedGroup;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import retrofit2.Call;

public class AddCircleGeofenceActivity extends BaseActivity implements GoogleMap.OnMapClickListener, BaiduMap.OnMapClickListener {
    /**
     * Camera zoom used when the Google map first centres on the device.
     */
    private static final float zoomLevel = 15;
    private GoogleMap gMap;
    private final int strokeColor = UIUtils.getColor(R.color.colorPrimary);
    private final float lineW = 3;
    private final int fillColor = UIUtils.getColor(R.color.colorAccent);
    private com.google.android.gms.maps.model.Marker deviceMarker;
    /**
     * Device position after GPSUtil conversion for Google; bDeviceLoc holds the same point
     * converted for Baidu.
     */
    private com.google.android.gms.maps.model.LatLng deviceLoc;
    private Circle mCircle;
    private Marker bDeviceMarker;//坐标
    private com.baidu.mapapi.model.LatLng bDeviceLoc;//坐标
    /**
     * On the Baidu path this is the only record of the circle's centre and radius, and getRangeStr
     * reads the saved values from it.
     */
    private CircleOptions bCircleOptions;
    private int mapType;//0 google,1 baidu
    private boolean isOnline = true;
    private TrackListApiModel.PageTrackerListBean.PageDataBean pageDataBean;
    private String imei;
    private String icon;
    private boolean isChina;
    /**
     * Stays -1 when the extra is absent, which makes the save button add a new geofence instead of
     * editing.
     */
    private int geofenceId;
    /**
     * Serialised range of the geofence being edited; when null, the screen titles itself as adding
     * and draws no existing circle.
     */
    private String range;
    private String geofenceName;
    private String condition;
    private boolean checkSms;
    private int state;
    /**
     * The Baidu circle currently on the map; it is removed before each new circle is added, so
     * only one circle is shown.
     */
    private Overlay overlay;

    @BindView(R.id.navigationBar)
    NavigationBar navigationBar;
    @BindView(R.id.parent)
    LinearLayoutThatDetectsSoftKeyboard parent;


    @BindView(R.id.tv_name)
    ML_EditText tvName;
    @BindView(R.id.segment)
    SegmentedGroup segment;
    @BindView(R.id.seg_state)
    SegmentedGroup segState;
    @BindView(R.id.checkBox)
    CheckBox checkBox;
    @BindView(R.id.seekBar)
    BubbleSeekBar seekBar;

    SupportMapFragment bFragment;
    BaiduMap bMap;
    /**
     * Initial Baidu zoom, closer than the Google zoomLevel.
     */
    private static final float bZoomLevel = 19;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_circle_geofence);
        ButterKnife.bind(this);
        // initData must run after ButterKnife.bind because it reads checkBox and segState for
        // defaults, and before initWidgets because the title depends on range.
        initData();
        // Without the tracker there is no device position to centre the map on, so the screen
        // closes.
        if (pageDataBean == null) {
            finish();
            return;
        }
        initWidgets();
        if (DataSource.shareInstance().mapType == 0) {
            initGoogleMap();
        } else if (DataSource.shareInstance().mapType == 1) {
            initBaiduMap();
        }
    }

    private void initData() {
        mapType = DataSource.shareInstance().mapType;
        isOnline = true;
        // With no extras every field keeps its default and both device locations stay null.
        if (getIntent().getExtras() != null) {
            pageDataBean = (TrackListApiModel.PageTrackerListBean.PageDataBean) getIntent().getExtras().get("PageDataBean");
            double lat = getIntent().getDoubleExtra("lat", 0);
            double lng = getIntent().getDoubleExtra("lng", 0);

            geofenceId = getIntent().getIntExtra("geofenceId", -1);
            range = getIntent().getStringExtra("range");
            geofenceName = getIntent().getStringExtra("geofenceName");
            condition = getIntent().getStringExtra("condition");
            // The fallback values come from the widgets' current state, so a missing extra keeps
            // whatever the layout shows.
            checkSms = getIntent().getBooleanExtra("checkSms", checkBox.isChecked());
            state = getIntent().getIntExtra("state", segState.getCheckedRadioButtonId()== R.id.button11?1:0);

            // Returning here skips the coordinate conversion, so deviceLoc and bDeviceLoc stay
            // null.
            if (pageDataBean == null) {
                UIUtils.showToastSafe(R.string.no_data);
                return;
            }
            imei = pageDataBean.getTrackerIMEI();
            icon = pageDataBean.getTrackerIcon();
            // A missing tracker status counts as not in China for both coordinate conversions.
            isChina = pageDataBean.getTrackerStatus() != null && pageDataBean.getTrackerStatus().isIsChina();
            // The Location object only carries lat and lng into GPSUtil; its provider name is
            // never used.
            Location l = new Location("");
            l.setLatitude(lat);
            l.setLongitude(lng);
            deviceLoc = GPSUtil.getGoogleCoor(l, isChina);
            bDeviceLoc = GPSUtil.getBaiduCoor(l, isChina);
        }

    }

    private Bitmap getIconBitMap(boolean isOnline) {
        // Uses the tracker's icon name with point_icon7.png as the fallback, loaded from the
        // online or offline asset folder.
        String name = StringUtils.StringWithDefault(icon, "point_icon7.png");
        return ImageUtils.getImageFromAssetsFile(isOnline ? ("images/online/" + name) : ("images/offline/" + name));
    }

    protected void initWidgets() {
        initNavigationItem();
        // The radius starts at the slider minimum, so the first tap draws the smallest circle.
        seekBar.setProgress(seekBar.getMin());
        seekBar.setOnProgressChangedListener(new BubbleSeekBar.OnProgressChangedListener() {
            @Override
            public void onProgressChanged(int progress, float progressFloat) {
                // The slider's integer progress is used directly as the circle radius.
                updateCircle(progress);
            }

            @Override
            public void getProgressOnActionUp(int progress, float progressFloat) {

            }

            @Override
            public void getProgressOnFinally(int progress, float progressFloat) {

            }
        });
    }

    private void updateCircle(double radius) {
        // The Google circle is resized in place, and nothing happens until a tap or drawRange has
        // created it.
        if (mapType == 0) {
            if (mCircle != null)
                mCircle.setRadius(radius);
        }
        if (mapType == 1) {
            if (bCircleOptions != null) {
                // Baidu CircleOptions can't be changed once drawn, so new options are built from
                // the old centre and the current slider value, then the old overlay is replaced.
                bCircleOptions = new CircleOptions().center(bCircleOptions.getCenter()).radius(seekBar.getProgress()).
                        stroke(new Stroke((int) lineW, strokeColor)).
                        fillColor(fillColor);
                if (overlay != null) {
                    overlay.remove();
                }
                overlay = bMap.addOverlay(bCircleOptions);
            }
        }
    }

    private void initNavigationItem() {
        // The form is in edit mode when a range was passed in, and in add mode otherwise.
        String title = range == null ? getString(R.string.geofence_add) : getString(R.string.geofence_edit);
        navigationBar.title.setText(title);
        navigationBar.rightItem.setButtonText(R.string.tl_save);
        navigationBar.rightItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean checkSucceed = checkFormat();
                if (checkSucceed) {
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
        // Only the codes -2 and -1 and a missing circle block saving, each with its own toast; any
        // other return value passes.
        int code = StringUtils.isLegalDeviceName(tvName.getText().toString());
        if (code == -2) {
            UIUtils.showToastSafe(R.string.ad_common_error_tip);
        } else if (code == -1) {
            UIUtils.showToastSafe(R.string.geofencename_error_tip);
        } else if (mapType == 0 ? mCircle == null : bCircleOptions == null) {
            UIUtils.showToastSafe(R.string.geofence_circle_hint);
        } else{
            return true;
        }
        return false;
    }

    private void addGeofence() {
        String geofenceName = tvName.getText().toString();
        String range = getRangeStr();
        // These encodings (button21 means "in", button11 means state 1) mirror the way setUpUI
        // restores the same widgets.
        String condition = segment.getCheckedRadioButtonId() == R.id.button21 ? "in" : "out";
        boolean checkSMS = checkBox.isChecked();
        int state = segState.getCheckedRadioButtonId() == R.id.button11?1:0;
        Call<ApiModel<EmptyModel>> call = Retrofits.instance().addGenfanceoRes(imei, geofenceName, range, condition, checkSMS, state);
        SVProgressHUD hud = new SVProgressHUD(this);
        UIUtils.setShowingHud(hud);
        hud.showWithStatus(getString(R.string.adding));
        // Only the success branch is overridden here, and it closes the screen; a failed call
        // leaves the form open for another try.
        call.enqueue(new RequestCallBack<ApiModel<EmptyModel>>() {
            @Override
            public void onSuc(Call<ApiModel<EmptyModel>> call, ApiModel<EmptyModel> model) {
                super.onSuc(call, model);
                finish();
            }
        });

    }

    private void editGeofence() {
        String geofenceName = tvName.getText().toString();
        String range = getRangeStr();
        String condition = segment.getCheckedRadioButtonId() == R.id.button21 ? "in" : "out";
        int state = segState.getCheckedRadioButtonId() == R.id.button11?1:0;
        boolean checkSMS = checkBox.isChecked();
        Call<ApiModel<EmptyModel>> call = Retrofits.instance().editGenfanceRes(geofenceId, imei, geofenceName, range, condition, checkSMS, state);
        SVProgressHUD hud = new SVProgressHUD(this);
        UIUtils.setShowingHud(hud);
        hud.showWithStatus(getString(R.string.editing));
        call.enqueue(new RequestCallBack<ApiModel<EmptyModel>>() {
            @Override
            public void onSuc(Call<ApiModel<EmptyModel>> call, ApiModel<EmptyModel> model) {
                super.onSuc(call, model);
                finish();
            }
        });
    }

    /**
     * Needs a circle to exist first, either from a tap or from drawRange, because it reads mCircle
     * or bCircleOptions without a check.
     */
    private String getRangeStr() {
        StringBuilder build = new StringBuilder();
        build.append("Circle").append("|");
        // The pattern gives six decimals and no leading zero below one: 0.5 becomes ".500000".
        // The separator is a dot in every locale, as the commas between the values need.
        DecimalFormat df = new DecimalFormat(".000000", DecimalFormatSymbols.getInstance(Locale.US));
        String lat = mapType == 0 ?df.format(mCircle.getCenter().latitude) : df.format(bCircleOptions.getCenter().latitude);
        String lng = mapType == 0 ? df.format(mCircle.getCenter().longitude) : df.format( bCircleOptions.getCenter().longitude);
        // The Google radius is a double and is cut down to an int, so 512.9 is stored as 512.
        int radius = (mapType == 0 ?  (int) mCircle.getRadius() :  bCircleOptions.getRadius());
        // Longitude comes before latitude. For example, lng 114.05, lat 22.5 and radius 500 give
        // "Circle|114.050000,22.500000;500".
        build.append(lng).append(",").append(lat).append(";").append(radius);
        return build.toString();
    }

    private void initGoogleMap() {
        com.google.android.gms.maps.SupportMapFragment sf;
        // Without Play Services no fragment is added, so no map, tap listener or restored form
        // appears on the Google path.
        if (Utils.isGooglePlayServiceAvailable(this)) {
            sf = com.google.android.gms.maps.SupportMapFragment.newInstance();
            replaceFragment(R.id.map, sf);
            sf.getMapAsync(new OnMapReadyCallback() {
                @Override
                public void onMapReady(GoogleMap googleMap) {
                    gMap = googleMap;
                    gMap.moveCamera(CameraUpdateFactory.newLatLngZoom(deviceLoc, zoomLevel));
                    deviceMarker = gMap.addMarker(new MarkerOptions().position(deviceLoc).icon(BitmapDescriptorFactory.fromBitmap(getIconBitMap(isOnline))));
                    gMap.setOnMapClickListener(AddCircleGeofenceActivity.this);
                    // setUpUI waits for this callback because drawRange draws onto gMap.
                    setUpUI();
                }
            });
        }
    }


    private void initBaiduMap() {
        BaiduMapOptions bo = new BaiduMapOptions();
        MapStatus.Builder builder = new MapStatus.Builder();
        // The Baidu camera starts centred on the converted device position.
        builder.target(bDeviceLoc).zoom(bZoomLevel);
        bo.mapStatus(builder.build()).compassEnabled(false).zoomControlsEnabled(false);
        bFragment = SupportMapFragment.newInstance(bo);
        replaceFragment(R.id.map, bFragment);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Baidu setup happens here rather than in onCreate. It runs on the first resume only, which
        // sets bMap, so a later resume keeps the markers and the user's edits.
        if (mapType == 1 && bMap == null) {
            onBMapReady();
        }
    }

    private void onBMapReady() {
        bMap = bFragment.getBaiduMap();
        bMap.addOverlay(new com.baidu.mapapi.map.MarkerOptions().position(bDeviceLoc).icon(com.baidu.mapapi.map.BitmapDescriptorFactory.fromBitmap(getIconBitMap(isOnline))));
        bMap.setOnMapClickListener(AddCircleGeofenceActivity.this);
        setUpUI();
    }

    /**
     * Restores the form from the intent values; it must run after the map exists because drawRange
     * draws on it.
     */
    private void setUpUI() {
        if (range != null) {
            drawRange();
        }
        if (geofenceName != null) {
            tvName.setText(geofenceName);
        }
        if (condition !=null) {
            int conditionBtn = condition.equals("in") ? R.id.button21 : R.id.button22;
            segment.check(conditionBtn);
        }
        // Any non-zero state selects button11; only 0 selects button12.
        int stateBtn = state!= 0 ? R.id.button11 : R.id.button12;
        segState.check(stateBtn);
        checkBox.setChecked(checkSms);
    }

    private void drawRange() {
        // The expected format is "Circle|lng,lat;radius", the same form getRangeStr writes; other
        // shape names are ignored.
        String[] rangeParts = range.split("\\|"); //Circle|lng,lat;radius
        if (rangeParts[0].equals("Circle")) {
            String[] circleParts = rangeParts[1].split(";");
                String lng = circleParts[0].split(",")[0];
               String lat = circleParts[0].split(",")[1];
               String radiusStr = circleParts[1];
               double radius = Double.parseDouble(radiusStr);
                // The slider is capped at its maximum, but the drawn circle uses the full parsed
                // radius.
                seekBar.setProgress(Math.min(seekBar.getMax(), Float.parseFloat(radiusStr)));
                if (mapType == 0) {
                    // LatLng takes latitude first, while the string stores longitude first, hence
                    // the swapped order.
                    com.google.android.gms.maps.model.LatLng latLng = new com.google.android.gms.maps.model.LatLng(Double.parseDouble(lat), Double.parseDouble(lng));
                    deviceMarker = gMap.addMarker(new MarkerOptions().position(latLng));
                    deviceMarker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.mark));
                    mCircle = gMap.addCircle(new com.google.android.gms.maps.model.CircleOptions().center(latLng).radius(radius).strokeWidth(lineW).strokeColor(strokeColor).fillColor(fillColor));
                }
                if (mapType == 1) {
                    LatLng bLatLng = new LatLng(Double.parseDouble(lat), Double.parseDouble(lng));
                    bDeviceMarker = (Marker) (bMap.addOverlay(new com.baidu.mapapi.map.MarkerOptions().icon(com.baidu.mapapi.map.BitmapDescriptorFactory.fromResource(R.drawable.mark)).position(bLatLng).draggable(true)));

                    // The Baidu radius is an int, so a fractional stored radius is truncated here.
                    bCircleOptions = new CircleOptions().center(bLatLng).radius((int)radius).
                            stroke(new Stroke((int) lineW, strokeColor)).
                            fillColor(fillColor);
                    if (overlay != null) {
                        overlay.remove();
                    }
                    overlay = bMap.addOverlay(bCircleOptions);

                }
        }

    }

    @Override
    public void onMapClick(com.google.android.gms.maps.model.LatLng latLng) {
        // While the soft keyboard is shown, a tap only hides it and doesn't move the circle.
        if (parent.istKeyboardShow()) {
            Utils.hideKeyBoard(findViewById(R.id.map));
            return;
        }
        // Once a circle exists, taps move it and its marker; the first tap creates both using the
        // slider's radius.
        if (mCircle != null) {
            mCircle.setCenter(latLng);
            deviceMarker.setPosition(latLng);
        } else {
            deviceMarker = gMap.addMarker(new MarkerOptions().position(latLng));
            deviceMarker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.mark));
            mCircle = gMap.addCircle(new com.google.android.gms.maps.model.CircleOptions().center(latLng).radius(seekBar.getProgress()).strokeWidth(lineW).strokeColor(strokeColor).fillColor(fillColor));
        }
    }

    @Override
    public void onMapClick(LatLng latLng) {
        if (parent.istKeyboardShow()) {
            Utils.hideKeyBoard(findViewById(R.id.map));
            return;
        }
        // Baidu taps always replace the marker and circle, keeping the current slider radius.
        if (bDeviceMarker != null)
            bDeviceMarker.remove();
        bDeviceMarker = (Marker) (bMap.addOverlay(new com.baidu.mapapi.map.MarkerOptions().icon(com.baidu.mapapi.map.BitmapDescriptorFactory.fromResource(R.drawable.mark)).position(latLng).draggable(true)));
        bCircleOptions = new CircleOptions().center(latLng).radius(seekBar.getProgress()).
                stroke(new Stroke((int) lineW, strokeColor)).
                fillColor(fillColor);
        if (overlay != null) {
            overlay.remove();
        }
        overlay = bMap.addOverlay(bCircleOptions);

    }

    @Override
    public boolean onMapPoiClick(MapPoi mapPoi) {
        return false;
    }
}
