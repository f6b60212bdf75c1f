/*
 * End-to-end tests of sign-up and password reset, run through Host against the PortalServer's
 * state. Helpers tap the IMEI scan icon and feed a decoded result to the scanner activity, read
 * view text and resource strings, fill the sign-up form, and log in. Table-driven tests submit one
 * bad input per row and wait for the matching toast, then check that the server state is
 * unchanged. The after-hook deletes every push tag, because the tags outlive a single test.
 */
package com.elviren.app.iRIS.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.baidu.android.pushservice.PushManager;
import com.elviren.app.iRIS.Host;
import com.elviren.app.iRIS.MyUtils.DataSource;
import com.elviren.app.iRIS.R;
import com.elviren.app.iRIS.view.VerificationCodeView;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import portal.State;

@RunWith(RobolectricTestRunner.class)
public class SignUpAndPasswordTest {

    /**
     * Taps the field's right-hand scan icon, then hands the scanner a decoded value.
     */
    public static void scan(Host host, int fieldId, String value) {
        View field = host.view(fieldId);
        // The touch lands on the last pixel column at mid-height, where the field's right-hand
        // icon sits.
        float x = field.getWidth() - 1, y = field.getHeight() / 2f;
        // A down event followed by an up event at the same point makes one tap.
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            long now = SystemClock.uptimeMillis();
            field.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
        }
        // The camera is bypassed: once the scanner screen is up, the decoded text goes straight to
        // handleResult.
        host.waitForScreen(CustomViewFinderScannerActivity.class);
        ((CustomViewFinderScannerActivity) host.current()).handleResult(new Result(value, null, null, BarcodeFormat.CODE_128));
        // Lets the scanner finish and hand the value back to the sign-up screen.
        host.idle();
    }

    public static String text(Host host, int id) {
        return ((TextView) host.view(id)).getText().toString();
    }

    public static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    public static void logIn(Host host, String name, String password) {
        host.type(R.id.et_username, name);
        host.type(R.id.et_password, password);
        host.click(R.id.btn_login);
        host.waitForScreen(DashBoardActivity.class);
        // the device pickers read the type list that the dashboard loads
        host.waitFor(() -> !DataSource.shareInstance().deviceTypeList.isEmpty());
    }

    /**
     * Fills the four fields in form order and submits without waiting; callers wait for the
     * resulting toast.
     */
    private static void signUp(Host host, String email, String password, String name, String imei) {
        host.type(R.id.email, email);
        host.type(R.id.password, password);
        host.type(R.id.username, name);
        host.type(R.id.imei, imei);
        host.click(R.id.signUp);
    }

    public static void toast(Host host, String text) {
        // Polls until the latest toast shows exactly this text.
        host.waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The push stand-in's tags live on across tests: drop the new user's tag. */
    @After
    public void dropPushTags() {
        PushManager.delTags(null, PushManager.getTags());
    }

    @Test
    public void signUpWithScannedImeiThenLogIn() throws Exception {
        Host host = Host.launch();
        host.click(R.id.btn_register);
        host.waitForScreen(SignUpActivity.class);

        // After the scan the sign-up screen is shown again, with the IMEI field holding the
        // scanned value.
        scan(host, R.id.imei, "358899050000144");
        assertTrue(host.current() instanceof SignUpActivity);
        assertEquals("358899050000144", text(host, R.id.imei));

        signUp(host, "newbie@example.com", "secret1", "newbie", text(host, R.id.imei));
        toast(host, string(R.string.sign_up_suc));
        // The server must now hold the new user and must have bound the scanned tracker to that
        // user's id.
        State.User user = Host.server().state().user("newbie");
        assertEquals("newbie@example.com", user.userEmail);
        assertEquals(user.userId, Host.server().state().tracker("358899050000144").userId);

        // Back leaves sign-up and returns to the login screen for the final login.
        host.back();
        logIn(host, "newbie", "secret1");
    }

    @Test
    public void signUpChecksEachFieldInOrder() throws Exception {
        Host host = Host.launch();
        host.click(R.id.btn_register);
        // Each row holds email, password, name, IMEI and the expected toast. The checks stop at
        // the first failing field in form order: the row with "newbie@" and empty other fields
        // gets the mailbox error, so the email format is checked before the empty password. "se
        // cret" fails the password rule, "ab" is too short a name, and a 14-digit IMEI is refused.
        // Only the last row reaches the server.
        String[][] cases = {
                {"", "secret1", "newbie", "358899050000144", string(R.string.email) + " " + string(R.string.common_error_tip)},
                {"newbie@", "", "", "", string(R.string.mailbox_error_tip)},
                {"newbie@example.com", "", "newbie", "358899050000144", string(R.string.password) + " " + string(R.string.common_error_tip)},
                {"newbie@example.com", "se cret", "", "", string(R.string.password_error_tip)},
                {"newbie@example.com", "secret1", "ab", "", string(R.string.username_error_tip)},
                {"newbie@example.com", "secret1", "newbie", "", string(R.string.imei_number) + " " + string(R.string.common_error_tip)},
                {"newbie@example.com", "secret1", "newbie", "35889905000014", string(R.string.imei_error_tip)},
                // good input, but the IMEI belongs to another user: the stand-in's refusal is shown
                {"newbie@example.com", "secret1", "newbie", "358899050000011", "This IMEI is already registered"},
        };
        // All rows are typed into the same sign-up screen; each row overwrites all four fields.
        for (String[] c : cases) {
            signUp(host, c[0], c[1], c[2], c[3]);
            toast(host, c[4]);
        }
        // None of the refusals may create the user.
        assertNull(Host.server().state().user("newbie"));
    }

    @Test
    public void forgottenPasswordResetThenLogIn() throws Exception {
        Host host = Host.launch();
        host.click(R.id.btn_reset_pwd);
        host.waitForScreen(ResetPwdActivity.class);
        host.type(R.id.userTextView, "demo");
        host.type(R.id.emailTextView, "demo@example.com");
        // The image code is typed in lower case and the step still succeeds.
        host.type(R.id.vcodeTextView, ((VerificationCodeView) host.view(R.id.vcodeView)).getCode().toLowerCase());
        host.click(R.id.nextBtn);
        host.waitForScreen(PwdResetActivity.class);

        // The reset step needs the e-mail code, which the test reads from the server's state.
        host.type(R.id.vcodeView, Host.server().state().emailCode("demo"));
        host.type(R.id.pwdView, "fresh42");
        host.type(R.id.confirmPwdView, "fresh42");
        host.click(R.id.resetBtn);
        toast(host, string(R.string.reset_pwd_suc));

        // Two backs leave both reset screens and return to the login screen.
        host.back();
        host.back();
        logIn(host, "demo", "fresh42");
    }

    @Test
    public void forgottenPasswordRefusals() throws Exception {
        Host host = Host.launch();
        host.click(R.id.btn_reset_pwd);
        // The code the view drew is read once and reused by every row.
        String code = ((VerificationCodeView) host.view(R.id.vcodeView)).getCode();
        // Each row holds name, e-mail, image code and the expected toast. The first three are
        // refused on the device; the last passes those checks and the server refuses the mismatch.
        String[][] cases = {
                {"de", "demo@example.com", code, string(R.string.username_error_tip)},
                {"demo", "demo@", code, string(R.string.error_email)},
                {"demo", "demo@example.com", "0000", string(R.string.error_vcode)},
                {"demo", "other@example.com", code, "User name and e-mail do not match"},
        };
        for (String[] c : cases) {
            host.type(R.id.userTextView, c[0]);
            host.type(R.id.emailTextView, c[1]);
            host.type(R.id.vcodeTextView, c[2]);
            host.click(R.id.nextBtn);
            toast(host, c[3]);
            // A refusal keeps the user on the first reset screen.
            assertTrue(host.current() instanceof ResetPwdActivity);
        }
        // No e-mail code may be issued while any step is refused.
        assertNull(Host.server().state().emailCode("demo"));

        // The fields still hold the last row, whose only fault was the e-mail, so correcting that
        // field alone lets the request through.
        host.type(R.id.emailTextView, "demo@example.com");
        host.click(R.id.nextBtn);
        host.waitForScreen(PwdResetActivity.class);
        // Each row holds e-mail code, password, confirmation and the expected toast. The "x"
        // prefix spoils a real code, so that row passes the local checks and is refused by the
        // server.
        cases = new String[][]{
                {"", "fresh42", "fresh42", string(R.string.common_error_tip)},
                {"123456", "fresh42", "fresh43", string(R.string.error_pwd_inconsistent)},
                {"x" + Host.server().state().emailCode("demo"), "fresh42", "fresh42", "Wrong e-mail code"},
        };
        for (String[] c : cases) {
            host.type(R.id.vcodeView, c[0]);
            host.type(R.id.pwdView, c[1]);
            host.type(R.id.confirmPwdView, c[2]);
            host.click(R.id.resetBtn);
            toast(host, c[3]);
        }
        // After all the refusals the stored password must still be the original one.
        assertEquals("demo123", Host.server().state().user("demo").password);
    }
}
