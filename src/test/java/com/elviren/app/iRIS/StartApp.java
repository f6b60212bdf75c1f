/*
 * Drives the app through a scripted run under Robolectric: it starts the local portal server and
 * the launcher activity through Host, then reads the steps system property and carries out each
 * step against the current screen. Each step is split into a verb and up to two arguments, view
 * names are resolved to ids on the current activity, and most verbs end by idling Host so that
 * started or finished activities are followed. After every step the current activity's name is
 * printed, and a PNG of the final screen is saved.
 */
package com.elviren.app.iRIS;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.support.v7.widget.RecyclerView;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import static org.robolectric.Shadows.shadowOf;

import com.elviren.app.iRIS.view.VerificationCodeView;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

/**
 * The README's start command: the portal stand-in and the app under Robolectric. The app starts at
 * its launcher; -Dsteps runs a person's steps, separated by ';':
 * type:ID:TEXT, click:ID, row:LIST_ID:N[:ID] (taps row N of a list, or the view ID in it),
 * scroll:LIST_ID:N, icon:ID (taps the icon at a field's right end), scan:TEXT (the scanner decodes
 * TEXT), vcode:ID:CODE_VIEW (types the picture code shown), mailcode:ID:USER (types the code the
 * stand-in mailed to USER), expire (the portal ends every session),
 * popup:ID (a view in the open popup), maptap:LAT:LNG (a tap on the shown map), item:N (row N of
 * the screen's plain list), grant|deny (answers the pending permission request), location:LAT:LNG
 * (the device's own position), picture:FILE (a
 * PNG in the device's storage), dialog:ok|cancel, back, wait:SECONDS, shot:FILE (a PNG under target/). A PNG of the last screen
 * is written to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void run() throws Exception {
        Host host = Host.launch();
        System.out.println("portal stand-in at " + Host.server().url());
        // An empty property yields no steps at all; splitting an empty string would instead give
        // one blank step that still gets printed.
        String steps = System.getProperty("steps", "");
        for (String step : steps.isEmpty() ? new String[0] : steps.split(";")) {
            // The limit of 3 keeps any further colons in the last part, so type:name:a:b types the
            // text a:b, while row splits its own last part again below.
            String[] part = step.trim().split(":", 3);
            switch (part[0]) {
                case "type":
                    host.type(id(host, part[1]), part[2]);
                    break;
                case "click":
                    host.click(id(host, part[1]));
                    break;
                case "row":
                    RecyclerView list = host.view(id(host, part[1]));
                    String[] row = part[2].split(":");
                    // A row that is not yet laid out has no view holder and gives null here, so
                    // scroll it into place with a scroll step first.
                    View item = list.findViewHolderForAdapterPosition(Integer.parseInt(row[0])).itemView;
                    (row.length > 1 ? item.findViewById(id(host, row[1])) : item).performClick();
                    host.idle();
                    break;
                case "scroll":
                    ((RecyclerView) host.view(id(host, part[1]))).scrollToPosition(Integer.parseInt(part[2]));
                    host.idle();
                    break;
                case "icon":
                    View field = host.view(id(host, part[1]));
                    for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
                        // A down and then an up event one pixel inside the right edge at half
                        // height; a field 300 px wide and 80 px high is touched at (299, 40).
                        field.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, field.getWidth() - 1, field.getHeight() / 2f, 0));
                    }
                    host.idle();
                    break;
                case "scan":
                    ((ZXingScannerView.ResultHandler) host.current()).handleResult(new Result(part[1], null, null, BarcodeFormat.CODE_128));
                    host.idle();
                    break;
                case "vcode":
                    // Reads the random code the picture view shows right now and types it into the
                    // field.
                    host.type(id(host, part[1]), ((VerificationCodeView) host.view(id(host, part[2]))).getCode());
                    break;
                case "mailcode":
                    host.type(id(host, part[1]), Host.server().state().emailCode(part[2]));
                    break;
                case "expire":
                    Host.server().expireSessions();
                    break;
                case "popup":
                    // Uses the latest popup window that Robolectric recorded for the application.
                    shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                            .findViewById(id(host, part[1])).performClick();
                    host.idle();
                    break;
                case "maptap":
                    tapMap(host, Double.parseDouble(part[1]), Double.parseDouble(part[2]));
                    break;
                case "item":
                    // Takes the first ListView found by a depth-first search of the window's
                    // views.
                    ListView listView = find(host.current().getWindow().getDecorView(), ListView.class);
                    int position = Integer.parseInt(part[1]);
                    // getChildAt counts only the children that exist on screen, so row N must be
                    // visible; the position is also passed as the row id.
                    listView.performItemClick(listView.getChildAt(position), position, position);
                    host.idle();
                    break;
                case "grant":
                case "deny":
                    // Both verbs share this branch, and the flag records whether the step said
                    // grant.
                    host.answerPermissions(part[0].equals("grant"));
                    break;
                case "location":
                    Location location = new Location(LocationManager.GPS_PROVIDER);
                    location.setLatitude(Double.parseDouble(part[1]));
                    location.setLongitude(Double.parseDouble(part[2]));
                    location.setTime(System.currentTimeMillis());
                    LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
                    // Delivers the fix through the shadow LocationManager to registered listeners,
                    // then idles so their callbacks run.
                    shadowOf(manager).simulateLocation(location);
                    host.idle();
                    break;
                case "picture":
                    // A 160 by 120 image in one solid colour, saved under the given name in
                    // external storage for later steps to pick up.
                    Bitmap picture = Bitmap.createBitmap(160, 120, Bitmap.Config.ARGB_8888);
                    picture.eraseColor(Color.rgb(67, 160, 71));
                    try (FileOutputStream out = new FileOutputStream(new File(Environment.getExternalStorageDirectory(), part[1]))) {
                        picture.compress(Bitmap.CompressFormat.PNG, 100, out);
                    }
                    break;
                case "dialog":
                    Dialog dialog = ShadowDialog.getLatestDialog();
                    // ok maps to the positive button and any other word to the negative one; the
                    // latest dialog may be a platform or a support AlertDialog, and the button is
                    // taken from whichever it is.
                    int which = part[1].equals("ok") ? DialogInterface.BUTTON_POSITIVE : DialogInterface.BUTTON_NEGATIVE;
                    (dialog instanceof AlertDialog ? ((AlertDialog) dialog).getButton(which)
                            : ((android.support.v7.app.AlertDialog) dialog).getButton(which)).performClick();
                    host.idle();
                    break;
                case "back":
                    host.back();
                    break;
                case "wait":
                    // Seconds may be fractional, so wait:1.5 gives 1500 ms of real time, and
                    // waitFor keeps idling and advancing the looper clock during it.
                    long end = System.currentTimeMillis() + (long) (Double.parseDouble(part[1]) * 1000);
                    host.waitFor(() -> System.currentTimeMillis() > end);
                    break;
                case "shot":
                    // The path is relative to the working directory, so a missing target folder
                    // makes the write fail.
                    host.screenshot("target/" + part[1]);
                    break;
                // Unknown verbs do nothing, but the step is still printed.
                default:
                    break;
            }
            System.out.println("step " + step + " -> " + host.current().getClass().getSimpleName());
        }
        // Written after all steps have run, and also when there were none.
        host.screenshot("target/screen.png");
        System.out.println("screen " + host.current().getClass().getSimpleName() + " written to target/screen.png");
    }

    /**
     * Sends a map click at the given point to each visible Baidu or Google map fragment of the
     * current activity, which must be a FragmentActivity, then idles.
     */
    private static void tapMap(Host host, double lat, double lng) {
        for (Fragment fragment : ((FragmentActivity) host.current()).getSupportFragmentManager().getFragments()) {
            // Hidden fragments are skipped, so a map behind another tab does not receive the tap
            // as well.
            if (fragment.isHidden()) {
                continue;
            }
            if (fragment instanceof com.baidu.mapapi.map.SupportMapFragment) {
                ((com.baidu.mapapi.map.SupportMapFragment) fragment).getBaiduMap()
                        .performMapClick(new com.baidu.mapapi.model.LatLng(lat, lng));
            } else if (fragment instanceof com.google.android.gms.maps.SupportMapFragment) {
                ((com.google.android.gms.maps.SupportMapFragment) fragment).getMapAsync(
                        map -> map.performMapClick(new com.google.android.gms.maps.model.LatLng(lat, lng)));
            }
        }
        // Lets the Google map callback and any click listeners run on the main looper.
        host.idle();
    }

    /**
     * Depth-first search: returns the view itself when it matches, otherwise the first match among
     * its children in order, or null when there is none.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Looks up an id by its resource name in the app's package; an unknown name gives 0, and
     * lookups with that id then find nothing.
     */
    private static int id(Host host, String name) {
        View root = host.current().getWindow().getDecorView();
        return root.getResources().getIdentifier(name, "id", root.getContext().getPackageName());
    }
}
