/*
 * Shows a list of strings with a check mark on the row at the selected position. When built with a
 * type other than 0, each row also loads an asset image named by its string. The caller provides
 * the row layout, which must contain textView and checkView, plus iconView when type is not 0.
 */
package com.elviren.app.iRIS.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elviren.app.iRIS.MyUtils.Utils;
import com.elviren.app.iRIS.R;

import java.util.List;

public class DeviceTypeListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Compared with the raw layout position, with no header count taken off, so it selects the
     * right row only when no headers are present.
     */
    private int sPostion = 0;
    private int mtype = 0;

    public DeviceTypeListAdapter(@Nullable List<String> data, int layoutId, int type) {
        super(layoutId, data);
        mtype = type;
    }

    /**
     * Only stores the index. The check mark moves once the caller refreshes the rows, for example
     * with notifyDataSetChanged.
     */
    public void setsPostion(int sPostion) {
        this.sPostion = sPostion;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

        helper.setText(R.id.textView, item);
        if (helper.getLayoutPosition() == sPostion) {
            helper.getView(R.id.checkView).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.checkView).setVisibility(View.INVISIBLE);
        }
        if (mtype != 0) {
            String path = "file:///android_asset/images/online/" + item;
            ImageView imageView = helper.getView(R.id.iconView);
            Glide.with(Utils.getContext()).load(path).into(imageView);
        }
    }
}
