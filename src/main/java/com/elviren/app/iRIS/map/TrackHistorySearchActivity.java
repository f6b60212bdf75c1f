/*
 * Collects a start and end time for one tracker's history and opens TrackHistoryActivity with the
 * tracker bean and both time strings. The fields show midnight today and now as hints, and an
 * empty field falls back to its hint. Both fields share a single date-time dialog, and sender
 * records which field opened it so the OK result lands in that field. A search only starts once
 * checkFormat accepts the two times.
 */
package com.elviren.app.iRIS.map;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elviren.app.iRIS.Base.BaseActivity;
import com.elviren.app.iRIS.MyUtils.StringUtils;
import com.elviren.app.iRIS.MyUtils.UIUtils;
import com.elviren.app.iRIS.R;
import com.elviren.app.iRIS.model.TrackListApiModel;
import com.elviren.app.iRIS.view.NavigationBar;
import com.kunzisoft.switchdatetime.SwitchDateTimeDialogFragment;

import java.util.Date;
import java.util.TimeZone;

public class TrackHistorySearchActivity extends BaseActivity {

    @BindView(R.id.navigationBar)
    NavigationBar navigationBar;
    @BindView(R.id.tv_startTime)
    TextView tvStartTime;
    @BindView(R.id.tv_endTime)
    TextView tvEndTime;
    @BindView(R.id.btn_search)
    Button btnSearch;

    /**
     * Received from the intent and passed on unchanged as the same extra key to the history
     * screen.
     */
    private TrackListApiModel.PageTrackerListBean.PageDataBean pageDataBean;

    private SwitchDateTimeDialogFragment dateTimeFragment;
    private static final String TAG_DATETIME_FRAGMENT = "TAG_DATETIME_FRAGMENT";
    /**
     * Last clicked view; the dialog callback writes only when it is one of the two time fields.
     */
    private TextView sender;
    /**
     * Milliseconds in a day, 86,400,000.
     */
    private long dayms = 3600 * 24 * 1000;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_track_history_search);
        ButterKnife.bind(this);

        initData();

        initWidgets();
    }

    private void initData() {
        if (getIntent().getExtras() != null) {
            pageDataBean = (TrackListApiModel.PageTrackerListBean.PageDataBean) getIntent().getExtras().get("PageDataBean");
        }
    }


    protected void initWidgets() {
        initNavigationItem();

        Date now = new Date();
        // now minus the local time of day (now shifted by the zone offset, modulo a day) gives
        // local midnight; with UTC+8 at 03:00 local (19:00 UTC) that is 16:00 UTC, 00:00 local.
        // On a day when summer time begins or ends, midnight had another offset than now, and
        // the difference is put back.
        Date today = new Date(now.getTime() - (now.getTime() + TimeZone.getDefault().getOffset(now.getTime())) % dayms);
        today = new Date(today.getTime() + TimeZone.getDefault().getOffset(now.getTime()) - TimeZone.getDefault().getOffset(today.getTime()));
        tvStartTime.setHint(StringUtils.dateToString(today));
        tvEndTime.setHint(StringUtils.dateToString(now));
        // Construct SwitchDateTimePicker
        dateTimeFragment = (SwitchDateTimeDialogFragment) getSupportFragmentManager().findFragmentByTag(TAG_DATETIME_FRAGMENT);
        if (dateTimeFragment == null) {
            dateTimeFragment = SwitchDateTimeDialogFragment.newInstance(
                    getString(R.string.date_time),
                    getString(android.R.string.ok),
                    getString(android.R.string.cancel)
            );
        }

        dateTimeFragment.startAtCalendarView();

        dateTimeFragment.setOnButtonClickListener(new SwitchDateTimeDialogFragment.OnButtonClickListener() {
            @Override
            public void onPositiveButtonClick(Date date) {
                if (sender == tvStartTime) {
                    tvStartTime.setText(StringUtils.dateToString(date));
                }
                if (sender == tvEndTime) {
                    tvEndTime.setText(StringUtils.dateToString(date));
                }
            }

            @Override
            public void onNegativeButtonClick(Date date) {
                // Date is get on negative button click
            }
        });
    }


    private void initNavigationItem() {
        navigationBar.title.setText(R.string.history_search);
    }

    @OnClick({R.id.tv_startTime, R.id.tv_endTime, R.id.btn_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_startTime:
                sender = tvStartTime;
                // Avoids showing the dialog again while it is already added.
                if (!dateTimeFragment.isAdded())
                    dateTimeFragment.show(getSupportFragmentManager(), TAG_DATETIME_FRAGMENT);
                break;

            case R.id.tv_endTime:
                sender = tvEndTime;
                if (!dateTimeFragment.isAdded())
                    dateTimeFragment.show(getSupportFragmentManager(), TAG_DATETIME_FRAGMENT);
                break;

            case R.id.btn_search:
                sender = btnSearch;
                if (checkFormat()) {
                    Intent i = new Intent(this, TrackHistoryActivity.class);

                    // Same fallback as checkFormat, so the strings sent are the ones that were
                    // validated.
                    String startTime = StringUtils.StringWithDefault(tvStartTime.getText().toString(), tvStartTime.getHint().toString());
                    String endTime = StringUtils.StringWithDefault(tvEndTime.getText().toString(), tvEndTime.getHint().toString());

                    Bundle bundle = new Bundle();
                    /*Serializable*/
                    bundle.putSerializable("PageDataBean", pageDataBean);
                    i.putExtras(bundle);

                    i.putExtra("startTime", startTime);
                    i.putExtra("endTime", endTime);

                    startActivity(i);
                }
                break;
        }
    }

    /**
     * Returns true only when both strings parse, the end is not before the start and the span is
     * at most 7 days; integer division means 7 days 23 hours gives 7 and still passes, while 8
     * days gives 8 and shows the range error. An end before the start shows the order error.
     */
    private boolean checkFormat() {
        boolean res = false;
        String startTime = StringUtils.StringWithDefault(tvStartTime.getText().toString(), tvStartTime.getHint().toString());
        String endTime = StringUtils.StringWithDefault(tvEndTime.getText().toString(), tvEndTime.getHint().toString());

        Date timeStart = StringUtils.stringToDate(startTime);
        Date timeEnd = StringUtils.stringToDate(endTime);
        Date now = new Date();

        if (timeStart == null || timeEnd == null) {
            UIUtils.showToastSafe(R.string.error_date_time_format);
        } else if (timeEnd.before(timeStart)) {
            UIUtils.showToastSafe(R.string.error_date_time_order);
        } else if ((timeEnd.getTime() - timeStart.getTime()) / dayms > 7) {
            UIUtils.showToastSafe(R.string.error_date_time_range);
        } else
            res = true;
        return res;
    }
}
