/*
 * End-to-end tests of logging in, logging out and session renewal, run through Host against an
 * in-process PortalServer. Host.launch starts the app, type and click act on views by id, and
 * waitFor polls a condition while the app and server work. After a login the tests check the saved
 * preferences, the push tags, the server's socket users, the cached avatar and the loaded device
 * types. Other tests rely on the server keeping the session list and socket users that these tests
 * inspect.
 */
package com.elviren.app.iRIS.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.baidu.android.pushservice.PushManager;
import com.elviren.app.iRIS.Host;
import com.elviren.app.iRIS.MyUtils.DataSource;
import com.elviren.app.iRIS.MyUtils.SharedPreferencesHelper;
import com.elviren.app.iRIS.MyUtils.Utils;
import com.elviren.app.iRIS.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Collections;

import portal.PortalServer;

@RunWith(RobolectricTestRunner.class)
public class DashBoardActivityTest {

    /** Logs in through the login screen and waits for the dashboard with the user's name. */
    static Host login(String name, String password) throws Exception {
        Host host = Host.launch();
        host.type(R.id.et_username, name);
        host.type(R.id.et_password, password);
        host.click(R.id.btn_login);
        // The wait ends only once the dashboard shows this user's name, not merely when the screen
        // appears.
        host.waitFor(() -> host.current() instanceof DashBoardActivity
                && name.equals(((TextView) host.view(R.id.tv_username)).getText().toString()));
        return host;
    }

    @Test
    public void logInShowsDashboardWithUserAndConnectsTheSocket() throws Exception {
        Host host = login("demo", "demo123");
        PortalServer server = Host.server();
        int userId = server.state().user("demo").userId;

        // get returns an Object with -1 as its default, so it is unboxed through Integer before
        // comparing.
        assertEquals(userId, (int) (Integer) SharedPreferencesHelper.get("userId", -1));
        assertEquals("demo", SharedPreferencesHelper.get("username", ""));
        assertEquals(Collections.singletonList("demo"), PushManager.getTags());
        // The socket connects in the background, so the test polls until the server lists this
        // user.
        host.waitFor(() -> server.socketUsers().contains(userId));
        // The avatar is expected in the cache directory under ImageCache, named after the user's
        // icon.
        File avatar = new File(host.current().getCacheDir(), "ImageCache/" + server.state().user("demo").userIcon);
        host.waitFor(avatar::exists);
        // The dashboard's type list must end up the same size as the server's tracker types.
        host.waitFor(() -> DataSource.shareInstance().deviceTypeList.size() == server.state().trackerTypes.size());
    }

    @Test
    public void wrongPasswordIsRefusedWithTheServersMessage() throws Exception {
        Host host = Host.launch();
        host.type(R.id.et_username, "demo");
        host.type(R.id.et_password, "wrong1");
        host.click(R.id.btn_login);
        // Any toast will do here: the text comes from the server, so the test only checks that it
        // is not empty.
        host.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);

        assertFalse(ShadowToast.getTextOfLatestToast().isEmpty());
        assertTrue(host.current() instanceof LoginActivity);
    }

    @Test
    public void logOutEndsSessionAndSocketAndReturnsToLogin() throws Exception {
        Host host = login("demo", "demo123");
        PortalServer server = Host.server();
        host.waitFor(() -> !server.socketUsers().isEmpty());

        host.click(R.id.logoutButton);

        host.waitForScreen(LoginActivity.class);
        // Logging out must clear both the server's sessions and its socket users.
        host.waitFor(() -> server.state().sessions.isEmpty() && server.socketUsers().isEmpty());
        assertTrue(PushManager.getTags().isEmpty());
        assertEquals(null, DataSource.shareInstance().userName);
    }

    @Test
    public void expiredSessionIsRenewedWithTheStoredLogin() throws Exception {
        Host host = login("demo", "demo123");
        PortalServer server = Host.server();
        String session = Utils.getSession();
        // Every session on the server now fails, including the one saved in the app.
        server.expireSessions();

        // Back on the dashboard, its user info request meets the expired session.
        host.click(R.id.userInfo);
        host.back();

        // A new session string shows that the app logged in again with the stored name and
        // password.
        host.waitFor(() -> !session.equals(Utils.getSession()));
        assertFalse(server.state().sessions.isEmpty());
        ((TextView) host.view(R.id.tv_username)).setText("");
        // With the name cleared, reopening the dashboard proves that its user info request now
        // succeeds under the renewed session.
        host.click(R.id.userInfo);
        host.back();
        host.waitFor(() -> "demo".equals(((TextView) host.view(R.id.tv_username)).getText().toString()));
    }
}
