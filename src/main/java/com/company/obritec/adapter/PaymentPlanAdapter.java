/*
 * Supplies RecyclerView rows for BillModel items, inflating adapter_payment_plan for each; the
 * base adapter calls onSimpleBindItem once per bound row.
 */
package com.company.obritec.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.company.obritec.R;
import com.company.obritec.arch.model.BillModel;
import com.company.obritec.databinding.AdapterPaymentPlanBinding;
import com.obritec.baselib.common.SimpleBaseBindingAdapter;

public class PaymentPlanAdapter extends SimpleBaseBindingAdapter<BillModel, AdapterPaymentPlanBinding> {
    public PaymentPlanAdapter(Context context) {
        super(context, R.layout.adapter_payment_plan);
    }

    @Override
    protected void onSimpleBindItem(AdapterPaymentPlanBinding binding, BillModel item, RecyclerView.ViewHolder holder) {
        // All displayed values come from the layout's binding expressions; this only hands the
        // row's item to the binding.
        binding.setData(item);
    }
}
