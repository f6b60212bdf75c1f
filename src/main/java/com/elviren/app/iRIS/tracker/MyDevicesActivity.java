/*
 * Lists the signed-in user's trackers a page at a time and keeps their online flags current from
 * WebSocket topics. onResume calls onRefresh, which resets pageNo to 1 and calls sendRequest. The
 * adapter's load-more callback raises pageNo and calls sendRequest again. Each response either
 * replaces the list (page 1) or appends to mdata, the list the adapter was built on. initStatus
 * subscribes to an initial status topic, fills onLineTrackers and then subscribes to per-tracker
 * updates; both subscriptions live in mDisposable until onDestroy. Row taps open the map, and
 * swipe-menu items dial, text, edit or delete a tracker.
 */
package com.elviren.app.iRIS.tracker;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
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
import com.elviren.app.iRIS.MyUtils.DataSource;
import com.elviren.app.iRIS.MyUtils.InsetDivider;
import com.elviren.app.iRIS.MyUtils.UIUtils;
import com.elviren.app.iRIS.R;
import com.elviren.app.iRIS.adapter.DeviceListAdapter;
import com.elviren.app.iRIS.api.RequestCallBack;
import com.elviren.app.iRIS.api.Retrofits;
import com.elviren.app.iRIS.manager.WebSocketManager;
import com.elviren.app.iRIS.map.MapActivity;
import com.elviren.app.iRIS.model.ApiModel;
import com.elviren.app.iRIS.model.EmptyModel;
import com.elviren.app.iRIS.model.OnlineTrackerListModel;
import com.elviren.app.iRIS.model.TrackListApiModel;
import com.elviren.app.iRIS.view.NavigationBar;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

/**
 * 我的设备
 */

public class MyDevicesActivity extends BaseActivity
        implements BaseQuickAdapter.RequestLoadMoreListener,
        SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.navigationBar)
    NavigationBar navigationBar;
    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.refreshView)
    SwipeRefreshLayout refreshView;

    Boolean hasNext = false;
    /**
     * A 1-based page index sent to the server. onRefresh resets it to 1 and onLoadMoreRequested
     * increments it before each request, so page 1 replaces the list and later pages append to it.
     */
    private int pageNo = 1;
    private static final int PAGE_SIZE = 10;
    private DeviceListAdapter mAdapter;
    /**
     * This is the same list instance the adapter was built with. sendRequest clears and fills it
     * directly and then calls notifyDataSetChanged, so it must never be replaced by a new list.
     */
    private List mdata = new LinkedList();
    int MY_PERMISSIONS_REQUEST_CALL_PHONE = 101;

    /**
     * Holds both WebSocket subscriptions so onDestroy can dispose them together.
     */
    private CompositeDisposable mDisposable = new CompositeDisposable();
    /**
     * Identifiers of trackers reported online. It holds the keys whose value is true in the
     * initial status map, plus imei values added or removed by update messages. It is pushed to
     * the adapter and passed to MapActivity.
     */
    private ArrayList<String> onLineTrackers = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mydevices);
        ButterKnife.bind(this);

        initWidget();
        // The status subscription is set up after initWidget so that mAdapter already exists when
        // updateOnlineStatus runs. The list itself is loaded from onResume, not here.
        initStatus();
    }

    protected void initWidget() {
        initNavigationItem();
        initRecycleView();
    }

    private void initNavigationItem() {
        navigationBar.title.setText(getResources().getString(R.string.my_devices));
        navigationBar.rightItem.setIcon(R.drawable.add);
        navigationBar.rightItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转到添加设备界面
                L.d("add");
                Intent i = new Intent(MyDevicesActivity.this, AddDeviceActivity.class);
                startActivity(i);
            }
        });
    }

    private void initRecycleView() {
        recycleView.setLayoutManager(new LinearLayoutManager(this));

        // The adapter keeps mdata as its data, which is why sendRequest edits mdata instead of
        // handing the adapter a new list.
        mAdapter = new DeviceListAdapter(mdata);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                L.d("onItemClick: ");
                UIUtils.getHandler().sendEmptyMessage(100);
                // A row without a real-time bean cannot be shown on the map, so only the no_data
                // message is shown.
                if (mAdapter.getRealDataBean(position) == null) {
                    UIUtils.showToastSafe(R.string.no_data);
                } else {
                    Intent i = new Intent(MyDevicesActivity.this, MapActivity.class);
                    Bundle bundle = new Bundle();
                    // The map screen receives the current online list plus both the real-time bean
                    // and the page bean of the tapped row.
                    bundle.putStringArrayList("onlineTrackers", onLineTrackers);
                    bundle.putSerializable("RealTimeDataBean", mAdapter.getRealDataBean(position));
                    bundle.putSerializable("PageDataBean", mAdapter.getItem(position));
                    i.putExtras(bundle);
                    startActivity(i);
                }
            }
        });

        // Binds load-more to this RecyclerView. The adapter calls onLoadMoreRequested at the end
        // of the list, and sendRequest later answers with loadMoreComplete, loadMoreEnd or
        // loadMoreFail.
        mAdapter.setOnLoadMoreListener(this, recycleView);

        setMenuItemClickListeners();

        recycleView.setAdapter(mAdapter);

        RecyclerView.ItemDecoration divider = new InsetDivider.Builder(this)
                .orientation(RecyclerView.VERTICAL)
                .dividerHeight(getResources().getDimensionPixelSize(R.dimen.line_height))
                .color(getResources().getColor(R.color.lineColor))
                .insets(getResources().getDimensionPixelSize(R.dimen.divider_inset), 0)
                .overlay(true)
                .build();
        recycleView.addItemDecoration(divider);

        // Pull-to-refresh calls onRefresh, which restarts from page 1.
        refreshView.setOnRefreshListener(this);
    }

    private void setMenuItemClickListeners() {
        //拨号
        mAdapter.setOnDailClickListener(new DeviceListAdapter.OnMenuItemClickListener() {
            @Override
            public void onMenuItemClick(BaseQuickAdapter adapter, View view, int position) {
                TrackListApiModel.PageTrackerListBean.PageDataBean item = (TrackListApiModel.PageTrackerListBean.PageDataBean) adapter.getItem(position);
                assert item != null;
                // Both a null and an empty SIM number count as no phone. Otherwise the dialer
                // opens prefilled with tel:<SIM>; ACTION_DIAL does not place the call.
                if (item.getTrackerSIMCard() == null || item.getTrackerSIMCard().isEmpty()) {
                    UIUtils.showToastSafe(getString(R.string.no_phone));
                } else {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    Uri data = Uri.parse("tel:" + item.getTrackerSIMCard());
                    intent.setData(data);
                    startActivity(intent);
                }
            }
        });
        //设置
        mAdapter.setOnSetUpClickListener(new DeviceListAdapter.OnMenuItemClickListener() {
            @Override
            public void onMenuItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent it = new Intent(MyDevicesActivity.this, SetUpActivity.class);
                // Only the tracker id is passed, under the key "tracker id". SetUpActivity reads
                // that exact key and loads everything else from the server.
                it.putExtra("tracker id", mAdapter.getItem(position).getTrackerId());
                startActivity(it);
                // Closes the open swipe menu after starting the settings screen.
                mAdapter.closeMenu();
            }
        });
        //短信
        mAdapter.setmOnEmailClickListener(new DeviceListAdapter.OnMenuItemClickListener() {
            @Override
            public void onMenuItemClick(BaseQuickAdapter adapter, View view, int position) {

                TrackListApiModel.PageTrackerListBean.PageDataBean item = (TrackListApiModel.PageTrackerListBean.PageDataBean) adapter.getItem(position);
                assert item != null;
                if (item.getTrackerSIMCard() == null || item.getTrackerSIMCard().isEmpty()) {
                    UIUtils.showToastSafe(getString(R.string.no_phone));
                } else {
                    // SENDTO with an smsto: URI opens a messaging app addressed to the SIM number,
                    // with "hello" prefilled as the body.
                    Intent intent = new Intent(Intent.ACTION_SENDTO,
                            Uri.parse("smsto:" + item.getTrackerSIMCard()));
                    intent.putExtra("sms_body", "hello");
                    startActivity(intent);
                }

            }
        });
        //删除
        mAdapter.setOnDelClickListener(new DeviceListAdapter.OnMenuItemClickListener() {
            @Override
            public void onMenuItemClick(BaseQuickAdapter adapter, View view, final int position) {

                AlertDialog.Builder normalDialog =
                        new AlertDialog.Builder(MyDevicesActivity.this);
                normalDialog.setTitle(R.string.sure_to_delete);
                normalDialog.setPositiveButton(R.string.sure,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                                String filedName = "trackerId";
                                // The item is read when the user confirms, using the position
                                // captured as final when the menu was clicked.
                                TrackListApiModel.PageTrackerListBean.PageDataBean item = (TrackListApiModel.PageTrackerListBean.PageDataBean) adapter.getItem(position);
                                assert item != null;
                                Integer value = item.getTrackerId();
                                Call<ApiModel<EmptyModel>> call = Retrofits.instance().delTrackerRes(filedName, value);
                                call.enqueue(new RequestCallBack<ApiModel<EmptyModel>>() {
                                    @Override
                                    public void onSuc(Call<ApiModel<EmptyModel>> call, ApiModel<EmptyModel> model) {
                                        super.onSuc(call, model);
                                        // The adapter's per-position dispose runs before the row
                                        // is removed, while position still refers to this tracker.
                                        // After that the whole list is redrawn.
                                        mAdapter.dispose(position);
                                        mAdapter.getData().remove(position);
                                        mAdapter.notifyDataSetChanged();
                                        UIUtils.showToastSafe(R.string.deleteSuc);
                                    }
                                });
                            }
                        });
                // Cancel passes a null listener, so it only dismisses the dialog.
                normalDialog.setNegativeButton(R.string.cancel, null);
                normalDialog.show();
            }
        });
    }

    public void endRefresh() {
        // Stops the pull-to-refresh spinner only when one is showing.
        if (refreshView.isRefreshing()) {
            refreshView.setRefreshing(false);
        }
    }


    private void sendRequest() {
        String fieldName = "userName";
        String value = DataSource.shareInstance().userName;
        L.d("===>" + value);
        String isAllUserChildren = "false";
        SVProgressHUD hud = new SVProgressHUD(this);
        // The HUD is stored through UIUtils before it is shown; the callbacks below never hide it
        // themselves.
        UIUtils.setShowingHud(hud);
        hud.show();
        // The page asked for, as pageNo may change before the answer arrives.
        final int requestedPage = pageNo;
        // Requests page pageNo of PAGE_SIZE (10) trackers for the stored userName, with
        // isAllUserChildren sent as the string "false".
        Call<ApiModel<TrackListApiModel>> call = Retrofits.instance().getPageTrackListRes(fieldName, isAllUserChildren, pageNo, PAGE_SIZE, value);
        call.enqueue(new RequestCallBack<ApiModel<TrackListApiModel>>() {
            @Override
            public void onSuc(Call<ApiModel<TrackListApiModel>> call, ApiModel<TrackListApiModel> model) {
                super.onSuc(call, model);

                List<TrackListApiModel.PageTrackerListBean.PageDataBean> pageData = model.getData().getPageBean().getPageData();

                // The server's hasNext flag decides whether the adapter keeps offering more
                // (loadMoreComplete) or shows the end of the list (loadMoreEnd).
                if (model.getData().getPageBean().isHasNext()) {
                    mAdapter.loadMoreComplete();
                } else {
                    mAdapter.loadMoreEnd();
                }

                refreshView.setRefreshing(false);
                // Example: a refresh sets pageNo to 1, so 10 returned trackers replace whatever
                // was shown. A following load-more sends pageNo 2 and appends, giving 20 rows.
                if (requestedPage == 1) {
                    mdata.clear();
                }
                mdata.addAll(pageData);
                // The empty view is set only when no tracker remains after merging this page.
                if (mdata.size() == 0) {
                    mAdapter.setEmptyView(R.layout.recycle_empty_view);
                }
                mAdapter.notifyDataSetChanged();

                hasNext = model.getData().getPageBean().isHasNext();
            }

            @Override
            public void onServiceFail(Call<ApiModel<TrackListApiModel>> call, ApiModel<TrackListApiModel> model) {
                // On a server failure the spinner stops and the load-more footer switches to its
                // failure state. A failed later page takes pageNo back, so a retry asks for it
                // again.
                refreshView.setRefreshing(false);
                super.onServiceFail(call, model);
                if (pageNo > 1) {
                    pageNo--;
                }
                mAdapter.loadMoreFail();
            }

            @Override
            public void onCookieExpired() {
                // An expired session also stops the spinner before the base class handles it.
                refreshView.setRefreshing(false);
                super.onCookieExpired();
            }
        });
    }

    private void initStatus() {
        String username = DataSource.shareInstance().userName;
        if (username != null) {
            // The topic path embeds the user name. With a null userName nothing subscribes, so the
            // online list stays empty.
            Disposable d = WebSocketManager.getInstance().topic("/app/" + username + "/activeStatusInit")
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(topicMessage -> {
                        L.d(topicMessage.getPayload());
                        ApiModel<OnlineTrackerListModel> model = new Gson().fromJson(topicMessage.getPayload(),
                                new TypeToken<ApiModel<OnlineTrackerListModel>>() {
                                }.getType());
                        HashMap<String, Boolean> map = model.getData().getActiveStatusList();
                        for (Map.Entry<String, Boolean> entry : map.entrySet()) {
                            // Only entries whose value is true are added; false entries are
                            // skipped, not removed.
                            if (entry.getValue()) {
                                onLineTrackers.add(entry.getKey());
                            }
                        }
                        if (onLineTrackers.size() > 0) {
                            updateOnlineStatus();
                        }
                        // Update messages are subscribed to only after an initial status message
                        // arrives, using the user name carried in that payload.
                        updateStatus(model.getData().getUserName());
                    });
            mDisposable.add(d);
        }
    }

    private void sendNofitication(ArrayList onLineTrackers) {
        // Broadcasts the whole online list under the onlineTrackers extra, with this action
        // string, to this app only.
        Intent intent = new Intent("com.elviren.app.locator.RealStatusService");
        intent.putStringArrayListExtra("onlineTrackers",onLineTrackers);
        intent.setPackage(getPackageName());
        sendBroadcast(intent);
    }

    private void updateStatus(String username) {
        Disposable d = WebSocketManager.getInstance().topic("/user/" + username + "/activeStatusUpdate")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(message -> {
                    // The payload is parsed as a generic map, so imei must arrive as a JSON string
                    // and status as a JSON boolean for these casts to work.
                    HashMap<String, Object> map = new Gson().fromJson(message.getPayload(),
                            new TypeToken<HashMap<String, Object>>() {
                            }.getType());
                    String imei = (String) map.get("imei");
                    Boolean status = (Boolean) map.get("status");
                    // True adds the imei unless it is listed already, and false removes it. The
                    // whole list is then broadcast and pushed to the adapter.
                    if (status) {
                        if (!onLineTrackers.contains(imei)) {
                            onLineTrackers.add(imei);
                        }
                    } else {
                        onLineTrackers.remove(imei);
                    }


                    sendNofitication(onLineTrackers);
                    updateOnlineStatus();
                });
        mDisposable.add(d);
    }

    //更新在线状态
    private void updateOnlineStatus() {
        // Guards against a status message that arrives before the adapter exists.
        if (mAdapter != null) {
            mAdapter.setOnlineTrackers(onLineTrackers);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads from page 1 every time the screen returns, for example after AddDeviceActivity
        // or SetUpActivity finishes.
        onRefresh();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing the composite ends both topic subscriptions, so no more messages touch this
        // activity or its adapter.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
        // The adapter's own dispose is called last, after the subscriptions are gone.
        mAdapter.dispose();
    }

    @Override
    public void onLoadMoreRequested() {
        // Advances the page before requesting, so sendRequest appends because pageNo is no longer
        // 1.
        pageNo++;
        sendRequest();
    }

    @Override
    public void onRefresh() {
        // Restarting at 1 makes the next response clear mdata before adding rows.
        pageNo = 1;
        sendRequest();
    }


}
