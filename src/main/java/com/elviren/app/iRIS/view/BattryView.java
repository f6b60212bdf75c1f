/*
 * Draws a battery: a bitmap outline taken from drawableId, then a filled bar whose height follows
 * energyPercent. Each setter stores its value and calls reDraw. reDraw posts invalidate through a
 * handler that was created on the thread that built the view, so onDraw runs later on that thread
 * with the new values.
 */
package com.elviren.app.iRIS.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

import com.elviren.app.iRIS.R;

public class BattryView extends View{
    /**
     * Created when the view is constructed, so the runnables it receives run on the looper of the
     * constructing thread.
     */
    final Handler handler = new Handler();

    private int energyPercent = 20; //电池电量百分比
    private int drawableId = R.drawable.battry_image_unbind;

    public int getPaintColor() {
        return paintColor;
    }

    public void setPaintColor(int paintColor) {
        this.paintColor = paintColor;
        mPaint.setColor(paintColor);
        reDraw();
    }

    private int paintColor;//画笔颜色

    public int getEnergyPercent() {
        return energyPercent;
    }

    public void setEnergyPercent(int energyPercent) {
        this.energyPercent = energyPercent;
        reDraw();
    }

    public int getDrawableId() {
        return drawableId;
    }

    public void setDrawableId(int drawableId) {
        this.drawableId = drawableId;
        reDraw();
    }

    private Paint mPaint;  //画笔

    public BattryView(Context context) {
        this(context,null);
    }

    public BattryView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public BattryView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint=new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setColor(getResources().getColor(R.color.gray));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mPaint.setStyle(Paint.Style.STROKE); //设置空心
        // The drawable must be a BitmapDrawable, or the cast throws. The bitmap is drawn unscaled
        // at the view's top-left corner.
        Bitmap battryBitmap =  ((BitmapDrawable)getResources().getDrawable(drawableId)).getBitmap();
        canvas.drawBitmap(battryBitmap,0,0,mPaint); //图片中内容是电池轮廓

        // The bar's height scales the percent over the measured height minus 6 px. For example, a
        // height of 106 at 20% gives 0.2 * 100 = 20 px.
        float battryH = (float) ((energyPercent / 100.0) * (getMeasuredHeight() - 4 - 2));  //计算电池电量映射的高度
        mPaint.setStyle(Paint.Style.FILL);  //设置实心
        // The bar runs from x 8 to width - 8. Its bottom edge is fixed at height - 3, and its top
        // rises with battryH; at height 106 and 100%, the top is at 106 - 100 - 1 = 5.
        canvas.drawRect(8,getMeasuredHeight()-battryH - 1,getMeasuredWidth() - 8,getMeasuredHeight()- 3,mPaint);
    }

    /**
     * A new thread is started for every call, and it only posts invalidate to the handler, so the
     * redraw itself always happens on the handler's thread.
     */
    private void reDraw(){
        new Thread(new Runnable() {
            @Override
            public void run() {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        invalidate();
                    }
                });
            }
        }).start();
    }
}
