/*
 * Binds geofence page entries to rows of the item_geofence layout, showing the name, a YES/NO SMS
 * flag and the condition. Each bound row gets two click handlers. The content view forwards to the
 * base adapter's item-click listener, and the delete button forwards to the listener set through
 * setOnDelClickListener. Both report the row's index in the data list, not its raw layout
 * position.
 */
package com.elviren.app.iRIS.adapter;

import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elviren.app.iRIS.R;
import com.elviren.app.iRIS.model.PageGeofenceListApiModel;

import java.util.List;

public class GeoListAdapter extends BaseQuickAdapter<PageGeofenceListApiModel.PageBeanBean.PageDataBean, BaseViewHolder> {
    /**
     * Callback for the delete button; it receives this adapter, the clicked view and the data
     * index.
     */
    public interface OnMenuItemClickListener {
        void onMenuItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    /**
     * May stay null; delete clicks are then ignored. It is read at click time, so setting it after
     * binding still takes effect.
     */
    private OnMenuItemClickListener mOnDelClickListener;

    public GeoListAdapter(@Nullable List<PageGeofenceListApiModel.PageBeanBean.PageDataBean> data) {
        super(R.layout.item_geofence, data);
    }

    public OnMenuItemClickListener getmOnDelClickListener() {
        return mOnDelClickListener;
    }

    public void setOnDelClickListener(OnMenuItemClickListener mOnDelClickListener) {
        this.mOnDelClickListener = mOnDelClickListener;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final PageGeofenceListApiModel.PageBeanBean.PageDataBean item) {
        helper.setText(R.id.textLabel, item.getGeofenceName());
        helper.setText(R.id.smsLabel, item.isCheckSMS() ? "YES" : "NO");
        helper.setText(R.id.conditionLabel, item.getCondition());
        View view = helper.getView(R.id.content);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getOnItemClickListener() != null) {
                    // The position is read when the click happens and header rows are subtracted,
                    // so it indexes the data list. With one header, a row at layout position 3
                    // reports index 2.
                    getOnItemClickListener().onItemClick(GeoListAdapter.this, v,helper.getLayoutPosition() - getHeaderLayoutCount());
                }
            }
        });
        helper.getView(R.id.deleteBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnDelClickListener != null) {
                    mOnDelClickListener.onMenuItemClick(GeoListAdapter.this, v,helper.getLayoutPosition() - getHeaderLayoutCount());
                }
            }
        });
    }
}
