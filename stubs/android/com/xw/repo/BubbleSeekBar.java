// Stand-in for the BubbleSeekBar library (com.xw.repo), written from this app's callers.
package com.xw.repo;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * A horizontal seek bar: a track, a thumb and, while dragged, a bubble showing the progress.
 * Range and start value come from the XML attrs bsb_min, bsb_max, bsb_progress (default 0, 100, min).
 * setProgress does not notify the listener; dragging does.
 */
public class BubbleSeekBar extends View {
    public interface OnProgressChangedListener {
        void onProgressChanged(int progress, float progressFloat);

        void getProgressOnActionUp(int progress, float progressFloat);

        void getProgressOnFinally(int progress, float progressFloat);
    }

    private static final String APP_NS = "http://schemas.android.com/apk/res-auto";

    private float mMin;
    private float mMax;
    private volatile float mProgress;
    private OnProgressChangedListener mListener;
    private boolean mDragging;

    private final Paint mTrackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mActivePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mDensity;

    public BubbleSeekBar(Context context) {
        this(context, null);
    }

    public BubbleSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BubbleSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mDensity = context.getResources().getDisplayMetrics().density;
        // Only bsb_min, bsb_max and bsb_progress are read. The library's other bsb_ attributes,
        // such as bsb_track_color or bsb_section_count, are ignored, and the colors and sizes set
        // below are fixed.
        mMin = readFloatAttr(context, attrs, "bsb_min", 0f);
        mMax = readFloatAttr(context, attrs, "bsb_max", 100f);
        if (mMax < mMin) {
            float t = mMin;
            mMin = mMax;
            mMax = t;
        }
        mProgress = clamp(readFloatAttr(context, attrs, "bsb_progress", mMin));
        mTrackPaint.setColor(0xFFD7D7D7);
        mTrackPaint.setStrokeCap(Paint.Cap.ROUND);
        mTrackPaint.setStrokeWidth(2 * mDensity);
        mActivePaint.setColor(0xFF3F51B5);
        mActivePaint.setStrokeCap(Paint.Cap.ROUND);
        mActivePaint.setStrokeWidth(3 * mDensity);
        mTextPaint.setColor(0xFFFFFFFF);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, context.getResources().getDisplayMetrics()));
    }

    /** Reads an app attr through the app's declared &lt;attr&gt; (resolves references), else by its raw text. */
    private static float readFloatAttr(Context context, AttributeSet attrs, String name, float def) {
        if (attrs == null) return def;
        int attrId = context.getResources().getIdentifier(name, "attr", context.getPackageName());
        if (attrId != 0 && attrs instanceof XmlResourceParser) {
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{attrId});
            try {
                if (a.hasValue(0)) return a.getFloat(0, def);
            } catch (RuntimeException ignored) {
                // not a number: fall through to the raw text
            } finally {
                a.recycle();
            }
        }
        String raw = attrs.getAttributeValue(APP_NS, name);
        for (int i = 0; raw == null && i < attrs.getAttributeCount(); i++) {
            if (name.equals(attrs.getAttributeName(i))) raw = attrs.getAttributeValue(i);
        }
        if (raw == null) return def;
        try {
            return Float.parseFloat(raw.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    public float getMin() {
        return mMin;
    }

    public float getMax() {
        return mMax;
    }

    /** Rounded progress; safe to read from any thread. */
    public int getProgress() {
        return Math.round(mProgress);
    }

    public void setProgress(float progress) {
        mProgress = clamp(progress);
        postInvalidate();
    }

    public void setOnProgressChangedListener(OnProgressChangedListener listener) {
        mListener = listener;
    }

    private float clamp(float value) {
        return Math.max(mMin, Math.min(mMax, value));
    }

    private float thumbRadius() {
        return (mDragging ? 12 : 8) * mDensity;
    }

    private float trackLeft() {
        return getPaddingLeft() + 14 * mDensity;
    }

    private float trackRight() {
        return getWidth() - getPaddingRight() - 14 * mDensity;
    }

    private float trackY() {
        return getHeight() - getPaddingBottom() - 16 * mDensity;
    }

    private float progressToX(float progress) {
        float span = mMax - mMin;
        float fraction = span <= 0 ? 0 : (progress - mMin) / span;
        return trackLeft() + fraction * (trackRight() - trackLeft());
    }

    private float xToProgress(float x) {
        float width = trackRight() - trackLeft();
        float fraction = width <= 0 ? 0 : (x - trackLeft()) / width;
        return clamp(mMin + fraction * (mMax - mMin));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int desiredHeight = (int) (56 * mDensity) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize((int) (180 * mDensity), widthMeasureSpec), resolveSize(desiredHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = trackY();
        float x = progressToX(mProgress);
        canvas.drawLine(trackLeft(), y, trackRight(), y, mTrackPaint);
        canvas.drawLine(trackLeft(), y, x, y, mActivePaint);
        canvas.drawCircle(x, y, thumbRadius(), mActivePaint);
        // The bubble is drawn inside this view's own bounds, above the thumb, so it is clipped if
        // the view is too short. The library instead shows its bubble in a separate window.
        if (mDragging) {
            float bubbleRadius = 14 * mDensity;
            float bubbleY = y - thumbRadius() - bubbleRadius - 4 * mDensity;
            canvas.drawCircle(x, bubbleY, bubbleRadius, mActivePaint);
            canvas.drawText(String.valueOf(getProgress()), x, bubbleY - (mTextPaint.descent() + mTextPaint.ascent()) / 2, mTextPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDragging = true;
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                moveTo(event.getX());
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mDragging) moveTo(event.getX());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!mDragging) return true;
                if (event.getActionMasked() == MotionEvent.ACTION_UP) moveTo(event.getX());
                mDragging = false;
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(false);
                if (mListener != null) {
                    if (event.getActionMasked() == MotionEvent.ACTION_UP) mListener.getProgressOnActionUp(getProgress(), mProgress);
                    mListener.getProgressOnFinally(getProgress(), mProgress);
                }
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void moveTo(float x) {
        int before = getProgress();
        float beforeFloat = mProgress;
        mProgress = xToProgress(x);
        invalidate();
        if (mListener != null && (getProgress() != before || mProgress != beforeFloat)) {
            mListener.onProgressChanged(getProgress(), mProgress);
        }
    }
}
