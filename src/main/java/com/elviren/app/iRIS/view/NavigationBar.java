/*
 * Header bar inflated from activity_navigation_bar. Its left item, title and right item are public
 * fields, so screens can set their text, state and listeners directly. A tap on the left item
 * finishes the hosting screen when the context is an Activity; with any other context the tap does
 * nothing.
 */
package com.elviren.app.iRIS.view;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elviren.app.iRIS.R;

public class NavigationBar extends RelativeLayout {
    @BindView(R.id.left_item)
    public ImageTextButton leftItem;

    @BindView(R.id.title)
    public TextView title;

    @BindView(R.id.right_item)
    public ImageTextButton rightItem;

    private Context mcontext;

    public NavigationBar(Context context,  @Nullable AttributeSet attrs) {
        super(context,attrs);
        mcontext = context;
        // Inflates with attachToRoot true, so the returned view is this bar, and binds the fields
        // against it.
        View view = LayoutInflater.from(context).inflate(R.layout.activity_navigation_bar,this,true);
        ButterKnife.bind(this,view);
    }


    @OnClick(R.id.left_item)
    protected void onLeftItemClicked(){
        // Only an Activity context can be finished; a wrapped or application context fails the
        // check and the tap is ignored.
        if (mcontext instanceof Activity){
            Activity activity = (Activity)mcontext;
            activity.finish();
        }
    }
}
