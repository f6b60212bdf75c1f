/*
 * Shows a single message from the intent extras prepared by the message list. If the message's
 * status is unread (0), the screen sends one request marking it read (1), passing the message-type
 * text. The reply is handled only by RequestCallBack's default behaviour.
 */
package com.elviren.app.iRIS.settings;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elviren.app.iRIS.Base.BaseActivity;
import com.elviren.app.iRIS.R;
import com.elviren.app.iRIS.api.RequestCallBack;
import com.elviren.app.iRIS.api.Retrofits;
import com.elviren.app.iRIS.model.ApiModel;
import com.elviren.app.iRIS.model.EmptyModel;
import com.elviren.app.iRIS.view.NavigationBar;

import retrofit2.Call;

public class MessageInfoActivity extends BaseActivity {

    @BindView(R.id.navigationBar)
    NavigationBar navigationBar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.content)
    TextView content;

    private String messageType;
    private int msgId;
    private int status;
    /**
     * These mirror the server's status values: 0 means unread and 1 means read.
     */
    private static final int STATUS_UNREAD = 0;
    private static final int STATUS_READ = 1;
    private String mTitle;
    private String mTime;
    private String mContent;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_info);
        ButterKnife.bind(this);
        initData();
        initWidgets();
        sendRequest();
    }

    private void initData() {
        Intent i = getIntent();
        messageType = i.getStringExtra("messageType");
        // Missing extras give -1, which is not STATUS_UNREAD, so no status update is sent.
        status = i.getIntExtra("status", -1);
        msgId = i.getIntExtra("messageId", -1);
        mTitle = i.getStringExtra("title");
        mTime = i.getStringExtra("time");
        mContent = i.getStringExtra("content");
    }

    private void initWidgets() {
        // The same title is shown in both the navigation bar and the body.
        navigationBar.title.setText(mTitle);
        tvTitle.setText(mTitle);
        time.setText(mTime);
        content.setText(mContent);

    }

    private void sendRequest() {
        // Only unread messages trigger a request; messages already read need no call.
        if (status == STATUS_UNREAD) {
            Call<ApiModel<EmptyModel>> call = Retrofits.instance().editMessageStatusRes(msgId, STATUS_READ, messageType);
            call.enqueue(new RequestCallBack<ApiModel<EmptyModel>>());
        }
    }
}
