/*
 * A RecyclerView divider for vertical lists: a line of a given height and colour under every row
 * but the last, optionally inset from the left and right edges. With overlay on, the line is drawn
 * over the bottom of each row and the rows keep their size; with it off, each row gets extra room
 * underneath for the line. Built through Builder.
 */
package com.elviren.app.iRIS.MyUtils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class InsetDivider extends RecyclerView.ItemDecoration {

    private final int orientation;
    private final int dividerHeight;
    private final int startInset;
    private final int endInset;
    private final boolean overlay;
    private final Paint paint = new Paint();

    private InsetDivider(Builder builder) {
        orientation = builder.orientation;
        dividerHeight = builder.dividerHeight;
        startInset = builder.startInset;
        endInset = builder.endInset;
        overlay = builder.overlay;
        paint.setColor(builder.color);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Only a line that is not an overlay needs room of its own.
        if (overlay || orientation != RecyclerView.VERTICAL || isLastItem(view, parent)) {
            outRect.set(0, 0, 0, 0);
        } else {
            outRect.set(0, 0, 0, dividerHeight);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (!overlay) {
            drawLines(c, parent);
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (overlay) {
            drawLines(c, parent);
        }
    }

    private void drawLines(Canvas c, RecyclerView parent) {
        // Horizontal lists are not used in the app, so only rows get a line.
        if (orientation != RecyclerView.VERTICAL) {
            return;
        }
        int left = parent.getPaddingLeft() + startInset;
        int right = parent.getWidth() - parent.getPaddingRight() - endInset;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (isLastItem(child, parent)) {
                continue;
            }
            int bottom = child.getBottom() + Math.round(child.getTranslationY());
            // Overlay: inside the row's bottom edge; otherwise: in the offset below the row.
            int top = overlay ? bottom - dividerHeight : bottom;
            c.drawRect(left, top, right, top + dividerHeight, paint);
        }
    }

    private boolean isLastItem(View view, RecyclerView parent) {
        int position = parent.getChildAdapterPosition(view);
        return parent.getAdapter() != null && position == parent.getAdapter().getItemCount() - 1;
    }

    public static class Builder {

        private int orientation = RecyclerView.VERTICAL;
        private int dividerHeight;
        private int color = Color.LTGRAY;
        private int startInset;
        private int endInset;
        private boolean overlay;

        public Builder(Context context) {
            // 1dp unless dividerHeight is called.
            dividerHeight = Math.max(1, Math.round(context.getResources().getDisplayMetrics().density));
        }

        /**
         * RecyclerView.VERTICAL (1) is the only orientation drawn.
         */
        public Builder orientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        /**
         * Line thickness in pixels.
         */
        public Builder dividerHeight(int dividerHeight) {
            this.dividerHeight = dividerHeight;
            return this;
        }

        /**
         * A colour int, not a resource id.
         */
        public Builder color(int color) {
            this.color = color;
            return this;
        }

        /**
         * Pixels left free at the start (left) and end (right) of each line.
         */
        public Builder insets(int start, int end) {
            this.startInset = start;
            this.endInset = end;
            return this;
        }

        public Builder overlay(boolean overlay) {
            this.overlay = overlay;
            return this;
        }

        public InsetDivider build() {
            return new InsetDivider(this);
        }
    }
}
