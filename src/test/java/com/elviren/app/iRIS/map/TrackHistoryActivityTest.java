/*
 * Robolectric tests cover the track history search screen, opened from the tracker map, and the
 * playback screen it leads to. The search screen shows default hints from local midnight to now,
 * sets a time through a date dialog, and refuses badly formatted or too long ranges with toasts.
 * On the playback screen the tests check the history drawn as a closed polyline on Google or
 * Baidu, a marker that walks it at the seek bar's speed, pause and resume, the finish toast and
 * replay. They also check play tapped too early, a triple tap, and redrawing after the screen
 * returns. Several tests change the JVM default time zone, and the @After method restores the zone
 * captured when the test instance was built.
 */
package com.elviren.app.iRIS.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.PolylineOptions;
import com.elviren.app.iRIS.Host;
import com.elviren.app.iRIS.MyUtils.DataSource;
import com.elviren.app.iRIS.MyUtils.GPSUtil;
import com.elviren.app.iRIS.MyUtils.StringUtils;
import com.elviren.app.iRIS.R;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.xw.repo.BubbleSeekBar;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import portal.State;

@RunWith(RobolectricTestRunner.class)
public class TrackHistoryActivityTest {
    /**
     * JUnit builds a new instance for each test, so this holds the zone in force before that test
     * ran.
     */
    private final TimeZone zone = TimeZone.getDefault();

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    private static Host openSearch(int row) throws Exception {
        Host host = MapActivityTest.openMap(row);
        host.click(R.id.trackBtn);
        host.waitForScreen(TrackHistorySearchActivity.class);
        return host;
    }

    /**
     * Depth-first search that returns the first view of the type, counting the root, or null.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Car01's track on the Google map, searched with the hints (today so far). */
    private static Host openTrack() throws Exception {
        // Both fields are left empty, so the search uses the hints: from local midnight to now.
        Host host = openSearch(0);
        host.click(R.id.btn_search);
        host.waitForScreen(TrackHistoryActivity.class);
        host.waitFor(() -> MapActivityTest.googleMap(host) != null && MapActivityTest.googleMap(host).getPolylines().size() == 1);
        return host;
    }

    /**
     * Waits through host.waitFor until the wall clock passes ms, instead of a bare Thread.sleep.
     */
    private static void waitIdling(Host host, long ms) {
        long end = System.currentTimeMillis() + ms;
        host.waitFor(() -> System.currentTimeMillis() > end);
    }

    @Test
    public void trackButtonSearchesDrawsAndPlaysTheTrack() throws Exception {
        Host host = openSearch(0);
        Calendar c = Calendar.getInstance();
        TextView start = host.view(R.id.tv_startTime);
        // The start hint is today's date (the first 11 characters, the date and the space)
        // followed by 00:00:00.
        assertEquals(StringUtils.dateToString(c.getTime()).substring(0, 11) + "00:00:00", start.getHint().toString());
        Date end = StringUtils.stringToDate(((TextView) host.view(R.id.tv_endTime)).getHint().toString());
        // The end hint is now, allowed to differ by up to a minute.
        assertTrue(Math.abs(end.getTime() - c.getTimeInMillis()) < 60000);

        // the start from the dialog: yesterday
        host.click(R.id.tv_startTime);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        c.add(Calendar.DAY_OF_MONTH, -1);
        // The picker is found anywhere in the dialog's views and set to yesterday.
        find(dialog.getWindow().getDecorView(), DatePicker.class).updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        host.idle();
        // The confirmed date goes into the start field.
        assertTrue(start.getText().toString().startsWith(StringUtils.dateToString(c.getTime()).substring(0, 11)));

        host.click(R.id.btn_search);
        host.waitForScreen(TrackHistoryActivity.class);
        assertEquals("Car01", ((TextView) host.view(R.id.title)).getText().toString());
        host.waitFor(() -> MapActivityTest.googleMap(host) != null && MapActivityTest.googleMap(host).getPolylines().size() == 1);
        GoogleMap map = MapActivityTest.googleMap(host);
        List<LatLng> track = new ArrayList<>();
        // Builds the expected track from the server's history for CAR01, read under the state's
        // lock.
        synchronized (Host.server().state()) {
            for (State.Point p : Host.server().state().tracker(MapActivityTest.CAR01).history) {
                track.add(new LatLng(p.lat, p.lng));
            }
        }
        // The drawn polyline is closed by repeating its first point.
        track.add(track.get(0));
        assertEquals(track, map.getPolylines().get(0).getPoints());
        Marker marker = map.getMarkers().get(0);
        // The marker starts on the first point.
        assertEquals(track.get(0), marker.getPosition());

        // play at 5 points a second, pause, then on to the end
        ((BubbleSeekBar) host.view(R.id.seekBar)).setProgress(5);
        host.click(R.id.tv_play);
        // Playback has reached at least point 3.
        host.waitFor(() -> track.indexOf(marker.getPosition()) >= 3);
        // A second tap on play pauses.
        host.click(R.id.tv_play);
        waitIdling(host, 1200);
        LatLng paused = marker.getPosition();
        // Unpaused, five points a second for 1.2 s would add about six points to 3; below 9 shows
        // that it stopped.
        assertTrue(track.indexOf(paused) < 9);
        waitIdling(host, 600);
        // The marker does not move while paused.
        assertEquals(paused, marker.getPosition());
        host.click(R.id.tv_play);
        host.waitFor(() -> host.current().getString(R.string.play_finished).equals(ShadowToast.getTextOfLatestToast()));
        // It ends on the closing point, which equals the first.
        assertEquals(track.get(0), marker.getPosition());
    }

    @Test
    public void searchChecksTimesAndBaiduDrawsOrSaysNoHistory() throws Exception {
        // a zone whose date differs from UTC's now: the start hint is still local midnight
        int utcHour = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY);
        // Picks a zone whose date differs from UTC's. For example, at UTC hour 5 it sets GMT-6,
        // where the local time is 23:xx on the day before; at UTC hour 20 it sets GMT+4, where it
        // is 00:xx on the next day.
        TimeZone.setDefault(TimeZone.getTimeZone(utcHour < 12 ? "GMT-" + (utcHour + 1) : "GMT+" + (24 - utcHour)));
        Host host = openSearch(4); // Shenzhen05, in China
        Calendar midnight = Calendar.getInstance();
        midnight.set(Calendar.HOUR_OF_DAY, 0);
        midnight.set(Calendar.MINUTE, 0);
        midnight.set(Calendar.SECOND, 0);
        assertEquals(StringUtils.dateToString(midnight.getTime()), ((TextView) host.view(R.id.tv_startTime)).getHint().toString());

        // The first pair has a date without a time and an empty end; the second spans eight days.
        String[][] refused = {{"2024-01-01", ""}, {"2024-01-01 00:00:00", "2024-01-09 00:00:00"}};
        // One message per pair, in the same order.
        int[] messages = {R.string.error_date_time_format, R.string.error_date_time_range};
        for (int i = 0; i < refused.length; i++) {
            host.type(R.id.tv_startTime, refused[i][0]);
            host.type(R.id.tv_endTime, refused[i][1]);
            host.click(R.id.btn_search);
            // A refused search stays on the search screen.
            assertTrue(host.current() instanceof TrackHistorySearchActivity);
            assertEquals(host.current().getString(messages[i]), ShadowToast.getTextOfLatestToast());
        }

        // on the Baidu map: seven whole days with no positions, then today's positions
        DataSource.shareInstance().mapType = 1;
        // The start is still 2024-01-01 00:00:00 from the last pair, so this range passes the
        // checks but finds no positions.
        host.type(R.id.tv_endTime, "2024-01-08 23:59:59");
        host.click(R.id.btn_search);
        host.waitFor(() -> host.current().getString(R.string.no_history).equals(ShadowToast.getTextOfLatestToast()));
        // Without history nothing is drawn on the Baidu map.
        assertEquals(0, MapActivityTest.baiduMap(host).getOverlays().size());
        host.back();
        // Empty fields fall back to the hints.
        host.type(R.id.tv_startTime, "");
        host.type(R.id.tv_endTime, "");
        host.click(R.id.btn_search);
        // Two overlays: the polyline is at index 1.
        host.waitFor(() -> MapActivityTest.baiduMap(host).getOverlays().size() == 2);
        BaiduMap map = MapActivityTest.baiduMap(host);
        List<com.baidu.mapapi.model.LatLng> points = ((PolylineOptions) map.getOverlays().get(1).getOptions()).getPoints();
        // Five positions plus the closing repeat.
        assertEquals(6, points.size());
        Location first = new Location("");
        first.setLatitude(22.5300);
        first.setLongitude(114.0400);
        // The first point is the raw position converted for Baidu.
        assertEquals(GPSUtil.getBaiduCoor(first, true).latitude, points.get(0).latitude, 0);
    }

    @Test
    public void playTappedBeforeTheTrackIsInDoesNothing() throws Exception {
        Host host = openSearch(0);
        // Holding the state's lock keeps the server from answering, so the track cannot arrive
        // yet.
        synchronized (Host.server().state()) { // the portal is busy: the history is not back yet
            host.click(R.id.btn_search);
            host.waitForScreen(TrackHistoryActivity.class);
            // Play is tapped while no track is loaded, and this tap is ignored.
            host.click(R.id.tv_play);
        }
        host.waitFor(() -> MapActivityTest.googleMap(host) != null && MapActivityTest.googleMap(host).getPolylines().size() == 1);
        List<LatLng> track = MapActivityTest.googleMap(host).getPolylines().get(0).getPoints();
        Marker marker = MapActivityTest.googleMap(host).getMarkers().get(0);
        // Once the track is in, play works.
        host.click(R.id.tv_play);
        host.waitFor(() -> track.indexOf(marker.getPosition()) >= 1);
        host.back(); // leaving the screen ends the playback
    }

    @Test
    public void pausedAndPlayedAgainTheMarkerMovesAtTheChosenSpeed() throws Exception {
        Host host = openTrack();
        List<LatLng> track = MapActivityTest.googleMap(host).getPolylines().get(0).getPoints();
        Marker marker = MapActivityTest.googleMap(host).getMarkers().get(0);
        ((BubbleSeekBar) host.view(R.id.seekBar)).setProgress(4); // a point every 250 ms
        long start = System.currentTimeMillis();
        // Play, pause, play: if the third tap started a second run, the marker would go faster
        // than the bound below allows.
        host.click(R.id.tv_play);
        host.click(R.id.tv_play);
        host.click(R.id.tv_play); // while the first run is still in its second
        Thread.sleep(900); // the moves wait on the main thread meanwhile
        host.idle();
        // The points due at 250 ms each, plus the starting one; for example, 950 ms gives 3 + 1 =
        // 4.
        long steps = (System.currentTimeMillis() - start) / 250 + 1;
        assertTrue(track.lastIndexOf(marker.getPosition()) <= steps); // the last point is the first again
        host.back(); // leaving the screen ends the playback
    }

    @Test
    public void playedToTheEndOneTapPlaysAgain() throws Exception {
        Host host = openTrack();
        List<LatLng> track = MapActivityTest.googleMap(host).getPolylines().get(0).getPoints();
        Marker marker = MapActivityTest.googleMap(host).getMarkers().get(0);
        host.click(R.id.tv_play);
        host.waitFor(() -> host.current().getString(R.string.play_finished).equals(ShadowToast.getTextOfLatestToast()));
        // After the finish toast, one tap starts again from the first point.
        host.click(R.id.tv_play);
        host.waitFor(() -> track.indexOf(marker.getPosition()) >= 1);
        host.back(); // leaving the screen ends the playback
    }

    @Test
    public void baiduTrackIsDrawnOnceWhenTheScreenComesBack() throws Exception {
        Host host = openSearch(4); // Shenzhen05, five positions
        // Set after the search screen has opened, so only the track screen sees type 1.
        DataSource.shareInstance().mapType = 1;
        host.click(R.id.btn_search);
        host.waitForScreen(TrackHistoryActivity.class);
        host.waitFor(() -> MapActivityTest.baiduMap(host) != null && MapActivityTest.baiduMap(host).getOverlays().size() == 2);
        // another screen over it, then back to it
        host.start(new Intent(host.current(), TrackHistorySearchActivity.class), -1);
        host.back();
        // Leaves time for any redraw the restart triggers.
        waitIdling(host, 1500);
        BaiduMap map = MapActivityTest.baiduMap(host);
        assertEquals(2, map.getOverlays().size());
        // Still one marker and one six-point polyline, so the track was not drawn again.
        assertEquals(6, ((PolylineOptions) map.getOverlays().get(1).getOptions()).getPoints().size());
    }

    @Test
    public void startHintIsLocalMidnightOnTheDaySummerTimeBegins() throws Exception {
        // The map is opened before the zone changes, so only the search screen runs in the new
        // zone.
        Host host = MapActivityTest.openMap(0);
        // a zone where it is about noon, and whose summer time began at 06:00 today
        int raw = (12 - Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY)) * 3600000;
        // "%+03d" writes the sign and two digits, for example "+03".
        String id = String.format("GMT%+03d:00", raw / 3600000);
        Calendar local = Calendar.getInstance(new SimpleTimeZone(raw, id));
        // Summer time starts on today's exact date at 06:00 (a day of week of 0 means an exact
        // date) and ends six months later on the 1st. It adds one hour, so today's midnight falls
        // in standard time.
        TimeZone.setDefault(new SimpleTimeZone(raw, id, local.get(Calendar.MONTH), local.get(Calendar.DAY_OF_MONTH), 0,
                6 * 3600000, (local.get(Calendar.MONTH) + 6) % 12, 1, 0, 3600000));
        host.click(R.id.trackBtn);
        host.waitForScreen(TrackHistorySearchActivity.class);
        Calendar midnight = Calendar.getInstance();
        midnight.set(Calendar.HOUR_OF_DAY, 0);
        midnight.set(Calendar.MINUTE, 0);
        midnight.set(Calendar.SECOND, 0);
        // The hint must equal the local midnight that Calendar works out in this zone, unchanged
        // by today's switch.
        assertEquals(StringUtils.dateToString(midnight.getTime()), ((TextView) host.view(R.id.tv_startTime)).getHint().toString());
    }
}
