/*
 * Builds styled text piece by piece: getBuilder(text).append(more).setClickSpan(span).create().
 * A style set through the Builder applies to the piece appended last.
 */
package com.elviren.app.iRIS.MyUtils;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ClickableSpan;

public class SpannableStringUtils {

    private SpannableStringUtils() {
    }

    public static Builder getBuilder(CharSequence text) {
        return new Builder(text);
    }

    public static class Builder {

        private final SpannableStringBuilder builder = new SpannableStringBuilder();
        /**
         * Where the last appended piece starts.
         */
        private int start;

        private Builder(CharSequence text) {
            append(text);
        }

        public Builder append(CharSequence text) {
            start = builder.length();
            builder.append(text);
            return this;
        }

        /**
         * Makes the last appended piece clickable; the TextView also needs a LinkMovementMethod.
         */
        public Builder setClickSpan(ClickableSpan clickSpan) {
            builder.setSpan(clickSpan, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return this;
        }

        public SpannableStringBuilder create() {
            return builder;
        }
    }
}
