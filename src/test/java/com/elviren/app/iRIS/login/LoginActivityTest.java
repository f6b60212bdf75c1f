/*
 * Checks that the launcher opens the login screen with the username and password saved in shared
 * preferences already filled in.
 */
package com.elviren.app.iRIS.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.EditText;

import com.elviren.app.iRIS.Host;
import com.elviren.app.iRIS.MyUtils.SharedPreferencesHelper;
import com.elviren.app.iRIS.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Test
    public void launcherShowsLoginWithSavedUser() throws Exception {
        // commit writes the preferences synchronously before launch, so the login screen finds
        // them when it is created.
        RuntimeEnvironment.getApplication().getSharedPreferences(SharedPreferencesHelper.FILE_NAME, Context.MODE_PRIVATE)
                .edit().putString("username", "demo").putString("password", "demo123").commit();

        Host host = Host.launch();

        assertTrue(host.current() instanceof LoginActivity);
        assertEquals("demo", ((EditText) host.view(R.id.et_username)).getText().toString());
        assertEquals("demo123", ((EditText) host.view(R.id.et_password)).getText().toString());
    }
}
