/*
 * Robolectric tests open the tracker map screen through the login, dashboard and device list, then
 * check its Google and Baidu maps. They cover the marker placed from the last report, live
 * position, battery and online updates sent by the test server, and my location with its
 * permission dialog and LocationManager fixes. They also cover switching between the two map
 * fragments and GPSUtil's coordinate conversion, along with data or taps that arrive before the
 * Google map is ready. The static helpers openMap, googleMap, baiduMap and isIcon are
 * package-visible so the geofence and track history tests reuse them. googleMap and baiduMap
 * return null while the other provider's fragment is the one shown, so waitFor loops can poll
 * them.
 */
package com.elviren.app.iRIS.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.baidu.mapapi.map.BaiduMap;
import com.elviren.app.iRIS.Host;
import com.elviren.app.iRIS.MyUtils.DataSource;
import com.elviren.app.iRIS.MyUtils.GPSUtil;
import com.elviren.app.iRIS.MyUtils.ImageUtils;
import com.elviren.app.iRIS.R;
import com.elviren.app.iRIS.adapter.DeviceListAdapter;
import com.elviren.app.iRIS.login.DashBoardActivity;
import com.elviren.app.iRIS.tracker.MyDevicesActivity;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.Serializable;

@RunWith(RobolectricTestRunner.class)
public class MapActivityTest {
    /**
     * IMEI of the demo account's first tracker, shown in device row 0.
     */
    static final String CAR01 = "358899050000011";

    /** Logs in as demo, opens My devices and taps the given row once its last report is in. */
    static Host openMap(int row) throws Exception {
        // Starts on map type 0, the Google map, whatever an earlier test left in the shared
        // singleton.
        DataSource.shareInstance().mapType = 0;
        Host host = Host.launch();
        host.type(R.id.et_username, "demo");
        host.type(R.id.et_password, "demo123");
        host.click(R.id.btn_login);
        host.waitForScreen(DashBoardActivity.class);
        host.click(R.id.myDevice);
        host.waitForScreen(MyDevicesActivity.class);
        RecyclerView list = host.view(R.id.recycleView);
        // Waits until the list has a row at the requested index.
        host.waitFor(() -> list.getAdapter().getItemCount() > row);
        list.scrollToPosition(row);
        // A non-null data bean means the row's last report has arrived; the map screen is opened
        // only after that.
        host.waitFor(() -> ((DeviceListAdapter) list.getAdapter()).getRealDataBean(row) != null);
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
        // Returns on the map screen.
        host.waitForScreen(MapActivity.class);
        return host;
    }

    static GoogleMap googleMap(Host host) {
        GoogleMap[] map = new GoogleMap[1];
        Fragment f = visibleMap(host);
        if (f instanceof com.google.android.gms.maps.SupportMapFragment) {
            ((com.google.android.gms.maps.SupportMapFragment) f).getMapAsync(m -> map[0] = m);
            // Lets the async callback run before the slot is read.
            host.idle();
        }
        // Null if the shown fragment is Baidu or the callback has not run.
        return map[0];
    }

    static BaiduMap baiduMap(Host host) {
        Fragment f = visibleMap(host);
        return f instanceof com.baidu.mapapi.map.SupportMapFragment ? ((com.baidu.mapapi.map.SupportMapFragment) f).getBaiduMap() : null;
    }

    /**
     * Both providers' fragments can sit under R.id.map at once, so the first one that is not
     * hidden is the one on screen.
     */
    private static Fragment visibleMap(Host host) {
        for (Fragment f : ((FragmentActivity) host.current()).getSupportFragmentManager().getFragments()) {
            if (f.getId() == R.id.map && !f.isHidden()) {
                return f;
            }
        }
        return null;
    }

    static boolean isIcon(Marker marker, String folder) {
        // Compares bitmap pixels against images/<folder>/point_icon7.png; the tests use the
        // folders online and offline.
        return marker.getIcon().getBitmap().sameAs(ImageUtils.getImageFromAssetsFile("images/" + folder + "/point_icon7.png"));
    }

    private static Location location(double lat, double lng) {
        Location l = new Location(LocationManager.GPS_PROVIDER); // the provider the screen asks here
        l.setLatitude(lat);
        l.setLongitude(lng);
        return l;
    }

    @Test
    public void deviceRowOpensMapThatFollowsLiveDataAndMyLocation() throws Exception {
        Host host = openMap(0);
        assertEquals("Car01", ((TextView) host.view(R.id.title)).getText().toString());
        // The Google map arrives asynchronously, and the marker comes after it.
        host.waitFor(() -> googleMap(host) != null && googleMap(host).getMarkers().size() == 1);
        GoogleMap map = googleMap(host);
        Marker device = map.getMarkers().get(0);
        assertEquals(new LatLng(52.370216, 4.895168), device.getPosition());
        assertTrue(isIcon(device, "online"));
        // The snippet starts with the tracker's name line.
        assertTrue(device.getSnippet().startsWith("Name: Car01\n"));

        // live data and status from the socket, handed on by My devices' broadcasts
        host.waitFor(() -> Host.server().watched(CAR01));
        // Latitude, longitude and battery percent.
        Host.server().report(CAR01, 52.3800, 4.9000, 70);
        host.waitFor(() -> device.getPosition().equals(new LatLng(52.38, 4.90)));
        // The snippet spelling "Battry" is matched as the app writes it.
        assertTrue(device.getSnippet().contains("Battry: 70%"));
        Host.server().setOnline(CAR01, false);
        // Going offline swaps the marker icon to the offline set.
        host.waitFor(() -> isIcon(device, "offline"));

        // my location: the permission is asked, then the host reports a position
        host.click(R.id.locBtn);
        MapActivity activity = host.current();
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        // Granting the permission starts location updates.
        host.answerPermissions(true);
        LocationManager lm = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        Location me = location(52.3600, 4.8800);
        shadowOf(lm).simulateLocation(me);
        host.idle();
        // The user's marker is added after the tracker's marker, at index 1.
        assertEquals(2, map.getMarkers().size());
        Marker user = map.getMarkers().get(1);
        assertEquals(new LatLng(52.36, 4.88), user.getPosition());
        assertEquals(R.drawable.location, user.getIcon().getResourceId());
        // The camera sits midway between the two markers: (52.38 + 52.36) / 2 = 52.37 and (4.90 +
        // 4.88) / 2 = 4.89.
        assertEquals(52.37, map.getCameraPosition().target.latitude, 1e-9);
        assertEquals(4.89, map.getCameraPosition().target.longitude, 1e-9);

        // tapped again: the user's marker goes and the camera is back on the tracker
        host.click(R.id.locBtn);
        // The second tap works as a toggle: the user marker goes and only the tracker's marker
        // remains.
        assertEquals(1, map.getMarkers().size());
        assertEquals(device.getPosition(), map.getCameraPosition().target);
    }

    @Test
    public void gpsUtilConvertsInsideChinaOnly() {
        // reference values of the published WGS-84 -> GCJ-02 -> BD-09 formulas
        Location beijing = location(39.915, 116.404);
        // With true, the position is shifted; the Baidu values add a further shift on top of the
        // Google ones.
        assertEquals(39.91640428150164, GPSUtil.getGoogleCoor(beijing, true).latitude, 1e-9);
        assertEquals(116.41024449916938, GPSUtil.getGoogleCoor(beijing, true).longitude, 1e-9);
        assertEquals(39.922699552216216, GPSUtil.getBaiduCoor(beijing, true).latitude, 1e-9);
        assertEquals(116.41662724378733, GPSUtil.getBaiduCoor(beijing, true).longitude, 1e-9);
        Location amsterdam = location(52.370216, 4.895168);
        // With false, both methods return the input coordinates exactly, with a delta of 0.
        assertEquals(new LatLng(52.370216, 4.895168), GPSUtil.getGoogleCoor(amsterdam, false));
        assertEquals(52.370216, GPSUtil.getBaiduCoor(amsterdam, false).latitude, 0);
        assertEquals(4.895168, GPSUtil.getBaiduCoor(amsterdam, false).longitude, 0);
    }

    @Test
    public void mapTypeSwitchesProvidersBackAndForth() throws Exception {
        Host host = openMap(4); // Shenzhen05, in China
        host.waitFor(() -> googleMap(host) != null && googleMap(host).getMarkers().size() == 1);
        GoogleMap gMap = googleMap(host);
        Location raw = location(22.543096, 114.057865);
        // A tracker in China is drawn on Google at the converted coordinate, not the raw one.
        assertEquals(GPSUtil.getGoogleCoor(raw, true), gMap.getMarkers().get(0).getPosition());
        host.click(R.id.mapModelBtn);
        assertEquals(GoogleMap.MAP_TYPE_SATELLITE, gMap.getMapType());

        host.click(R.id.mapTypeBtn);
        // The map type button writes 1 to the shared DataSource, which later screens read.
        assertEquals(1, DataSource.shareInstance().mapType);
        host.waitFor(() -> baiduMap(host) != null && baiduMap(host).getOverlays().size() == 1);
        BaiduMap bMap = baiduMap(host);
        com.baidu.mapapi.map.Marker bMarker = (com.baidu.mapapi.map.Marker) bMap.getOverlays().get(0);
        assertEquals(GPSUtil.getBaiduCoor(raw, true).latitude, bMarker.getPosition().latitude, 0);
        // The satellite choice made on Google carries over to the Baidu map.
        assertEquals(BaiduMap.MAP_TYPE_SATELLITE, bMap.getMapType());
        bMap.performMarkerClick(bMarker);
        assertTrue(((TextView) bMap.getInfoWindow().getView()).getText().toString().startsWith("Name: Shenzhen05\n"));
        bMap.performMapClick(bMarker.getPosition());
        // Tapping the marker opens an info window with its snippet, and a map tap closes it.
        assertNull(bMap.getInfoWindow());

        host.click(R.id.mapTypeBtn);
        // Switching back reuses the same map objects instead of creating new fragments.
        assertSame(gMap, googleMap(host));
        host.click(R.id.mapTypeBtn);
        assertSame(bMap, baiduMap(host));
        // After switching back and forth there is still a single overlay, so the marker was not
        // added twice.
        assertEquals(1, bMap.getOverlays().size());

        // my location refused: it says so, and the next tap asks again; then given, on the Baidu map
        host.click(R.id.locBtn);
        MapActivity activity = host.current();
        host.answerPermissions(false);
        // A refusal shows a dialog with this message, and no updates are requested.
        assertEquals(activity.getString(R.string.no_permissions_storage_camera), ((TextView) ShadowDialog.getLatestDialog()
                .findViewById(android.R.id.message)).getText().toString());
        // The next tap asks for the permission again.
        host.click(R.id.locBtn);
        host.answerPermissions(true);
        Location me = location(22.5200, 114.0400);
        shadowOf((LocationManager) activity.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(me);
        host.idle();
        assertEquals(2, bMap.getOverlays().size());
        com.baidu.mapapi.model.LatLng mine = ((com.baidu.mapapi.map.Marker) bMap.getOverlays().get(1)).getPosition();
        // The user's fix is converted the same way as the tracker's position.
        assertEquals(GPSUtil.getBaiduCoor(me, true).longitude, mine.longitude, 0);
        // The camera latitude is the mean of the two markers' latitudes.
        assertEquals((mine.latitude + bMarker.getPosition().latitude) / 2, bMap.getMapStatus().target.latitude, 1e-9);
    }

    @Test
    public void liveDataBeforeTheGoogleMapIsReadyIsShownOnceItIs() throws Exception {
        // Starts on Baidu, so the Google map does not exist until the switch.
        DataSource.shareInstance().mapType = 1;
        Host host = AlarmsTest.openCar01Map();
        host.waitFor(() -> baiduMap(host) != null && baiduMap(host).getOverlays().size() == 1);
        MapActivity activity = host.current();
        // live data on its way as the user switches to Google, whose map comes a moment later
        activity.sendBroadcast(new Intent("com.elviren.app.locator.RealTimeDataService")
                .putExtra("realTimeData", (Serializable) activity.getIntent().getExtras().get("RealTimeDataBean")));
        host.click(R.id.mapTypeBtn);
        host.waitFor(() -> googleMap(host) != null && googleMap(host).getMarkers().size() == 1);
        // The update received while no Google map existed is applied once the map is ready.
        assertEquals(new LatLng(52.370216, 4.895168), googleMap(host).getMarkers().get(0).getPosition());
    }

    @Test
    public void satelliteTappedBeforeTheGoogleMapIsReadyIsShownOnceItIs() throws Exception {
        DataSource.shareInstance().mapType = 1;
        Host host = AlarmsTest.openCar01Map();
        host.waitFor(() -> baiduMap(host) != null && baiduMap(host).getOverlays().size() == 1);
        host.view(R.id.mapTypeBtn).performClick(); // Google, whose map comes a moment later
        shadowOf(Looper.getMainLooper()).runOneTask(); // the click's debounce ends, the map is not there yet
        // Satellite is chosen while the Google map is still missing.
        host.click(R.id.mapModelBtn);
        host.waitFor(() -> googleMap(host) != null && googleMap(host).getMarkers().size() == 1);
        // The pending choice is applied when the map arrives.
        assertEquals(GoogleMap.MAP_TYPE_SATELLITE, googleMap(host).getMapType());
    }

    @Test
    public void leavingTheMapBeforeAFixStopsAskingForIt() throws Exception {
        Host host = openMap(0);
        host.waitFor(() -> googleMap(host) != null && googleMap(host).getMarkers().size() == 1);
        host.click(R.id.locBtn);
        host.answerPermissions(true);
        LocationManager lm = (LocationManager) host.current().getSystemService(Context.LOCATION_SERVICE);
        // One listener is waiting for a fix.
        assertEquals(1, shadowOf(lm).getLocationUpdateListeners().size());
        host.back();
        host.waitForScreen(MyDevicesActivity.class);
        // Leaving the screen unregisters the listener.
        assertTrue(shadowOf(lm).getLocationUpdateListeners().isEmpty());
    }
}
