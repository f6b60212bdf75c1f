// Stand-in for the SVProgressHUD library (com.bigkoo.svprogresshud), written from this app's callers.
package com.bigkoo.svprogresshud;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A spinner (with optional status text) over the activity's content; while shown it swallows
 * taps on the screen below. Needs an Activity (or a context wrapping one); with any other context
 * it shows nothing. dismiss() may be called any number of times.
 */
public class SVProgressHUD {
    private final Activity mActivity;
    private FrameLayout mOverlay;
    private TextView mStatus;

    public SVProgressHUD(Context context) {
        mActivity = findActivity(context);
        if (mActivity != null) buildViews(mActivity);
    }

    /**
     * Walks context wrappers to an Activity and gives null when there is none, so the HUD then
     * stays empty; the library casts the given context to Activity directly.
     */
    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private void buildViews(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        mOverlay = new FrameLayout(context);
        mOverlay.setClickable(true);
        mOverlay.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        int padding = (int) (16 * density);
        box.setPadding(padding, padding, padding, padding);
        box.setMinimumWidth((int) (100 * density));
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xCC000000);
        background.setCornerRadius(8 * density);
        box.setBackground(background);

        box.addView(new ProgressBar(context), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mStatus = new TextView(context);
        mStatus.setTextColor(0xFFFFFFFF);
        mStatus.setGravity(Gravity.CENTER);
        mStatus.setPadding(0, (int) (8 * density), 0, 0);
        mStatus.setVisibility(View.GONE);
        box.addView(mStatus, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        mOverlay.addView(box, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void show() {
        showWithStatus(null);
    }

    /** Shows the HUD (or, if already shown, replaces its text). */
    public void showWithStatus(String status) {
        if (mOverlay == null) return;
        mStatus.setText(status);
        mStatus.setVisibility(status == null || status.isEmpty() ? View.GONE : View.VISIBLE);
        if (isShowing() || mActivity.isFinishing()) return;
        View content = mActivity.getWindow().getDecorView().findViewById(android.R.id.content);
        if (content instanceof ViewGroup) {
            ((ViewGroup) content).addView(mOverlay);
        }
    }

    public boolean isShowing() {
        return mOverlay != null && mOverlay.getParent() != null;
    }

    public void dismiss() {
        // Removes the overlay at once, whereas the library fades the HUD out before taking it off
        // the screen.
        if (isShowing()) ((ViewGroup) mOverlay.getParent()).removeView(mOverlay);
    }
}
