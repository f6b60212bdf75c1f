/*
 * Binds each alarm record into an item_alarm row. The row shows a read or unread icon, the alarm
 * type names, the time and the state label, each tinted by the record's state. Each bind sets a
 * fresh click listener on the row content, and it reports a header-adjusted data index to the
 * inherited item click listener. Unlike the info list, the row has no tracker name or tracker
 * icon.
 */
package com.elviren.app.iRIS.adapter;

import android.support.annotation.ColorInt;
import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elviren.app.iRIS.MyUtils.UIUtils;
import com.elviren.app.iRIS.R;
import com.elviren.app.iRIS.model.AlarmListApiModel;

import java.util.List;

public class AlarmListAdapter extends BaseQuickAdapter<AlarmListApiModel.PageBeanBean.PageDataBean, BaseViewHolder> {
    private OnMenuItemClickListener mOnDelClickListener;

    public AlarmListAdapter(@Nullable List<AlarmListApiModel.PageBeanBean.PageDataBean> data) {
        super(R.layout.item_alarm, data);
    }
    public OnMenuItemClickListener getmOnDelClickListener() {
        return mOnDelClickListener;
    }

    public void setOnDelClickListener(OnMenuItemClickListener mOnDelClickListener) {
        this.mOnDelClickListener = mOnDelClickListener;
    }


    @Override
    protected void convert(BaseViewHolder helper, AlarmListApiModel.PageBeanBean.PageDataBean item) {
        // State 0 means unread. Any other value, including negative ones, counts as read for the
        // icon, color and label alike.
        int state = item.getState();
        helper.setImageResource(R.id.iv_alarm, getImgResId(state));
        helper.setText(R.id.tv_typeName, item.getOutterAlarmTypeNames());
        helper.setTextColor(R.id.tv_typeName, getColorResId(state));

        String date = "Date Time:";
        helper.setText(R.id.tv_dateTime, date + item.getDateTime());
        helper.setTextColor(R.id.tv_dateTime, getColorResId(state));
        String stateLabel = "State:";
        helper.setText(R.id.tv_readState, stateLabel + UIUtils.getString(getTextResId(state)));
        helper.setTextColor(R.id.tv_readState, getColorResId(state));

        // Layout position minus header count gives the data index. With two headers, the row at
        // layout position 5 reports index 3.
        View content = helper.getView(R.id.content);
        content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getOnItemClickListener() != null) {
                    getOnItemClickListener().onItemClick(AlarmListAdapter.this, v,
                            helper.getLayoutPosition() - getHeaderLayoutCount());
                }
            }
        });


    }
    private int getImgResId(int state) {
        // Picks a drawable resource id that setImageResource applies directly.
        return state ==0 ? R.drawable.alarm_list_unread : R.drawable.alarm_list_read;
    }
    @ColorInt
    private int getColorResId(int state) {
        // Resolves the color here, so setTextColor receives a color value rather than a resource
        // id.
        return state ==0 ? UIUtils.getColor(R.color.colorPrimary) : UIUtils.getColor(R.color.default_disabled);
    }
    private int getTextResId(int state) {
        return state ==0 ? R.string.alarm_unread : R.string.alarm_read;
    }


    public interface OnMenuItemClickListener {
        void onMenuItemClick(BaseQuickAdapter adapter, View view, int position);
    }


}
