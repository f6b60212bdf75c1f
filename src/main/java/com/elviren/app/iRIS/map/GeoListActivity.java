/*
 * Shows a paged, pull-to-refresh list of one tracker's geofences, where the tracker comes from the
 * serialized "PageDataBean" extra. onResume and the swipe gesture call onRefresh, and scrolling to
 * the end calls onLoadMoreRequested; both set pageNo and call sendRequest. The response callback
 * either replaces or extends mdata, the same list object the adapter displays. The add button
 * opens a popup for creating a circle or polygon geofence, tapping a row opens the matching
 * editor, and the row's delete menu removes it after a confirmation and a server call. Every
 * screen launched from here receives the same tracker bean plus the lat and lng this activity was
 * started with.
 */
package com.elviren.app.iRIS.map;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elviren.app.iRIS.Base.BaseActivity;
import com.elviren.app.iRIS.Constant.L;
import com.elviren.app.iRIS.MyUtils.InsetDivider;
import com.elviren.app.iRIS.MyUtils.UIUtils;
import com.elviren.app.iRIS.R;
import com.elviren.app.iRIS.adapter.GeoListAdapter;
import com.elviren.app.iRIS.api.RequestCallBack;
import com.elviren.app.iRIS.api.Retrofits;
import com.elviren.app.iRIS.model.ApiModel;
import com.elviren.app.iRIS.model.EmptyModel;
import com.elviren.app.iRIS.model.PageGeofenceListApiModel;
import com.elviren.app.iRIS.model.TrackListApiModel;
import com.elviren.app.iRIS.view.NavigationBar;

import java.util.LinkedList;
import java.util.List;

import retrofit2.Call;

public class GeoListActivity extends BaseActivity implements BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {

    private static final int PAGE_SIZE = 10;
    @BindView(R.id.navigationBar)
    NavigationBar navigationBar;
    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.refreshView)
    SwipeRefreshLayout refreshView;
    /**
     * One-based page index: onRefresh resets it to 1 and load-more increments it. The value 1
     * tells the response handler to replace the list instead of appending.
     */
    private int pageNo = 1;
    /**
     * Sent as the page size with every list request.
     */
    private int pageSize = PAGE_SIZE;
    /**
     * The adapter keeps this exact instance, so it is changed in place (clear/addAll) and must
     * never be reassigned.
     */
    private List mdata = new LinkedList();
    /**
     * Copied from the last response's page flag after each successful load.
     */
    Boolean hasNext = false;
    private GeoListAdapter mAdapter;
    private PopupWindow popupWindow;
    /**
     * Tracker whose geofences are listed. sendRequest reads its IMEI, so the extra must be present
     * before onResume fires the first request.
     */
    private TrackListApiModel.PageTrackerListBean.PageDataBean pageDataBean;

    @Override
    protected void onCreate(@android.support.annotation.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_geo_list);
        ButterKnife.bind(this);
        // Runs before the widgets are set up, so pageDataBean is already in place when onResume
        // triggers the first load.
        initData();

        initWidgets();
        initRecycleView();

    }

    private void initData() {
        if (getIntent().getExtras() != null) {
            pageDataBean = (TrackListApiModel.PageTrackerListBean.PageDataBean) getIntent().getExtras().get("PageDataBean");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Since onRefresh resets pageNo to 1, coming back from an add or edit screen rebuilds the
        // list from the first page rather than appending a duplicate page.
        onRefresh();//启动时，主动刷新数据；返回时，也刷新数据。
    }

    protected void initWidgets() {
        initNavigationItem();
        initRecycleView();
    }

    private void initNavigationItem() {
        navigationBar.title.setText(getResources().getString(R.string.geofence_list));


        navigationBar.rightItem.setIcon(R.drawable.add);

        // Acts as a toggle: the first tap shows a new popup and a tap while it is showing
        // dismisses it.
        navigationBar.rightItem.setOnClickListener((view) -> {
            if (popupWindow != null && popupWindow.isShowing()) {
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
            } else {
                showPopupWindow(view);
            }

        });
    }

    /**
     * Inflates a fresh popup each time. The two options differ only in the target activity, and
     * both dismiss the popup before navigating.
     */
    private void showPopupWindow(View view) {

        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_window_geo, null);
        TextView tv1 = (TextView) contentView.findViewById(R.id.tv_round);
        TextView tv2 = (TextView) contentView.findViewById(R.id.tv_fix);
        tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                Intent i = new Intent(GeoListActivity.this, AddCircleGeofenceActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("PageDataBean", pageDataBean);
                i.putExtras(bundle);
                // Coordinates are forwarded as given; a missing extra becomes 0.
                i.putExtra("lat", getIntent().getDoubleExtra("lat", 0));
                i.putExtra("lng", getIntent().getDoubleExtra("lng", 0));
                startActivity(i);
            }
        });

        tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                Intent i = new Intent(GeoListActivity.this, AddPolygonGeofenceActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("PageDataBean", pageDataBean);
                i.putExtras(bundle);
                i.putExtra("lat", getIntent().getDoubleExtra("lat", 0));
                i.putExtra("lng", getIntent().getDoubleExtra("lng", 0));
                startActivity(i);
            }
        });
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);


        popupWindow.setTouchable(true);
        // Returning false means the interceptor never consumes a touch, so events go on to the
        // popup's own views.
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;

            }
        });
        popupWindow.setBackgroundDrawable(UIUtils.getDrawable(R.drawable.sign_btn_normal));
        // Anchored below the add button, shifted 16 pixels to the left.
        popupWindow.showAsDropDown(view, -16, 0);
    }

    private void initRecycleView() {
        recycleView.setLayoutManager(new LinearLayoutManager(this));

        mAdapter = new GeoListAdapter(mdata);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                L.d("onItemClick: ");
                PageGeofenceListApiModel.PageBeanBean.PageDataBean bean = mAdapter.getItem(position);
                assert bean != null;
                // The editor is chosen from the range text. A range containing "Polygon" opens
                // AddPolygonGeofenceActivity; anything else, including an empty string, opens the
                // circle editor. A null range would throw here.
                Class c = bean.getRange().contains("Polygon") ? AddPolygonGeofenceActivity.class : AddCircleGeofenceActivity.class;
                Intent i = new Intent(GeoListActivity.this, c);
                Bundle bundle = new Bundle();
                bundle.putSerializable("PageDataBean", pageDataBean);
                i.putExtras(bundle);
                i.putExtra("lat", getIntent().getDoubleExtra("lat", 0));
                i.putExtra("lng", getIntent().getDoubleExtra("lng", 0));
                // The stored fields of this geofence are passed along with the tracker bean and
                // coordinates, so the editor receives the existing values.
                i.putExtra("geofenceId", bean.getGeofenceId());
                i.putExtra("geofenceName", bean.getGeofenceName());
                i.putExtra("condition", bean.getCondition());
                i.putExtra("checkSms", bean.isCheckSMS());
                i.putExtra("state", bean.getState());
                i.putExtra("range", bean.getRange());
                startActivity(i);
            }
        });
        // Once a page finishes, scrolling to the end of recycleView calls onLoadMoreRequested.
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
        setMenuItemClickListeners();
    }

    private void setMenuItemClickListeners() {
        mAdapter.setOnDelClickListener(new GeoListAdapter.OnMenuItemClickListener() {
            @Override
            public void onMenuItemClick(BaseQuickAdapter adapter, View view, int position) {
                AlertDialog.Builder normalDialog = new android.app.AlertDialog.Builder(GeoListActivity.this);
                normalDialog.setTitle(R.string.geo_sure_to_delete);
                normalDialog.setPositiveButton(R.string.sure, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The row is looked up by the position captured when the menu was tapped,
                        // only after the user confirms.
                        PageGeofenceListApiModel.PageBeanBean.PageDataBean item = (PageGeofenceListApiModel.PageBeanBean.PageDataBean) adapter.getItem(position);
                        assert item != null;
                        int geoId = item.getGeofenceId();
                        Call<ApiModel<EmptyModel>> call = Retrofits.instance().deleteGeofanceRes(geoId);
                        call.enqueue(new RequestCallBack<ApiModel<EmptyModel>>() {
                            @Override
                            public void onSuc(Call<ApiModel<EmptyModel>> call, ApiModel<EmptyModel> model) {
                                super.onSuc(call, model);
                                // On success the row is removed locally at the same position, with
                                // no reload. If the list changed while the request was pending,
                                // this may remove a different row.
                                adapter.getData().remove(position);
                                adapter.notifyDataSetChanged();//删除地理围栏成功
                                UIUtils.showToastSafe(R.string.deleteSuc);
                            }
                        });
                    }
                });
                normalDialog.setNegativeButton(R.string.cancel, null);
                // 显示
                normalDialog.show();
            }
        });
    }

    private void sendRequest() {
        String imei = pageDataBean.getTrackerIMEI();
        String orderName = "geofenceName";
        // The page this request asks for; a refresh that has since reset pageNo outdates it.
        int page = pageNo;
        // Results are requested sorted by "geofenceName", for the current pageNo and pageSize.
        Call<ApiModel<PageGeofenceListApiModel>> call = Retrofits.instance().getPageGeofenceListRes(imei, pageNo, pageSize, orderName);
        call.enqueue(new RequestCallBack<ApiModel<PageGeofenceListApiModel>>() {
            @Override
            public void onSuc(Call<ApiModel<PageGeofenceListApiModel>> call, ApiModel<PageGeofenceListApiModel> model) {
                super.onSuc(call, model);
                if (page != pageNo) {
                    return;
                }
                List<PageGeofenceListApiModel.PageBeanBean.PageDataBean> pageData = model.getData().getPageBean().getPageData();
                // The server's hasNext flag drives the adapter footer: loadMoreComplete keeps
                // load-more enabled, while loadMoreEnd stops further requests.
                if (model.getData().getPageBean().isHasNext()) {
                    mAdapter.loadMoreComplete();
                } else {
                    mAdapter.loadMoreEnd();
                }
                refreshView.setRefreshing(false);
                // The list is cleared only once the first-page response arrives, so the old rows
                // stay visible during a pull-to-refresh. For example, a refresh returning 3 rows
                // replaces the earlier 10 instead of making 13.
                if (pageNo == 1) {
                    mdata.clear();
                }
                mdata.addAll(pageData);

                // The empty layout is set only when the combined list has no rows, such as a first
                // page that returns nothing.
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
        // Resetting to page 1 makes the response replace the whole list.
        pageNo = 1;
        sendRequest();
    }

    @Override
    public void onLoadMoreRequested() {
        // Incremented before the request, so if pages 1 and 2 are loaded, the next call asks for
        // page 3 and its rows are appended.
        pageNo++;
        sendRequest();
    }
}
