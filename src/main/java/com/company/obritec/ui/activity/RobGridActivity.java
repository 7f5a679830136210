/*
 * Lets the user reserve a grid cell on the shared machine whose id arrives in the launching
 * intent. initData loads the machine detail. Its lattice specifications fill a list adapter, and a
 * single available spec is preselected. The user chooses self or help use and a specification.
 * checkBtnEnable, run after every change, enables the reserve button only when both are set.
 * Submitting calls robData. The action observer opens a result or success screen depending on the
 * outcome and order type, then finishes.
 */
package com.company.obritec.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.company.obritec.BR;
import com.company.obritec.R;
import com.company.obritec.adapter.LattieSpecChooseAdapter;
import com.company.obritec.arch.model.MachineInfoDetail;
import com.company.obritec.arch.model.RobModel;
import com.company.obritec.arch.viewmodel.RobGridViewModel;
import com.company.obritec.databinding.ActivityRobGridBinding;
import com.obritec.baselib.base.DataBindingConfig;
import com.obritec.baselib.base.arch.ViewModelAction;
import com.obritec.baselib.common.BaseQuickActivity;
import com.obritec.baselib.util.ScreenUtils;

public class RobGridActivity extends BaseQuickActivity<RobGridViewModel> {

    private String shareMachineId;
    private ActivityRobGridBinding binding;

    private LattieSpecChooseAdapter lattieSpecChooseAdapter;

    /**
     * Starts at 1, so self is chosen by default; checkBtnEnable treats -1 as no choice.
     */
    private int type = 1;// 1-自己适用 2-帮人适用

    public static void startActivity(Context context, String id) {
        Intent intent = new Intent(context, RobGridActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_rob_grid)
                .addBindingParam(BR.vm, mViewModel)
                .addBindingParam(BR.click, new ClickProxy());
    }

    /**
     * Resets the button to grey and disabled first, then re-enables it only when a type is set and
     * the adapter has a selected position. This way every call recomputes the state from scratch.
     */
    private void checkBtnEnable() {
        binding.btnRob.setTextColor(getResources().getColor(R.color.color9d9da7));
        binding.btnRob.setEnabled(false);
        if (type == -1) {
            return;
        }
        if (lattieSpecChooseAdapter.getPos() == -1) {
            return;
        }
        binding.btnRob.setTextColor(getResources().getColor(R.color.color2a));
        binding.btnRob.setEnabled(true);
    }

    public class ClickProxy {
        public void changeSelect(View v) {
            // The clicked view's id picks the type and swaps the two check icons. Any other id
            // leaves type unchanged but still re-checks the button.
            switch (v.getId()) {
                case R.id.rela_help:
                    binding.ivHelp.setImageResource(R.drawable.ic_choosed);
                    binding.ivSelf.setImageResource(R.drawable.ic_cb_uncheck);
                    type = 2;
                    break;
                case R.id.rela_self:
                    binding.ivSelf.setImageResource(R.drawable.ic_choosed);
                    binding.ivHelp.setImageResource(R.drawable.ic_cb_uncheck);
                    type = 1;
                    break;
            }
            checkBtnEnable();
        }

        public void viewSample() {
            // Needs the machine detail to be loaded; its machine type picks which sample to show.
            GridSampleActivity.startMachineSamplePreview(RobGridActivity.this, mViewModel.data.getValue().getMachineType());
        }

        public void deterRobGrid() {
            // Sends the grid size of the specification at the adapter's selected position. This
            // depends on the button being enabled only when a position is selected.
            mViewModel.robData(shareMachineId,type, mViewModel.data.getValue().getLatticeSpecificationVOS().get(lattieSpecChooseAdapter.getPos()).getGridSize());
        }
    }

    @Override
    protected void initData() {
        binding = (ActivityRobGridBinding) getBinding();
        shareMachineId = getIntent().getStringExtra("id");
        // Overrides changePos so every selection change in the list re-evaluates the button.
        lattieSpecChooseAdapter = new LattieSpecChooseAdapter(this) {
            @Override
            public void changePos(int pos) {
                checkBtnEnable();
            }
        };
        binding.rvSpec.setLayoutManager(new LinearLayoutManager(this));
        binding.rvSpec.setAdapter(lattieSpecChooseAdapter);
        int dividerHeight = ScreenUtils.dp2px(1f);
        // Adds a 1dp top gap to every item except the first; with three items the offsets are 0,
        // 1dp and 1dp.
        binding.rvSpec.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int childLayoutPosition = parent.getChildLayoutPosition(view);
                if (childLayoutPosition > 0) {
                    outRect.top = dividerHeight;
                }
            }
        });
        binding.tvViewSample.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        mViewModel.getActionModel().observe(this, new Observer<Message>() {
            @Override
            public void onChanged(Message message) {
                // On success, obj carries a RobModel: order type 0 opens RobResultActivity, any
                // other type RobSuccessActivity. On failure RobResultActivity opens with null.
                // Both paths finish this screen; other messages are ignored.
                if (message.what == ViewModelAction.ACTION_SUCCESS) {
                  RobModel model=(RobModel) message.obj;
                  if (model.getOrderType()==0){
                      RobResultActivity.startActivity(RobGridActivity.this,model);
                  }else {
                        RobSuccessActivity.startActivity(RobGridActivity.this,model);
                  }
                    finish();
                } else if (message.what == ViewModelAction.ACTION_FAILURE) {
                    RobResultActivity.startActivity(RobGridActivity.this,null);
                    finish();
                }
            }
        });
        mViewModel.getData().observe(this, new Observer<MachineInfoDetail>() {
            @Override
            public void onChanged(MachineInfoDetail detail) {
                lattieSpecChooseAdapter.setNewData(detail.getLatticeSpecificationVOS());
                // A lone specification is selected automatically only if its count is positive;
                // with several specs, or a count of zero, the user must pick one.
                if (detail.getLatticeSpecificationVOS()!=null&&detail.getLatticeSpecificationVOS().size()==1){
                    if (detail.getLatticeSpecificationVOS().get(0).getCount()>0){
                        lattieSpecChooseAdapter.setPos(0);
                    }
                }
                checkBtnEnable();
            }
        });
        mViewModel.loadData(shareMachineId,0);
        // Sets the button from the adapter's initial selection before any detail has arrived.
        checkBtnEnable();
    }
}
