/*
 * Robolectric tests drive the geofence list and its circle and polygon editors from the first
 * tracker's map, then check the Geofence records held in the test server's portal state. The main
 * check is the stored range string, which has the form "Circle|lng,lat;radius" or
 * "Polygon|lng,lat;lng,lat;...". Each test first sets the host field through showMap or
 * Host.launch, and every helper reads the current screen through it. Helpers count and tap list
 * rows through the RecyclerView adapter, pick an editor from the add popup, and save with the
 * navigation bar's right item, which then waits for the list to come back.
 */
package com.elviren.app.iRIS.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.CircleOptions;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.PolygonOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elviren.app.iRIS.Host;
import com.elviren.app.iRIS.MyUtils.DataSource;
import com.elviren.app.iRIS.R;
import com.elviren.app.iRIS.model.PageGeofenceListApiModel.PageBeanBean.PageDataBean;
import com.elviren.app.iRIS.view.NavigationBar;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.xw.repo.BubbleSeekBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

import portal.State;
import portal.State.Geofence;

@RunWith(RobolectricTestRunner.class)
public class GeofenceTest {
    /**
     * IMEI that the seeded fences carry as trackerIMEI, so they belong to the tracker whose list
     * is open.
     */
    private static final String CAR01 = "358899050000011";
    /**
     * Replaced by each test before any helper uses it.
     */
    private Host host;

    @Before
    public void googleMaps() {
        // The shared DataSource singleton outlives a test, so a map type left at 1 (Baidu) by an
        // earlier test is reset to 0 here.
        DataSource.shareInstance().mapType = 0;
    }

    @Test
    public void listAddCirclePolygonEditDelete() throws Exception {
        // The demo tracker starts with two fences: row 0 opens the circle editor and row 1 opens
        // the polygon editor.
        showMap();
        openList();
        assertEquals(2, rows());

        // add a circle: popup, a map tap for the centre, the seek bar for the radius, the form
        add(R.id.tv_round, AddCircleGeofenceActivity.class);
        GoogleMap map = map();
        // On the circle editor a map tap sets the centre; a circle is drawn only once a centre
        // exists.
        map.performMapClick(new LatLng(52.37, 4.89));
        BubbleSeekBar seekBar = host.view(R.id.seekBar);
        // A tap at mid-bar moves the seek bar there, and its progress becomes the radius in
        // metres.
        drag(seekBar, seekBar.getWidth() / 2f);
        int radius = seekBar.getProgress();
        assertTrue(radius > 100);
        // The drawn circle's radius follows the progress exactly, with a delta of 0.
        assertEquals(radius, map.getCircles().get(0).getRadius(), 0);
        host.type(R.id.tv_name, "School");
        ((RadioGroup) host.view(R.id.segment)).check(R.id.button22);
        ((RadioGroup) host.view(R.id.seg_state)).check(R.id.button12);
        ((CheckBox) host.view(R.id.checkBox)).setChecked(true);
        // Saving returns to the list, which reloads from the server, so the new row shows up only
        // after waitFor.
        save();
        host.waitFor(() -> rows() == 3);
        Geofence circle = fence("School");
        // Longitude comes first, then latitude, each with six decimals, then the integer radius.
        // For example, the tap at (52.37, 4.89) becomes "4.890000,52.370000".
        assertEquals("Circle|4.890000,52.370000;" + radius, circle.range);
        // Checking button22 gives "out", checking button12 gives state 0, and the check box sets
        // checkSMS. The polygon below is saved with the controls untouched and gets "in", state 1
        // and false.
        assertEquals("out", circle.condition);
        assertEquals(0, circle.state);
        assertTrue(circle.checkSMS);

        // add a polygon: three taps, one corner dragged
        add(R.id.tv_fix, AddPolygonGeofenceActivity.class);
        map = map();
        map.performMapClick(new LatLng(52.30, 4.80));
        map.performMapClick(new LatLng(52.30, 4.90));
        map.performMapClick(new LatLng(52.40, 4.90));
        List<Marker> markers = map.getMarkers();
        // Drags the last marker, the third corner, and the outline follows it.
        map.performMarkerDrag(markers.get(markers.size() - 1), new LatLng(52.45, 4.95));
        List<LatLng> outline = map.getPolygons().get(0).getPoints();
        // The dragged corner replaces point 2, and the outline is closed by repeating point 0 as
        // point 3, so three corners give four points.
        assertEquals(new LatLng(52.45, 4.95), outline.get(2));
        assertEquals(outline.get(0), outline.get(3));
        host.type(R.id.tv_name, "Yard");
        save();
        host.waitFor(() -> rows() == 4);
        Geofence polygon = fence("Yard");
        // Only the three corners are stored, without the closing repeat, in the order they were
        // tapped.
        assertEquals("Polygon|4.800000,52.300000;4.900000,52.300000;4.950000,52.450000", polygon.range);
        assertEquals("in", polygon.condition);
        assertEquals(1, polygon.state);
        assertFalse(polygon.checkSMS);

        // a row opens its editor with the fence restored; save edits it
        row(2, R.id.content);
        // Row 2 is School, added third after the two seeded rows.
        host.waitForScreen(AddCircleGeofenceActivity.class);
        map = map();
        assertEquals("School", ((EditText) host.view(R.id.tv_name)).getText().toString());
        assertEquals(R.id.button22, ((RadioGroup) host.view(R.id.segment)).getCheckedRadioButtonId());
        assertEquals(R.id.button12, ((RadioGroup) host.view(R.id.seg_state)).getCheckedRadioButtonId());
        assertTrue(((CheckBox) host.view(R.id.checkBox)).isChecked());
        // The editor restores the saved radius on the seek bar.
        assertEquals(radius, ((BubbleSeekBar) host.view(R.id.seekBar)).getProgress());
        // A new tap moves the centre; the radius stays as it was.
        map.performMapClick(new LatLng(52.38, 4.91));
        host.type(R.id.tv_name, "School2");
        save();
        // The count stays at 4 and row 2 is renamed, so the save replaced the row instead of
        // adding one.
        host.waitFor(() -> rows() == 4 && "School2".equals(item(2).getGeofenceName()));
        // The geofenceId is unchanged, which shows the server updated the old record instead of
        // creating a new one.
        assertEquals(circle.geofenceId, fence("School2").geofenceId);
        assertEquals("Circle|4.910000,52.380000;" + radius, fence("School2").range);

        // the row's delete asks, then removes it
        row(3, R.id.deleteBtn);
        // Delete goes through a confirmation dialog, and only its positive button removes the
        // fence.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        host.waitFor(() -> rows() == 3);
        // Row 3 was Yard.
        assertNull(fence("Yard"));
        assertEquals(text(R.string.deleteSuc), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pagingRangesReadBackNameChecksAndRefusal() throws Exception {
        showMap();
        // The state is changed under its own monitor, the same lock that fence() takes.
        State state = Host.server().state();
        synchronized (state) {
            fence("Home").range = "Circle|4.880000,52.360000;8000";
            // Adds eleven fences, Z01 to Z11 with ids 101 to 111, for 13 in all.
            for (int i = 1; i <= 11; i++) {
                Geofence g = new Geofence();
                g.geofenceId = 100 + i;
                g.trackerIMEI = CAR01;
                g.geofenceName = String.format("Z%02d", i);
                g.range = "Circle|4.9,52.4;300";
                g.condition = "in";
                state.geofences.add(g);
            }
        }
        openList();
        // The first page holds ten rows.
        assertEquals(10, rows());
        ((RecyclerView) host.view(R.id.recycleView)).scrollToPosition(9);
        // Scrolling to the last row of the page loads the next one: 2 seeded plus 11 added gives
        // 13.
        host.waitFor(() -> rows() == 13);

        // a radius past the seek bar's end: the bar stops at its end, the circle and the save keep it
        row(0, R.id.content);
        host.waitForScreen(AddCircleGeofenceActivity.class);
        GoogleMap map = map();
        assertEquals(5000, ((BubbleSeekBar) host.view(R.id.seekBar)).getProgress());
        // The centre is read from the range, latitude from the second number.
        assertEquals(new LatLng(52.36, 4.88), map.getCircles().get(0).getCenter());
        // The circle keeps 8000 even though the bar is capped at 5000.
        assertEquals(8000, map.getCircles().get(0).getRadius(), 0);
        save();
        // After a save the list reloads only its first page.
        host.waitFor(() -> rows() == 10);
        // Saving without touching the bar keeps the range's 8000 and does not cut it to the bar's
        // 5000.
        assertEquals("Circle|4.880000,52.360000;8000", fence("Home").range);

        // the polygon comes back as draggable corners; the name is checked before anything is sent
        PageDataBean office = item(1);
        row(1, R.id.content);
        host.waitForScreen(AddPolygonGeofenceActivity.class);
        // Office has four corners, and every one of them comes back as a draggable marker.
        assertEquals(4, map().getMarkers().stream().filter(Marker::isDraggable).count());
        host.type(R.id.tv_name, "");
        ((NavigationBar) host.view(R.id.navigationBar)).rightItem.performClick();
        host.idle();
        // An empty name is refused with one message and "ab" with another, both before any
        // request, and the editor stays open.
        assertEquals(text(R.string.ad_common_error_tip), ShadowToast.getTextOfLatestToast());
        host.type(R.id.tv_name, "ab");
        ((NavigationBar) host.view(R.id.navigationBar)).rightItem.performClick();
        host.idle();
        assertEquals(text(R.string.devicename_error_tip), ShadowToast.getTextOfLatestToast());
        assertTrue(host.current() instanceof AddPolygonGeofenceActivity);
        host.type(R.id.tv_name, "Office");
        save();
        // The seeded corners come back unchanged.
        assertEquals("Polygon|4.885000,52.365000;4.900000,52.365000;4.900000,52.375000;4.885000,52.375000", fence("Office").range);

        // a refused delete leaves the row
        host.waitFor(() -> rows() == 10 && item(1) != office);
        // Removing Z01 on the server while the list still shows it makes the delete of the stale
        // row fail.
        synchronized (state) {
            state.geofences.remove(fence("Z01"));
        }
        row(2, R.id.deleteBtn);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The server's refusal text is shown as a toast, and the row count stays at ten.
        host.waitFor(() -> "No such geofence".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(10, rows());
    }

    @Test
    public void baiduEditors() throws Exception {
        showMap();
        // Switches the map screen to Baidu, and the editors opened afterwards use the Baidu
        // fragment.
        host.click(R.id.mapTypeBtn);
        openList();

        add(R.id.tv_round, AddCircleGeofenceActivity.class);
        BaiduMap map = baiduMap();
        map.performMapClick(new com.baidu.mapapi.model.LatLng(22.5, 114.05));
        BubbleSeekBar seekBar = host.view(R.id.seekBar);
        // The drag goes to a third of the bar's width, so the radius differs from the Google case.
        drag(seekBar, seekBar.getWidth() / 3f);
        int radius = seekBar.getProgress();
        // Baidu has no typed lists of circles or markers, so overlays are told apart by the class
        // of their options.
        List<Overlay> circles = overlays(map, CircleOptions.class);
        assertEquals(1, circles.size());
        assertEquals(radius, ((CircleOptions) circles.get(0).getOptions()).getRadius());
        host.type(R.id.tv_name, "Bcircle");
        save();
        host.waitFor(() -> rows() == 3);
        // The Baidu tap's coordinates go into the range in the same format: longitude first, six
        // decimals.
        assertEquals("Circle|114.050000,22.500000;" + radius, fence("Bcircle").range);

        add(R.id.tv_fix, AddPolygonGeofenceActivity.class);
        map = baiduMap();
        map.performMapClick(new com.baidu.mapapi.model.LatLng(22.5, 114.0));
        map.performMapClick(new com.baidu.mapapi.model.LatLng(22.5, 114.1));
        // Two corners draw no polygon yet; the third tap draws one.
        assertTrue(overlays(map, PolygonOptions.class).isEmpty());
        map.performMapClick(new com.baidu.mapapi.model.LatLng(22.6, 114.1));
        List<Overlay> corners = overlays(map, com.baidu.mapapi.map.MarkerOptions.class);
        // On Baidu the corner markers are overlays too, and the last one is the third corner.
        map.performMarkerDrag((com.baidu.mapapi.map.Marker) corners.get(corners.size() - 1), new com.baidu.mapapi.model.LatLng(22.65, 114.15));
        List<Overlay> polygons = overlays(map, PolygonOptions.class);
        assertEquals(1, polygons.size());
        // Point 2 of the polygon follows the dragged corner.
        assertEquals(new com.baidu.mapapi.model.LatLng(22.65, 114.15), ((PolygonOptions) polygons.get(0).getOptions()).getPoints().get(2));
        host.type(R.id.tv_name, "Bpoly");
        save();
        host.waitFor(() -> rows() == 4);
        assertEquals("Polygon|114.000000,22.500000;114.100000,22.500000;114.150000,22.650000", fence("Bpoly").range);
    }

    @Test
    public void circleSaveWithoutCentre() throws Exception {
        showMap();
        openList();
        add(R.id.tv_round, AddCircleGeofenceActivity.class);
        host.type(R.id.tv_name, "School");
        ((NavigationBar) host.view(R.id.navigationBar)).rightItem.performClick();
        host.idle();
        // Saving with no centre tapped gives the circle hint, and the editor stays open.
        assertEquals(text(R.string.geofence_circle_hint), ShadowToast.getTextOfLatestToast());
        assertTrue(host.current() instanceof AddCircleGeofenceActivity);
    }

    @Test
    public void polygonSaveWithoutCorners() throws Exception {
        showMap();
        openList();
        add(R.id.tv_fix, AddPolygonGeofenceActivity.class);
        host.type(R.id.tv_name, "Yard");
        ((NavigationBar) host.view(R.id.navigationBar)).rightItem.performClick();
        host.idle();
        // Saving with no corners gives the polygon hint, and the editor stays open.
        assertEquals(text(R.string.geofence_polygon_hint), ShadowToast.getTextOfLatestToast());
        assertTrue(host.current() instanceof AddPolygonGeofenceActivity);
    }

    @Test
    public void circleRangeInCommaLocale() throws Exception {
        showMap();
        openList();
        add(R.id.tv_round, AddCircleGeofenceActivity.class);
        map().performMapClick(new LatLng(52.37, 4.89));
        int radius = ((BubbleSeekBar) host.view(R.id.seekBar)).getProgress();
        host.type(R.id.tv_name, "School");
        // In a locale whose decimal separator is a comma, the range must still use points and
        // comma-separated coordinates.
        saveIn(Locale.GERMANY);
        assertEquals("Circle|4.890000,52.370000;" + radius, fence("School").range);
    }

    @Test
    public void polygonRangeInCommaLocale() throws Exception {
        showMap();
        openList();
        add(R.id.tv_fix, AddPolygonGeofenceActivity.class);
        GoogleMap map = map();
        map.performMapClick(new LatLng(52.30, 4.80));
        map.performMapClick(new LatLng(52.30, 4.90));
        map.performMapClick(new LatLng(52.40, 4.90));
        host.type(R.id.tv_name, "Yard");
        saveIn(Locale.GERMANY);
        // All three tapped corners appear with points as decimal separators, even under the German
        // default locale.
        assertEquals("Polygon|4.800000,52.300000;4.900000,52.300000;4.900000,52.400000", fence("Yard").range);
    }

    @Test
    public void baiduCircleEditorKeepsEditsOnReturn() throws Exception {
        showMap();
        host.click(R.id.mapTypeBtn);
        openList();
        row(0, R.id.content);
        host.waitForScreen(AddCircleGeofenceActivity.class);
        host.type(R.id.tv_name, "Home3");
        // The editor is stopped and restarted with a plain activity in between.
        leaveAndReturn();
        // The typed name survives the restart.
        assertEquals("Home3", ((EditText) host.view(R.id.tv_name)).getText().toString());
        // Exactly two marker overlays after the return, so the restart neither lost the circle's
        // markers nor drew them twice.
        assertEquals(2, overlays(baiduMap(), com.baidu.mapapi.map.MarkerOptions.class).size());
    }

    @Test
    public void baiduPolygonEditorKeepsCornersOnReturn() throws Exception {
        showMap();
        host.click(R.id.mapTypeBtn);
        openList();
        String range = fence("Office").range;
        row(1, R.id.content);
        host.waitForScreen(AddPolygonGeofenceActivity.class);
        leaveAndReturn();
        // The marker overlays count exactly five after the return, so none were drawn again.
        assertEquals(5, overlays(baiduMap(), com.baidu.mapapi.map.MarkerOptions.class).size());
        save();
        // Saving after the return keeps the seeded corners exactly.
        assertEquals(range, fence("Office").range);
    }

    @Test
    public void polygonEditorWithoutTracker() throws Exception {
        // Launches without logging in, so no tracker is selected.
        host = Host.launch();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddPolygonGeofenceActivity.class);
        // The extras give an existing fence id and a range, but no tracker.
        intent.putExtra("geofenceId", 2);
        intent.putExtra("range", "Polygon|4.885000,52.365000;4.900000,52.365000;4.900000,52.375000");
        host.start(intent, -1);
        // Without a tracker the editor shows no_data and closes itself.
        assertEquals(text(R.string.no_data), ShadowToast.getTextOfLatestToast());
        assertFalse(host.current() instanceof AddPolygonGeofenceActivity);
    }

    private void showMap() throws Exception {
        // Logs in and opens the map of device row 0, the tracker CAR01.
        host = MapActivityTest.openMap(0);
    }

    private void openList() {
        host.click(R.id.geoBtn);
        host.waitForScreen(GeoListActivity.class);
        // Rows arrive asynchronously after the screen opens.
        host.waitFor(() -> rows() > 0);
    }

    private int rows() {
        RecyclerView list = host.view(R.id.recycleView);
        // Counts every loaded row, across pages.
        return list.getAdapter().getItemCount();
    }

    private PageDataBean item(int position) {
        // The raw BaseQuickAdapter type is needed to reach getItem; the rows hold PageDataBean
        // items.
        return (PageDataBean) ((BaseQuickAdapter) ((RecyclerView) host.view(R.id.recycleView)).getAdapter()).getItem(position);
    }

    private void row(int position, int id) {
        RecyclerView list = host.view(R.id.recycleView);
        // findViewHolderForAdapterPosition gives null for rows that are not laid out, so the list
        // is scrolled there first and left to idle.
        list.scrollToPosition(position);
        host.idle();
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(id).performClick();
        host.idle();
    }

    private void add(int option, Class<?> editor) {
        ((NavigationBar) host.view(R.id.navigationBar)).rightItem.performClick();
        // The right item opens a popup window, and the option id picks the circle or the polygon
        // editor.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(option).performClick();
        host.idle();
        // Fails at once if the tap opened the wrong editor.
        assertTrue(editor.isInstance(host.current()));
    }

    private void save() {
        ((NavigationBar) host.view(R.id.navigationBar)).rightItem.performClick();
        // Use this only where the save should succeed; refused saves stay on the editor and this
        // wait would not end.
        host.waitForScreen(GeoListActivity.class);
    }

    /** Saves while the default locale is the given one, then puts the old one back. */
    private void saveIn(Locale locale) {
        Locale before = Locale.getDefault();
        Locale.setDefault(locale);
        try {
            save();
        } finally {
            // The old locale is restored even when the save throws, so later tests are not
            // affected by it.
            Locale.setDefault(before);
        }
    }

    /** Another screen comes over the current one, then goes: the current one pauses, stops, restarts and resumes. */
    private void leaveAndReturn() {
        // The request code of -1 means no result is awaited.
        host.start(new Intent(RuntimeEnvironment.getApplication(), Activity.class), -1);
        host.back();
    }

    private GoogleMap map() {
        // The map comes back through a callback, so a one-slot array carries it out of the lambda.
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) ((FragmentActivity) host.current()).getSupportFragmentManager().findFragmentById(R.id.map))
                .getMapAsync(m -> map[0] = m);
        // Runs the pending callback; if it has not run, this returns null.
        host.idle();
        return map[0];
    }

    private BaiduMap baiduMap() {
        // The Baidu fragment hands its map over synchronously.
        return ((com.baidu.mapapi.map.SupportMapFragment) ((FragmentActivity) host.current()).getSupportFragmentManager()
                .findFragmentById(R.id.map)).getBaiduMap();
    }

    private static List<Overlay> overlays(BaiduMap map, Class<?> type) {
        // Keeps the map's overlay order and selects by options class, for example CircleOptions or
        // PolygonOptions.
        return map.getOverlays().stream().filter(o -> type.isInstance(o.getOptions())).collect(Collectors.toList());
    }

    private static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    private static void drag(View view, float x) {
        long t = SystemClock.uptimeMillis();
        // The down and up events share one x value and time, so this is a tap that jumps the seek
        // bar to x rather than a slide.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, 10, 0));
    }

    private static Geofence fence(String name) {
        State state = Host.server().state();
        synchronized (state) {
            // Returns the first fence with that exact name, or null if there is none, read under
            // the state's lock.
            return state.geofences.stream().filter(g -> g.geofenceName.equals(name)).findFirst().orElse(null);
        }
    }
}
