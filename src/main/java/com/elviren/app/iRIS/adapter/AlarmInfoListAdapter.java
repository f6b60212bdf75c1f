/*
 * Binds each alarm record into an item_alarm_info row. The row shows the tracker's icon, loaded
 * from the app's assets with Glide, along with the tracker name, the alarm type names, the time
 * and the read state, all tinted by the record's state. convert runs on every bind, so it sets the
 * row's click listener again each time. That listener forwards to the item click listener
 * inherited from BaseQuickAdapter, with a position that has the header rows taken off. The delete
 * listener is held for callers through its setter and getter.
 */
package com.elviren.app.iRIS.adapter;

import android.support.annotation.ColorInt;
import android.support.annotation.Nullable;
import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elviren.app.iRIS.MyUtils.StringUtils;
import com.elviren.app.iRIS.MyUtils.UIUtils;
import com.elviren.app.iRIS.MyUtils.Utils;
import com.elviren.app.iRIS.R;
import com.elviren.app.iRIS.model.AlarmListApiModel;
import com.elviren.app.iRIS.view.CircleImageView;

import java.util.List;

public class AlarmInfoListAdapter extends BaseQuickAdapter<AlarmListApiModel.PageBeanBean.PageDataBean, BaseViewHolder> {
    private OnMenuItemClickListener mOnDelClickListener;

    public AlarmInfoListAdapter(@Nullable List<AlarmListApiModel.PageBeanBean.PageDataBean> data) {
        super(R.layout.item_alarm_info, data);
    }

    public OnMenuItemClickListener getmOnDelClickListener() {
        return mOnDelClickListener;
    }

    public void setOnDelClickListener(OnMenuItemClickListener mOnDelClickListener) {
        this.mOnDelClickListener = mOnDelClickListener;
    }


    @Override
    protected void convert(BaseViewHolder helper, AlarmListApiModel.PageBeanBean.PageDataBean item) {
        // A state of 0 is drawn as unread in the primary color. Any other value is drawn as read
        // in the disabled color, as the helper methods below decide.
        int state = item.getState();

        // An icon name that StringUtils.StringWithDefault does not accept is replaced by
        // point_icon7.png.
        String iconName = StringUtils.StringWithDefault(item.getTrackerIcon(),"point_icon7.png");
        String path = getPath(true) + iconName;
        CircleImageView iconView = helper.getView(R.id.iv_iconView);
        Glide.with(Utils.getContext()).load(path).into(iconView);
        helper.setText(R.id.tv_deviceName, item.getTrackerName());
        helper.setTextColor(R.id.tv_deviceName, getColorResId(state));

        helper.setText(R.id.tv_typeName, item.getOutterAlarmTypeNames());
        helper.setTextColor(R.id.tv_typeName, getColorResId(state));

        String date = "Date Time:";
        helper.setText(R.id.tv_dateTime, date + item.getDateTime());
        helper.setTextColor(R.id.tv_dateTime, getColorResId(state));
        String stateLabel = "State:";
        helper.setText(R.id.tv_readState, stateLabel + UIUtils.getString(getTextResId(state)));
        helper.setTextColor(R.id.tv_readState, getColorResId(state));

        // The listener is replaced on every bind so that it captures the current helper.
        // Subtracting the header count turns the layout position into an index in the data list,
        // so layout position 3 with one header reports 2.
        View content = helper.getView(R.id.content);
        content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getOnItemClickListener() != null) {
                    getOnItemClickListener().onItemClick(AlarmInfoListAdapter.this, v,
                            helper.getLayoutPosition() - getHeaderLayoutCount());
                }
            }
        });


    }

    @ColorInt
    private int getColorResId(int state) {
        // Returns a resolved color value, not a resource id, as @ColorInt marks.
        return state == 0 ? UIUtils.getColor(R.color.colorPrimary) : UIUtils.getColor(R.color.default_disabled);
    }
    private int getTextResId(int state) {
        // Returns a string resource id, which convert resolves through UIUtils.getString.
        return state == 0 ? R.string.alarm_unread : R.string.alarm_read;
    }

    private String getPath(Boolean isOnline) {
        // Builds asset URLs that Glide loads from the APK's assets directory.
        return isOnline ? "file:///android_asset/images/online/" : "file:///android_asset/images/offline/";
    }

    public interface OnMenuItemClickListener {
        void onMenuItemClick(BaseQuickAdapter adapter, View view, int position);
    }

}
