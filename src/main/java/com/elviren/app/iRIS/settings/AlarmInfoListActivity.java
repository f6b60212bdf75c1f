/*
 * Shows the alarms raised since local midnight, fetched from the server in pages of PAGE_SIZE,
 * with swipe-to-refresh and load-more. onRefresh resets pageNo to 1 and onLoadMoreRequested
 * increments it; both then call sendRequest. sendRequest's callback clears mdata on page 1 and
 * otherwise appends to it. The adapter was built over mdata, so mutating that list and calling
 * notifyDataSetChanged is how the screen updates. onResume triggers a refresh, so returning from
 * an alarm's detail screen reloads from the first page.
 */
package com.elviren.app.iRIS.settings;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.svprogresshud.SVProgressHUD;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elviren.app.iRIS.Base.BaseActivity;
import com.elviren.app.iRIS.Constant.L;
import com.elviren.app.iRIS.MyUtils.InsetDivider;
import com.elviren.app.iRIS.MyUtils.StringUtils;
import com.elviren.app.iRIS.MyUtils.UIUtils;
import com.elviren.app.iRIS.R;
import com.elviren.app.iRIS.adapter.AlarmInfoListAdapter;
import com.elviren.app.iRIS.api.RequestCallBack;
import com.elviren.app.iRIS.api.Retrofits;
import com.elviren.app.iRIS.map.AlarmInfoActivity;
import com.elviren.app.iRIS.model.AlarmListApiModel;
import com.elviren.app.iRIS.model.ApiModel;
import com.elviren.app.iRIS.model.TrackListApiModel;
import com.elviren.app.iRIS.view.NavigationBar;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.TimeZone;

import retrofit2.Call;

public class AlarmInfoListActivity extends BaseActivity implements BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {

    private static final int PAGE_SIZE = 10;
    @BindView(R.id.navigationBar)
    NavigationBar navigationBar;
    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.refreshView)
    SwipeRefreshLayout refreshView;

    private AlarmInfoListAdapter mAdapter;

    private int pageNo = 1;
    private int pageSize = PAGE_SIZE;
    /**
     * Handed to the adapter in initRecycleView; it must be changed in place, never reassigned, or
     * the adapter keeps showing the old list.
     */
    private List mdata = new LinkedList();

    Boolean hasNext = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_alarm_list);
        ButterKnife.bind(this);

        initWidgets();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on the first start as well, so this one call also performs the initial load.
        onRefresh();
    }

    protected void initWidgets() {
        initNavigationItem();
        initRecycleView();
    }

    private void initNavigationItem() {
        navigationBar.title.setText(getResources().getString(R.string.alarm_info));
    }


    private void initRecycleView() {
        recycleView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new AlarmInfoListAdapter(mdata);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                L.d("onItemClick: ");
                Intent i = new Intent(AlarmInfoListActivity.this, AlarmInfoActivity.class);
                // The row is read back from the adapter and handed on under the keys
                // AlarmInfoActivity reads, with a tracker bean that carries the alarm's China flag.
                AlarmListApiModel.PageBeanBean.PageDataBean bean = mAdapter.getItem(position);
                assert bean != null;
                TrackListApiModel.PageTrackerListBean.PageDataBean tracker = new TrackListApiModel.PageTrackerListBean.PageDataBean();
                tracker.setTrackerStatus(new TrackListApiModel.PageTrackerListBean.PageDataBean.TrackerStatusBean());
                tracker.getTrackerStatus().setIsChina(bean.getChina());
                i.putExtra("PageDataBean", tracker);
                i.putExtra("AlarmListApiModel.PageBeanBean.PageDataBean", bean);
                AlarmInfoListActivity.this.startActivity(i);
            }
        });

        // Makes the adapter call onLoadMoreRequested when the list is scrolled to its end.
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
        // A new HUD is created for every request and registered through UIUtils.setShowingHud; it
        // is not dismissed in this class.
        SVProgressHUD hud = new SVProgressHUD(this);
        UIUtils.setShowingHud(hud);
        hud.show();
        Date now = new Date();
        // local midnight of the current day
        long offset = TimeZone.getDefault().getOffset(now.getTime());
        // (now + offset) % one day gives the milliseconds elapsed since local midnight, and
        // subtracting that from now yields the midnight instant. For example, with offset +8h
        // (28,800,000 ms) and now at 02:00 UTC (10:00 local): (now + offset) % 86,400,000 =
        // 36,000,000 (10h), so today becomes 16:00 UTC of the previous day, which is 00:00 local.
        // getOffset includes daylight saving time in effect now.
        Date today = new Date(now.getTime() - (now.getTime() + offset) % (24 * 60 * 60 * 1000));
        // The page asked for, as pageNo may change before the answer arrives.
        final int requestedPage = pageNo;

        // Asks for the pageNo-th page of pageSize alarms between local midnight and now, with
        // "all" for the first two filters and "dateTime" as the last argument.
        Call<ApiModel<AlarmListApiModel>> call = Retrofits.instance().getAlarmListRes("all", "all", StringUtils.dateToString(today), StringUtils.dateToString(now), pageNo, pageSize, "dateTime");
        call.enqueue(new RequestCallBack<ApiModel<AlarmListApiModel>>() {
            @Override
            public void onSuc(Call<ApiModel<AlarmListApiModel>> call, ApiModel<AlarmListApiModel> model) {
                super.onSuc(call, model);
                List<AlarmListApiModel.PageBeanBean.PageDataBean> pageData = model.getData().getPageBean().getPageData();
                // The server's hasNext flag decides whether the adapter keeps its load-more footer
                // active (loadMoreComplete) or shows that no pages remain (loadMoreEnd).
                if (model.getData().getPageBean().isHasNext()) {
                    mAdapter.loadMoreComplete();
                } else {
                    mAdapter.loadMoreEnd();
                }
                refreshView.setRefreshing(false);
                // Page 1 replaces the list and later pages append. For example, after two loaded
                // pages (20 rows), a refresh clears the list and leaves the 10 rows of the new
                // first page.
                if (requestedPage == 1) {
                    mdata.clear();
                }
                mdata.addAll(pageData);
                // The empty view is set only when the combined list has no rows at all.
                if (mdata.size() == 0) {
                    mAdapter.setEmptyView(R.layout.recycle_empty_view);
                }
                mAdapter.notifyDataSetChanged();
                hasNext = model.getData().getPageBean().isHasNext();
            }
        });

    }

    @Override
    public void onRefresh() {
        pageNo = 1;
        sendRequest();
    }

    @Override
    public void onLoadMoreRequested() {
        // The page number is advanced before the request, so the callback's page 1 test
        // treats the response as an append.
        pageNo++;
        sendRequest();
    }
}
