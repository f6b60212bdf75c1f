/*
 * Builds a search form for one tracker's alarms: it takes the tracker bean from the launching
 * intent, fills an alarm-type spinner from the server, and lets the user pick start and end times
 * through one shared date-time dialog. The sender field records which time field opened the
 * dialog, so the positive-button callback writes the chosen date back to that field only. On
 * search, each time field's text is taken with its hint as the default and both strings are
 * parsed. Only when both parse are the tracker, alarm type and times forwarded to
 * AlarmListActivity.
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

import com.bigkoo.svprogresshud.SVProgressHUD;
import com.elviren.app.iRIS.Base.BaseActivity;
import com.elviren.app.iRIS.MyUtils.StringUtils;
import com.elviren.app.iRIS.MyUtils.UIUtils;
import com.elviren.app.iRIS.R;
import com.elviren.app.iRIS.api.RequestCallBack;
import com.elviren.app.iRIS.api.Retrofits;
import com.elviren.app.iRIS.model.AlarmTypeListApiModel;
import com.elviren.app.iRIS.model.ApiModel;
import com.elviren.app.iRIS.model.TrackListApiModel;
import com.elviren.app.iRIS.view.NavigationBar;
import com.kunzisoft.switchdatetime.SwitchDateTimeDialogFragment;

import java.util.Date;
import java.util.TimeZone;

import org.angmarch.views.NiceSpinner;

import retrofit2.Call;

public class AlarmSearchActivity extends BaseActivity {

    private static final String TAG_DATETIME_FRAGMENT = "TAG_DATETIME_FRAGMENT";

    /**
     * Set by onViewClicked just before the dialog is shown; the dialog's positive callback
     * compares it by reference with the two time fields and updates only the one that matches.
     */
    private TextView sender;
    private SwitchDateTimeDialogFragment dateTimeFragment;
    private TrackListApiModel.PageTrackerListBean.PageDataBean pageDataBean;

    @BindView(R.id.navigationBar)
    NavigationBar navigationBar;
    @BindView(R.id.tv_startTime)
    TextView tvStartTime;
    @BindView(R.id.tv_endTime)
    TextView tvEndTime;
    @BindView(R.id.tv_alarmType)
    NiceSpinner tvAlarmType;
    @BindView(R.id.btn_search)
    Button btnSearch;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alarm_search);
        // Binding must come before initWidgets and getAlarmTypeList, since the @BindView fields
        // stay null until this call.
        ButterKnife.bind(this);
        initData();
        initWidgets();

        getAlarmTypeList();

    }


    private void initData() {
        if (getIntent().getExtras() != null) {
            // Stays null when the intent carries no extras, and is then forwarded as null by the
            // search button.
            pageDataBean = (TrackListApiModel.PageTrackerListBean.PageDataBean) getIntent().getExtras().get("PageDataBean");
        }

    }

    private void getAlarmTypeList() {
        // The HUD is registered with UIUtils before the request is queued; the callback below only
        // fills the spinner once the response arrives.
        SVProgressHUD hud = new SVProgressHUD(this);
        UIUtils.setShowingHud(hud);
        hud.show();


        Call<ApiModel<AlarmTypeListApiModel>> call = Retrofits.instance().getAlarmTypeListRes();
        call.enqueue(new RequestCallBack<ApiModel<AlarmTypeListApiModel>>() {
            @Override
            public void onSuc(Call<ApiModel<AlarmTypeListApiModel>> call, ApiModel<AlarmTypeListApiModel> model) {
                super.onSuc(call, model);
                AlarmTypeListApiModel listModel = model.getData();
                // The spinner's displayed text is later sent as the "alarmType" extra, so the
                // values that can be searched are exactly the names the server returned.
                tvAlarmType.attachDataSource(listModel.getNames());
                tvAlarmType.requestLayout();
            }
        });
    }

    protected void initWidgets() {
        initNavigationItem();

        Date currentDate = new Date();
        // Start of the current local day
        long offset = TimeZone.getDefault().getOffset(currentDate.getTime());
        // Example: with an offset of +8 h (28,800,000 ms) and a current UTC time of 02:00, local
        // time is 10:00, so (time + offset) % 86,400,000 is 10 h; subtracting that lands on local
        // midnight, which is 16:00 UTC of the previous day.
        Date todayZeroDate = new Date(currentDate.getTime() - (currentDate.getTime() + offset) % (86400 * 1000));

        // The hints act as defaults, so if no time is picked the search covers local midnight up
        // to the moment the screen was built.
        tvStartTime.setHint(StringUtils.dateToString(todayZeroDate));
        tvEndTime.setHint(StringUtils.dateToString(currentDate));


        // Reusing a fragment already registered under this tag avoids creating a second dialog
        // when the activity is recreated.
        dateTimeFragment = (SwitchDateTimeDialogFragment) getSupportFragmentManager().findFragmentByTag(TAG_DATETIME_FRAGMENT);

        if (dateTimeFragment == null) {
            dateTimeFragment = SwitchDateTimeDialogFragment.newInstance(
                    getString(R.string.date_time),
                    getString(android.R.string.ok),
                    getString(android.R.string.cancel)
            );
        }

        // Set listener for date
        dateTimeFragment.startAtCalendarView();
        dateTimeFragment.setOnButtonClickListener(new SwitchDateTimeDialogFragment.OnButtonClickListener() {
            @Override
            public void onPositiveButtonClick(Date date) {
                // Both checks use reference equality, so when sender is btnSearch neither field
                // changes.
                if (sender == tvStartTime) {
                    tvStartTime.setText(StringUtils.dateToString(date));
                }
                if (sender == tvEndTime) {
                    tvEndTime.setText((StringUtils.dateToString(date)));
                }

            }

            @Override
            public void onNegativeButtonClick(Date date) {
            }
        });

    }


    private void initNavigationItem() {
        navigationBar.title.setText(getResources().getString(R.string.alarm_search));
    }


    @OnClick({R.id.tv_endTime, R.id.tv_startTime, R.id.btn_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_search:
                sender = btnSearch;
                if (checkFormat()) {
                    Intent i = new Intent(this, AlarmListActivity.class);

                    // These are the same text-or-hint strings that checkFormat parsed, and they
                    // are sent as strings, not as dates.
                    String startTime = StringUtils.StringWithDefault(tvStartTime.getText().toString(), tvStartTime.getHint().toString());
                    String endTime = StringUtils.StringWithDefault(tvEndTime.getText().toString(), tvEndTime.getHint().toString());

                    Bundle bundle = new Bundle();
                    bundle.putSerializable("PageDataBean", pageDataBean);
                    i.putExtras(bundle);
                    i.putExtra("alarmType", tvAlarmType.getText().toString());
                    i.putExtra("startTime", startTime);
                    i.putExtra("endTime", endTime);
                    startActivity(i);

                }
                break;
            case R.id.tv_startTime:
                sender = tvStartTime;
                // Show
                if (!dateTimeFragment.isAdded()) {
                    dateTimeFragment.show(getSupportFragmentManager(), TAG_DATETIME_FRAGMENT);

                }
                break;

            case R.id.tv_endTime:
                sender = tvEndTime;
                if (!dateTimeFragment.isAdded()) {

                    dateTimeFragment.show(getSupportFragmentManager(), TAG_DATETIME_FRAGMENT);
                }
                break;
        }
    }

    /**
     * Returns false and shows a format-error toast when either the start string or the end string
     * fails to parse to a Date; otherwise it returns true.
     */
    private boolean checkFormat() {

        String startTime = StringUtils.StringWithDefault(tvStartTime.getText().toString(), tvStartTime.getHint().toString());
        String endTime = StringUtils.StringWithDefault(tvEndTime.getText().toString(), tvEndTime.getHint().toString());


        Date startDate = StringUtils.stringToDate(startTime);
        Date endDate = StringUtils.stringToDate(endTime);
        Date now = new Date();

        boolean valid = true;

        if (startDate == null || endDate == null) {
            UIUtils.showToastSafe(R.string.error_date_time_format);
            valid = false;

        }

        return valid;
    }

}
