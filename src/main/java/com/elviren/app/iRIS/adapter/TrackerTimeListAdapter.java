/*
 * Fills item_recharge rows with a tracker's name, its expiry date, an icon and a status badge.
 * Glide loads the icon from the app's bundled assets. The badge text and background are picked
 * from two arrays indexed by the status.
 */
package com.elviren.app.iRIS.adapter;

import android.support.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elviren.app.iRIS.MyUtils.StringUtils;
import com.elviren.app.iRIS.MyUtils.Utils;
import com.elviren.app.iRIS.R;
import com.elviren.app.iRIS.model.PageTrackerTimeListApiModel;
import com.elviren.app.iRIS.view.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class TrackerTimeListAdapter extends BaseQuickAdapter<PageTrackerTimeListApiModel.PageBeanBean.PageDataBean, BaseViewHolder> {
    /**
     * Indexed by status together with stateResArr, so both arrays must keep the same order and the
     * same length.
     */
    private int[] stateTextArr ={R.string.state_disabled,R.string.state_enabled,R.string.state_free};
    private int[] stateResArr ={R.drawable.bg_state_disabled,R.drawable.bg_state_enabled,R.drawable.bg_state_free};
    private List<String> onlineTrackers = new ArrayList<>();
    public TrackerTimeListAdapter(@Nullable List<PageTrackerTimeListApiModel.PageBeanBean.PageDataBean> data) {
        super(R.layout.item_recharge, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PageTrackerTimeListApiModel.PageBeanBean.PageDataBean item) {
        helper.setText(R.id.textLabel, item.getTrackerName());
        helper.setText(R.id.descLabel, "Expire Date:"+item.getExpiredDate());
        CircleImageView iconView = helper.getView(R.id.iconView);
        String icon = StringUtils.StringWithDefault(item.getTrackerIcon(), "point_icon7.png");
        String path = getPath(Boolean.TRUE) + icon;
        Glide.with(Utils.getContext()).load(path).into(iconView);
        int state = item.getStatus();
        // Only statuses 0 to 2 are valid array indices; any other value leaves the badge
        // untouched. Status 1 still sets the text and background, but the badge is hidden.
        if(state<3&&state>=0) {
            Boolean visible = state == 1 ? false : true;
            helper.setText(R.id.tv_state,   stateTextArr[state]);
            helper.setBackgroundRes(R.id.tv_state, stateResArr[state]);
            helper.setVisible(R.id.tv_state, visible);
        }
    }
    private String getPath(Boolean isOnline){
        return isOnline?"file:///android_asset/images/online/":"file:///android_asset/images/offline/";
    }
}
