/*
 * Lists balance records. Each row binds a BalancerRecord and its ViewHolder to the
 * adapter_balancer layout, and a tap on the row opens the balance detail screen for that record.
 */
package com.company.obritec.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.company.obritec.R;
import com.company.obritec.arch.model.BalancerRecord;
import com.company.obritec.databinding.AdapterBalancerBinding;
import com.company.obritec.ui.activity.BalanceDetailActivity;
import com.obritec.baselib.common.SimpleBaseBindingAdapter;

public class BalancerecordAdapter extends SimpleBaseBindingAdapter<BalancerRecord, AdapterBalancerBinding> {

    public BalancerecordAdapter(Context context) {
        super(context, R.layout.adapter_balancer);
    }

    @Override
    protected void onSimpleBindItem(AdapterBalancerBinding binding, BalancerRecord item, RecyclerView.ViewHolder holder) {
        binding.setModel(item);
        binding.setHolder(holder);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The context comes from the row view rather than the adapter, and the whole
                // record object is handed over, not just an id.
                BalanceDetailActivity.startBalanceDetail(holder.itemView.getContext(), item);
            }
        });
    }

}
