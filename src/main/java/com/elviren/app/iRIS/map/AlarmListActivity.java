/*
 * Lists the alarms of one tracker, page by page, filtered by the alarm type and time range passed
 * in the intent. A tap opens AlarmInfoActivity with the tapped alarm and the tracker. Every
 * onResume, including the first one, calls onRefresh to reload from page 1. Swipe-to-refresh also
 * resets to page 1, and the adapter's load-more callback asks for the next page. All of these
 * paths end in sendRequest, which fills the list that the adapter shares.
 */
package com.elviren.app.iRIS.map;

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
import com.elviren.app.iRIS.MyUtils.UIUtils;
import com.elviren.app.iRIS.R;
import com.elviren.app.iRIS.adapter.AlarmListAdapter;
import com.elviren.app.iRIS.api.RequestCallBack;
import com.elviren.app.iRIS.api.Retrofits;
import com.elviren.app.iRIS.model.AlarmListApiModel;
import com.elviren.app.iRIS.model.ApiModel;
import com.elviren.app.iRIS.model.TrackListApiModel;
import com.elviren.app.iRIS.view.NavigationBar;

import java.util.LinkedList;
import java.util.List;

import retrofit2.Call;

public class AlarmListActivity extends BaseActivity implements BaseQuickAdapter.RequestLoadMoreListener,
        SwipeRefreshLayout.OnRefreshListener {


    @BindView(R.id.navigationBar)
    NavigationBar navigationBar;
    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.refreshView)
    SwipeRefreshLayout refreshView;


    private AlarmListAdapter mAdapter;
    /**
     * 1-based page number: reset to 1 by onRefresh and raised by one for each load-more, so the
     * first load-more sends page 2.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    private TrackListApiModel.PageTrackerListBean.PageDataBean pageDataBean;


    private String alarmTypeName;
    private String startTime;
    private String endTime;
    /**
     * The same list object is handed to the adapter. sendRequest changes it in place and then
     * calls notifyDataSetChanged.
     */
    private List mdata = new LinkedList<>();

    /**
     * Copied from the last response but not read in this class; the adapter's load-more state is
     * set directly in onSuc.
     */
    Boolean hasNext = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alarm_list);
        ButterKnife.bind(this);
        initWidgets();
        // Runs after initWidgets. That works because no request goes out until onResume, which
        // comes after onCreate.
        initData();
    }


    protected void initWidgets() {
        initNavigationItem();
        initRecycleView();
    }

    private void initData() {
        if (getIntent().getExtras() != null) {
            pageDataBean = (TrackListApiModel.PageTrackerListBean.PageDataBean) getIntent().getExtras().get
                    ("PageDataBean");
            if (pageDataBean == null) {
                UIUtils.showToastSafe(R.string.no_data);
            } else {
                // The filter values are read only when a tracker bean is present; otherwise they
                // stay null.
                alarmTypeName = getIntent().getStringExtra("alarmType");
                startTime = getIntent().getStringExtra("startTime");
                endTime = getIntent().getStringExtra("endTime");
            }
        }
    }


    private void initNavigationItem() {
        navigationBar.title.setText(getResources().getString(R.string.alarm_list));

    }


    private void initRecycleView() {
        recycleView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new AlarmListAdapter(mdata);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                L.d("onItemClick: ");
                Intent i = new Intent(AlarmListActivity.this, AlarmInfoActivity.class);
                AlarmListApiModel.PageBeanBean.PageDataBean bean = mAdapter.getItem(position);
                Bundle bundle = new Bundle();
                // Uses the extra keys that AlarmInfoActivity.initData reads, and passes the
                // tracker along so that screen can work out its China flag.
                bundle.putSerializable("AlarmListApiModel.PageBeanBean.PageDataBean", bean);
                bundle.putSerializable("PageDataBean", pageDataBean);
                i.putExtras(bundle);
                startActivity(i);
            }
        });
        mAdapter.setOnLoadMoreListener(this, recycleView);
        recycleView.setAdapter(mAdapter);
        RecyclerView.ItemDecoration itemDecoration = new InsetDivider.Builder(this)
                .orientation(RecyclerView.VERTICAL)
                .dividerHeight(getResources().getDimensionPixelSize(R.dimen.line_height))
                .color(getResources().getColor(R.color.lineColor))
                .overlay(true)
                .build();

        recycleView.addItemDecoration(itemDecoration);
        refreshView.setOnRefreshListener(this);


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads from page 1 on every return to the screen, so changes made in the detail screen
        // show up.
        onRefresh();
    }

    private void sendRequest() {
        // Without a tracker (no extras, or no tracker bean) there is nothing to ask for.
        if (pageDataBean == null) {
            return;
        }
        String imei = pageDataBean.getTrackerIMEI();
        final int page = pageNo;
        SVProgressHUD hud = new SVProgressHUD(this);
        UIUtils.setShowingHud(hud);
        hud.show();
        // The alarm type name is looked up in UIUtils.getArgNames to get the value sent to the
        // server. The request uses the current pageNo and pageSize 10, with "dateTime" as the last
        // argument.
        Call<ApiModel<AlarmListApiModel>> call = Retrofits.instance().getAlarmListRes(imei, UIUtils
                .getArgNames().get(alarmTypeName), startTime, endTime, pageNo, pageSize, "dateTime");
        call.enqueue(new RequestCallBack<ApiModel<AlarmListApiModel>>() {
            @Override
            public void onSuc(Call<ApiModel<AlarmListApiModel>> call, ApiModel<AlarmListApiModel> model) {
                super.onSuc(call, model);
                List<AlarmListApiModel.PageBeanBean.PageDataBean> data = model.getData().getPageBean().getPageData();


                // A page with more after it re-enables load-more; the last page tells the adapter
                // that no more pages exist.
                if (model.getData().getPageBean().isHasNext()) {
                    mAdapter.loadMoreComplete();

                } else {
                    mAdapter.loadMoreEnd();
                }

                refreshView.setRefreshing(false);
                // Page 1 replaces the whole list, and later pages are appended; the page asked
                // for decides, not pageNo, which a refresh or load-more may have changed since. So
                // a refresh after two load-mores shows only the first 10 alarms again.
                if (page == 1) mdata.clear();
                mdata.addAll(data);
                if (mdata.size() == 0) {
                    // The empty view is set only when no alarms have been loaded at all.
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
        pageNo++;
        sendRequest();
    }
}
