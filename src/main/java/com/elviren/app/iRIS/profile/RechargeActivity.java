/*
 * Lists trackers in pages of ten, filtered by how soon each one expires, and opens the recharge
 * screen for the tracker the user taps. The four filter buttons and startup all go through
 * setExpiredDay. That stores the filter, shows the refresh spinner and reloads from page 1.
 * Scrolling to the end raises pageNo and fetches the next page with the same filter. Each response
 * either replaces the list (page 1) or adds to it, and tells the adapter whether more pages exist.
 * After a successful payment, the list reloads with the "all" filter.
 */
package com.elviren.app.iRIS.profile;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elviren.app.iRIS.Base.BaseActivity;
import com.elviren.app.iRIS.Constant.L;
import com.elviren.app.iRIS.MyUtils.InsetDivider;
import com.elviren.app.iRIS.R;
import com.elviren.app.iRIS.adapter.TrackerTimeListAdapter;
import com.elviren.app.iRIS.api.RequestCallBack;
import com.elviren.app.iRIS.api.Retrofits;
import com.elviren.app.iRIS.model.ApiModel;
import com.elviren.app.iRIS.model.PageTrackerTimeListApiModel;
import com.elviren.app.iRIS.view.NavigationBar;

import java.util.LinkedList;
import java.util.List;

import retrofit2.Call;

/**
 * Description: 充值
 */

public class RechargeActivity extends BaseActivity implements BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.refreshView)
    SwipeRefreshLayout refreshView;
    @BindView(R.id.navigationBar)
    NavigationBar navigationBar;


    /**
     * Every request asks for this many rows.
     */
    private static final int PAGE_SIZE = 10;
    private int pageNo = 1;
    private int pageSize = PAGE_SIZE;
    private List mdata = new LinkedList<>();
    private TrackerTimeListAdapter mAdapter;
    /**
     * These values are sent as the expiredDay filter: 7 and 30, 0 for the expired button and -1
     * for all trackers. REQUEST_PAY is instead the request code for the recharge screen.
     */
    private static final int REQUEST_7_Days = 7;
    private static final int REQUEST_30_Days = 30;
    private static final int REQUEST_EXPIRED = 0;
    private static final int REQUEST_ALL = -1;
    private static final int REQUEST_PAY = 100;

    private int expiredDay;
    Boolean hasNext = false;

    /**
     * Also starts a reload, so it uses refreshView and can only be called after ButterKnife.bind.
     * Pulling down to refresh reuses the stored filter.
     */
    public void setExpiredDay(int expiredDay) {
        this.expiredDay = expiredDay;
        refreshView.setRefreshing(true);
        onRefresh();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recharge);
        ButterKnife.bind(this);
        initWidgets();
        initRecycleView();
        // Runs after initRecycleView, so the adapter exists when the first response arrives.
        setExpiredDay(REQUEST_ALL);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK && requestCode == REQUEST_PAY) {
            // Selects the "all" filter in code, as if button20 had been tapped, so the list shows
            // the new expiry dates after a payment.
            onViewClicked(findViewById(R.id.button20));
        }
    }

    private void initWidgets() {
        navigationBar.title.setText(R.string.recharge);
    }

    private void initRecycleView() {
        recycleView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new TrackerTimeListAdapter(mdata);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                L.d("onItemClick: ");
                Intent intent = new Intent(RechargeActivity.this, DeviceRechargeActivity.class);
                PageTrackerTimeListApiModel.PageBeanBean.PageDataBean bean = mAdapter.getItem(position);
                assert bean != null;
                intent.putExtra("trackerName", bean.getTrackerName());
                intent.putExtra("expiredDate", bean.getExpiredDate());
                intent.putExtra("trackerIcon", bean.getTrackerIcon());
                intent.putExtra("status", bean.getStatus());
                intent.putExtra("imei", bean.getTrackerIMEI());
                startActivityForResult(intent, REQUEST_PAY);
            }
        });
        // Passing the RecyclerView lets the adapter call onLoadMoreRequested when the user scrolls
        // near the end.
        mAdapter.setOnLoadMoreListener(this, recycleView);
        recycleView.setAdapter(mAdapter);

        RecyclerView.ItemDecoration divider = new InsetDivider.Builder(this)
                .orientation(RecyclerView.VERTICAL)
                .dividerHeight(getResources().getDimensionPixelSize(R.dimen.line_height))
                .color(getResources().getColor(R.color.lineColor))
                .overlay(true)
                .build();
        recycleView.addItemDecoration(divider);
        refreshView.setOnRefreshListener(this);
    }

    private void sendRequest() {
        Call<ApiModel<PageTrackerTimeListApiModel>> call = Retrofits.instance()
                .getPageTrackerTimeListRes(expiredDay, pageNo, pageSize);
        call.enqueue(new RequestCallBack<ApiModel<PageTrackerTimeListApiModel>>() {
            @Override
            public void onSuc(Call<ApiModel<PageTrackerTimeListApiModel>> call, ApiModel<PageTrackerTimeListApiModel> model) {
                super.onSuc(call, model);
                List<PageTrackerTimeListApiModel.PageBeanBean.PageDataBean> remindList = model.getData().getPageBean().getPageData();
                // isHasNext decides whether the adapter shows the load-more footer again or shows
                // the end state, so paging stops after the last page.
                if (model.getData().getPageBean().isHasNext()) {
                    mAdapter.loadMoreComplete();
                } else {
                    mAdapter.loadMoreEnd();
                }
                refreshView.setRefreshing(false);
                // Page 1 means a refresh or a new filter, so the old rows are dropped. Later pages
                // are added at the end, so after page 2 the list holds up to 20 rows.
                if (pageNo == 1) {
                    mdata.clear();
                }
                mdata.addAll(remindList);
                // The empty view is set only when the list is empty after the response has been
                // applied.
                if (mdata.size() == 0)
                    mAdapter.setEmptyView(R.layout.recycle_empty_view);
                mAdapter.notifyDataSetChanged();
                hasNext = model.getData().getPageBean().isHasNext();
            }
        });
    }

    @OnClick({R.id.button20, R.id.button21, R.id.button22, R.id.button23})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.button20:
                setExpiredDay(REQUEST_ALL);
                break;
            case R.id.button21:
                setExpiredDay(REQUEST_30_Days);
                break;
            case R.id.button22:
                setExpiredDay(REQUEST_7_Days);
                break;
            case R.id.button23:
                setExpiredDay(REQUEST_EXPIRED);
                break;
        }
    }


    @Override
    public void onRefresh() {
        // Starts again from the first page, so sendRequest clears the old rows when the response
        // comes back.
        pageNo = 1;
        sendRequest();
    }


    @Override
    public void onLoadMoreRequested() {
        // Raises the page number before the request. For example, after the first page, the next
        // request asks for page 2 with size 10.
        pageNo++;
        sendRequest();
    }
}
