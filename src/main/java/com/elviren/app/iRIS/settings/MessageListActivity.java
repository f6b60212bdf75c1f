/*
 * Lists the two notification categories and opens MessageActivity for whichever row is tapped,
 * passing an integer "messageType" extra.
 */
package com.elviren.app.iRIS.settings;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elviren.app.iRIS.Base.BaseActivity;
import com.elviren.app.iRIS.R;
import com.elviren.app.iRIS.view.NavigationBar;

public class MessageListActivity extends BaseActivity {

    @BindView(R.id.navigationBar)
    NavigationBar navigationBar;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_list);
        ButterKnife.bind(this);

        initWidgets();
    }

    private void initWidgets() {
        navigationBar.title.setText(R.string.notification);
    }

    @OnClick({R.id.annouce, R.id.info})
    public void onViewClicked(View view) {
        // Starts at 0 so only the info row changes the value. The annouce row yields 0 and info
        // yields 1.
        int messageType = 0;
        switch (view.getId()) {
            case R.id.annouce:
                messageType = 0;
                break;
            case R.id.info:
                messageType = 1;
                break;
        }
        Intent i = new Intent(this, MessageActivity.class);
        // The extra key is a plain string literal, so a receiver must read it with exactly this
        // spelling.
        i.putExtra("messageType", messageType);
        startActivity(i);
    }
}
