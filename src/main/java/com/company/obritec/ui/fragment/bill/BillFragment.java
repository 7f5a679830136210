/*
 * Shows a paged list of bills for one status, taken from the "data" argument, in a RecyclerView
 * inside a refresh layout. BillViewModel loads the pages and reports back through refreshData,
 * loadMoreData and failedLoad. Each of those ends any running refresh or load-more gesture. A
 * RESULT_OK return from the bill payment request refreshes the list.
 */
package com.company.obritec.ui.fragment.bill;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.company.obritec.BR;
import com.company.obritec.R;
import com.company.obritec.adapter.BillAdapter;
import com.company.obritec.arch.model.BillModel;
import com.company.obritec.arch.viewmodel.BillViewModel;
import com.company.obritec.databinding.FragmentBillBinding;
import com.obritec.baselib.base.BaseFragment;
import com.obritec.baselib.base.DataBindingConfig;
import com.obritec.baselib.common.BaseRefreshViewModel;
import com.obritec.baselib.other.RequestCodeDefine;

import java.util.List;

/**
 * 账单
 */
public class BillFragment extends BaseFragment<BillViewModel> implements BaseRefreshViewModel.OnRefreshLoadFinishListener<List<BillModel>> {
    private BillAdapter billAdapter;

    /**
     * The status is stored under "data", the key loadInitData reads back, so loadInitData expects
     * the fragment to have been made here.
     */
    public static BillFragment getInstance(int status) {
        BillFragment billFragment = new BillFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("data", status);
        billFragment.setArguments(bundle);
        return billFragment;
    }

    @Override
    public void failedLoad(Throwable throwable) {
        finishRefreshLoad();
    }


    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.fragment_bill)
                .addBindingParam(BR.vm, mViewModel);
    }

    private FragmentBillBinding binding;

    @Override
    protected void loadInitData() {
        binding = (FragmentBillBinding) getBinding();

        billAdapter = new BillAdapter(getActivity());
        binding.rvData.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvData.setAdapter(billAdapter);


        int status = getArguments().getInt("data");
        mViewModel.setStatus(status);
        // Status and listener are set before loadData so the first load uses this status and its
        // result comes back to this fragment.
        mViewModel.setListener(this);
        mViewModel.loadData();
    }

    @Override
    public void refreshData(List<BillModel> models) {
        billAdapter.setNewData(models);
        finishRefreshLoad();


    }

    @Override
    public void loadMoreData(List<BillModel> models) {
        billAdapter.addData(models);
        finishRefreshLoad();
    }

    /**
     * Both finish calls are made whichever gesture ran, because the callbacks do not say which one
     * it was. The null check skips them when the binding has no refresh layout.
     */
    private void finishRefreshLoad() {
        if (binding.refreshLayout != null) {
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results leave the list as it is.
        if (resultCode != Activity.RESULT_OK) return;
        switch (requestCode) {
            case RequestCodeDefine.REQUEST_BILL_PAY:
                // After a payment returns RESULT_OK, autoRefresh asks the refresh layout to
                // refresh the list.
                binding.refreshLayout.autoRefresh();
                break;
        }
    }
}
