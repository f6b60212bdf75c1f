/*
 * Robolectric tests that drive the add-device and set-up forms through Host, then check both the
 * toasts shown and the tracker records kept in Host.server()'s state. Each test launches, logs in
 * as demo and fills fields by view id, with R.id.right_item as the save button on every form. pick
 * opens the type or icon picker (TpyeActivity), taps a row, confirms it and returns that row's
 * text, so later assertions can compare it with what the server stored. row scrolls a RecyclerView
 * before reading a holder.
 */
package com.elviren.app.iRIS.tracker;

import static com.elviren.app.iRIS.login.SignUpAndPasswordTest.logIn;
import static com.elviren.app.iRIS.login.SignUpAndPasswordTest.scan;
import static com.elviren.app.iRIS.login.SignUpAndPasswordTest.string;
import static com.elviren.app.iRIS.login.SignUpAndPasswordTest.text;
import static com.elviren.app.iRIS.login.SignUpAndPasswordTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.CheckBox;
import android.widget.TextView;

import com.elviren.app.iRIS.Host;
import com.elviren.app.iRIS.R;
import com.elviren.app.iRIS.login.DashBoardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import portal.State;

@RunWith(RobolectricTestRunner.class)
public class AddAndEditDeviceTest {

    /**
     * Scrolls and idles first because findViewHolderForAdapterPosition answers null for a row that
     * is not laid out, and callers dereference the holder at once.
     */
    private static RecyclerView.ViewHolder row(Host host, int listId, int position) {
        RecyclerView list = host.view(listId);
        list.scrollToPosition(position);
        host.idle();
        return list.findViewHolderForAdapterPosition(position);
    }

    /** Opens the picker from the row, picks the list row and saves; answers the picked text. */
    private static String pick(Host host, int openId, int position) {
        host.click(openId);
        // The picker's list is R.id.recyleView, not the recycleView of My Devices, so the two
        // lists are never confused.
        host.waitForScreen(TpyeActivity.class);
        RecyclerView.ViewHolder holder = row(host, R.id.recyleView, position);
        String name = ((TextView) holder.itemView.findViewById(R.id.textView)).getText().toString();
        holder.itemView.performClick();
        // Confirms the pick; the first test then reads the same text back from the form's
        // typeLabel.
        host.click(R.id.right_item);
        return name;
    }

    /**
     * Waits for at least 10 rows, the first page, not just the screen, so callers can scroll
     * inside loaded data.
     */
    private static void myDevices(Host host) {
        host.click(R.id.myDevice);
        host.waitFor(() -> host.current() instanceof MyDevicesActivity
                && ((RecyclerView) host.view(R.id.recycleView)).getAdapter().getItemCount() >= 10);
    }

    @Test
    public void addDeviceWithPickersAndScanner() throws Exception {
        Host host = Host.launch();
        logIn(host, "demo", "demo123");
        host.click(R.id.addDevice);
        host.waitForScreen(AddDeviceActivity.class);
        host.type(R.id.deviceNameTView, "Boat15");
        // Picker row 2 is TK102, which the server stores as type id 5 (checked below).
        assertEquals("TK102", pick(host, R.id.typeView, 2));
        assertEquals("TK102", text(host, R.id.typeLabel));
        String icon = pick(host, R.id.addAvatar, 0);
        scan(host, R.id.imeiTView, "358899050000151");
        assertEquals("358899050000151", text(host, R.id.imeiTView));
        host.type(R.id.simTView, "31611100015");
        host.click(R.id.right_item);
        toast(host, string(R.string.add_device_suc));
        host.waitForScreen(DashBoardActivity.class);

        // The record is looked up by IMEI, the same key the form's scanner filled in.
        State.Tracker t = Host.server().state().tracker("358899050000151");
        assertEquals("Boat15", t.trackerName);
        assertEquals(5, t.trackerTypeId);
        assertEquals(icon, t.trackerIcon);
        assertEquals("31611100015", t.trackerSIMCard);
        assertEquals(Host.server().state().user("demo").userId, t.userId);
        // the 14th tracker: on the second page of My Devices
        myDevices(host);
        // Reaching row 9, the last of the first page, makes the list load the next page; demo then
        // owns 14 trackers, so the new one is at position 13.
        row(host, R.id.recycleView, 9);
        host.waitFor(() -> ((RecyclerView) host.view(R.id.recycleView)).getAdapter().getItemCount() >= 14);
        assertEquals("Boat15", ((TextView) row(host, R.id.recycleView, 13).itemView.findViewById(R.id.textLabel)).getText().toString());
    }

    @Test
    public void addDeviceChecks() throws Exception {
        Host host = Host.launch();
        logIn(host, "demo", "demo123");
        host.click(R.id.addDevice);
        host.waitForScreen(AddDeviceActivity.class);
        // Each case is name, IMEI, SIM, expected toast, and the order shows the order of checks:
        // an empty field or no type/icon gives the common tip first, then name length, then IMEI
        // length (14 digits fails, 15 passes), then SIM length, and last the server's duplicate
        // check on Car01's IMEI.
        String[][] cases = {
                // no type or icon picked yet
                {"Boat15", "358899050000151", "31611100015", string(R.string.ad_common_error_tip)},
                {"Bo", "35889905000015", "3161", string(R.string.devicename_error_tip)},
                // anything missing outweighs a bad field
                {"Boat15", "", "3161", string(R.string.ad_common_error_tip)},
                {"Boat15", "35889905000015", "3161", string(R.string.imei_error_tip)},
                {"Boat15", "358899050000151", "3161", string(R.string.phone_error_tip)},
                {"Boat15", "358899050000011", "31611100015", "This IMEI is already registered"},
        };
        for (String[] c : cases) {
            host.type(R.id.deviceNameTView, c[0]);
            host.type(R.id.imeiTView, c[1]);
            host.type(R.id.simTView, c[2]);
            host.click(R.id.right_item);
            toast(host, c[3]);
            // A type and icon are picked only after the first case, so the later cases get past
            // the common tip; each case retypes all three fields anyway.
            if (c == cases[0]) {
                pick(host, R.id.typeView, 0);
                pick(host, R.id.addAvatar, 0);
            }
        }
        assertTrue(host.current() instanceof AddDeviceActivity);
        // No case may have saved anything: demo still owns the 13 trackers it started with.
        assertEquals(13, Host.server().state().trackersOf(Host.server().state().user("demo")).size());
    }

    @Test
    public void editDeviceFromMyDevices() throws Exception {
        Host host = Host.launch();
        logIn(host, "demo", "demo123");
        myDevices(host);
        // Row 0 is Car01; the wait covers SetUpActivity filling its fields from the tracker after
        // it opens.
        row(host, R.id.recycleView, 0).itemView.findViewById(R.id.setUpBtn).performClick();
        host.idle();
        host.waitFor(() -> host.current() instanceof SetUpActivity && text(host, R.id.tv_imei).length() > 0);
        assertEquals("358899050000011", text(host, R.id.tv_imei));
        assertEquals("Car01", text(host, R.id.tv_trackerName));
        assertEquals("GT06", text(host, R.id.tv_trackerType));
        assertEquals("demo", text(host, R.id.tv_username));
        assertEquals("31611100001", text(host, R.id.tv_simCard));
        assertEquals("Family car", text(host, R.id.remark));
        // The checkbox starts checked; the one click below clears it, which the server shows as
        // isAlarmEmail false.
        assertTrue(((CheckBox) host.view(R.id.checkBox)).isChecked());

        // Same order on the edit form: the empty SIM gives the common tip even with a too-short
        // name, then name, IMEI (13 digits) and SIM are checked one by one.
        String[][] cases = {
                {"Ca", "358899050000011", "", string(R.string.ad_common_error_tip)},
                {"Ca", "358899050000011", "31611100001", string(R.string.devicename_error_tip)},
                {"Car01", "3588990500000", "31611100001", string(R.string.imei_error_tip)},
                {"Car01", "358899050000011", "3161", string(R.string.phone_error_tip)},
        };
        for (String[] c : cases) {
            host.type(R.id.tv_trackerName, c[0]);
            host.type(R.id.tv_imei, c[1]);
            host.type(R.id.tv_simCard, c[2]);
            host.click(R.id.right_item);
            toast(host, c[3]);
        }

        // Picker row 0 here is GT02, stored as type id 7.
        assertEquals("GT02", pick(host, R.id.hardType, 0));
        String icon = pick(host, R.id.avatar, 1);
        host.type(R.id.tv_trackerName, "Car01b");
        host.type(R.id.tv_simCard, "31611100009");
        host.type(R.id.remark, "Renamed");
        host.click(R.id.checkBox);
        host.click(R.id.right_item);
        toast(host, string(R.string.modify_suc));
        // the screen closes 1 ms later; the host's clock stands still
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        host.waitForScreen(MyDevicesActivity.class);

        State.Tracker t = Host.server().state().tracker("358899050000011");
        assertEquals("Car01b", t.trackerName);
        assertEquals(7, t.trackerTypeId);
        assertEquals(icon, t.trackerIcon);
        assertEquals("31611100009", t.trackerSIMCard);
        assertEquals("Renamed", t.remark);
        assertFalse(t.isAlarmEmail);
        // The list is reloaded on return, so this polls until row 0 shows the new name.
        host.waitFor(() -> "Car01b".equals(((TextView) row(host, R.id.recycleView, 0).itemView.findViewById(R.id.textLabel)).getText().toString()));
    }
}
