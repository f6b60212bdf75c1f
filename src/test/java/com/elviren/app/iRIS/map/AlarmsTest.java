/*
 * Tests alarm search and the alarm list, starting from Car01's map. Shared helpers log in as demo,
 * open Car01's map, scroll a RecyclerView row into view, count loaded rows and look up an alarm in
 * the server state; the device settings tests also use them. The tests add alarms straight into
 * the server's state, then check paging, the read state, the saved address, time validation and
 * type filtering. The map type is global, so it is reset before and after each test.
 */
package com.elviren.app.iRIS.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elviren.app.iRIS.Host;
import com.elviren.app.iRIS.MyUtils.DataSource;
import com.elviren.app.iRIS.MyUtils.StringUtils;
import com.elviren.app.iRIS.R;
import com.elviren.app.iRIS.adapter.DeviceListAdapter;
import com.elviren.app.iRIS.login.DashBoardActivity;
import com.elviren.app.iRIS.view.NavigationBar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import portal.State;

@RunWith(RobolectricTestRunner.class)
public class AlarmsTest {

    /** Logs in as demo and waits for the dashboard. */
    public static Host login() throws Exception {
        Host host = Host.launch();
        host.type(R.id.et_username, "demo");
        host.type(R.id.et_password, "demo123");
        host.click(R.id.btn_login);
        host.waitForScreen(DashBoardActivity.class);
        return host;
    }

    /** Dashboard, My Devices, Car01 (row 0, once its report is in): its map. */
    static Host openCar01Map() throws Exception {
        Host host = login();
        host.click(R.id.myDevice);
        RecyclerView list = host.view(R.id.recycleView);
        // Row 0 is only clicked once the adapter holds a real report for it, not just a row.
        host.waitFor(() -> list.getAdapter().getItemCount() > 0 && ((DeviceListAdapter) list.getAdapter()).getRealDataBean(0) != null);
        row(host, list, 0).performClick();
        host.waitForScreen(MapActivity.class);
        return host;
    }

    public static android.view.View row(Host host, RecyclerView list, int n) {
        // Rows off screen have no view holder, so the list scrolls first and the test waits for
        // the layout to create one.
        list.scrollToPosition(n);
        host.waitFor(() -> list.findViewHolderForAdapterPosition(n) != null);
        return list.findViewHolderForAdapterPosition(n).itemView;
    }

    public static int rows(RecyclerView list) {
        // Counts every row the adapter has loaded, whether or not it is on screen.
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    public static String text(android.view.View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    static State.Alarm alarm(int id) {
        // Throws if no alarm has this id.
        return Host.server().state().alarms.stream().filter(a -> a.alarmId == id).findFirst().get();
    }

    /** The map choice outlives a test: each starts and ends on Google. */
    @Before
    @After
    public void googleMap() {
        DataSource.shareInstance().mapType = 0;
    }

    @Test
    public void mapAlarmButtonSearchesTodayPageByPageAndDetailMarksReadAndSavesAddress() throws Exception {
        Host host = openCar01Map();
        // Eight more of Car01's alarms today: its search then has two pages
        State.Alarm a3 = alarm(3);
        // Adds ids 100 to 107 with alarm 3's IMEI and time. With these the search finds 11 rows:
        // ten on the first page and one on the second.
        for (int n = 0; n < 8; n++) {
            State.Alarm a = new State.Alarm();
            a.alarmId = 100 + n;
            a.trackerIMEI = a3.trackerIMEI;
            a.alarmTypeNames = a.outterAlarmTypeNames = "Vibration";
            a.dateTime = a3.dateTime;
            a.address = "Damrak";
            Host.server().state().alarms.add(a);
        }
        // Switching the map type is why the alarm detail later shows a Baidu MapView, and why the
        // hooks reset mapType.
        host.click(R.id.mapTypeBtn);
        host.click(R.id.alarmBtn);
        // The search form is ready once its type field shows the default "All".
        host.waitFor(() -> "All".equals(((TextView) host.view(R.id.tv_alarmType)).getText().toString()));
        host.click(R.id.btn_search);
        host.waitForScreen(AlarmListActivity.class);
        RecyclerView list = host.view(R.id.recycleView);
        // The first page is complete once ten rows have loaded; its top row is an unread SOS
        // alarm.
        host.waitFor(() -> rows(list) >= 10);
        assertEquals("SOS", text(row(host, list, 0), R.id.tv_typeName));
        assertEquals("State:Unread", text(row(host, list, 0), R.id.tv_readState));

        row(host, list, 0).performClick();
        host.waitForScreen(AlarmInfoActivity.class);
        // The Baidu map comes up once the reverse geocoder has answered; the alarm is marked read and the address saved
        host.waitFor(() -> ((FrameLayout) host.view(R.id.map)).getChildCount() == 1 && "52.36950,4.89450".equals(alarm(1).address)
                && alarm(1).state == 1);
        // The detail's map is the frame's single child; its first overlay is the alarm's marker.
        BaiduMap map = ((MapView) ((FrameLayout) host.view(R.id.map)).getChildAt(0)).getMap();
        Marker marker = (Marker) map.getOverlays().get(0);
        // The marker sits at the latitude of the saved address, within 1e-9.
        assertEquals(52.3695, marker.getPosition().latitude, 1e-9);
        map.performMarkerClick(marker);
        // Clicking the marker opens an info window whose text includes the saved address.
        assertTrue(((TextView) map.getInfoWindow().getView()).getText().toString().contains("Address: 52.36950,4.89450"));
        assertEquals("SOS", ((NavigationBar) host.view(R.id.navigationBar)).title.getText().toString());

        host.back();
        // After going back the list has reloaded only its first page, and row 0 now reads as read.
        host.waitFor(() -> rows(list) == 10 && "State:Read".equals(text(row(host, list, 0), R.id.tv_readState)));
        // The last row asks for page 2: Car01's alarms of today, not the one of two days ago
        row(host, list, 9);
        // Scrolling to the last row loads page 2, which holds exactly one more alarm.
        host.waitFor(() -> rows(list) == 11);
    }

    @Test
    public void searchFormTakesDialogTimeRefusesUnreadableTimeAndFiltersByType() throws Exception {
        Host host = openCar01Map();
        host.click(R.id.alarmBtn);
        host.waitFor(() -> "All".equals(((TextView) host.view(R.id.tv_alarmType)).getText().toString()));
        // start and end are read again after each step.
        TextView start = host.view(R.id.tv_startTime), end = host.view(R.id.tv_endTime);

        // The dialog writes only the field that opened it
        host.click(R.id.tv_endTime);
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the dialog close and write its time into the field.
        host.idle();
        // The end field now holds a parseable date and time, while the start field stays empty.
        assertNotNull(StringUtils.stringToDate(end.getText().toString()));
        assertEquals("", start.getText().toString());

        // Free text that does not parse as a date is refused on the device; the search screen
        // stays open.
        host.type(R.id.tv_startTime, "yesterday");
        host.click(R.id.btn_search);
        assertEquals(host.current().getString(R.string.error_date_time_format), ShadowToast.getTextOfLatestToast());
        assertTrue(host.current() instanceof AlarmSearchActivity);

        // A type picked in the spinner: only Car01's low-battery alarm, two days old
        host.type(R.id.tv_startTime, "2000-01-01 00:00:00");
        host.type(R.id.tv_alarmType, "Low Battery");
        host.click(R.id.btn_search);
        host.waitForScreen(AlarmListActivity.class);
        RecyclerView list = host.view(R.id.recycleView);
        host.waitFor(() -> rows(list) > 0);
        // Exactly one alarm matches the type over the whole range.
        assertEquals(1, rows(list));
        assertEquals("Low Battery", text(row(host, list, 0), R.id.tv_typeName));
    }

    @Test
    public void alarmListWithoutATrackerSaysNoData() throws Exception {
        Host host = login();
        // The list is opened with only an alarm type and no tracker, so the screen stays open and
        // shows the no-data toast.
        host.start(new Intent(host.current(), AlarmListActivity.class).putExtra("alarmType", "All"), -1);
        assertTrue(host.current() instanceof AlarmListActivity);
        assertEquals(host.current().getString(R.string.no_data), ShadowToast.getTextOfLatestToast());
    }
}
