/*
 * Shows the FAQ list fetched from the server in a vertical RecyclerView. onActivityCreated first
 * builds the adapter around the mdata list and then starts the request. The success callback
 * refills that same list in place and notifies the adapter, so the list object is shared and must
 * not be replaced with a new one. A progress HUD is shown and registered through
 * UIUtils.setShowingHud before the request goes out.
 */
package com.elviren.app.iRIS.Fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bigkoo.svprogresshud.SVProgressHUD;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elviren.app.iRIS.Base.BaseFragments;
import com.elviren.app.iRIS.Constant.L;
import com.elviren.app.iRIS.MyUtils.InsetDivider;
import com.elviren.app.iRIS.MyUtils.UIUtils;
import com.elviren.app.iRIS.R;
import com.elviren.app.iRIS.adapter.FaqAdapter;
import com.elviren.app.iRIS.api.RequestCallBack;
import com.elviren.app.iRIS.api.Retrofits;
import com.elviren.app.iRIS.model.ApiModel;
import com.elviren.app.iRIS.model.FaqListApiModel;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class FaqFragment extends BaseFragments {

    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    Unbinder unbinder;

    /**
     * Backing list handed to FaqAdapter by reference; the callback in initData clears and refills
     * it.
     */
    private List mdata = new ArrayList<>();
    private int mHeight = 0;
    private boolean expanded = false;
    private FaqAdapter mAdapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_faq, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    private void initData() {

        SVProgressHUD hud = new SVProgressHUD(getContext());
        UIUtils.setShowingHud(hud);
        hud.show();
        // enqueue sends the request asynchronously and reports back through the RequestCallBack
        // below.
        Call<ApiModel<FaqListApiModel>> call = Retrofits.instance().getFaqListRes();
        call.enqueue(new RequestCallBack<ApiModel<FaqListApiModel>>() {
            @Override
            public void onSuc(Call<ApiModel<FaqListApiModel>> call, ApiModel<FaqListApiModel> model) {
                // Calls the base handler first, then replaces the whole list with the response's
                // FAQ entries instead of appending, so loading again does not duplicate rows.
                super.onSuc(call, model);
                mdata.clear();
                mdata.addAll(model.getData().getFaqList());
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Sets up a linear layout, the adapter bound to mdata, a click listener and a divider whose
     * height and color come from resources.
     */
    private void initRecycleView() {
        recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new FaqAdapter(mdata);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                L.d("");
            }
        });
        recycleView.setAdapter(mAdapter);
        RecyclerView.ItemDecoration divider = new InsetDivider.Builder(getContext())
                .orientation(RecyclerView.VERTICAL)
                .dividerHeight(getResources().getDimensionPixelSize(R.dimen.line_height))
                .color(getResources().getColor(R.color.lineColor))
                .overlay(true)
                .build();
        recycleView.addItemDecoration(divider);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Order matters: the adapter must exist before initData, because its callback calls
        // mAdapter.notifyDataSetChanged.
        initRecycleView();
        initData();
    }


}
