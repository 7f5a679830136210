/*
 * Binds each total income record to the per-machine income row layout and leaves all field display
 * to that layout's data binding expressions.
 */
package com.company.obritec.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.company.obritec.R;
import com.company.obritec.arch.model.TotalIncomeModel;
import com.company.obritec.databinding.AdapterFlowerMachineIncomeBinding;
import com.obritec.baselib.common.SimpleBaseBindingAdapter;

public class HomeMachineIncomeAdapter extends SimpleBaseBindingAdapter<TotalIncomeModel, AdapterFlowerMachineIncomeBinding> {
    public HomeMachineIncomeAdapter(Context context) {
        super(context, R.layout.adapter_flower_machine_income);
    }

    @Override
    protected void onSimpleBindItem(AdapterFlowerMachineIncomeBinding binding, TotalIncomeModel item, RecyclerView.ViewHolder holder) {
        // Only the data variable is set, so a change to what a row shows belongs in the layout.
        binding.setData(item);
    }
}
