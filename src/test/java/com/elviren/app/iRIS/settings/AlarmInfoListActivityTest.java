/*
 * Robolectric test of the settings alarm list, which shows today's alarms for all trackers.
 * Opening a row must mark that alarm read on the server and in the list, and scrolling must load a
 * second page.
 */
package com.elviren.app.iRIS.settings;

import static com.elviren.app.iRIS.map.AlarmsTest.row;
import static com.elviren.app.iRIS.map.AlarmsTest.rows;
import static com.elviren.app.iRIS.map.AlarmsTest.text;
import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;

import com.elviren.app.iRIS.Host;
import com.elviren.app.iRIS.R;
import com.elviren.app.iRIS.map.AlarmInfoActivity;
import com.elviren.app.iRIS.map.AlarmsTest;
import com.elviren.app.iRIS.view.NavigationBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AlarmInfoListActivityTest {

    @Test
    public void settingsAlarmItemListsTodaysAlarmsOfAllTrackersAndOpensDetail() throws Exception {
        Host host = AlarmsTest.login();
        host.click(R.id.settingsAndHelp);
        host.click(R.id.alarm);
        host.waitForScreen(AlarmInfoListActivity.class);
        RecyclerView list = host.view(R.id.recycleView);
        // At least ten rows means the first page has arrived.
        host.waitFor(() -> rows(list) >= 10);
        // Newest first: Shenzhen05's geofence alarm
        assertEquals("Shenzhen05", text(row(host, list, 0), R.id.tv_deviceName));
        assertEquals("State:Unread", text(row(host, list, 0), R.id.tv_readState));

        row(host, list, 0).performClick();
        host.waitForScreen(AlarmInfoActivity.class);
        assertEquals("Geofence In", ((NavigationBar) host.view(R.id.navigationBar)).title.getText().toString());
        // Opening the detail sets the server's alarm 10 to state 1, which the list then shows as
        // read.
        host.waitFor(() -> Host.server().state().alarms.stream().anyMatch(a -> a.alarmId == 10 && a.state == 1));

        host.back();
        // On return the list reloads from its first page, so it has ten rows with the top one now
        // read.
        host.waitFor(() -> rows(list) == 10 && "State:Read".equals(text(row(host, list, 0), R.id.tv_readState)));
        // Page 2: 13 alarms today over all trackers, older ones left out
        row(host, list, 9);
        host.waitFor(() -> rows(list) == 13);
    }
}
