/*
 * Shows SimpleMachineInfo items in a RecyclerView, one adapter_return_machine_item row each,
 * through the shared data-binding base adapter.
 */
package com.company.obritec.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.company.obritec.R;
import com.company.obritec.arch.model.SimpleMachineInfo;
import com.company.obritec.databinding.AdapterReturnMachineItemBinding;
import com.obritec.baselib.common.SimpleBaseBindingAdapter;

public class ReturnMachineListAdapter extends SimpleBaseBindingAdapter<SimpleMachineInfo, AdapterReturnMachineItemBinding> {
    public ReturnMachineListAdapter(Context context) {
        super(context, R.layout.adapter_return_machine_item);
    }

    @Override
    protected void onSimpleBindItem(AdapterReturnMachineItemBinding binding, SimpleMachineInfo item, RecyclerView.ViewHolder holder) {
        // The row layout's binding expressions read every shown field from this item, so changing
        // a row's content means editing the layout.
        binding.setData(item);
    }
}
