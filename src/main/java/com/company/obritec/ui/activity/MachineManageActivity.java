/*
 * Shows a list of machines with pull-to-refresh and load-more, filtered by a machine-type pop-up.
 * The view model loads pages and calls back into refreshData, loadMoreData or failedLoad, which
 * update the adapter and close the refresh layout's indicators. Each pop-up's arrow turns up when
 * it opens and back down in its dismiss listener. Tapping a row opens share settings for that
 * machine, and bottom tab indices 0 and 2 open the failure report and feedback pages.
 */
package com.company.obritec.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.company.obritec.BR;
import com.company.obritec.R;
import com.company.obritec.adapter.FlowerMachineAdapter;
import com.company.obritec.arch.model.MachineInfo;
import com.company.obritec.arch.viewmodel.MachineManageViewModel;
import com.company.obritec.databinding.ActivityMachineManageBinding;
import com.company.obritec.ui.widget.MachineTypePopWindow;
import com.obritec.baselib.base.DataBindingConfig;
import com.obritec.baselib.common.BaseBindingAdapter;
import com.obritec.baselib.common.BaseQuickActivity;
import com.obritec.baselib.common.BaseRefreshViewModel;
import com.obritec.baselib.widget.BottomTabGroup;

import java.util.List;

public class MachineManageActivity extends BaseQuickActivity<MachineManageViewModel>
        implements BaseRefreshViewModel.OnRefreshLoadFinishListener<List<MachineInfo>>,BaseBindingAdapter.OnItemClickListener {
    private ActivityMachineManageBinding binding;
    private MachineTypePopWindow areaPopWindow;
    private MachineTypePopWindow typePopWindow;
    private FlowerMachineAdapter flowerMachineAdapter;

    @Override
    protected DataBindingConfig getDataBindingConfig() {

        return new DataBindingConfig(R.layout.activity_machine_manage)
                .addBindingParam(BR.vm, mViewModel)
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.bottom_operate, (BottomTabGroup.OnBottomItemClickListener) index -> {
                    // Only indices 0 and 2 open a page; any other tab index does nothing.
                    switch (index){
                        case 0:
                            startActivity(FailureReportActivity.class);
                            break;
                        case 2:
                            startActivity(FeedbackActivity.class);
                            break;
                    }
                });
    }

    @Override
    protected void initData() {
        binding = (ActivityMachineManageBinding) getBinding();
        // The two pop-ups are separate instances of the same class, one under the area label and
        // one under the type label.
        areaPopWindow = new MachineTypePopWindow(this);
        typePopWindow = new MachineTypePopWindow(this);
        // Registering this activity must come before the first onRefresh below, or the loaded page
        // would not reach refreshData.
        mViewModel.setListener(this);
        // Resets the area arrow however the pop-up closes, undoing the up arrow set in chooseArea.
        areaPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                binding.ivAreaArrow.setImageResource(R.drawable.ic_retangle_down);
            }
        });
        typePopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                binding.ivMachineArrow.setImageResource(R.drawable.ic_retangle_down);
            }
        });

        flowerMachineAdapter = new FlowerMachineAdapter(this);
        binding.bottomTab.setTranslate(false);
        binding.rvData.setLayoutManager(new LinearLayoutManager(this));
        binding.rvData.setAdapter(flowerMachineAdapter);

        // The click listener reads the adapter's data by position, so it stays correct after
        // setNewData or addData.
        flowerMachineAdapter.setOnItemClickListener(this);
        // The type pop-up filters the list by the machine type picked.
        typePopWindow.setListener(machineType -> {
            typePopWindow.dismiss();
            binding.tvMachineType.setText(machineType.getMachineName());
            // The new type is stored before refreshing, so the reload already uses the new filter.
            mViewModel.setMachineType(machineType.getMachineType());
            mViewModel.onRefresh();
        });
        // Loads the first page as soon as the screen is set up.
        mViewModel.onRefresh();
    }

    public class ClickProxy{

        public void chooseArea(){
            areaPopWindow.showAsDropDown(binding.tvAreaName);
            binding.ivAreaArrow.setImageResource(R.drawable.ic_retangle_up);
        }

        public void chooseMathineType(){
            typePopWindow.showAsDropDown(binding.tvMachineType);
            binding.ivMachineArrow.setImageResource(R.drawable.ic_retangle_up);
        }
    }

    @Override
    public void refreshData(List<MachineInfo> obj) {
        // A refresh replaces the whole list, while loadMoreData appends to it.
        flowerMachineAdapter.setNewData(obj);
        binding.refreshLayout.finishRefresh();
    }

    @Override
    public void loadMoreData(List<MachineInfo> obj) {
        flowerMachineAdapter.addData(obj);
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    public void failedLoad(Throwable e) {
        // Both indicators are ended because a failure can come from either a refresh or a
        // load-more.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    public void onItemClick(View view, int position) {
        // Opens share settings with the tapped row's sharedMachineId passed as the "id" extra.
        startActivity(new Intent(this, FlowerMachineShareSettingActivity.class)
                .putExtra("id", flowerMachineAdapter.getData().get(position).getSharedMachineId()));
    }
}
