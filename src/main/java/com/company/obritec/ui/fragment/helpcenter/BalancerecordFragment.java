/*
 * Lists balance records for one tab, chosen by the "index" argument, with pull-to-refresh and
 * load-more paging. The adapter is made in initViewModel, handed to the layout binding as
 * BR.adapter and also set on the RecyclerView. BalancerecordViewModel holds the tab status and the
 * date filters, and it reports results back through the listener methods. refreshFilterRule lets
 * the host change the date filter and refresh, and the empty, retry and error actions all reload
 * the data.
 */
package com.company.obritec.ui.fragment.helpcenter;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.company.obritec.BR;
import com.company.obritec.R;
import com.company.obritec.adapter.BalancerecordAdapter;
import com.company.obritec.arch.model.BalancerRecord;
import com.company.obritec.arch.viewmodel.BalancerecordViewModel;
import com.company.obritec.databinding.FragmentBalanceRecordBinding;
import com.obritec.baselib.base.BaseFragment;
import com.obritec.baselib.base.DataBindingConfig;
import com.obritec.baselib.common.BaseRefreshViewModel;

import java.util.List;

//余额记录
public class BalancerecordFragment extends BaseFragment<BalancerecordViewModel> implements BaseRefreshViewModel.OnRefreshLoadFinishListener<List<BalancerRecord>> {
    private FragmentBalanceRecordBinding mFragmentBalanceRecordBinding;

    /**
     * Created in initViewModel because getDataBindingConfig passes it to the layout as BR.adapter
     * and needs it to be non-null by then.
     */
    private BalancerecordAdapter Adapter;

    private int mIndex;

    public static BalancerecordFragment getInstance(int index) {
        BalancerecordFragment mFlowerstatusFragment = new BalancerecordFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        mFlowerstatusFragment.setArguments(bundle);
        return mFlowerstatusFragment;
    }

    @Override
    protected void initViewModel() {
        Adapter = new BalancerecordAdapter(getContext());
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.fragment_balance_record).addBindingParam(BR.vm, mViewModel).addBindingParam(BR.adapter, Adapter);
    }

    @Override
    protected void loadInitData() {
        super.loadInitData();
        mFragmentBalanceRecordBinding = (FragmentBalanceRecordBinding) getBinding();
        // The tab index becomes the view model's status before the first load.
        mIndex = getBundle().getInt("index");

        // The listener is set before loadData so the first result reaches refreshData here.
        mViewModel.setListener(this);
        mViewModel.setStatus(mIndex);
        mViewModel.loadData();

        mFragmentBalanceRecordBinding.rvData.setAdapter(Adapter);
        mFragmentBalanceRecordBinding.rvData.setLayoutManager(new LinearLayoutManager(getContext()));

    }

    /**
     * 筛选
     *
     * @param queryDateType 请求参数
     * @param beginTime     开始时间
     * @param endTime       结束时间
     */
    public void refreshFilterRule(String queryDateType, String beginTime, String endTime) {
        // Does nothing until the view model exists. Otherwise all three filter values are replaced
        // together before the refresh layout is asked to refresh, so none of them is left stale.
        if (mViewModel != null) {
            mViewModel.setQueryDateType(queryDateType);
            mViewModel.setBeginTime(beginTime);
            mViewModel.setEndTime(endTime);
            mFragmentBalanceRecordBinding.refreshLayout.autoRefresh();
        }
    }

    @Override
    public void refreshData(List<BalancerRecord> list) {
        // Refresh replaces the rows and load-more appends to them, and each ends only its own
        // gesture. failedLoad ends both, since it serves the two paths.
        Adapter.setNewData(list);
        mFragmentBalanceRecordBinding.refreshLayout.finishRefresh();
    }

    @Override
    public void loadMoreData(List<BalancerRecord> list) {
        Adapter.addData(list);
        mFragmentBalanceRecordBinding.refreshLayout.finishLoadMore();
    }

    @Override
    public void failedLoad(Throwable throwable) {
        mFragmentBalanceRecordBinding.refreshLayout.finishRefresh();
        mFragmentBalanceRecordBinding.refreshLayout.finishLoadMore();
    }

    @Override
    public void emptyClick() {
        super.emptyClick();
        // Each of the three state-view actions runs the base handling first and then reloads with
        // the current status and filters.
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
