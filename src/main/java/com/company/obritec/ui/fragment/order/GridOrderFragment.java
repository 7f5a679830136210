/*
 * Shows one status tab of the grid order list, and works the same way as the flower order tab but
 * with GridOrderViewModel and GridOrderAdapter. The index stored by getInstance becomes the view
 * model's status in initView. loadData runs from onLazyLoadData and from the empty, retry and
 * error handlers. Results either replace the list or are appended to it, and each callback stops
 * the matching pull indicator.
 */
package com.company.obritec.ui.fragment.order;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.company.obritec.BR;
import com.company.obritec.R;
import com.company.obritec.adapter.GridOrderAdapter;
import com.company.obritec.arch.model.FlowerOrderModel;
import com.company.obritec.arch.viewmodel.GridOrderViewModel;
import com.company.obritec.databinding.FragmentGridOrderBinding;
import com.obritec.baselib.base.DataBindingConfig;
import com.obritec.baselib.common.BaseLazyFragment;
import com.obritec.baselib.common.BaseRefreshViewModel;

import java.util.List;

public class GridOrderFragment extends BaseLazyFragment<GridOrderViewModel> implements BaseRefreshViewModel.OnRefreshLoadFinishListener<List<FlowerOrderModel>> {

    private FragmentGridOrderBinding binding;
    private GridOrderAdapter adapter;
    private int status;

    public static GridOrderFragment getInstance(int index) {
        GridOrderFragment orderFragment = new GridOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        orderFragment.setArguments(bundle);
        return orderFragment;
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.fragment_grid_order)
                .addBindingParam(BR.vm, mViewModel);
    }

    @Override
    protected void initView() {
        binding = (FragmentGridOrderBinding) getBinding();
        adapter = new GridOrderAdapter(getContext());
        // Reads the index that getInstance stored. A fragment created without getInstance has no
        // arguments and fails here.
        status = getArguments().getInt("index");
        binding.rvData.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvData.setAdapter(adapter);

        mViewModel.setListener(this);
        mViewModel.setStatus(status);
    }

    @Override
    protected void onLazyLoadData() {
        mViewModel.loadData();
    }

    @Override
    public void refreshData(List<FlowerOrderModel> data) {
        adapter.setNewData(data);
        // Each success callback stops only its own indicator: refresh here and load-more below.
        // failedLoad stops both, because either request could be the one that failed.
        binding.refreshLayout.finishRefresh();
    }

    @Override
    public void loadMoreData(List<FlowerOrderModel> data) {
        adapter.addData(data);
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    public void failedLoad(Throwable e) {
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.finishRefresh();
    }

    @Override
    public void emptyClick() {
        super.emptyClick();
        // State-view clicks run loadData again after the base class has handled the click.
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
