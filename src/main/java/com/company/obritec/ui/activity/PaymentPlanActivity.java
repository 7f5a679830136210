/*
 * Lists the payment plan, the bills, of one contract. The contract number comes in the "data"
 * extra, is shown in the heading, and is passed to the view model to load the plan; each list it
 * publishes replaces the adapter's data.
 */
package com.company.obritec.ui.activity;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.company.obritec.R;
import com.company.obritec.adapter.PaymentPlanAdapter;
import com.company.obritec.arch.model.BillModel;
import com.company.obritec.arch.viewmodel.PaymentPlanViewModel;
import com.company.obritec.databinding.ActivityPaymentPlanBinding;
import com.obritec.baselib.base.DataBindingConfig;
import com.obritec.baselib.common.BaseQuickActivity;

import java.util.List;

/**
 * 支付计划
 *
 */
public class PaymentPlanActivity extends BaseQuickActivity<PaymentPlanViewModel> {

    private ActivityPaymentPlanBinding binding;
    private String signNo;
    private PaymentPlanAdapter paymentPlanAdapter;

    public static void startPaymentPlan(Context context, String signNo) {
        Intent intent = new Intent(context, PaymentPlanActivity.class);
        intent.putExtra("data", signNo);
        context.startActivity(intent);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_payment_plan);
    }

    @Override
    protected void initData() {
        binding = (ActivityPaymentPlanBinding) getBinding();
        signNo = getIntent().getStringExtra("data");
        // The prefix text reads "contract number:" followed by the number passed in.
        binding.tvSignNo.setText("合同编号：" + signNo);
        paymentPlanAdapter = new PaymentPlanAdapter(this);
        binding.rvData.setAdapter(paymentPlanAdapter);
        binding.rvData.setLayoutManager(new LinearLayoutManager(this));
        mViewModel.getPaymentPlanListData().observe(this, new Observer<List<BillModel>>() {
            @Override
            public void onChanged(List<BillModel> list) {
                // Each update replaces the whole list rather than appending, so the view model
                // must publish the full plan every time.
                paymentPlanAdapter.setNewData(list);
            }
        });
        // Loading starts only after the observer is set, so the first list reaches the adapter.
        mViewModel.loadData(signNo);
    }
}
