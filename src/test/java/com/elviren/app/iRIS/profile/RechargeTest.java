/*
 * Robolectric tests for the tracker recharge list and the single-device recharge screen against
 * the fake server State. `openRecharge` logs in through ProfileTest and waits for the first page
 * of ten trackers. `names` and `filter` compare the adapter's tracker names with an exact expected
 * list after a filter button. The payment screen never runs; the test hands a PayPal confirmation
 * to the recharge screen as an activity result and takes the tracker away from the server so that
 * the first order submission fails and a retry is needed.
 */
package com.elviren.app.iRIS.profile;

import static com.elviren.app.iRIS.profile.ProfileTest.string;
import static com.elviren.app.iRIS.profile.ProfileTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;

import com.elviren.app.iRIS.Host;
import com.elviren.app.iRIS.R;
import com.elviren.app.iRIS.adapter.TrackerTimeListAdapter;
import com.elviren.app.iRIS.model.PageTrackerTimeListApiModel.PageBeanBean.PageDataBean;
import com.paypal.android.sdk.payments.PaymentActivity;
import com.paypal.android.sdk.payments.PaymentConfirmation;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import portal.State;

@RunWith(RobolectricTestRunner.class)
public class RechargeTest {

    private static RecyclerView openRecharge(Host host) {
        ProfileTest.login(host, "demo123");
        host.click(R.id.userInfo);
        host.click(R.id.recharge);
        assertTrue(host.current() instanceof RechargeActivity);
        RecyclerView list = host.view(R.id.recycleView);
        // Ten rows is the first page; the list loads more only on scrolling.
        host.waitFor(() -> list.getAdapter().getItemCount() == 10);
        return list;
    }

    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (PageDataBean row : ((TrackerTimeListAdapter) list.getAdapter()).getData()) {
            names.add(row.getTrackerName());
        }
        return names;
    }

    /**
     * Waits until the names equal the expected list exactly, in order, so missing, extra or
     * reordered rows all keep it waiting.
     */
    private static void filter(Host host, RecyclerView list, int button, String... expected) {
        host.click(button);
        host.waitFor(() -> names(list).equals(Arrays.asList(expected)));
    }

    @Test
    public void rechargeListPagesAndFiltersByExpiry() throws Exception {
        Host host = Host.launch();
        RecyclerView list = openRecharge(host);
        assertEquals("Car01", text(host, R.id.textLabel));
        // Scrolling to the last row of the first page loads the rest, for 13 rows in total.
        list.scrollToPosition(9);
        host.waitFor(() -> list.getAdapter().getItemCount() == 13);

        filter(host, list, R.id.button23, "Truck04", "Boat06");
        filter(host, list, R.id.button22, "Van03", "Dog07");
        filter(host, list, R.id.button21, "Bike02", "Van03", "Dog07", "Car08", "Spare12");
        // The fourth button goes back to paging from the start, so ten rows again with Bus10 last,
        // not 13.
        host.click(R.id.button20);
        host.waitFor(() -> list.getAdapter().getItemCount() == 10 && names(list).get(9).equals("Bus10"));
    }

    @Test
    public void deviceRechargeSubmitsOnlyAPaidPayment() throws Exception {
        Host host = Host.launch();
        RecyclerView list = openRecharge(host);
        State state = Host.server().state();
        State.Tracker truck = state.tracker("358899050000045");
        String expiry = truck.expiredDate;
        // Row 3 is Truck04, the tracker with the serial looked up above. Its expiry is kept to
        // show that it only changes after a paid order.
        list.findViewHolderForAdapterPosition(3).itemView.performClick();
        host.idle();
        assertTrue(host.current() instanceof DeviceRechargeActivity);
        assertEquals("Truck04", text(host, R.id.textLabel));
        assertEquals(string(R.string.expire_date) + expiry, text(host, R.id.descLabel));
        assertEquals(string(R.string.state_disabled), text(host, R.id.tv_state));
        assertEquals(View.VISIBLE, host.view(R.id.tv_state).getVisibility());

        // the box unticked is refused; ticked, the payment screen opens and answers unpaid
        host.click(R.id.threeMonth);
        ((CheckBox) host.view(R.id.checkBox)).setChecked(false);
        // Drains activities started so far, so the next checks see only what the recharge button
        // starts.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
        }
        host.click(R.id.button);
        assertEquals(string(R.string.error_device_recharge), ShadowToast.getTextOfLatestToast());
        // With the box unticked the button shows the error toast and starts nothing.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        ((CheckBox) host.view(R.id.checkBox)).setChecked(true);
        host.click(R.id.button);
        assertEquals(PaymentActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        DeviceRechargeActivity screen = host.current();
        assertEquals(expiry, truck.expiredDate);

        // a paid result, delivered by this test; the first submission fails and is retried
        synchronized (state) {
            // Removing the tracker under the state lock makes the server refuse the first order
            // for it.
            state.trackers.remove(truck);
        }
        PaymentConfirmation paid = new PaymentConfirmation(
                new JSONObject("{\"response\":{\"id\":\"PAY-TEST-1\",\"state\":\"approved\"}}"));
        // The extra key is the one the recharge screen reads the PayPal confirmation from. The
        // payload says "approved".
        shadowOf(screen).receiveResult(new Intent(screen, PaymentActivity.class), Activity.RESULT_OK,
                new Intent().putExtra("com.paypal.android.sdk.paymentConfirmation", paid));
        host.waitFor(() -> string(R.string.submit_order_fail).equals(title()));
        synchronized (state) {
            state.trackers.add(truck);
        }
        // The tracker is back, so the positive button on the failure dialog resubmits the same
        // payment and it now succeeds.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        host.waitFor(() -> string(R.string.pay_suc).equals(title()));
        // After the paid order, the server's expiry for the truck equals today's date plus one
        // month.
        String extended = LocalDate.now().plusMonths(1).toString();
        assertEquals(extended, truck.expiredDate);

        // Closing the success dialog returns to the list, which reloads and shows the new expiry
        // in row 3.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        host.idle();
        assertTrue(host.current() instanceof RechargeActivity);
        host.waitFor(() -> extended.equals(((TrackerTimeListAdapter) list.getAdapter()).getData().get(3).getExpiredDate()));
    }

    /**
     * Returns null while no alert dialog exists, so the waits that call `"...".equals(title())`
     * stay false instead of failing.
     */
    private static String title() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        return dialog == null ? null : String.valueOf(shadowOf(dialog).getTitle());
    }
}
