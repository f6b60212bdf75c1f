/*
 * Robolectric tests of the settings and help area. `openSettings` logs in and opens the menu
 * without waiting for the profile the way ProfileTest does. `row` waits until a RecyclerView
 * position has a view holder. `prefs` opens the app's shared preferences file, where the chosen
 * language is stored. The tests cover the menu, read and unread messages marked on the server, the
 * FAQ toggle, the contact intents, and the language, both switched while screens are open and
 * applied again at the next start.
 */
package com.elviren.app.iRIS.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.elviren.app.iRIS.Constant.Constant;
import com.elviren.app.iRIS.Host;
import com.elviren.app.iRIS.MyUtils.AppManager;
import com.elviren.app.iRIS.MyUtils.SharedPreferencesHelper;
import com.elviren.app.iRIS.R;
import com.elviren.app.iRIS.login.DashBoardActivity;
import com.elviren.app.iRIS.view.NavigationBar;
import com.elviren.app.iRIS.view.SettingItemView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import portal.State;

@RunWith(RobolectricTestRunner.class)
public class SettingsAndHelpTest {

    private static Host openSettings(Host host) {
        host.type(R.id.et_username, "demo");
        host.type(R.id.et_password, "demo123");
        host.click(R.id.btn_login);
        host.waitForScreen(DashBoardActivity.class);
        host.click(R.id.settingsAndHelp);
        return host;
    }

    /** The row at a position once it is laid out. */
    private static View row(Host host, int id, int position) {
        RecyclerView list = host.view(id);
        // Views are created only when laid out, so asking too early would return null.
        host.waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static int titleColor(Host host, int position) {
        return ((TextView) row(host, R.id.recycleView, position).findViewById(R.id.textLabel)).getCurrentTextColor();
    }

    private static String text(Host host, int id) {
        return ((TextView) host.view(id)).getText().toString();
    }

    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences(SharedPreferencesHelper.FILE_NAME, Context.MODE_PRIVATE);
    }

    @Test
    public void menuShowsRowsAndVersion() throws Exception {
        Host host = openSettings(Host.launch());

        assertTrue(host.current() instanceof SettingAndHelpActivity);
        assertEquals("Settings and help", ((NavigationBar) host.view(R.id.navigationBar)).title.getText().toString());
        assertEquals("Help", ((SettingItemView) host.view(R.id.help)).textView.getText().toString());
        // android:versionName of the manifest
        assertEquals("1.0", ((SettingItemView) host.view(R.id.version)).rightItem.getText().toString());
    }

    @Test
    public void announcementOpenedIsMarkedRead() throws Exception {
        Host host = openSettings(Host.launch());
        host.click(R.id.news);
        host.click(R.id.annouce);
        // Unread titles use `colorPrimary` and read ones use `default_disabled`. The server's
        // first announcement starts unread and the second starts read.
        int unread = host.current().getResources().getColor(R.color.colorPrimary);
        int read = host.current().getResources().getColor(R.color.default_disabled);
        RecyclerView list = host.view(R.id.recycleView);
        host.waitFor(() -> list.getAdapter().getItemCount() == 3);
        assertEquals(unread, titleColor(host, 0));
        assertEquals(read, titleColor(host, 1));

        row(host, R.id.recycleView, 0).performClick();
        host.waitForScreen(MessageInfoActivity.class);
        assertEquals("Maintenance tonight", text(host, R.id.tv_title));
        State.Message message = Host.server().state().systemMessages.get(0);
        // Opening the message sets its server status to 1; after going back, the first row turns
        // to the read color.
        host.waitFor(() -> message.status == 1);

        host.back();
        host.waitFor(() -> titleColor(host, 0) == read);
    }

    @Test
    public void informationPagesAndMarksUserMessageRead() throws Exception {
        Host host = Host.launch();
        List<State.Message> messages = Host.server().state().userMessages;
        // Adds 11 read messages. With them the list reaches 14, so the server starts with three,
        // and the second page holds the four past the first ten.
        for (int i = 0; i < 11; i++) {
            State.Message m = new State.Message();
            m.userMessageId = 200 + i;
            m.userId = 1;
            m.status = 1;
            m.title = "Note " + i;
            m.content = "";
            m.createTime = "2000-01-01 00:00:00";
            messages.add(m);
        }
        openSettings(host);
        host.click(R.id.news);
        host.click(R.id.info);
        RecyclerView list = host.view(R.id.recycleView);
        host.waitFor(() -> list.getAdapter().getItemCount() == 10);
        list.scrollToPosition(9);
        host.waitFor(() -> list.getAdapter().getItemCount() == 14);

        list.scrollToPosition(0);
        row(host, R.id.recycleView, 0).performClick();
        host.waitForScreen(MessageInfoActivity.class);
        // The added messages do not take the top row, which still shows the server's first
        // message.
        assertEquals("Service expires soon", text(host, R.id.tv_title));
        host.waitFor(() -> messages.get(0).status == 1);
    }

    @Test
    public void helpFaqExpandsAndContactOpensIntents() throws Exception {
        Host host = openSettings(Host.launch());
        host.click(R.id.help);
        RecyclerView list = host.view(R.id.recycleView);
        host.waitFor(() -> list.getAdapter().getItemCount() == Host.server().state().faqList.size());

        View faq = row(host, R.id.recycleView, 0);
        TextView answer = faq.findViewById(R.id.descLabel);
        // Each tap toggles the answer between unlimited lines and a single line.
        faq.performClick();
        assertEquals(Integer.MAX_VALUE, answer.getMaxLines());
        faq.performClick();
        assertEquals(1, answer.getMaxLines());

        host.click(R.id.contact);
        assertEquals(Constant.END_POINT, text(host, R.id.website));
        host.click(R.id.website);
        // Started intents are returned in order and each only once, so each click's intent can be
        // read right after it.
        Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals(Constant.END_POINT, web.getDataString());
        host.click(R.id.email);
        Intent mail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:" + Constant.EMAIL_ADDRESS, mail.getDataString());
    }

    @Test
    public void chineseIsStoredAndOpenScreensRestartInIt() throws Exception {
        Host host = openSettings(Host.launch());
        host.click(R.id.language);
        LanguageListActivity languages = host.current();
        // A copy of the activity stack taken before the choice. Each of those activities must
        // finish when the language changes.
        List<Activity> open = new ArrayList<>(AppManager.getAppManager().getActivityStack());

        row(host, R.id.recyleView, 0).performClick();
        // the screen finishes once the session is renewed
        host.waitFor(languages::isFinishing);
        assertEquals("zh", prefs().getString("language", null));
        for (Activity a : open) {
            assertTrue(a.isFinishing());
        }
        SettingAndHelpActivity restarted = null;
        // Among the activities not finishing, the last SettingAndHelpActivity in the stack is the
        // recreated one. Its title must now be in Chinese.
        for (Activity a : AppManager.getAppManager().getActivityStack()) {
            if (a instanceof SettingAndHelpActivity && !a.isFinishing()) {
                restarted = (SettingAndHelpActivity) a;
            }
        }
        assertEquals("设置和帮助", restarted.navigationBar.title.getText().toString());
    }

    @Test
    public void savedLanguageAppliesAtNextStart() throws Exception {
        // `commit` writes synchronously, so the stored "zh" is in place before `onCreate` runs
        // again as if the app were starting.
        prefs().edit().putString("language", "zh").commit();
        // the next start of the app
        RuntimeEnvironment.getApplication().onCreate();
        Host host = Host.launch();
        assertEquals("登录", text(host, R.id.btn_login));

        openSettings(host);
        host.click(R.id.language);
        assertEquals("语言", ((NavigationBar) host.view(R.id.navigationBar)).title.getText().toString());
        // Row 0 is Chinese, so only its check mark shows.
        assertEquals(View.VISIBLE, row(host, R.id.recyleView, 0).findViewById(R.id.checkView).getVisibility());
        assertEquals(View.INVISIBLE, row(host, R.id.recyleView, 1).findViewById(R.id.checkView).getVisibility());
    }
}
