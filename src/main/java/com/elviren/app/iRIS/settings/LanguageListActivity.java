/*
 * Lets the user choose the app language from two rows, with the current language checked. Row
 * positions index both mdata and Utils.getLocals(), so the two arrays must stay in the same order.
 * Tapping a different row moves the check mark and applies the new locale to the resources. It
 * then saves the language code under "language" and restarts every other open activity. Finally it
 * refreshes the session, and this screen finishes once that call succeeds.
 */
package com.elviren.app.iRIS.settings;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elviren.app.iRIS.Base.BaseActivity;
import com.elviren.app.iRIS.Constant.L;
import com.elviren.app.iRIS.MyUtils.AppManager;
import com.elviren.app.iRIS.MyUtils.InsetDivider;
import com.elviren.app.iRIS.MyUtils.SharedPreferencesHelper;
import com.elviren.app.iRIS.MyUtils.Utils;
import com.elviren.app.iRIS.R;
import com.elviren.app.iRIS.adapter.DeviceTypeListAdapter;
import com.elviren.app.iRIS.api.RequestCallBack;
import com.elviren.app.iRIS.model.ApiModel;
import com.elviren.app.iRIS.view.NavigationBar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;

public class LanguageListActivity extends BaseActivity {

    @BindView(R.id.navigationBar)
    NavigationBar navigationBar;
    @BindView(R.id.recyleView)
    RecyclerView recyleView;
    DeviceTypeListAdapter mAdapter;
    private int selectedPosition = 0;
    /**
     * Replaced in initData by a fixed-size list from Arrays.asList, so rows cannot be added or
     * removed afterwards.
     */
    private List mdata = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_type);
        ButterKnife.bind(this);
        initData();
        initWidgets();
    }

    private void initData() {
        String[] lans = {getString(R.string.cn),getString(R.string.en)};
        mdata = Arrays.asList(lans);
        List localList = Arrays.asList(Utils.getLocals());
        // indexOf gives -1 when the current locale is not in getLocals(), in which case no row
        // starts out matching.
        selectedPosition = localList.indexOf(Utils.getLocal());
    }

    private void initWidgets() {
        initNavigationItems();
        initRecycleView();
    }

    private void initNavigationItems() {
        navigationBar.title.setText(R.string.language_settings);
    }


    private void initRecycleView() {
        recyleView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new DeviceTypeListAdapter(mdata, R.layout.item_device_type_list, 0);
        // Passes the initially selected row to the adapter before it binds any rows.
        mAdapter.setsPostion(selectedPosition);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, final int position) {
                // Tapping the already selected row is ignored, which avoids re-applying the locale
                // and refreshing the session again.
                if (LanguageListActivity.this.selectedPosition == position) {
                    return;
                }
                L.d("onItemClick: ");
                // getViewByPosition can return null, for example when selectedPosition is -1 or
                // that row is not currently bound; hence the check before hiding the old mark.
                View cView = adapter.getViewByPosition(recyleView, selectedPosition,R.id.checkView);
                if (cView != null) {
                    cView.setVisibility(View.INVISIBLE);
                }
                adapter.getViewByPosition(recyleView, position,R.id.checkView).setVisibility(View.VISIBLE);
                LanguageListActivity.this.selectedPosition = position;

                // The locale is switched before the session refresh, so the request goes out after
                // the new configuration is in place.
                LanguageListActivity.this.updateLanguage(position);


                Utils.refreshSessionWithCallBack(new RequestCallBack() {
                    @Override
                    public void onSuc(Call call, ApiModel model) {
                        super.onSuc(call, model);
                        LanguageListActivity.this.finish();
                    }
                });

            }
        });

        recyleView.setAdapter(mAdapter);

        RecyclerView.ItemDecoration divider = new InsetDivider.Builder(this)
                .orientation(RecyclerView.VERTICAL)
                .dividerHeight(getResources().getDimensionPixelSize(R.dimen.line_height))
                .color(getResources().getColor(R.color.lineColor))
                .insets(getResources().getDimensionPixelOffset(R.dimen.tl_line_lOffset), 0)
                .overlay(true)
                .build();

        recyleView.addItemDecoration(divider);
    }


    private void updateLanguage(int position) {

        String[] localCodes = Utils.getLocals();

        Resources resources = getResources();//获得res资源对象
        Configuration configuration = resources.getConfiguration();//获得设置对象
        // Only the part before the first underscore is kept, so a code such as en_US becomes the
        // language code en.
        String localString = localCodes[position].split("_")[0];
        Locale locale = new Locale(localString);
        // If the resources already use this language, nothing is saved or restarted.
        if (configuration.locale.equals(locale))
            return;
        configuration.setLocale(locale);//语言

        resources.updateConfiguration(configuration, null);
        // The bare language code is persisted under the key "language".
        SharedPreferencesHelper.put("language", localString);

        //语言切换之后 重新启动其他界面
        List<Activity> list = new ArrayList<Activity>(AppManager.getAppManager().getActivityStack());
        list.remove(this);
        for (Activity a : list) {
            Intent intent = a.getIntent();
            a.finish();
            // Each activity is relaunched with its own original intent, so it is recreated and
            // inflates its layout with the new locale.
            a.startActivity(intent);
        }


    }

}
