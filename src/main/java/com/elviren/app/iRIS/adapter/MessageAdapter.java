/*
 * Shows each message's title and content in an item_message row, tinting both texts by the message
 * status.
 */
package com.elviren.app.iRIS.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elviren.app.iRIS.MyUtils.UIUtils;
import com.elviren.app.iRIS.R;
import com.elviren.app.iRIS.model.MessageListApiModel;

import java.util.List;

public class MessageAdapter extends BaseQuickAdapter<MessageListApiModel.PageBeanBean.PageDataBean, BaseViewHolder> {
    public MessageAdapter(@Nullable List<MessageListApiModel.PageBeanBean.PageDataBean> data) {
        super(R.layout.item_message, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageListApiModel.PageBeanBean.PageDataBean item) {
        helper.setText(R.id.textLabel, item.getTitle());
        helper.setText(R.id.descLabel, item.getContent());
        // Resolved once per row and applied to the title and the description alike.
        int color = getColor(item.getStatus());
        helper.setTextColor(R.id.textLabel, color);
        helper.setTextColor(R.id.descLabel, color);

    }

    /**
     * Status 0 maps to colorPrimary and every other value, such as 1 or 2, maps to
     * default_disabled, so both texts of a row always share one color.
     */
    private int getColor(int status){
        return UIUtils.getColor(status==0? R.color.colorPrimary: R.color.default_disabled);
    }
}
