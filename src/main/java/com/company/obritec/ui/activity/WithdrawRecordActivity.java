/*
 * Shows the withdrawal record list with pull-to-refresh and paged load-more. The activity
 * registers itself as the view model's load listener before the first load. First-page results
 * then replace the adapter's data, later pages append, and a short page disables further loading.
 * A failure just stops both spinners, and the empty, retry and error actions each reload from the
 * first page.
 */
package com.company.obritec.ui.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.company.obritec.BR;
import com.company.obritec.R;
import com.company.obritec.adapter.WithdrawRecordAdapter;
import com.company.obritec.arch.model.WithdrawRecord;
import com.company.obritec.arch.viewmodel.WithdrawRecordViewModel;
import com.company.obritec.databinding.ActivityWithdrawRecordBinding;
import com.obritec.baselib.base.DataBindingConfig;
import com.obritec.baselib.common.BaseQuickActivity;
import com.obritec.baselib.common.BaseRefreshViewModel;

import java.util.List;

public class WithdrawRecordActivity extends BaseQuickActivity<WithdrawRecordViewModel>
        implements BaseRefreshViewModel.OnRefreshLoadFinishListener<List<WithdrawRecord>> {

    private WithdrawRecordAdapter recordAdapter;
    private ActivityWithdrawRecordBinding binding;

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The adapter is created here because the binding config needs it as the `adapter`
        // variable; `initData` attaches the same instance to the list.
        recordAdapter = new WithdrawRecordAdapter(this);
        return new DataBindingConfig(R.layout.activity_withdraw_record)
                .addBindingParam(BR.vm, mViewModel)
                .addBindingParam(BR.adapter, recordAdapter);
    }

    @Override
    protected void initData() {
        binding = (ActivityWithdrawRecordBinding) getBinding();

        binding.rvData.setLayoutManager(new LinearLayoutManager(this));
        binding.rvData.setAdapter(recordAdapter);

        // The listener must be set before `loadData`, or the first page's callback has no
        // receiver.
        mViewModel.setListener(this);
        mViewModel.loadData();
    }

    @Override
    public void refreshData(List<WithdrawRecord> data) {
        // Replaces the whole list, so a refresh discards previously appended pages.
        recordAdapter.setNewData(data);
        binding.refreshLayout.finishRefresh();
        if(null == data) {
            binding.refreshLayout.setEnableLoadMore(false);
        }else {
            // A first page shorter than a full page is treated as the last page, so load-more is
            // turned off.
            if(data.size() < BaseRefreshViewModel.pageSize)
                binding.refreshLayout.setEnableLoadMore(false);
            else
                binding.refreshLayout.setEnableLoadMore(true);
        }
    }

    @Override
    public void loadMoreData(List<WithdrawRecord> data) {
        recordAdapter.addData(data);
        binding.refreshLayout.finishLoadMore();
        // A page shorter than the page size marks the end of the data, so no further load-more is
        // offered.
        if(null == data || data.size() < BaseRefreshViewModel.pageSize)
            binding.refreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void failedLoad(Throwable e) {
        // Both finish calls are made because the failure may come from either a refresh or a
        // load-more.
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.finishRefresh();
    }

    @Override
    public void emptyClick() {
        super.emptyClick();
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
