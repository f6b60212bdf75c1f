/*
 * Shows a paged list of either system or user messages, chosen by the "messageType" int extra (0
 * for system; any other value takes the user branch). onRefresh resets pageNo to 1 and
 * onLoadMoreRequested increments it; both call sendRequest. sendRequest clears the adapter-backed
 * mdata on page 1 and otherwise appends to it. Tapping a row opens MessageInfoActivity with the
 * message's fields, and onResume reloads the first page whenever the screen returns.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elviren.app.iRIS.Base.BaseActivity;
import com.elviren.app.iRIS.Constant.L;
import com.elviren.app.iRIS.MyUtils.InsetDivider;
import com.elviren.app.iRIS.R;
import com.elviren.app.iRIS.adapter.MessageAdapter;
import com.elviren.app.iRIS.api.RequestCallBack;
import com.elviren.app.iRIS.api.Retrofits;
import com.elviren.app.iRIS.model.ApiModel;
import com.elviren.app.iRIS.model.MessageListApiModel;
import com.elviren.app.iRIS.view.NavigationBar;

import java.util.LinkedList;
import java.util.List;

import retrofit2.Call;

public class MessageActivity extends BaseActivity implements BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.navigationBar)
    NavigationBar navigationBar;
    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.refreshView)
    SwipeRefreshLayout refreshView;

    private MessageAdapter mAdapter;

    private int messageType = 0; // 0: system message  1: user message
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * Shared with the adapter built in initRecycleView; it is updated in place and never
     * reassigned.
     */
    private List mdata = new LinkedList();

    Boolean hasNext = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message);
        ButterKnife.bind(this);

        initData();
        initWidgets();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshing on every resume also performs the initial load, and re-reads the list after a
        // message detail screen was opened.
        onRefresh();
    }

    private void initData() {
        Intent i = getIntent();
        // A missing extra yields -1. That only prints a stack trace; the screen continues, and
        // both the title and the request then take the non-zero (user message) branch.
        messageType = i.getIntExtra("messageType", -1);
        if (this.messageType < 0) {
            try {
                throw new Exception("Message type error");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void initWidgets() {
        String s;
        if (messageType == 0) {
            s = getString(R.string.announcement);
        } else {
            s = getString(R.string.information);
        }
        navigationBar.title.setText(s);
        initRecycleView();
    }

    private void initRecycleView() {
        recycleView.setLayoutManager(new LinearLayoutManager(this));

        mAdapter = new MessageAdapter(mdata);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                L.d("onItemClick: ");
                Intent i = new Intent(MessageActivity.this, MessageInfoActivity.class);
                MessageListApiModel.PageBeanBean.PageDataBean bean = mAdapter.getItem(position);
                String msgType;
                // The detail screen receives the type as text: 0 gives "systemMessage", 1 gives
                // "userMessage" and anything else gives an empty string. MessageInfoActivity
                // passes this text on when it marks the message as read.
                if (messageType == 0) {
                    msgType = "systemMessage";
                } else if (messageType == 1) {
                    msgType = "userMessage";
                } else {
                    msgType = "";
                }
                i.putExtra("messageType", msgType);
                assert bean != null;
                i.putExtra("messageId", bean.getUserMessageId());
                // MessageInfoActivity uses this status to decide whether to send a mark-as-read
                // request.
                i.putExtra("status", bean.getStatus());
                i.putExtra("title", bean.getTitle());
                i.putExtra("time", bean.getCreateTime());
                i.putExtra("content", bean.getContent());
                MessageActivity.this.startActivity(i);
            }
        });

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
        Call<ApiModel<MessageListApiModel>> sCall = Retrofits.instance().getSystemMessageListRes(pageNo, pageSize);
        Call<ApiModel<MessageListApiModel>> uCall = Retrofits.instance().getUserMessageListRes(pageNo, pageSize);
        // Both calls are built but only the chosen one is enqueued; a Retrofit Call sends nothing
        // until it is executed or enqueued.
        Call<ApiModel<MessageListApiModel>> call = messageType == 0 ? sCall : uCall;
        call.enqueue(new RequestCallBack<ApiModel<MessageListApiModel>>() {
            @Override
            public void onSuc(Call<ApiModel<MessageListApiModel>> call, ApiModel<MessageListApiModel> model) {
                super.onSuc(call, model);
                // Stops the swipe spinner whether the reply came from a refresh or a load-more.
                refreshView.setRefreshing(false);
                List<MessageListApiModel.PageBeanBean.PageDataBean> pageData = model.getData().getPageBean().getPageData();
                // The server's hasNext flag decides whether the adapter keeps its load-more footer
                // active or ends it.
                if (model.getData().getPageBean().isHasNext()) {
                    mAdapter.loadMoreComplete();
                } else {
                    mAdapter.loadMoreEnd();
                }
                // Page 1 replaces the rows and later pages append. The empty view is set only when
                // the combined list is empty.
                if (pageNo == 1) {
                    mdata.clear();
                }
                mdata.addAll(pageData);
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
        // pageNo is advanced before sending, so the callback treats the reply as an appended page.
        pageNo++;
        sendRequest();
    }
}
