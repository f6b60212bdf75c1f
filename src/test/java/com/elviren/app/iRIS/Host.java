package com.elviren.app.iRIS;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.elviren.app.iRIS.MyUtils.AppManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;
import java.util.function.BooleanSupplier;

import portal.PortalServer;

/**
 * Runs the app under Robolectric against the portal stand-in as a device would: the launcher
 * activity from the manifest, then every activity the app starts or finishes, results included.
 */
public final class Host {
    private static PortalServer server;

    private final Deque<Screen> stack = new ArrayDeque<>();

    private static final class Screen {
        final ActivityController<? extends Activity> controller;
        final int requestCode;
        final Intent intent;

        Screen(ActivityController<? extends Activity> controller, int requestCode, Intent intent) {
            this.controller = controller;
            this.requestCode = requestCode;
            this.intent = intent;
        }
    }

    /**
     * A fresh stand-in (its seed state) at the address of the app's endpoint setting.
     */
    public static PortalServer startServer() throws IOException {
        if (server != null) {
            server.shutdown();
        }
        String endpoint = System.getProperty("iris.endpoint");
        server = PortalServer.start(Integer.parseInt(endpoint.replaceAll(".*:(\\d+)/$", "$1")));
        return server;
    }

    public static PortalServer server() {
        return server;
    }

    /**
     * Starts the stand-in, then the launcher activity that the manifest names.
     */
    public static Host launch() throws IOException {
        startServer();
        AppManager.getAppManager().getActivityStack().clear();
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Host host = new Host();
        host.start(intent, -1);
        return host;
    }

    @SuppressWarnings("unchecked")
    public <T extends Activity> T current() {
        return (T) stack.peek().controller.get();
    }

    public <T extends Activity> T start(Intent intent, int requestCode) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            if (!stack.isEmpty()) {
                stack.peek().controller.pause();
            }
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            if (!stack.isEmpty()) {
                stack.peek().controller.stop();
            }
            stack.push(new Screen(controller, requestCode, intent));
            idle();
            return current();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Runs the main looper, then follows what the current activity did: a started activity comes
     * up, a finished one goes and hands its result back.
     */
    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
        if (stack.isEmpty()) {
            return;
        }
        Activity top = current();
        ShadowActivity.IntentForResult next = shadowOf(top).getNextStartedActivityForResult();
        if (next != null && next.intent.getComponent() != null
                && next.intent.getComponent().getPackageName().equals(top.getPackageName())) {
            start(next.intent, next.requestCode);
        } else if (top.isFinishing()) {
            Screen finished = stack.pop();
            finished.controller.pause();
            if (!stack.isEmpty()) {
                Screen back = stack.peek();
                if (finished.requestCode >= 0) {
                    shadowOf(back.controller.get()).receiveResult(finished.intent,
                            shadowOf(top).getResultCode(), shadowOf(top).getResultIntent());
                }
                back.controller.restart().resume();
            }
            finished.controller.stop().destroy();
            idle();
        }
    }

    /**
     * Answers the current activity's pending permission request as the system does, through the
     * request's result, which ends it: all granted, or all refused.
     */
    public void answerPermissions(boolean granted) {
        Activity activity = current();
        String[] asked = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        int[] results = new int[asked.length];
        Arrays.fill(results, granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (granted) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked);
        }
        Intent answer = new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, asked)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results);
        shadowOf(activity).receiveResult(activity.getPackageManager().buildRequestPermissionsIntent(asked),
                Activity.RESULT_OK, answer);
        idle();
    }

    /**
     * Idles until the condition holds (network replies arrive on other threads), for at most 30 s.
     */
    public void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting on " + current().getClass().getSimpleName());
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            // the app's clock goes on as the real one does, so its delayed posts run
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    public void waitForScreen(Class<? extends Activity> type) {
        waitFor(() -> type.isInstance(current()));
    }

    public <T extends View> T view(int id) {
        T view = current().findViewById(id);
        if (view == null) {
            throw new AssertionError("no view " + id + " on " + current().getClass().getSimpleName());
        }
        return view;
    }

    public void click(int id) {
        view(id).performClick();
        idle();
    }

    public void type(int id, String text) {
        ((TextView) view(id)).setText(text);
        idle();
    }

    public void back() {
        current().onBackPressed();
        idle();
    }

    /**
     * Draws the current screen into a PNG.
     */
    public void screenshot(String path) throws IOException {
        idle();
        View decor = current().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
