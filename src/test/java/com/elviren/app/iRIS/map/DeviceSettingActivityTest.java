/*
 * Tests the device settings screen opened from Car01's map. open waits until the stored status
 * fills the interval field, and apply taps one apply button and waits for a toast after clearing
 * the old ones. Each check then reads Car01's setting from the server state, so the assertions
 * prove what was sent, not just what the screen shows.
 */
package com.elviren.app.iRIS.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.Switch;
import android.widget.TextView;

import com.elviren.app.iRIS.Host;
import com.elviren.app.iRIS.R;
import com.xw.repo.BubbleSeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import portal.State;

@RunWith(RobolectricTestRunner.class)
public class DeviceSettingActivityTest {

    private static State.Setting car01() {
        // Car01's setting record is looked up by its IMEI in the server state.
        return Host.server().state().tracker("358899050000011").setting;
    }

    private static String text(Host host, int id) {
        return ((TextView) host.view(id)).getText().toString();
    }

    /** From Car01's map: the screen with the stored status filled in. */
    private static void open(Host host) {
        // Clears old toasts so that a check made after opening sees only toasts from this screen.
        ShadowToast.reset();
        host.click(R.id.settingBtn);
        host.waitForScreen(DeviceSettingActivity.class);
        // The interval text is filled only when the stored status arrives, so the wait ends when
        // it is non-empty.
        host.waitFor(() -> !text(host, R.id.tv_time).isEmpty());
    }

    private static void apply(Host host, int button) {
        // Without the reset, a toast left from an earlier step would end the wait at once.
        ShadowToast.reset();
        host.click(button);
        host.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
    }

    @Test
    public void mapSettingsButtonShowsStatusAndIntervalIsSentInSeconds() throws Exception {
        Host host = AlarmsTest.openCar01Map();
        open(host);
        assertEquals("31611111111", text(host, R.id.tv_phoneA));
        assertEquals("31622222222", text(host, R.id.tv_phoneB));
        assertEquals("", text(host, R.id.tv_phoneC));
        assertTrue(((Switch) host.view(R.id.sw_fall)).isChecked());
        assertEquals("60 sec", text(host, R.id.tv_time));
        BubbleSeekBar bar = host.view(R.id.seekBar);
        // Each slider step is 10 seconds: 60 seconds is step 6, and step 12 is sent as "120".
        assertEquals(6, bar.getProgress());

        bar.setProgress(12);
        apply(host, R.id.apply5);
        assertEquals(host.current().getString(R.string.modify_suc), ShadowToast.getTextOfLatestToast());
        assertEquals("120", car01().timeInterval);

        // Reopening the screen reloads the status from the server, which now holds the new
        // interval.
        host.back();
        open(host);
        assertEquals("120 sec", text(host, R.id.tv_time));
        assertEquals(12, ((BubbleSeekBar) host.view(R.id.seekBar)).getProgress());
    }

    @Test
    public void eachApplyButtonSendsItsOperation() throws Exception {
        Host host = AlarmsTest.openCar01Map();
        open(host);

        // "0612-345" is refused on the device with the phone error, and number A on the server
        // keeps its old value.
        host.type(R.id.tv_phoneA, "0612-345");
        apply(host, R.id.apply1);
        assertEquals(host.current().getString(R.string.phone_error_tip), ShadowToast.getTextOfLatestToast());
        assertEquals("31611111111", car01().numberA);

        host.type(R.id.tv_phoneC, "0612345678");
        apply(host, R.id.apply3);
        assertEquals("0612345678", car01().numberC);
        // An empty number B is accepted, and it clears the stored value.
        host.type(R.id.tv_phoneB, "");
        apply(host, R.id.apply2);
        assertEquals("", car01().numberB);

        // The switch starts checked, so one tap turns fall detection off once apply4 sends it.
        host.click(R.id.sw_fall);
        apply(host, R.id.apply4);
        assertFalse(car01().fallingDetection);
        assertEquals(host.current().getString(R.string.modify_suc), ShadowToast.getTextOfLatestToast());
    }
}
