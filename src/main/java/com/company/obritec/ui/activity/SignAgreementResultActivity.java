/*
 * Shows the outcome of a contract-signing flow. The caller passes a sign number through
 * startSignAgreement, and initData reads it back, observes the view model's sign-progress data,
 * then calls querySignFlows with that number. Each non-null status update is re-broadcast on RxBus
 * as SIGN_AGREEMENT_CHANGE and then sets the result panel's image, text and resign button.
 * Statuses other than 1 to 4 leave the panel as laid out.
 */
package com.company.obritec.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.view.View;

import androidx.lifecycle.Observer;

import com.company.obritec.R;
import com.company.obritec.arch.model.SignAgreementStatusModel;
import com.company.obritec.arch.viewmodel.MachineManageViewModel;
import com.company.obritec.databinding.ActivitySignAgreementResultBinding;
import com.obritec.baselib.Event.RxBus;
import com.obritec.baselib.base.DataBindingConfig;
import com.obritec.baselib.base.arch.ViewModelAction;
import com.obritec.baselib.common.BaseQuickActivity;

public class SignAgreementResultActivity extends BaseQuickActivity<MachineManageViewModel> {
    private ActivitySignAgreementResultBinding binding;
    private int progress = -1;
    /**
     * Starts empty, so querySignFlows receives an empty string rather than null when the intent
     * carries no "data" extra.
     */
    private String signNo = "";

    /**
     * Stores the sign number under the "data" extra, the same key initData checks with hasExtra
     * before reading it.
     */
    public static void startSignAgreement(Context context, String data) {
        Intent intent = new Intent(context, SignAgreementResultActivity.class);
        intent.putExtra("data", data);
        context.startActivity(intent);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_sign_agreement_result);
    }

    @Override
    protected void initData() {
        binding = (ActivitySignAgreementResultBinding) getBinding();
        if (getIntent() != null && getIntent().hasExtra("data")) {
            signNo = getIntent().getStringExtra("data");
        }
        // This first listener opens the signing page from the application context. The rejected
        // branch below replaces it with a listener that starts the page from the activity.
        binding.linearSignResult.btnResign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebActivity.startWeb(getApplicationContext(), "https://m.company.example/sign/sign_machine.html?isApp=true");
            }
        });
        mViewModel.getSignProgressData().observe(this, new Observer<SignAgreementStatusModel>() {
            @Override
            public void onChanged(SignAgreementStatusModel model) {
                if (model != null) {
                    // Every non-null model is posted on RxBus before any view changes, so
                    // subscribers get the status whichever branch follows, including unhandled
                    // status values.
                    Message msg = Message.obtain();
                    msg.what = ViewModelAction.SIGN_AGREEMENT_CHANGE;
                    msg.obj = model;
                    RxBus.getIntanceBus().post(msg);
                    // Status 2 keeps the success image, shows the success block and hides the text
                    // line. Status 1 instead makes the whole result panel visible and shows a
                    // fixed submitted message in the text line.
                    if (model.getContractSignStatus() == 2) {
                        binding.linearSignResult.ivResult.setImageResource(R.drawable.ic_submit_success_2);
                        binding.linearSignResult.linearSuccess.setVisibility(View.VISIBLE);
                        binding.linearSignResult.tvResult.setVisibility(View.GONE);
                    } else if (model.getContractSignStatus() == 1) {
                        binding.linearSignResult.getRoot().setVisibility(View.VISIBLE);
                        binding.linearSignResult.ivResult.setImageResource(R.drawable.ic_submit_success_2);
                        binding.linearSignResult.tvResult.setText("提交成功，工作人员将在3～5个工作日内与您联系，请耐心等待～");
                    } else if (model.getContractSignStatus() == 3 || model.getContractSignStatus() == 4) {
                        binding.linearSignResult.ivResult.setImageResource(R.drawable.ic_request_against);
                        if (model.getAuditStatus() == 3) {
                            binding.linearSignResult.tvResult.setText("您的合同签署未通过原因：" + model.getReason());
                        } else {
                            binding.linearSignResult.tvResult.setText("您的合同签署未通过原因：" + model.getDescription());
                        }
                        binding.linearSignResult.btnResign.setVisibility(View.VISIBLE);
                        binding.linearSignResult.btnResign.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                WebActivity.startWeb(getActivity(), "https://m.company.example/sign/sign_machine.html?isApp=true");
                            }
                        });
                    }
                }
            }
        });
        // Called last, after the observer is registered, with whatever sign number the intent
        // supplied.
        mViewModel.querySignFlows(signNo);
    }
}
