/*
 * Shows the user's agreements in a paged list. initData sets up the adapter and a top-gap
 * decoration, registers this activity as the view model's listener and starts the first load.
 * Results arrive through refreshData, loadMoreData or failedLoad, and each of them ends the
 * refresh layout's indicators through finishRefresh.
 */
package com.company.obritec.ui.activity;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.company.obritec.BR;
import com.company.obritec.R;
import com.company.obritec.adapter.AgreementAdapter;
import com.company.obritec.arch.model.AgreementModel;
import com.company.obritec.arch.viewmodel.AgreementViewModel;
import com.company.obritec.databinding.ActivityMyAgreementBinding;
import com.obritec.baselib.base.DataBindingConfig;
import com.obritec.baselib.common.BaseQuickActivity;
import com.obritec.baselib.common.BaseRefreshViewModel;
import com.obritec.baselib.util.ScreenUtils;

import java.util.List;

public class MyAgreementActivity extends BaseQuickActivity<AgreementViewModel>
        implements BaseRefreshViewModel.OnRefreshLoadFinishListener<List<AgreementModel>> {

    private ActivityMyAgreementBinding binding;

    private AgreementAdapter agreementAdapter;

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_my_agreement)
                .addBindingParam(BR.vm,mViewModel);
    }

    @Override
    protected void initData() {
        binding = (ActivityMyAgreementBinding) getBinding();
        agreementAdapter = new AgreementAdapter(this);
        binding.rvData.setLayoutManager(new LinearLayoutManager(this));
        binding.rvData.setAdapter(agreementAdapter);
        binding.rvData.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Only the item at layout position 0 gets a 10dp top offset, which leaves a gap
                // above the list; other items keep zero offsets.
                if (parent.getChildLayoutPosition(view)==0){
                    outRect.top = ScreenUtils.dp2px(10);
                }
            }
        });
        // The listener is set before loadData, so the first result already reaches refreshData.
        mViewModel.setListener(this);
        mViewModel.loadData();
    }

    @Override
    public void refreshData(List<AgreementModel> data) {
        // A refresh replaces the adapter's rows, while loadMoreData below appends to them.
        agreementAdapter.setNewData(data);
        finishRefresh();
    }

    @Override
    public void loadMoreData(List<AgreementModel> data) {
        agreementAdapter.addData(data);
        finishRefresh();
    }

    @Override
    public void failedLoad(Throwable e) {
        // On failure the rows are left as they are, and only the indicators stop.
        finishRefresh();
    }

    public void finishRefresh(){
        // Both finish calls run, because this one method ends either a refresh or a load more.
        if (binding.refreshLayout!=null){
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
        }
    }

}
