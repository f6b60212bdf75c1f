/*
 * EditText that draws its own icon at the right edge. For password input (input type 129 when
 * built) the icon is an eye that switches visibility; for any other input type it is a clear
 * button. onDraw calls resetPadding to widen the right padding while the field has focus and
 * shows the eye or has text, then draws the icon inside that space. onTouchEvent treats a release
 * inside that padding of a focused field as a tap on the icon. Focus changes, text changes and the
 * offset setters all invalidate, so the padding and the icon are worked out again.
 */
package com.elviren.app.iRIS.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.elviren.app.iRIS.Constant.L;
import com.elviren.app.iRIS.MyUtils.UIUtils;
import com.elviren.app.iRIS.R;

public class ML_EditText extends AppCompatEditText {
    private Context context;

    /**
     * Holds the value last set by resetPadding; onTouchEvent uses it as the width of the tap zone
     * at the right edge.
     */
    private int rightPadding;//设置输入框右边的padding
    private boolean focused = false;//输入框获取焦点
    /**
     * Captured once in init, so the padding can be put back when the icon is hidden.
     */
    private int initPaddingRight;

    private Bitmap clearButShow;

    private Bitmap passwordEyeVisible;
    private Bitmap passwordEyeInvisible;
    private Bitmap passwordEye;

    private Bitmap clearBut;

    private int rightOffset;
    private int leftOffet;

    private Paint bitmapPaint ;

    private boolean showPwdEye;

    public ML_EditText(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public ML_EditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    public ML_EditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        init();
    }

    private void init() {
        // Fixed at construction. Later changes of input type made by the eye do not change it, so
        // the field keeps the eye after showing the password.
        showPwdEye = (getInputType() == 129);
        rightOffset = UIUtils.dip2px(UIUtils.getDimens(R.dimen.drawable_padding));
        leftOffet = rightOffset;

        clearButShow = ((BitmapDrawable)getResources().getDrawable(R.drawable.cleared)).getBitmap();
        passwordEyeInvisible = ((BitmapDrawable)getResources().getDrawable(R.drawable.unvisible)).getBitmap();
        passwordEyeVisible = ((BitmapDrawable)getResources().getDrawable(R.drawable.visible)).getBitmap();
        passwordEye = passwordEyeInvisible;
        bitmapPaint = new Paint();
        bitmapPaint.setAntiAlias(true);

        initPaddingRight = getPaddingRight();
        initTextChange();
    }

    /**
     * 当输入框里面内容发生变化的时候回调的方法
     */
    private void initTextChange() {
        this.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                ML_EditText.this.invalidate();
            }
        });

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
                // The release counts as an icon tap when the field has focus and its x lies within
                // rightPadding of the right edge, that is, x >= width - rightPadding.
                if(focused && event.getX()-(this.getMeasuredWidth()-rightPadding) >= 0){
                    //右侧图标区域被点击了
                    if(showPwdEye) {
                        L.d("眼睛区域被点击了");
                        // Switches between 129 (hidden) and 144 (visible). After the change the
                        // cursor is moved back to the end of the text, and the eye bitmap is
                        // swapped to match.
                        if(this.getInputType() == 129) {
                            this.setInputType(144);//设置内容可见
                            this.setSelection(this.getText().length());
                            passwordEye = passwordEyeVisible;
                            this.invalidate();
                        }else {
                            this.setInputType(129);//隐藏密码
                            this.setSelection(this.getText().length());
                            passwordEye = passwordEyeInvisible;
                            this.invalidate();
                        }

                    }else {
                        // Clearing the text removes the clear button at once; resetPadding picks
                        // it again on the next draw if there is text and focus.
                        this.setText("");
                        clearBut = null;
                        this.invalidate();
                    }
                }

                break;

            default:
                break;
        }
        return super.onTouchEvent(event);
    }

    /**
     * 焦点变化时记录焦点状态并重绘
     */
    @Override
    protected void onFocusChanged(boolean focused, int direction,
                                  Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        this.focused = focused;
        this.invalidate();
    }

    public void setRightOffset(int offet){
        rightOffset = offet;
        this.invalidate();
    }
    /**
     * Both offsets count towards the widened padding, and rightOffset also sets the gap between
     * the icon and the right edge.
     */
    public void setLeftOffset(int offet) {
        leftOffet = offet;
        this.invalidate();
    }

    /**
     * 设置右边显示图标的区域
     */
    private void resetPadding() {

        // Example: a starting right padding of 10, an eye 40 px wide and offsets of 8 and 8 give
        // 10 + 40 + 0 + 8 + 8 = 66 px. A password field never gets the clear button, and a plain
        // field never adds the eye's width.
        if ((this.getText().toString().length() > 0 || showPwdEye) && focused) {
            clearBut = showPwdEye ? null : clearButShow;
            int pwdEyeWidth = showPwdEye ? passwordEye.getWidth() : 0;
            int clearButWidth = clearBut == null ? 0 : clearBut.getWidth();
            rightPadding  = initPaddingRight + pwdEyeWidth + clearButWidth + rightOffset + leftOffet;
        }else { //把右padding设置设置回来
            rightPadding = initPaddingRight;
        }

        this.setPadding(this.getPaddingLeft(), this.getPaddingTop(), rightPadding, this.getPaddingBottom());

    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.save();
        // Shifting by scrollX keeps the icons at the visible right edge while the text scrolls
        // sideways.
        canvas.translate(this.getScrollX(), 0);
        // Runs on every draw, so the padding follows the current text and focus before the icon is
        // placed.
        resetPadding();
        if(showPwdEye && focused) {  //显示密码眼睛
            // The icon's x is width - icon width - rightOffset, and it is centred vertically. For
            // example, a height of 100 and an icon 40 px tall give y = 30.
            canvas.drawBitmap(passwordEye, this.getMeasuredWidth() - passwordEye.getWidth() - rightOffset, (this.getMeasuredHeight()-passwordEye.getHeight())/2, bitmapPaint);
        }else {   //显示清除按钮
            if (clearBut != null && focused) {
                canvas.drawBitmap(clearBut, this.getMeasuredWidth() - clearBut.getWidth() - rightOffset, (this.getMeasuredHeight()-clearBut.getHeight())/2, bitmapPaint);
            }
        }

        canvas.restore();



    }
}
