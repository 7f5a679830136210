/*
 * Drives a request to return a rented machine, identified by the signNo passed in the launching
 * intent. On start it asks the view model for the current request status. The status observer maps
 * the audit status to currentStep. That step, shared with the ClickProxy handlers, decides which
 * form panel is visible and how far the horizontal progress adapter shows. The user goes from an
 * intro panel to a panel of reason checkboxes and submits through the view model. A request under
 * review can be cancelled, which toasts and finishes. A rejected one can be reset locally to start
 * again.
 */
package com.company.obritec.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.company.obritec.BR;
import com.company.obritec.R;
import com.company.obritec.adapter.ReturnMachineListAdapter;
import com.company.obritec.adapter.ReturnMachineProgressAdapter;
import com.company.obritec.arch.model.ReturnMachineInfoModel;
import com.company.obritec.arch.model.ReturnMachineStateModel;
import com.company.obritec.arch.viewmodel.RetreatMachineViewModel;
import com.company.obritec.databinding.ActivityRetreatMachineBinding;
import com.obritec.baselib.base.DataBindingConfig;
import com.obritec.baselib.base.arch.ViewModelAction;
import com.obritec.baselib.common.BaseQuickActivity;
import com.gyf.immersionbar.ImmersionBar;

public class RetreatMachineActivity extends BaseQuickActivity<RetreatMachineViewModel> {

    /**
     * Read from the "data" extra in initData; used for the status check and for submitting the
     * request.
     */
    private String signNo;
    private ReturnMachineListAdapter returnMachineListAdapter;
    private ActivityRetreatMachineBinding binding;

    private ReturnMachineProgressAdapter returnMachineProgressAdapter;

    // 当前步骤，0-申请退租，1-第二步，2-审核中或不同意，3-同意
    private int currentStep = 0;

    /**
     * Puts signNo under the "data" key, the same key initData reads back.
     */
    public static void startRetreatMachine(Context context, String signNo) {
        Intent intent = new Intent(context, RetreatMachineActivity.class);
        intent.putExtra("data", signNo);
        context.startActivity(intent);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_retreat_machine)
                .addBindingParam(BR.vm, mViewModel)
                .addBindingParam(BR.click, new ClickProxy());

    }

    /**
     * Maps an audit status to its label: 1 reviewing, 2 done, 3 rejected. Any other value leaves
     * the view's text unchanged.
     */
    public static void returnMachineState(TextView view, int state) {
        switch (state) {
            case 1:
                view.setText(R.string.reviewing_return_machine);
                break;
            case 2:
                view.setText(R.string.return_machine_done);
                break;
            case 3:
                view.setText(R.string.return_machine_against);
                break;
        }
    }

    public class ClickProxy {
        /**
         * Step 0 shows the reason panel and moves the progress to 1. Step 1 validates and submits.
         * Steps 2 and 3 do nothing.
         */
        public void nextStep() {
            switch (currentStep) {
                case 0:
                    binding.linearStep1.setVisibility(View.GONE);
                    binding.linearStep2.setVisibility(View.VISIBLE);
                    currentStep++;
                    returnMachineProgressAdapter.setProgress(1);
                    break;
                case 1:
                    // Each of the three reason groups needs at least one tick: cb1–cb4, cb5–cb6
                    // and cb7–cb9. The first group with none stops the submit with its toast.
                    if (!binding.cb1.isChecked() && !binding.cb2.isChecked() && !binding.cb3.isChecked() && !binding.cb4.isChecked()) {
                        toast("请选择场地相关退租理由");
                        return;
                    }
                    if (!binding.cb5.isChecked() && !binding.cb6.isChecked()) {
                        toast("请选择鲜花机相关退租理由");
                        return;
                    }
                    if (!binding.cb7.isChecked() && !binding.cb8.isChecked() && !binding.cb9.isChecked()) {
                        toast("请选择个人相关退租理由");
                        return;
                    }
                    // Each ticked reason label is followed by the separator "、", then the
                    // free-text suggestion is added last. For example, ticking cb1, cb5 and cb7
                    // with an empty suggestion gives the three labels each followed by "、".
                    StringBuilder stringBuilder = new StringBuilder();
                    if (binding.cb1.isChecked()) {
                        stringBuilder.append(getString(R.string.inconvenient_transportation) + "、");
                    }
                    if (binding.cb2.isChecked()) {
                        stringBuilder.append(getString(R.string.location_does_not_meet_expectations) + "、");
                    }
                    if (binding.cb3.isChecked()) {
                        stringBuilder.append(getString(R.string.location_business_hours_conflict) + "、");
                    }
                    if (binding.cb4.isChecked()) {
                        stringBuilder.append(getString(R.string.poor_location_network_environment) + "、");
                    }
                    if (binding.cb5.isChecked()) {
                        stringBuilder.append(getString(R.string.want_to_change_to_another_type_of_flower_machine) + "、");
                    }
                    if (binding.cb6.isChecked()) {
                        stringBuilder.append(getString(R.string.many_flower_machine_failures) + "、");
                    }
                    if (binding.cb7.isChecked()) {
                        stringBuilder.append(getString(R.string.not_enough_time_to_operate) + "、");
                    }
                    if (binding.cb8.isChecked()) {
                        stringBuilder.append(getString(R.string.operating_difficulty_is_higher_than_expected) + "、");
                    }
                    if (binding.cb9.isChecked()) {
                        stringBuilder.append(getString(R.string.affect_the_normal_operation_of_the_flower_shop) + "、");
                    }
                    stringBuilder.append(binding.etSuggestion.getText());
                    // currentStep is not changed here; the screen moves on only through what the
                    // view model posts back.
                    mViewModel.submitMachineRequest(signNo, stringBuilder.toString());
                    break;
            }
        }

        public void cancelRequestOrSubmitAgain() {
            // Does nothing until a status has been loaded. Status 1 cancels the request, status 3
            // resets for resubmission, and other statuses are ignored.
            if (mViewModel.getStateModel().getValue() != null) {
                ReturnMachineStateModel stateModel = mViewModel.getStateModel().getValue();
                if (stateModel.getAuditStatus() == 1) {
                    // 审核中，取消申请
                    mViewModel.cancelRequestMachine();
                } else if (stateModel.getAuditStatus() == 3) {
                    // 不同意之后，重新提交
                    currentStep = 0;
                    // Setting status 0 and posting the model again runs the status observer, which
                    // sets step 0, hides the reason panel and resets progress. The lines after it
                    // repeat the reset and also show the intro panel, which the observer never
                    // touches.
                    stateModel.setAuditStatus(0);
                    mViewModel.getStateModel().setValue(stateModel);
                    returnMachineProgressAdapter.setProgress(currentStep);
                    binding.linearStep1.setVisibility(View.VISIBLE);
                    binding.linearStep2.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    protected ImmersionBar createStatusBarConfig() {
        // Turns on ImmersionBar's keyboard handling so the layout adjusts when the soft keyboard
        // opens for the suggestion field.
        return super.createStatusBarConfig()
                .keyboardEnable(true);
    }

    @Override
    protected void initData() {
        binding = (ActivityRetreatMachineBinding) getBinding();
        returnMachineProgressAdapter = new ReturnMachineProgressAdapter(this);
        // Lays out the progress indicator horizontally; setProgress on its adapter marks how far
        // the flow has reached.
        binding.rvProgress.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.rvProgress.setAdapter(returnMachineProgressAdapter);
        signNo = getIntent().getStringExtra("data");
        returnMachineListAdapter = new ReturnMachineListAdapter(this);
        binding.rvMachine.setLayoutManager(new LinearLayoutManager(this));
        binding.rvMachine.setAdapter(returnMachineListAdapter);
        mViewModel.getMachineData().observe(this, new Observer<ReturnMachineInfoModel>() {
            @Override
            public void onChanged(ReturnMachineInfoModel model) {
                // Each emission replaces the whole machine list with the new data.
                returnMachineListAdapter.setNewData(model.getMachineInfos());
            }
        });
        mViewModel.getStateModel().observe(this, new Observer<ReturnMachineStateModel>() {
            @Override
            public void onChanged(ReturnMachineStateModel model) {
                // Maps audit status to step: 0 to 0, 1 to 2, 2 to 3 and 3 to 2. An unknown status
                // keeps the previous step. The reason panel is always hidden afterwards.
                switch (model.getAuditStatus()) {
                    case 0:
                        currentStep = 0;
                        break;
                    case 1:
                        currentStep = 2;
                        break;
                    case 2:
                        currentStep = 3;
                        break;
                    case 3:
                        currentStep = 2;
                        break;
                }
                binding.linearStep2.setVisibility(View.GONE);
                returnMachineProgressAdapter.setProgress(currentStep);
            }
        });
        // Issued after the list and status observers are registered, so the loaded status reaches
        // the status observer.
        mViewModel.checkMachineRequestStatus(signNo);
        mViewModel.getActionModel().observe(this, new Observer<Message>() {
            @Override
            public void onChanged(Message message) {
                // Only ACTION_SUCCESS is handled, treated as a successful cancellation; other
                // messages are ignored.
                switch (message.what) {
                    case ViewModelAction.ACTION_SUCCESS:
                        toast("取消退租成功");
                        finish();
                        break;
                }
            }
        });
    }
}
