/*
 * LinearLayout that checks, on every measure pass, whether a soft keyboard appears to be open. It
 * compares its own height with the window's visible frame and reports the result through
 * istKeyboardShow and through an optional Listener.
 */
package com.elviren.app.iRIS.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class LinearLayoutThatDetectsSoftKeyboard extends LinearLayout {
    public interface Listener {
        public void onSoftKeyboardShown(boolean isShowing);
    }
    
    private Boolean isKeyboardShow = false;
    public Boolean istKeyboardShow(){
        return isKeyboardShow;
    }
    private Listener listener;

    public LinearLayoutThatDetectsSoftKeyboard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    	
        final Rect rect = new Rect();
        getWindowVisibleDisplayFrame(rect);
        final int statusBarHeight = rect.top;
        // Runs before super.onMeasure, so getHeight is the height from the last layout. Both the
        // visible frame's top offset and its bottom coordinate are subtracted from it.
        final int actualHeight = getHeight() - statusBarHeight - rect.bottom;
        
        // a difference above 128 px is treated as the soft keyboard being shown
        isKeyboardShow = (actualHeight > 128);
        
        // The listener is called on every measure pass, even when the shown state has not changed.
        if (listener != null) {
            listener.onSoftKeyboardShown(actualHeight > 128);
        }
        
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
