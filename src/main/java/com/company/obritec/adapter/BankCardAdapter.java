/*
 * Binds each BankCardModel to the adapter_bank_card layout as its data variable and passes the
 * row's ViewHolder in as the holder variable. The adapter adds no click listeners or other logic
 * of its own.
 */
package com.company.obritec.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.company.obritec.R;
import com.company.obritec.arch.model.BankCardModel;
import com.company.obritec.databinding.AdapterBankCardBinding;
import com.obritec.baselib.common.SimpleBaseBindingAdapter;

public class BankCardAdapter extends SimpleBaseBindingAdapter<BankCardModel, AdapterBankCardBinding> {

    public BankCardAdapter(Context context) {
        super(context, R.layout.adapter_bank_card);
    }


    @Override
    protected void onSimpleBindItem(AdapterBankCardBinding binding, BankCardModel model, RecyclerView.ViewHolder holder) {
        binding.setData(model);
        binding.setHolder(holder);
    }

}
