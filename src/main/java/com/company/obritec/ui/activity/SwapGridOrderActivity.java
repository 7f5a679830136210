/*
 * Lets the user pick grids of a shared machine to swap. The intent's "data" extra is a JSON array
 * of areas parsed with fastjson, and "title" carries the machine number. setData builds one grid
 * adapter per shown area, and all of them share the chooseGrids selection list. Each tap updates
 * that list, refreshes the commit button through setButtonStatus and pushes the selection back to
 * the adapters. Commit sends the machine number and selection to swapGrid, and an ACTION_SUCCESS
 * from the view model returns RESULT_OK and closes the screen.
 */
package com.company.obritec.ui.activity;

import android.os.Message;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.company.obritec.R;
import com.company.obritec.adapter.SwapGridAdapter;
import com.company.obritec.arch.model.MachineInfo;
import com.company.obritec.arch.viewmodel.SwapGridViewModel;
import com.company.obritec.databinding.ActivitySwapGridOrderBinding;
import com.obritec.baselib.base.DataBindingConfig;
import com.obritec.baselib.base.arch.ViewModelAction;
import com.obritec.baselib.common.BaseQuickActivity;

import java.util.ArrayList;
import java.util.List;

public class SwapGridOrderActivity extends BaseQuickActivity<SwapGridViewModel> {
    private SwapGridAdapter swapGridAdapterA;
    private SwapGridAdapter swapGridAdapterB;
    private ActivitySwapGridOrderBinding binding;
    private List<MachineInfo.LatticeAreaVO> latticeAreaVOS;
    private String sharedMachineNo;
    /**
     * Caps the number of selected grids, and is also the exact area count that switches on the
     * two-area layout.
     */
    public static final int MAX_SIZE = 2;
    /**
     * Shared by both adapters' listeners, so one selection can mix grids from the two areas. It is
     * created before setData and setButtonStatus run, since both read it.
     */
    private List<MachineInfo.LatticeDetailsVO> chooseGrids;

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_swap_grid_order);
    }

    @Override
    protected void initData() {
        binding = (ActivitySwapGridOrderBinding) getBinding();
        String data = getIntent().getStringExtra("data");
        sharedMachineNo = getIntent().getStringExtra("title");
        // If the parsed list is null or empty, setData builds no adapters, nothing can be chosen
        // and the commit button stays disabled.
        latticeAreaVOS = JSON.parseArray(data, MachineInfo.LatticeAreaVO.class);
        chooseGrids = new ArrayList<>();
        setData();
        setButtonStatus();
        //提交
        binding.btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 提交
                mViewModel.swapGrid(sharedMachineNo, chooseGrids);
            }
        });
        mViewModel.getActionModel().observe(this, new Observer<Message>() {
            @Override
            public void onChanged(Message message) {
                if (message.what == ViewModelAction.ACTION_SUCCESS) {
                    setResult(RESULT_OK);
                    finish();
                }
            }
        });
    }

    private void setData() {
        if (latticeAreaVOS != null && !latticeAreaVOS.isEmpty()) {
            if (latticeAreaVOS.size() == MAX_SIZE) {
                binding.linearAreaA.setVisibility(View.VISIBLE);
                binding.linearAreaB.setVisibility(View.VISIBLE);
                swapGridAdapterA = new SwapGridAdapter(this);
                swapGridAdapterB = new SwapGridAdapter(this);
                GridLayoutManager manager = new GridLayoutManager(this, 4);
                GridLayoutManager managerB = new GridLayoutManager(this, 4);
                binding.recyclerviewA.setLayoutManager(manager);
                binding.recyclerviewA.setAdapter(swapGridAdapterA);
                binding.recyclerviewB.setLayoutManager(managerB);
                binding.recyclerviewB.setAdapter(swapGridAdapterB);
                swapGridAdapterA.setNewData(latticeAreaVOS.get(0).getLatticeDetailsVOS());
                swapGridAdapterB.setNewData(latticeAreaVOS.get(1).getLatticeDetailsVOS());
                SwapGridAdapter.OnGridChooseListener chooseListener = new SwapGridAdapter.OnGridChooseListener() {
                    @Override
                    public void onGridChoose(int position, MachineInfo.LatticeDetailsVO bean) {
                        // Worked example with grids A, B and C. Tapping A then B gives [A, B].
                        // Tapping C drops the oldest entry, giving [B, C]. Tapping B again removes
                        // it, giving [C]. contains and remove rely on LatticeDetailsVO equality.
                        if (chooseGrids.contains(bean)) {
                            chooseGrids.remove(bean);
                        } else {
                            if (chooseGrids.size() >= MAX_SIZE) {
                                chooseGrids.remove(0);
                            }
                            chooseGrids.add(bean);
                        }
                        setButtonStatus();
                        // Both adapters get the full list, because a tap in one area can evict a
                        // grid chosen in the other.
                        swapGridAdapterA.setChooseGrid(chooseGrids);
                        swapGridAdapterB.setChooseGrid(chooseGrids);
                    }
                };
                swapGridAdapterA.setChooseListener(chooseListener);
                swapGridAdapterB.setChooseListener(chooseListener);
            } else {
                // With one area, or with more than two, only the first area's grids are shown and
                // its title is hidden. Any areas after the first are not displayed.
                binding.linearAreaA.setVisibility(View.VISIBLE);
                binding.linearAreaB.setVisibility(View.GONE);
                binding.tvAreaA.setVisibility(View.GONE);
                swapGridAdapterA = new SwapGridAdapter(this);
                GridLayoutManager manager = new GridLayoutManager(this, 4);
                binding.recyclerviewA.setLayoutManager(manager);
                binding.recyclerviewA.setAdapter(swapGridAdapterA);
                swapGridAdapterA.setNewData(latticeAreaVOS.get(0).getLatticeDetailsVOS());
                SwapGridAdapter.OnGridChooseListener chooseListener = new SwapGridAdapter.OnGridChooseListener() {
                    @Override
                    public void onGridChoose(int position, MachineInfo.LatticeDetailsVO bean) {
                        if (chooseGrids.contains(bean)) {
                            chooseGrids.remove(bean);
                        } else {
                            if (chooseGrids.size() >= MAX_SIZE) {
                                chooseGrids.remove(0);
                            }
                            chooseGrids.add(bean);
                        }
                        setButtonStatus();
                        swapGridAdapterA.setChooseGrid(chooseGrids);
                    }
                };
                swapGridAdapterA.setChooseListener(chooseListener);
            }
        }
    }

    public void setButtonStatus() {
        // Enables commit only for a non-zero even count. With MAX_SIZE at 2 that means exactly two
        // grids; zero or one grid leaves the button disabled and grey.
        if (chooseGrids.size() % 2 == 0 && chooseGrids.size() > 0) {
            binding.btnCommit.setEnabled(true);
            binding.btnCommit.setTextColor(getResources().getColor(R.color.color2a));
        } else {
            binding.btnCommit.setEnabled(false);
            binding.btnCommit.setTextColor(getResources().getColor(R.color.color9d9da7));
        }
    }
}
