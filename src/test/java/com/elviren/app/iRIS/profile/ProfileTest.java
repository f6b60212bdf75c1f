/*
 * Robolectric tests that drive the profile screens through a Host and check both the views and the
 * fake server's State, which the tests read and change directly. Most tests use the shared flow of
 * login, then the user info screen, then the edit screen. The helpers `text` and `string` read
 * shown and resource text, `demo` reaches the server's first user, and `listView` finds lists that
 * the pickers build without ids. The tests cover showing the profile, editing with pickers,
 * refusing bad fields, keeping an unchanged gender, avatar permissions and upload, and changing
 * the password.
 */
package com.elviren.app.iRIS.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.elviren.app.iRIS.Host;
import com.elviren.app.iRIS.ImageSelector.MyImageSelectorActivity;
import com.elviren.app.iRIS.R;
import com.elviren.app.iRIS.login.DashBoardActivity;
import com.elviren.app.iRIS.login.LoginActivity;
import com.elviren.app.iRIS.view.NavigationBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayDeque;
import java.util.Deque;

import portal.State;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    /** Logs in from the login screen and waits for the dashboard's user info. */
    static void login(Host host, String password) {
        // `userBean` is static and outlives a screen or an earlier login. Clearing it first makes
        // the wait below see this login's profile, for example the second login after logout in
        // the password test.
        UserInfoActivity.userBean = null;
        host.type(R.id.et_username, "demo");
        host.type(R.id.et_password, password);
        host.click(R.id.btn_login);
        host.waitForScreen(DashBoardActivity.class);
        host.waitFor(() -> UserInfoActivity.userBean != null);
    }

    /**
     * Shared with RechargeTest through a static import. It only works for views that are TextViews
     * or subclasses of it.
     */
    static String text(Host host, int id) {
        return ((TextView) host.view(id)).getText().toString();
    }

    static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /**
     * Returns the server's first user while holding the state's monitor, the same lock the
     * recharge test takes before changing tracker lists. Callers then read and write fields of the
     * returned object outside that lock.
     */
    private static State.User demo() {
        State s = Host.server().state();
        synchronized (s) {
            return s.users.get(0);
        }
    }

    /** The first ListView on the current screen (the pickers build theirs in code). */
    private static ListView listView(Host host) {
        // Breadth-first walk from the window's decor view, so the shallowest ListView wins. If no
        // ListView turns up, an AssertionError names the current screen.
        Deque<View> views = new ArrayDeque<>();
        views.add(host.current().getWindow().getDecorView());
        while (!views.isEmpty()) {
            View v = views.poll();
            if (v instanceof ListView) {
                return (ListView) v;
            }
            if (v instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                    views.add(((ViewGroup) v).getChildAt(i));
                }
            }
        }
        throw new AssertionError("no list on " + host.current().getClass().getSimpleName());
    }

    /**
     * On the edit screen the navigation bar's right item is the save action. Idling lets the
     * click's work run before the caller asserts.
     */
    private static void save(Host host) {
        ((NavigationBar) host.view(R.id.navigationBar)).rightItem.performClick();
        host.idle();
    }

    @Test
    public void userInfoShowsAvatarNameAndContacts() throws Exception {
        Host host = Host.launch();
        login(host, "demo123");
        host.click(R.id.userInfo);

        assertTrue(host.current() instanceof UserInfoActivity);
        assertEquals("demo", text(host, R.id.username));
        assertEquals("31612345678", text(host, R.id.tv_tel));
        assertEquals("demo@example.com", text(host, R.id.tv_email));
        assertEquals("Netherlands", text(host, R.id.local));
        ImageView icon = host.view(R.id.userIcon);
        host.waitFor(() -> icon.getDrawable() != null);
    }

    @Test
    public void editProfileWithPickersSavesOnServer() throws Exception {
        Host host = Host.launch();
        login(host, "demo123");
        host.click(R.id.userInfo);
        ((NavigationBar) host.view(R.id.navigationBar)).rightItem.performClick();
        host.idle();
        assertTrue(host.current() instanceof ProfileModifyActivity);
        assertEquals("demo", text(host, R.id.tv_username));
        assertEquals("demo@example.com", text(host, R.id.tv_email));
        assertEquals("31612345678", text(host, R.id.tv_phone));
        assertEquals("Netherlands", text(host, R.id.tv_country));
        assertEquals("Male", text(host, R.id.tv_gender));

        host.click(R.id.gender);
        // The gender picker's rows are in a RecyclerView. Position 1 shows "Female", and the
        // server later stores it as "2".
        RecyclerView genders = host.view(R.id.recyleView);
        genders.findViewHolderForAdapterPosition(1).itemView.performClick();
        host.idle();
        assertEquals("Female", text(host, R.id.tv_gender));

        host.click(R.id.country);
        assertTrue(host.current() instanceof CountryPickerActivity);
        ListView countries = listView(host);
        // Clicks every row whose item equals "Germany". The view is null and the id equals the
        // position, which the picker's list accepts in place of a real row tap.
        for (int i = 0; i < countries.getCount(); i++) {
            if ("Germany".equals(countries.getItemAtPosition(i))) {
                countries.performItemClick(null, i, i);
            }
        }
        host.idle();
        assertEquals("Germany", text(host, R.id.tv_country));

        host.type(R.id.tv_phone, "4930123456");
        save(host);
        host.waitForScreen(UserInfoActivity.class);
        assertEquals("4930123456", text(host, R.id.tv_tel));
        assertEquals("Germany", text(host, R.id.local));
        // The saved values must reach the server: gender code "2", plus the picked country and the
        // typed phone.
        State.User u = demo();
        assertEquals("2", u.gender);
        assertEquals("Germany", u.country);
        assertEquals("4930123456", u.phoneNumber);
    }

    @Test
    public void profileChecksRefuseBadFieldsAndSaveKeepsGender() throws Exception {
        Host host = Host.launch();
        // Set before login so the loaded profile already says Female. The save at the end must
        // send "2" back even though the gender picker is never used.
        demo().gender = "2";
        login(host, "demo123");
        host.click(R.id.userInfo);
        host.click(R.id.headerView);
        assertEquals("Female", text(host, R.id.tv_gender));

        // Each row is username, email, phone and expected toast: an empty username, a two-letter
        // username, an email with no dot after the @, and a phone containing a letter. After each
        // refused save the screen must stay open.
        String[][] cases = {
                {"", "demo@example.com", "31612345678", string(R.string.ad_common_error_tip)},
                {"ab", "demo@example.com", "31612345678", string(R.string.username_error_tip)},
                {"demo", "demo@example", "31612345678", string(R.string.error_email)},
                {"demo", "demo@example.com", "3161x", string(R.string.phone_error_tip)}};
        for (String[] c : cases) {
            host.type(R.id.tv_username, c[0]);
            host.type(R.id.tv_email, c[1]);
            host.type(R.id.tv_phone, c[2]);
            save(host);
            assertEquals(c[3], ShadowToast.getTextOfLatestToast());
            assertTrue(host.current() instanceof ProfileModifyActivity);
        }
        // None of the refused saves reached the server.
        assertEquals("31612345678", demo().phoneNumber);

        // The last case left a valid username and email in the fields, so only the phone needs a
        // good value for this save to pass.
        host.type(R.id.tv_phone, "31600000000");
        save(host);
        host.waitForScreen(UserInfoActivity.class);
        assertEquals("31600000000", demo().phoneNumber);
        assertEquals("2", demo().gender);
    }

    @Test
    public void saveAfterLeavingPickerKeepsUnknownGender() throws Exception {
        Host host = Host.launch();
        // Gender "0" shows as an empty text. Opening the picker and backing out without choosing
        // must not replace it.
        demo().gender = "0";
        login(host, "demo123");
        host.click(R.id.userInfo);
        host.click(R.id.headerView);
        assertEquals("", text(host, R.id.tv_gender));
        host.click(R.id.gender);
        assertTrue(host.current() instanceof GenderPickerActivity);
        host.back();

        host.type(R.id.tv_phone, "31600000000");
        save(host);
        host.waitForScreen(UserInfoActivity.class);
        assertEquals("31600000000", demo().phoneNumber);
        assertEquals("0", demo().gender);
    }

    @Test
    public void avatarAsksPermissionsThenUploadsScaledPicture() throws Exception {
        // A 300 by 200 red PNG in external storage gives the image selector one picture to list.
        File picture = new File(Environment.getExternalStorageDirectory(), "holiday.png");
        picture.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Host host = Host.launch();
        login(host, "demo123");
        host.click(R.id.userInfo);
        host.click(R.id.headerView);

        // a second tap while the first is asked cancels its ask, which is no grant
        host.click(R.id.avatar);
        host.click(R.id.avatar);
        AlertDialog refused = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(string(R.string.no_permissions_storage_camera),
                ((TextView) refused.findViewById(android.R.id.message)).getText().toString());
        refused.dismiss();
        assertTrue(host.current() instanceof ProfileModifyActivity);

        // granted: the picker lists the picture, the scaled picture is uploaded and shown
        host.answerPermissions(true);
        host.click(R.id.avatar);
        assertTrue(host.current() instanceof MyImageSelectorActivity);
        ListView pictures = listView(host);
        // The selector's items are absolute file paths, and the test's picture comes first.
        assertEquals(picture.getAbsolutePath(), pictures.getItemAtPosition(0));
        pictures.performItemClick(null, 0, 0);
        host.waitFor(() -> string(R.string.upload_suc).equals(ShadowToast.getTextOfLatestToast()));
        // The server keeps icon bytes keyed by the user's `userIcon`. The 300 by 200 source must
        // arrive as 100 by 100.
        byte[] stored = Host.server().state().iconFiles.get(demo().userIcon);
        Bitmap uploaded = BitmapFactory.decodeByteArray(stored, 0, stored.length);
        assertEquals(100, uploaded.getWidth());
        assertEquals(100, uploaded.getHeight());
        ImageView icon = host.view(R.id.user_icon);
        host.waitFor(() -> icon.getDrawable() != null);

        host.back();
        assertTrue(host.current() instanceof UserInfoActivity);
        // Back on the info screen, the shared profile points at the local file that was picked.
        assertEquals(picture.getAbsolutePath(), UserInfoActivity.userBean.getIconPath());
    }

    @Test
    public void changePasswordChecksThenNewPasswordLogsIn() throws Exception {
        Host host = Host.launch();
        login(host, "demo123");
        host.click(R.id.userInfo);
        host.click(R.id.resetPwd);

        // "demo124" differs from the password used at login, so the screen shows the old-password
        // tip without leaving.
        host.type(R.id.oldPwd, "demo124");
        host.type(R.id.newPwd, "secret42");
        host.click(R.id.reset);
        assertEquals(string(R.string.old_password_input_error_please_try_again), text(host, R.id.oldPwdTips));
        host.type(R.id.oldPwd, "demo123");
        // "no way" is refused with the tip asking for at least two kinds of characters.
        host.type(R.id.newPwd, "no way");
        host.click(R.id.reset);
        assertEquals(string(R.string.at_least_two_combinations_of_numbers_letters_and_characters),
                text(host, R.id.newPwdTips));

        // the server checks the old password too
        demo().password = "elsewhere1";
        // Both local checks now pass, but the server's stored password differs. Its error arrives
        // as a toast and the reset screen stays open.
        host.type(R.id.newPwd, "secret42");
        host.click(R.id.reset);
        host.waitFor(() -> "Wrong old password".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(host.current() instanceof ResetUserPwdActivity);

        // With the stored password matching again, the reset succeeds and the server keeps
        // "secret42".
        demo().password = "demo123";
        host.click(R.id.reset);
        host.waitForScreen(UserInfoActivity.class);
        assertEquals("secret42", demo().password);

        // Logging out and back in with the new password shows that it took effect for login.
        host.back();
        host.click(R.id.logoutButton);
        host.waitForScreen(LoginActivity.class);
        login(host, "secret42");
    }
}
