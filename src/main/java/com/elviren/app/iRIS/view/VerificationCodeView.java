/*
 * Draws a picture code: 4 random letters and digits, each in its own colour and slightly tilted,
 * crossed by a few random lines. getCode returns the code shown; a tap draws a new one. The
 * colours, tilts and lines are picked together with the code, so a redraw for any other reason
 * shows the same picture.
 */
package com.elviren.app.iRIS.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

import java.util.Random;

public class VerificationCodeView extends View {

    private static final int CODE_LENGTH = 4;
    private static final int LINE_COUNT = 4;
    // Letters and digits, without 0/O, 1/I/l, which look alike.
    private static final String CHARS = "23456789ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnpqrstuvwxyz";

    private final Random random = new Random();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private String code;
    private final int[] charColors = new int[CODE_LENGTH];
    private final float[] charAngles = new float[CODE_LENGTH];
    /**
     * startX, startY, stopX, stopY per line, as fractions of the view's width and height.
     */
    private final float[] lines = new float[LINE_COUNT * 4];
    private final int[] lineColors = new int[LINE_COUNT];

    public VerificationCodeView(Context context) {
        this(context, null);
    }

    public VerificationCodeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        textPaint.setFakeBoldText(true);
        textPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        newCode();
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                newCode();
            }
        });
    }

    /**
     * The code currently shown, in the case it is drawn in.
     */
    public String getCode() {
        return code;
    }

    private void newCode() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < CODE_LENGTH; i++) {
            sb.append(CHARS.charAt(random.nextInt(CHARS.length())));
            charColors[i] = randomDarkColor();
            charAngles[i] = random.nextInt(41) - 20; // -20..20 degrees
        }
        code = sb.toString();
        for (int i = 0; i < lines.length; i++) {
            lines[i] = random.nextFloat();
        }
        for (int i = 0; i < LINE_COUNT; i++) {
            lineColors[i] = randomDarkColor();
        }
        invalidate();
    }

    private int randomDarkColor() {
        return Color.rgb(random.nextInt(160), random.nextInt(160), random.nextInt(160));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // wrap_content gives 100dp x 40dp.
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize(Math.round(100 * density), widthMeasureSpec),
                resolveSize(Math.round(40 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth();
        int h = getHeight();
        canvas.drawColor(Color.rgb(235, 235, 235));

        textPaint.setTextSize(h * 0.6f);
        float slot = (float) w / CODE_LENGTH;
        float baseline = h / 2f - (textPaint.descent() + textPaint.ascent()) / 2f;
        for (int i = 0; i < CODE_LENGTH; i++) {
            float x = slot * i + slot / 2f;
            textPaint.setColor(charColors[i]);
            canvas.save();
            canvas.rotate(charAngles[i], x, h / 2f);
            canvas.drawText(String.valueOf(code.charAt(i)), x, baseline, textPaint);
            canvas.restore();
        }

        for (int i = 0; i < LINE_COUNT; i++) {
            linePaint.setColor(lineColors[i]);
            canvas.drawLine(lines[i * 4] * w, lines[i * 4 + 1] * h,
                    lines[i * 4 + 2] * w, lines[i * 4 + 3] * h, linePaint);
        }
    }
}
