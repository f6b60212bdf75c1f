// Stand-in for the SwipeDelMenuLayout library (com.mcxtzhang.swipemenulib), written from this app's callers.
package com.mcxtzhang.swipemenulib;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * A row whose first child is the content (full width) and whose other children are menu buttons
 * laid out to its right; swiping left reveals the menu. At most one row is open at a time:
 * {@link #getViewCache()} is the open one (or null), touching another row closes it, and a tap
 * on the content of the open row closes it.
 */
public class SwipeMenuLayout extends ViewGroup {
    private static SwipeMenuLayout sViewCache;

    private final int mTouchSlop;
    private int mMenuWidth;
    private float mDownX, mDownY, mLastX;
    private boolean mDragging, mBlockGesture, mCloseOnUp;
    private ValueAnimator mAnimator;

    public SwipeMenuLayout(Context context) {
        this(context, null);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The attrs are ignored, so the library's XML attributes swipeEnable, ios and leftSwipe have
     * no effect here. Swipe is always on, the menu always sits on the right and opens by a left
     * swipe, and touching another row always just closes the open one, as the library does with
     * ios on. This stub also lacks the library's setters for those options.
     */
    public SwipeMenuLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** The row whose menu is open, or null. */
    public static SwipeMenuLayout getViewCache() {
        return sViewCache;
    }

    /** Closes this row at once, without animation. */
    public void quickClose() {
        if (mAnimator != null) mAnimator.cancel();
        scrollTo(0, 0);
        if (sViewCache == this) sViewCache = null;
    }

    /**
     * Opening and closing are private here. The library exposes smoothExpand() and smoothClose()
     * so that callers can open or close a row from code.
     */
    private void smoothOpen() {
        sViewCache = this;
        animateTo(mMenuWidth);
    }

    private void smoothClose() {
        if (sViewCache == this) sViewCache = null;
        animateTo(0);
    }

    private void animateTo(int x) {
        if (mAnimator != null) mAnimator.cancel();
        mAnimator = ValueAnimator.ofInt(getScrollX(), x);
        mAnimator.setDuration(200);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                scrollTo((Integer) animation.getAnimatedValue(), 0);
            }
        });
        mAnimator.start();
    }

    // ---- measure / layout ----

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        mMenuWidth = 0;
        if (getChildCount() == 0) {
            setMeasuredDimension(resolveSize(getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                    resolveSize(getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
            return;
        }
        View content = getChildAt(0);
        measureChildWithMargins(content, widthMeasureSpec, 0, heightMeasureSpec, 0);
        MarginLayoutParams clp = (MarginLayoutParams) content.getLayoutParams();
        int width = resolveSize(content.getMeasuredWidth() + clp.leftMargin + clp.rightMargin + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(content.getMeasuredHeight() + clp.topMargin + clp.bottomMargin + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        int innerHeight = height - getPaddingTop() - getPaddingBottom();
        for (int i = 1; i < getChildCount(); i++) {
            View menu = getChildAt(i);
            if (menu.getVisibility() == GONE) continue;
            MarginLayoutParams lp = (MarginLayoutParams) menu.getLayoutParams();
            int widthSpec = getChildMeasureSpec(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), lp.leftMargin + lp.rightMargin, lp.width);
            int heightSpec = MeasureSpec.makeMeasureSpec(Math.max(0, innerHeight - lp.topMargin - lp.bottomMargin), MeasureSpec.EXACTLY);
            menu.measure(widthSpec, heightSpec);
            mMenuWidth += menu.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
        }
        setMeasuredDimension(width, height);
        if (getScrollX() > mMenuWidth) scrollTo(mMenuWidth, 0);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int x = getPaddingLeft();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int left = x + lp.leftMargin;
            int top = getPaddingTop() + lp.topMargin;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            x = left + child.getMeasuredWidth() + lp.rightMargin;
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    // ---- touch ----

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (mAnimator != null) mAnimator.cancel();
                mDownX = mLastX = ev.getX();
                mDownY = ev.getY();
                mDragging = mBlockGesture = mCloseOnUp = false;
                if (sViewCache != null && sViewCache != this) {
                    // another row is open: this gesture only closes it
                    sViewCache.smoothClose();
                    mBlockGesture = true;
                    return true;
                }
                if (sViewCache == this && ev.getX() < getWidth() - getScrollX()) {
                    mCloseOnUp = true;
                    return true;
                }
                return false;
            case MotionEvent.ACTION_MOVE:
                return mBlockGesture || startDragIfHorizontal(ev);
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return mBlockGesture || mCloseOnUp || mMenuWidth > 0 || super.onTouchEvent(ev);
            case MotionEvent.ACTION_MOVE:
                if (mBlockGesture) return true;
                if (mDragging || startDragIfHorizontal(ev)) {
                    int target = (int) (getScrollX() + mLastX - ev.getX());
                    scrollTo(Math.max(0, Math.min(mMenuWidth, target)), 0);
                    mLastX = ev.getX();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mBlockGesture) return true;
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(false);
                if (mDragging) {
                    boolean swipedLeft = ev.getX() < mDownX;
                    float threshold = mMenuWidth * (swipedLeft ? 0.3f : 0.7f);
                    if (getScrollX() > threshold) smoothOpen();
                    else smoothClose();
                } else if (mCloseOnUp) {
                    smoothClose();
                }
                mDragging = false;
                return true;
            default:
                return true;
        }
    }

    private boolean startDragIfHorizontal(MotionEvent ev) {
        if (mDragging) return true;
        float dx = ev.getX() - mDownX, dy = ev.getY() - mDownY;
        if (mMenuWidth <= 0 || Math.abs(dx) <= mTouchSlop || Math.abs(dx) <= Math.abs(dy)) return false;
        mDragging = true;
        mCloseOnUp = false;
        mLastX = ev.getX();
        if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
        return true;
    }

    @Override
    protected void onDetachedFromWindow() {
        if (sViewCache == this) quickClose();
        super.onDetachedFromWindow();
    }
}
