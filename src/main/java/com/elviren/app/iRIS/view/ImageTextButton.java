/*
 * Builds a centred horizontal row of an icon and a white label, both hidden until they are set
 * from the itb_icon and itb_text XML attributes or through the setters. Each setter also makes its
 * view visible, so a button given only text shows no empty image beside it.
 */
package com.elviren.app.iRIS.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elviren.app.iRIS.R;

/**
 * A navigation bar item: an icon and a text, each shown once it is set.
 */
public class ImageTextButton extends LinearLayout {
    private final ImageView iconView;
    private final TextView buttonTextView;

    public ImageTextButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        iconView = new ImageView(context);
        // Starts GONE so an unset icon takes up no space in the row.
        iconView.setVisibility(GONE);
        buttonTextView = new TextView(context);
        buttonTextView.setTextColor(getResources().getColor(R.color.white));
        buttonTextView.setVisibility(GONE);
        addView(iconView);
        addView(buttonTextView);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ImageTextButton);
        // A result of 0 means the attribute is absent, and the icon then stays hidden.
        int icon = ta.getResourceId(R.styleable.ImageTextButton_itb_icon, 0);
        if (icon != 0) {
            setIcon(icon);
        }
        String text = ta.getString(R.styleable.ImageTextButton_itb_text);
        if (text != null) {
            setButtonText(text);
        }
        // Hands the TypedArray back to the system; it must not be read after this.
        ta.recycle();
    }

    public void setIcon(@DrawableRes int resId) {
        iconView.setImageResource(resId);
        iconView.setVisibility(VISIBLE);
    }

    public void setButtonText(String text) {
        buttonTextView.setText(text);
        buttonTextView.setVisibility(VISIBLE);
    }

    /**
     * Resolves the string resource and then uses the text setter, so the label becomes visible
     * here too.
     */
    public void setButtonText(@StringRes int resId) {
        setButtonText(getResources().getString(resId));
    }

    public TextView getButtonTextView() {
        return buttonTextView;
    }
}
