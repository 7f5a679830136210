/*
 * Lets the user pick a lattice spec and then one lattice of a shared machine, and submits it as a
 * grab. The machine id and type from the extras drive loadData. The resulting MachineInfoDetail
 * fills the spec list, a chosen spec fills the five-column lattice grid, and a tap on a lattice
 * moves the selection index kept in latticeInfoAdapter.default_position. saleFlower sends the
 * chosen lattice and spec size. The action LiveData then routes order type 0 to RobResultActivity
 * and other types to flower upshelf, while a failure opens RobResultActivity with no model.
 */
package com.company.obritec.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Message;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.company.obritec.BR;
import com.company.obritec.R;
import com.company.obritec.adapter.LatticeInfoAdapter;
import com.company.obritec.adapter.LattieSpecChooseAdapter;
import com.company.obritec.arch.model.LatticeSizeModel;
import com.company.obritec.arch.model.MachineInfoDetail;
import com.company.obritec.arch.model.RobModel;
import com.company.obritec.arch.viewmodel.RobGridViewModel;
import com.company.obritec.databinding.ActivitySaleFlowerBinding;
import com.obritec.baselib.base.DataBindingConfig;
import com.obritec.baselib.base.arch.ViewModelAction;
import com.obritec.baselib.common.BaseBindingAdapter;
import com.obritec.baselib.common.BaseQuickActivity;
import com.hjq.toast.ToastUtils;

public class SaleFlowerActivity extends BaseQuickActivity<RobGridViewModel> implements BaseBindingAdapter.OnItemClickListener {

    private ActivitySaleFlowerBinding binding;

    private LatticeInfoAdapter latticeInfoAdapter;
    private LattieSpecChooseAdapter lattieSpecChooseAdapter;
    private String shareMachineId;

    /**
     * The machine type is stored under the "data" key and read back with a default of 0.
     */
    public static void saleFlow(Context context, String shareMachineId, int machineType) {
        Intent intent = new Intent(context, SaleFlowerActivity.class);
        intent.putExtra("id", shareMachineId);
        intent.putExtra("data", machineType);
        context.startActivity(intent);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_sale_flower)
                .addBindingParam(BR.vm, mViewModel)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void initData() {
        binding = (ActivitySaleFlowerBinding) getBinding();
        shareMachineId = getIntent().getStringExtra("id");
        int machineType = getIntent().getIntExtra("data", 0);
        initView();
        mViewModel.getActionModel().observe(this, new Observer<Message>() {
            @Override
            public void onChanged(Message message) {
                if (message.what == ViewModelAction.ACTION_SUCCESS) {//成功
                    RobModel robModel = (RobModel) message.obj;
                    // Order type 0 goes through RobResultActivity, where payment happens; any
                    // other type goes straight to upshelf. Either way this screen then finishes.
                    if (robModel.getOrderType() == 0) {
                        RobResultActivity.startActivity(SaleFlowerActivity.this, robModel);
                    } else {
                        FlowerUpshelfAcitvity.startFlowerUpshelfActivity(SaleFlowerActivity.this, robModel.getLatticeOrderNo());
                    }
                    finish();
                } else if (message.what == ViewModelAction.ACTION_FAILURE) {
                    // On failure this screen is not finished, so returning from the result screen
                    // lands back on the selection.
                    RobResultActivity.startActivity(SaleFlowerActivity.this, null);
                }
            }
        });
        mViewModel.getData().observe(this, new Observer<MachineInfoDetail>() {
            @Override
            public void onChanged(MachineInfoDetail data) {
                lattieSpecChooseAdapter.setNewData(data.getLatticeSpecificationVOS());
                // A single spec with a count above zero is preselected; several specs, or one with
                // no count left, wait for a manual choice.
                if (data.getLatticeSpecificationVOS() != null && data.getLatticeSpecificationVOS().size() == 1) {
                    if (data.getLatticeSpecificationVOS().get(0).getCount() > 0)
                        lattieSpecChooseAdapter.setPos(0);
                }
            }
        });
        mViewModel.loadData(shareMachineId, machineType);
    }

    private void initView() {
        latticeInfoAdapter = new LatticeInfoAdapter(this);
        latticeInfoAdapter.setOnItemClickListener(this);
        binding.rvBt.setAdapter(latticeInfoAdapter);
        binding.rvBt.setLayoutManager(new GridLayoutManager(this, 5));
        ((SimpleItemAnimator) binding.rvBt.getItemAnimator()).setSupportsChangeAnimations(false);

        // Underlines the view-sample text so it reads as a link.
        binding.tvViewSample.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        lattieSpecChooseAdapter = new LattieSpecChooseAdapter(this) {
            @Override
            public void changePos(int pos) {
                // Choosing a spec shows the grid and resets the lattice selection to -1 before
                // loading that spec's lattices, so a position from the previous spec cannot point
                // into the new list.
                binding.linearGrid.setVisibility(View.VISIBLE);
                latticeInfoAdapter.default_position = -1;
                latticeInfoAdapter.setNewData(mViewModel.data.getValue().getLatticeSpecificationVOS().get(pos).getLatticeSizeVOS());
            }
        };
        binding.rvSpec.setLayoutManager(new LinearLayoutManager(this));
        binding.rvSpec.setAdapter(lattieSpecChooseAdapter);
    }

    @Override
    public void onItemClick(View view, int position) {
        // Only the old and new rows are rebound; with change animations turned off in initView
        // they update without a flash.
        int lastPos = latticeInfoAdapter.default_position;
        latticeInfoAdapter.default_position = position;
        latticeInfoAdapter.notifyItemChanged(lastPos);
        latticeInfoAdapter.notifyItemChanged(latticeInfoAdapter.default_position);
    }

    public class ClickProxy {
        public void saleFlower() {
            // -1 means no lattice has been chosen since the last spec change, so nothing is sent.
            if (latticeInfoAdapter.default_position == -1) {
                ToastUtils.show("请选择格子");
                return;
            }
            LatticeSizeModel model = latticeInfoAdapter.getData().get(latticeInfoAdapter.default_position);
            // The spec size comes from the spec at the spec adapter's current position, and the
            // lattice number from the selected grid row.
            mViewModel.robDataGrid(shareMachineId, model.getLatticeNo(), 1, mViewModel.data.getValue().getLatticeSpecificationVOS().get(lattieSpecChooseAdapter.getPos()).getGridSize());
        }

        public void viewSample() {
            GridSampleActivity.startMachineSamplePreview(SaleFlowerActivity.this, mViewModel.data.getValue().getMachineType());
        }
    }
}
