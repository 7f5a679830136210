/*
 * Shows one status tab of the flower order list: getInstance stores the tab index, and initView
 * hands it to FlowerOrderViewModel as the status before wiring the RecyclerView and registering
 * this fragment as the view model's result listener. Loading is not started in initView but in
 * onLazyLoadData and in the empty, retry and error click handlers, all of which call loadData.
 * Results come back through refreshData, which replaces the list, and loadMoreData, which appends
 * to it. A row click opens the detail screen for that row's order number.
 */
package com.company.obritec.ui.fragment.order;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.company.obritec.BR;
import com.company.obritec.R;
import com.company.obritec.adapter.FlowerOrderAdapter;
import com.company.obritec.arch.model.FlowerOrderModel;
import com.company.obritec.arch.viewmodel.FlowerOrderViewModel;
import com.company.obritec.databinding.FragmentFlowerOrderBinding;
import com.company.obritec.ui.activity.FlowerOrderDetailActivity;
import com.obritec.baselib.base.DataBindingConfig;
import com.obritec.baselib.common.BaseBindingAdapter;
import com.obritec.baselib.common.BaseLazyFragment;
import com.obritec.baselib.common.BaseRefreshViewModel;

import java.util.List;

public class FlowerOrderFragment extends BaseLazyFragment<FlowerOrderViewModel> implements BaseRefreshViewModel.OnRefreshLoadFinishListener<List<FlowerOrderModel>>,BaseBindingAdapter.OnItemClickListener {

    private FragmentFlowerOrderBinding flowerOrderBinding;
    private FlowerOrderAdapter adapter;
    private int mStatus;

    /**
     * Stores the tab index under "index" in the arguments. initView reads it back, so a fragment
     * created any other way has no arguments and fails there.
     */
    public static FlowerOrderFragment getInstance(int index) {
        FlowerOrderFragment orderFragment = new FlowerOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        orderFragment.setArguments(bundle);
        return orderFragment;
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.fragment_flower_order)
                .addBindingParam(BR.vm, mViewModel);
    }

    @Override
    protected void initView() {
        // The cast depends on getDataBindingConfig having inflated fragment_flower_order, whose
        // generated binding class is FragmentFlowerOrderBinding.
        flowerOrderBinding = (FragmentFlowerOrderBinding) getBinding();
        adapter = new FlowerOrderAdapter(getContext());
        flowerOrderBinding.rvData.setLayoutManager(new LinearLayoutManager(getContext()));
        flowerOrderBinding.rvData.setAdapter(adapter);

        mStatus = getArguments().getInt("index");
        // The status is handed over here, before onLazyLoadData or any click handler calls
        // loadData.
        mViewModel.setStatus(mStatus);

        mViewModel.setListener(this);
        adapter.setOnItemClickListener(this);
    }

    @Override
    protected void onLazyLoadData() {
        mViewModel.loadData();
    }

    @Override
    public void refreshData(List<FlowerOrderModel> data) {
        adapter.setNewData(data);
        refreshFinish();
    }

    @Override
    public void loadMoreData(List<FlowerOrderModel> data) {
        adapter.addData(data);
        refreshFinish();
    }

    @Override
    public void failedLoad(Throwable e) {
        refreshFinish();
    }

    /**
     * Both indicators are stopped whichever request finished, so this one helper serves refresh,
     * load-more and failure alike.
     */
    private void refreshFinish() {
        if(flowerOrderBinding.refreshLayout!=null) {
            flowerOrderBinding.refreshLayout.finishRefresh();
            flowerOrderBinding.refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onItemClick(View view, int pos) {
        // pos indexes the adapter's current list, so the clicked row's order number is what gets
        // passed to the detail screen.
        FlowerOrderDetailActivity.startOrderDetailActivity(getContext(), adapter.getData().get(pos).getLatticeOrderNo());
    }

    @Override
    public void emptyClick() {
        super.emptyClick();
        // Each state-view click runs loadData again after the base class has handled the click,
        // just as onLazyLoadData does.
        mViewModel.loadData();
    }

    @Override
    public void retryClick() {
        super.retryClick();
        mViewModel.loadData();
    }

    @Override
    public void errorClick() {
        super.errorClick();
        mViewModel.loadData();
    }
}
