/*
 * Settings row inflated from item_settting_help, with an icon, a label and right-hand text or a
 * drawable taken from SettingItemView XML attributes. The two-argument constructor inflates,
 * binds, reads the attributes and fills the views, in that order, because initView writes to the
 * bound fields. A touch listener swaps the parent background on press and on release, and returns
 * false so normal click handling still runs.
 */
package com.elviren.app.iRIS.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elviren.app.iRIS.R;

public class SettingItemView extends LinearLayout {
    //利用ButterKnife与之绑定起来
    @BindView(R.id.textView)
    public TextView textView;
    @BindView(R.id.rightItem)
    public TextView rightItem;
    @BindView(R.id.iconView)
    public ImageView iconView;

    @BindView(R.id.parent)
    LinearLayout parent;
    private String text;
    private Drawable src;
    private String rightIconText;

    private Drawable rightIconSrc;
    private int bg;
    private int bg_pressed;



    public SettingItemView(Context context) {
        this(context, null);
    }

    public SettingItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        View view = LayoutInflater.from(context).inflate(R.layout.item_settting_help,this,true);
        ButterKnife.bind(this,view);
        initTypedArray(context, attrs);
        initView(context);
    }

    public SettingItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View view = LayoutInflater.from(context).inflate(R.layout.item_settting_help,this,true);
        ButterKnife.bind(this,view);
        initTypedArray(context, attrs);
        initView(context);
    }
    private void initTypedArray(Context context, AttributeSet attrs) {
        //得到属性集合
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SettingItemView);
        //取得文本
        text = ta.getString(R.styleable.SettingItemView_siv_text);
        src = ta.getDrawable(R.styleable.SettingItemView_siv_src);
        rightIconText = ta.getString(R.styleable.SettingItemView_siv_rightIconText);
        rightIconSrc = ta.getDrawable(R.styleable.SettingItemView_siv_rightIconSrc);
        bg = ta.getColor(R.styleable.SettingItemView_siv_bg,getResources().getColor(R.color.white));
        bg_pressed = ta.getColor(R.styleable.SettingItemView_siv_bg_pressed,-1);
        ta.recycle();
    }
    private void initView(Context context) {

        //设置自定义属性
        iconView.setImageDrawable(src);
        textView.setText(text);
        rightItem.setText(rightIconText);
        if (rightIconSrc != null) {
            // setCompoundDrawables uses the bounds already set on the drawable, so they are set
            // here to its minimum size first.
            rightIconSrc.setBounds(0, 0,
                    rightIconSrc.getMinimumWidth(), rightIconSrc.getMinimumHeight());
            rightItem.setCompoundDrawables(null, null, rightIconSrc, null); //设置右图标
        }
        initEvents();
    }


    //按下和抬起时切换背景
    private void initEvents() {
        setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (v instanceof SettingItemView) {
                    // parent is the bound inner layout, so the background swap is drawn on it
                    // rather than on this view.
                    LinearLayout l = ((SettingItemView)v).parent;
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        // bg is -1 only when the attribute held that exact value; otherwise it is
                        // passed on as given.
                        if (bg == -1 ) {
                            l.setBackgroundResource(R.color.white80);
                        }else {
                            l.setBackgroundColor(bg);
                        }
                    }
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        if (bg_pressed == -1) {
                            l.setBackgroundResource(R.color.white);
                        }else {
                            l.setBackgroundColor(bg_pressed);
                        }
                    }

                }
                // Returning false lets the touch go on to the view's own handling, so click
                // listeners still fire.
                return false;
            }
        });

    }

    /**
     * Builds a background with a pressed shape and an enabled shape. With no pressed colour given,
     * one is made from bg's RGB with alpha 128; for example, bg 0xFFFFFFFF gives 0x80FFFFFF.
     */
    private void initBackground(){
        setEnabled(true);
        if(bg_pressed == -1) {
            //按下颜色取背景色的rgb，透明度设为128
            int alpha = Color.alpha(bg);
            int red = Color.red(bg);
            int green = Color.green(bg);
            int blue = Color.blue(bg);
            bg_pressed = Color.argb(128,red,green,blue);
        }
        GradientDrawable pressedShape = new GradientDrawable();
        pressedShape.setColor(bg_pressed);
        GradientDrawable normalShape = new GradientDrawable();
        pressedShape.setColor(bg);
        StateListDrawable bg = new StateListDrawable();
        // StateListDrawable uses the first state that matches, so the pressed entry has to come
        // before the enabled one or it would never show.
        bg.addState(new int[]{android.R.attr.state_pressed},pressedShape);
        bg.addState(new int[]{android.R.attr.state_enabled},normalShape);
        setBackground(bg);
        setClickable(true);
    }
}
