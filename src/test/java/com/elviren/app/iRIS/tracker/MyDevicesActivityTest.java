/*
 * Robolectric tests of the My Devices list: paging, online status and battery data pushed from
 * Host.server(), the row buttons, deletion, and the broadcast sent for live data. Each test calls
 * logIn and then openMyDevices, which set host and list for the helpers. view, text and color read
 * a row's subviews through findViewHolderForAdapterPosition, so they see only bound rows; view and
 * text answer null otherwise, which lets waitFor lambdas poll until a row is laid out. Server
 * changes reach the screen asynchronously, so checks on them go through host.waitFor, and some
 * tests hold the server state's monitor so its answers arrive only after the UI has moved on.
 */
package com.elviren.app.iRIS.tracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.elviren.app.iRIS.Host;
import com.elviren.app.iRIS.R;
import com.elviren.app.iRIS.adapter.DeviceListAdapter;
import com.elviren.app.iRIS.login.DashBoardActivity;
import com.elviren.app.iRIS.map.MapActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import portal.PortalServer;
import portal.State;

@RunWith(RobolectricTestRunner.class)
public class MyDevicesActivityTest {
    /**
     * IMEI of row 0's tracker, Car01.
     */
    private static final String CAR01 = "358899050000011";
    private static final String KID11 = "358899050000110";
    /**
     * Broadcast action used to pick this app's live-data intents out of everything the application
     * sent.
     */
    private static final String LIVE_DATA = "com.elviren.app.locator.RealTimeDataService";

    /**
     * Set by logIn and openMyDevices; every helper below needs both, so each test calls them
     * first.
     */
    private Host host;
    private RecyclerView list;

    private void logIn() throws Exception {
        host = Host.launch();
        host.type(R.id.et_username, "demo");
        host.type(R.id.et_password, "demo123");
        host.click(R.id.btn_login);
        host.waitForScreen(DashBoardActivity.class);
    }

    private void openMyDevices() {
        host.click(R.id.myDevice);
        host.waitForScreen(MyDevicesActivity.class);
        list = host.view(R.id.recycleView);
    }

    private View view(int position, int id) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // Null for an unbound row, so a poll waits for it rather than throwing.
        return holder == null ? null : holder.itemView.findViewById(id);
    }

    private String text(int position, int id) {
        View v = view(position, id);
        return v == null ? null : ((TextView) v).getText().toString();
    }

    private int color(int position, int id) {
        // Unlike text, this casts without a null check, so call it only for a row known to be
        // bound.
        return ((TextView) view(position, id)).getCurrentTextColor();
    }

    /**
     * Resolves against the current activity so it compares with getCurrentTextColor: online rows
     * use colorPrimary, offline rows colorPrimaryDark.
     */
    private int res(int colorId) {
        return ContextCompat.getColor(host.current(), colorId);
    }

    private int count() {
        return list.getAdapter().getItemCount();
    }

    /** Taps a view of a row and returns the activity it started, taken so that Host won't follow it. */
    private Intent tap(int position, int id) {
        view(position, id).performClick();
        // Taking the intent off the shadow's queue of started activities is what keeps Host from
        // following it to the next screen.
        return shadowOf((Activity) host.current()).getNextStartedActivityForResult().intent;
    }

    private void click(int position, int id) {
        view(position, id).performClick();
        // Idles so toasts or dialogs from the click exist before the caller checks them.
        host.idle();
    }

    private List<Intent> liveDataSent() {
        List<Intent> sent = new ArrayList<>();
        // Keeps only live-data broadcasts, in the order they were sent.
        for (Intent i : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
            if (LIVE_DATA.equals(i.getAction())) {
                sent.add(i);
            }
        }
        return sent;
    }

    @Test
    public void listShowsTrackersWithLiveDataAndFollowsUpdates() throws Exception {
        logIn();
        openMyDevices();
        // 10 rows is the first page; 85% in row 0 means Car01's first data has been bound.
        host.waitFor(() -> count() == 10 && "85%".equals(text(0, R.id.battryTextView)));
        assertEquals("Car01", text(0, R.id.textLabel));
        assertEquals(CAR01, text(0, R.id.descLabel));
        assertEquals(View.VISIBLE, view(0, R.id.timeLabel).getVisibility());
        assertEquals(res(R.color.colorPrimary), color(0, R.id.textLabel));
        assertEquals("Truck04", text(3, R.id.textLabel));
        assertEquals(res(R.color.colorPrimaryDark), color(3, R.id.textLabel));

        // Tapping the row body opens MapActivity carrying the row's data as the RealTimeDataBean
        // extra.
        Intent map = tap(0, R.id.content);
        assertEquals(MapActivity.class.getName(), map.getComponent().getClassName());
        assertNotNull(map.getSerializableExtra("RealTimeDataBean"));

        // the stand-in's status and data topics change the row
        PortalServer server = Host.server();
        // Changes are made only after the server reports CAR01 as watched.
        host.waitFor(() -> server.watched(CAR01));
        server.setOnline(CAR01, false);
        host.waitFor(() -> color(0, R.id.textLabel) == res(R.color.colorPrimaryDark));
        // This IMEI is row 3's, Truck04, which started as colorPrimaryDark above.
        server.setOnline("358899050000045", true);
        host.waitFor(() -> color(3, R.id.textLabel) == res(R.color.colorPrimary));
        // The last argument is the battery level, shown in row 0 as 7%.
        server.report(CAR01, 52.37, 4.89, 7);
        host.waitFor(() -> "7%".equals(text(0, R.id.battryTextView)));
    }

    @Test
    public void pagesLoadUntilTheLastAndRefreshStartsOver() throws Exception {
        logIn();
        openMyDevices();
        host.waitFor(() -> count() == 10);
        // Reaching row 9 loads page two, 13 rows in all; Spare12 is the last, at position 11.
        list.scrollToPosition(9);
        host.waitFor(() -> count() == 13);
        list.scrollToPosition(12);
        host.waitFor(() -> "Spare12".equals(text(11, R.id.textLabel)));

        // a row without a report yet only answers no_data
        ShadowToast.reset();
        // Spare12 has no report, so the tap stays on this screen and only toasts no_data.
        click(11, R.id.content);
        assertTrue(host.current() instanceof MyDevicesActivity);
        assertEquals(host.current().getString(R.string.no_data), ShadowToast.getTextOfLatestToast());

        // refreshed from the top, as a pull does, so the first page's last row is not bound at once
        list.scrollToPosition(0);
        host.idle();
        ((MyDevicesActivity) host.current()).onRefresh();
        // The refresh starts again from page one: 10 rows, and reaching row 9 loads the other 3.
        host.waitFor(() -> count() == 10);
        list.scrollToPosition(9);
        host.waitFor(() -> count() == 13);
    }

    @Test
    public void noTrackersShowsTheEmptyView() throws Exception {
        logIn();
        State state = Host.server().state();
        // Removes the trackers of user id 1 (demo) under the same monitor the server uses for its
        // state.
        synchronized (state) {
            state.trackers.removeIf(t -> t.userId == 1);
        }
        openMyDevices();
        ArrayList<View> found = new ArrayList<>();
        // found is refilled on each poll until the list shows the no_data text.
        host.waitFor(() -> {
            list.findViewsWithText(found, host.current().getString(R.string.no_data), View.FIND_VIEWS_WITH_TEXT);
            return !found.isEmpty();
        });
    }

    @Test
    public void menuDialsTextsAndDeletes() throws Exception {
        logIn();
        openMyDevices();
        host.waitFor(() -> count() == 10 && text(0, R.id.battryTextView) != null);

        // Row 0's phone buttons use its SIM number (tel: to dial, smsto: to text); setUpBtn passes
        // tracker id 1.
        Intent dial = tap(0, R.id.dailBtn);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:31611100001", dial.getDataString());
        Intent sms = tap(0, R.id.emailBtn);
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals("smsto:31611100001", sms.getDataString());
        Intent setUp = tap(0, R.id.setUpBtn);
        assertEquals(SetUpActivity.class.getName(), setUp.getComponent().getClassName());
        assertEquals(1, setUp.getIntExtra("tracker id", 0));

        // Dog07 has no SIM number
        list.scrollToPosition(6);
        host.waitFor(() -> "Dog07".equals(text(6, R.id.textLabel)));
        ShadowToast.reset();
        // With no SIM each button only toasts no_phone, so exactly two toasts appear.
        click(6, R.id.dailBtn);
        click(6, R.id.emailBtn);
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals(host.current().getString(R.string.no_phone), ShadowToast.getTextOfLatestToast());

        // the status change redraws the rows, so the bottom one is bound from the cache by a new holder
        host.waitFor(() -> Host.server().watched(CAR01));
        // This IMEI is Dog07's; waiting for row 6 to turn colorPrimary proves the redraw happened
        // before the delete click.
        Host.server().setOnline("358899050000078", true);
        host.waitFor(() -> color(6, R.id.textLabel) == res(R.color.colorPrimary));
        click(6, R.id.deleteBtn);
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming the dialog deletes on the server; the list drops to 9 rows and the state
        // loses Dog07.
        host.waitFor(() -> count() == 9);
        State state = Host.server().state();
        synchronized (state) {
            assertFalse(state.trackers.stream().anyMatch(t -> t.trackerName.equals("Dog07")));
        }
        assertEquals(host.current().getString(R.string.deleteSuc), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void liveDataIsBroadcastToThisAppOnly() throws Exception {
        logIn();
        openMyDevices();
        host.waitFor(() -> count() == 10 && "85%".equals(text(0, R.id.battryTextView)));
        host.waitFor(() -> Host.server().watched(CAR01));
        Host.server().report(CAR01, 52.37, 4.89, 7);
        host.waitFor(() -> !liveDataSent().isEmpty());
        // The broadcast is addressed to this app's package, so no other app receives it.
        assertEquals(host.current().getPackageName(), liveDataSent().get(0).getPackage());
    }

    @Test
    public void aRowReboundBeforeItsFirstDataSubscribesOnce() throws Exception {
        logIn();
        openMyDevices();
        host.waitFor(() -> count() == 10 && "85%".equals(text(0, R.id.battryTextView)));
        list.scrollToPosition(9);
        host.waitFor(() -> count() == 13);
        PortalServer server = Host.server();
        host.waitFor(() -> server.watched(CAR01));
        // the stand-in answers no subscription while the test holds its state; a status change redraws the rows
        synchronized (server.state()) {
            // Row 12 is bound while the server is held, then KID11's status change redraws the
            // rows, so row 10 is bound again before its first data came back.
            list.scrollToPosition(12);
            host.idle();
            server.setOnline(KID11, true);
            host.waitFor(() -> color(10, R.id.textLabel) == res(R.color.colorPrimary));
        }
        // Its first data (33%) only arrives once the state is released.
        host.waitFor(() -> "33%".equals(text(10, R.id.battryTextView)));
        host.waitFor(() -> server.watched(KID11));
        server.report(KID11, 52.37, 4.89, 30);
        host.waitFor(() -> "30%".equals(text(10, R.id.battryTextView)));
        // One broadcast in all: the report reached the app once although the row was bound twice
        // before its first data.
        assertEquals(1, liveDataSent().size());
    }

    @Test
    public void aDeletedRowScrolledAwayBeforeTheAnswerGoes() throws Exception {
        logIn();
        openMyDevices();
        host.waitFor(() -> count() == 10 && "85%".equals(text(0, R.id.battryTextView)));
        click(0, R.id.deleteBtn);
        State state = Host.server().state();
        ShadowToast.reset();
        // the stand-in answers once the list has scrolled on
        synchronized (state) {
            ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // The list leaves row 0 while the server is held, so the delete answer arrives after
            // the row's holder is gone.
            list.scrollToPosition(9);
            host.idle();
        }
        host.waitFor(() -> host.current().getString(R.string.deleteSuc).equals(ShadowToast.getTextOfLatestToast()));
        // Bike02, formerly row 1, is now first: the deleted tracker left the adapter even though
        // its row was no longer bound.
        assertEquals("Bike02", ((DeviceListAdapter) list.getAdapter()).getItem(0).getTrackerName());
    }
}
