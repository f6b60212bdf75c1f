/*
 * Lets the user pick one entry from a list and returns the choice to the calling screen as an
 * activity result. The intent extra actionType picks the list: 0 loads device type names from
 * DataSource, and any other value loads the file names found under the asset folder images/online.
 * onCreate binds the views, then initData fills mdata and builds the RecyclerView, then the
 * navigation bar's save item is set up in its disabled state. Tapping a row records its position
 * and text and enables save. Save sends these back with result code 101 for types or 102 for
 * icons.
 */
package com.elviren.app.iRIS.tracker;

import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elviren.app.iRIS.Base.BaseActivity;
import com.elviren.app.iRIS.Constant.L;
import com.elviren.app.iRIS.MyUtils.DataSource;
import com.elviren.app.iRIS.MyUtils.InsetDivider;
import com.elviren.app.iRIS.MyUtils.UIUtils;
import com.elviren.app.iRIS.R;
import com.elviren.app.iRIS.adapter.DeviceTypeListAdapter;
import com.elviren.app.iRIS.view.NavigationBar;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TpyeActivity extends BaseActivity {

    @BindView(R.id.navigationBar)
    NavigationBar navigationBar;

    @BindView(R.id.recyleView)
    RecyclerView recyleView;

    DeviceTypeListAdapter mAdapter;

    /**
     * typeName and iconName both receive the tapped row's text; only the one that matches
     * actionType is put into the result.
     */
    private String typeName;
    /**
     * Starts from the caller's selectedPosition extra so the row chosen earlier is shown checked,
     * and is updated on every tap.
     */
    private int selectedPosition = 0;
    private int actionType =0;
    private String iconName;

    private List mdata = new ArrayList();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_type);
        ButterKnife.bind(this);
        initData();
        initWidgets();
    }

    private void initData(){
        // With no extras, both values fall back to 0, which means the type list with the first row
        // selected.
        actionType = getIntent().getIntExtra("actionType",0);
        selectedPosition = getIntent().getIntExtra("selectedPosition",0);
        if (actionType == 0){
            navigationBar.title.setText(UIUtils.getString(R.string.tl_type));
            mdata = DataSource.shareInstance().getDeviceTypeNames();
            initRecycleView();
        }else{
            navigationBar.title.setText(UIUtils.getString(R.string.tl_device_avatar));
            try {
                AssetManager am = getAssets();
                String path = "images/online";

                // AssetManager.list returns entry names relative to the path, so mdata holds bare
                // file names. If listing throws, the exception is printed and initRecycleView is
                // never reached, so no adapter is attached.
                String[] imgNames = am.list(path);
                mdata = Arrays.asList(imgNames);
                initRecycleView();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    private void initWidgets() {
        initNavigationItems();
    }

    /**
     * Keeps the save text colour in step with the enabled flag: the enable colour when true, the
     * disable colour when false.
     */
    public void enableRightItem(boolean enable){
        navigationBar.rightItem.setEnabled(enable);
        TextView tv = navigationBar.rightItem.getButtonTextView();
        if (enable)
        {
            tv.setTextColor(UIUtils.getColor(R.color.tl_text_enable_color));
        }else{
            tv.setTextColor(UIUtils.getColor(R.color.tl_text_disable_color));
        }
    }

    private void initNavigationItems() {
        TextView tv = navigationBar.rightItem.getButtonTextView();
        tv.setText(R.string.tl_save);
        tv.setVisibility(View.VISIBLE);
        // Save starts disabled; the item click handler enables it only after it has set typeName
        // and iconName.
        enableRightItem(false);
        navigationBar.rightItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (actionType == 0){
                    Intent intent = new Intent();
                    intent.setClass(TpyeActivity.this, AddDeviceActivity.class);
                    intent.putExtra("typeName",typeName);
                    intent.putExtra("selectedPosition",selectedPosition);
                    // The two result codes let the caller tell a type choice from an icon choice;
                    // both results also carry selectedPosition.
                    setResult(101,intent);
                    finish();
                }else{
                    Intent intent = new Intent();
                    intent.setClass(TpyeActivity.this, AddDeviceActivity.class);
                    intent.putExtra("iconName",iconName);
                    intent.putExtra("selectedPosition",selectedPosition);
                    setResult(102,intent);
                    finish();
                }


            }


        });
    }

    private void initRecycleView() {
        recyleView.setLayoutManager(new LinearLayoutManager(this));
        // The same adapter class serves both lists, with the row layout and actionType telling it
        // which kind of row to build.
        int layoutId = (actionType == 0 ? R.layout.item_device_type_list : R.layout.item_device_avatar_list);

        mAdapter = new DeviceTypeListAdapter(mdata,layoutId,actionType);
        // Hands the starting selection to the adapter so it can mark that row when it binds it.
        mAdapter.setsPostion(selectedPosition);
        mAdapter.setOnLoadMoreListener(null, recyleView);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                L.d("onItemClick: ");
                // getViewByPosition can return null when the previous row is not currently laid
                // out, for example after scrolling, so its check mark is hidden only when the view
                // exists.
                View cView = adapter.getViewByPosition(recyleView,selectedPosition,R.id.checkView);
                if(cView != null) {
                    cView.setVisibility(View.INVISIBLE);
                }
                adapter.getViewByPosition(recyleView,position,R.id.checkView).setVisibility(View.VISIBLE);
                selectedPosition = position;
                // The adapter is told the new position as well, so rows rebound later on scroll
                // show the check mark on the right row.
                mAdapter.setsPostion(position);
                enableRightItem(true);
                // The returned name is whatever text the row's textView shows, read back from the
                // view rather than from mdata.
                iconName  = typeName = ((TextView)view.findViewById(R.id.textView)).getText().toString();
            }
        });



        recyleView.setAdapter(mAdapter);

        // Thin dividers drawn over the rows and inset on the left by tl_line_lOffset.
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
