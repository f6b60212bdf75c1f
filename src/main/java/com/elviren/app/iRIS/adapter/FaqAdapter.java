/*
 * Shows FAQ entries whose title and body are HTML, each collapsed to one line, and expands or
 * collapses an entry when its content is tapped. Every bind resets the row and the item's expanded
 * flag to collapsed. The collapsed height is kept on the item the first time the row is tapped, so
 * that collapsing can restore it. After toggling, the click is forwarded to the inherited item
 * click listener with a header-adjusted position.
 */
package com.elviren.app.iRIS.adapter;

import android.support.annotation.Nullable;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elviren.app.iRIS.R;
import com.elviren.app.iRIS.model.FaqListApiModel;

import java.util.List;

public class FaqAdapter extends BaseQuickAdapter<FaqListApiModel.FaqListBean, BaseViewHolder> {
    public FaqAdapter(@Nullable List<FaqListApiModel.FaqListBean> data) {
        super(R.layout.item_faq, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FaqListApiModel.FaqListBean item) {
        // Html.fromHtml turns the HTML markup of title and body into styled text.
        helper.setText(R.id.textLabel, Html.fromHtml(item.getTitle()));
        helper.setText(R.id.descLabel, Html.fromHtml(item.getContent()));
        // A reused holder may carry an expanded look from another item, so every bind resets it,
        // and the item's flag with it, to collapsed.
        helper.getView(R.id.arrow).setRotation(0);
        ((TextView) helper.getView(R.id.textLabel)).setMaxLines(1);
        ((TextView) helper.getView(R.id.descLabel)).setMaxLines(1);
        item.expanded = false;

        View content = helper.getView(R.id.content);
        content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The first tap records the row's collapsed height on the item, and every later
                // collapse restores that height.
                if (item.height == 0) {
                    item.height = view.getHeight();
                }
                // Collapsed rows expand to WRAP_CONTENT with unlimited lines. Expanded rows return
                // to the recorded height with one line each.
                int height = item.expanded ? item.height : ViewGroup.LayoutParams.WRAP_CONTENT;
                int maxLines = item.expanded ? 1 : Integer.MAX_VALUE;

                ViewGroup.LayoutParams lp = view.getLayoutParams();
                lp.height = height;
                view.setLayoutParams(lp);
                TextView tv1 = view.findViewById(R.id.textLabel);
                TextView tv2 = view.findViewById(R.id.descLabel);
                tv1.setMaxLines(maxLines);
                tv2.setMaxLines(maxLines);
                View v = view.findViewById(R.id.arrow);
                // The arrow turns 180 degrees on every tap, so it points the other way after each
                // toggle.
                float r = v.getRotation() + 180f;
                v.setRotation(r);
                v.requestLayout();
                item.expanded = !item.expanded;

                // The listener receives the arrow view as its view argument, with the data index
                // of the row.
                if (getOnItemClickListener() != null) {
                    getOnItemClickListener().onItemClick(FaqAdapter.this, v,
                            helper.getLayoutPosition() - getHeaderLayoutCount());
                }
            }
        });
    }

}
