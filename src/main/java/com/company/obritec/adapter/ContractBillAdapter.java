/*
 * Binds each ContractBillModel to the adapter_contract_bill layout as its data variable. The
 * adapter adds no click handling, so the rows only display what the layout binds from the model.
 */
package com.company.obritec.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.company.obritec.R;
import com.company.obritec.arch.model.ContractBillModel;
import com.company.obritec.databinding.AdapterContractBillBinding;
import com.obritec.baselib.common.SimpleBaseBindingAdapter;

public class ContractBillAdapter extends SimpleBaseBindingAdapter<ContractBillModel, AdapterContractBillBinding> {

    public ContractBillAdapter(Context context) {
        super(context, R.layout.adapter_contract_bill);
    }


    @Override
    protected void onSimpleBindItem(AdapterContractBillBinding binding, ContractBillModel model, RecyclerView.ViewHolder holder) {
        binding.setData(model);
    }

}
