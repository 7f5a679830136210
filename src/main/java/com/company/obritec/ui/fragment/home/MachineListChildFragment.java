/*
 * Shows a pageable list of machines for one type, chosen by the "index" argument. The view model
 * returns results through the listener callbacks, either replacing or appending adapter data, and
 * each callback ends both the refresh and the load-more indicators. The first load waits for the
 * lazy-load event and happens only when logged in. RxBus logout messages clear the list and
 * disable the gestures, and relogin messages enable them again and reload.
 */
package com.company.obritec.ui.fragment.home;

import android.graphics.Rect;
import android.os.Bundle;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.company.obritec.BR;
import com.company.obritec.R;
import com.company.obritec.adapter.FlowerMachineAdapter;
import com.company.obritec.arch.model.MachineInfo;
import com.company.obritec.arch.viewmodel.MachineManageViewModel;
import com.company.obritec.databinding.FragmentMachineListChildBinding;
import com.obritec.baselib.base.DataBindingConfig;
import com.obritec.baselib.base.arch.ViewModelAction;
import com.obritec.baselib.common.BaseLazyFragment;
import com.obritec.baselib.common.BaseRefreshViewModel;
import com.obritec.baselib.util.ScreenUtils;
import com.obritec.baselib.util.SprefUtil;

import io.reactivex.functions.Consumer;

import java.util.List;

public class MachineListChildFragment extends BaseLazyFragment<MachineManageViewModel>
        implements BaseRefreshViewModel.OnRefreshLoadFinishListener<List<MachineInfo>> {


    private FragmentMachineListChildBinding binding;
    private FlowerMachineAdapter machineAdapter;

    /**
     * The type is stored under "index" and read back in initView. The fragment needs to be built
     * here, because initView reads the arguments without a null check.
     */
    public static MachineListChildFragment getInstance(int type) {
        MachineListChildFragment fragment = new MachineListChildFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("index", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The adapter is created here so it exists before initView attaches it to the
        // RecyclerView.
        machineAdapter = new FlowerMachineAdapter(getContext());
        return new DataBindingConfig(R.layout.fragment_machine_list_child)
                .addBindingParam(BR.vm, mViewModel);
    }

    @Override
    protected void initView() {
        binding = (FragmentMachineListChildBinding) getBinding();
        binding.rvData.setAdapter(machineAdapter);
        binding.rvData.setLayoutManager(new LinearLayoutManager(getContext()));
        //条目顶部间距
        binding.rvData.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Every item, including the first, gets a 10dp gap above it.
                outRect.top = ScreenUtils.dp2px(10);
            }
        });
        // Registered before any load so that the results reach refreshData, loadMoreData or
        // failedLoad.
        mViewModel.setListener(this);
        mViewModel.setMachineType(getArguments().getInt("index"));

        registerRxBus(Message.class, new Consumer<Message>() {
            @Override
            public void accept(Message message) throws Exception {
                if (message.what == ViewModelAction.EXIT_LOGIN) {
                    // Passing null to setNewData empties the list shown after logout.
                    machineAdapter.setNewData(null);
                    binding.refreshLayout.setEnableRefresh(false);
                    binding.refreshLayout.setEnableLoadMore(false);
                } else if (message.what == ViewModelAction.RELOGIN) {
                    binding.refreshLayout.setEnableRefresh(true);
                    binding.refreshLayout.setEnableLoadMore(true);
                    mViewModel.loadData();
                }
            }
        });
    }

    @Override
    protected void onLazyLoadData() {
        // A logged-out user gets no load, and both gestures are turned off until a RELOGIN message
        // turns them back on.
        if (SprefUtil.getInstance().checkLogin()) {
            mViewModel.loadData();
        } else {
            binding.refreshLayout.setEnableRefresh(false);
            binding.refreshLayout.setEnableLoadMore(false);
        }
    }

    @Override
    public void refreshData(List<MachineInfo> data) {
        machineAdapter.setNewData(data);
        finishRefreshLoad();
    }

    @Override
    public void loadMoreData(List<MachineInfo> data) {
        machineAdapter.addData(data);
        finishRefreshLoad();
    }

    @Override
    public void failedLoad(Throwable e) {
        finishRefreshLoad();
    }

    /**
     * Calls both finish methods because the same callbacks serve pull-to-refresh and load-more.
     */
    private void finishRefreshLoad() {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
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

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes on every resume, and unlike onLazyLoadData this does not check login state
        // first.
        mViewModel.onRefresh();
    }
}
