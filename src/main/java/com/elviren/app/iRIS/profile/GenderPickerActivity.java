/*
 * Shows a two-row list, male and female, so the user can pick a gender, and hands the choice back
 * to the screen that launched it. The launcher passes the current row index as "selectedPosition",
 * and the adapter draws a check mark on that row. Tapping a row moves the check mark, then returns
 * the row's display text as "gender" and its index as "selectedPosition" with RESULT_OK before
 * closing. The returned index is later used to look up a gender key by position, so the row order
 * matters.
 */
package com.elviren.app.iRIS.profile;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elviren.app.iRIS.Base.BaseActivity;
import com.elviren.app.iRIS.Constant.L;
import com.elviren.app.iRIS.MyUtils.InsetDivider;
import com.elviren.app.iRIS.R;
import com.elviren.app.iRIS.adapter.DeviceTypeListAdapter;
import com.elviren.app.iRIS.view.NavigationBar;

import java.util.ArrayList;
import java.util.List;

public class GenderPickerActivity extends BaseActivity {

    @BindView(R.id.recyleView)
    RecyclerView recyleView;
    @BindView(R.id.navigationBar)
    NavigationBar navigationBar;

    private int selectedPosition = 0;
    private int actionType = 0;
    private List<String> mdata = new ArrayList<>();
    DeviceTypeListAdapter mAdapter;

    @BindString(R.string.male)
    String male;
    @BindString(R.string.female)
    String female;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gender_picker);
        // Binding must come before initData, because the male and female strings are injected
        // here; if the order were swapped, mdata would hold two nulls.
        ButterKnife.bind(this);
        initData();
        initWidgets();
    }

    private void initData() {
        // Defaults to 0, the first row, when the caller passes no index. A caller that passes -1
        // for an unknown gender leaves no row checked.
        selectedPosition = getIntent().getIntExtra("selectedPosition", 0);
        // Row 0 is male and row 1 is female. The caller treats this index as an index into its own
        // gender map, so the two orders must stay aligned.
        mdata.add(male);
        mdata.add(female);
    }

    private void initWidgets() {
        initNavigationItems();
        initRecycleView();
    }

    private void initNavigationItems() {
        navigationBar.title.setText(R.string.gender);
    }

    private void initRecycleView() {
        recyleView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new DeviceTypeListAdapter(mdata, R.layout.item_device_type_list, actionType);
        // Tells the adapter which row shows the check mark when the list is first drawn.
        mAdapter.setsPostion(selectedPosition);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                L.d("onItemClick: ");
                // Hides the old check mark first. The null check covers an old row that has no
                // bound view, such as an index of -1 or a row that is not laid out.
                View cView = adapter.getViewByPosition(recyleView, selectedPosition, R.id.checkView);
                if (cView != null)
                    cView.setVisibility(View.INVISIBLE);

                adapter.getViewByPosition(recyleView, position, R.id.checkView).setVisibility(View.VISIBLE);

                // The adapter is updated as well, so a rebind before the activity closes would not
                // bring back the old check mark.
                selectedPosition = position;
                mAdapter.setsPostion(position);

                Intent intent = new Intent();
                intent.setClass(GenderPickerActivity.this, ProfileModifyActivity.class);
                // For example, tapping the second row returns the female string with
                // selectedPosition 1.
                intent.putExtra("gender", mdata.get(position));
                intent.putExtra("selectedPosition", selectedPosition);
                GenderPickerActivity.this.setResult(RESULT_OK, intent);
                GenderPickerActivity.this.finish();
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

}
