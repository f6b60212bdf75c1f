/*
 * An ImageView that shows its image cut to a circle, with a white 2dp ring around it. The image is
 * always center-cropped so it fills the circle. Nothing is read from XML besides what ImageView
 * itself reads; the ring colour can be changed with setBorderColorResource.
 */
package com.elviren.app.iRIS.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.support.annotation.ColorRes;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.widget.ImageView;

public class CircleImageView extends ImageView {

    private final Path circle = new Path();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float borderWidth;

    public CircleImageView(Context context) {
        this(context, null);
    }

    public CircleImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.CENTER_CROP);
        borderWidth = 2 * getResources().getDisplayMetrics().density;
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(borderWidth);
        borderPaint.setColor(Color.WHITE);
    }

    public void setBorderColorResource(@ColorRes int borderColorRes) {
        borderPaint.setColor(ContextCompat.getColor(getContext(), borderColorRes));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int contentWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int contentHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        float radius = Math.min(contentWidth, contentHeight) / 2f;
        if (radius <= 0) {
            return;
        }
        float cx = getPaddingLeft() + contentWidth / 2f;
        float cy = getPaddingTop() + contentHeight / 2f;

        // Draw only the part of the image under the circle.
        circle.rewind();
        circle.addCircle(cx, cy, radius, Path.Direction.CW);
        int saved = canvas.save();
        canvas.clipPath(circle);
        super.onDraw(canvas);
        canvas.restoreToCount(saved);

        // The ring lies just inside the circle's edge, over the rim of the image.
        canvas.drawCircle(cx, cy, radius - borderWidth / 2f, borderPaint);
    }
}
