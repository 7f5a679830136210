/*
 * Shows one grid order per card: a colored status label derived from the numeric status, the
 * formatted specification, and a tap that opens the grid order detail screen for the item's
 * lattice order number.
 */
package com.company.obritec.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.company.obritec.R;
import com.company.obritec.arch.model.FlowerOrderModel;
import com.company.obritec.databinding.AdapterGridOrderBinding;
import com.company.obritec.ui.activity.GridOrderDetailActivity;
import com.obritec.baselib.common.SimpleBaseBindingAdapter;
import com.obritec.baselib.util.StringUtil;

public class GridOrderAdapter extends SimpleBaseBindingAdapter<FlowerOrderModel, AdapterGridOrderBinding> {
    public GridOrderAdapter(Context context) {
        super(context, R.layout.adapter_grid_order);
    }

    @Override
    protected void onSimpleBindItem(final AdapterGridOrderBinding binding, final FlowerOrderModel item, final RecyclerView.ViewHolder holder) {
        //订单状态 1待使用 2使用中 其它已结束
        if (item.getStatus() == 1) {
            binding.tvStatus.setTextColor(holder.itemView.getResources().getColor(R.color.color8BB5FE));
            binding.tvStatus.setText(R.string.wait_use);
        } else if (item.getStatus() == 2) {
            binding.tvStatus.setTextColor(holder.itemView.getResources().getColor(R.color.color00));
            binding.tvStatus.setText(R.string.useing);
        } else {
            binding.tvStatus.setTextColor(holder.itemView.getResources().getColor(R.color.color2a));
            binding.tvStatus.setText(R.string.sale_over);
        }

        binding.tvSpecification.setText(StringUtil.getGridSpecification(item.getSpecification()));

        binding.cardRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the item view's context, so the adapter keeps no context field of its own.
                GridOrderDetailActivity.startGridOrderDetailActivity(holder.itemView.getContext(), item.getLatticeOrderNo());
            }
        });
        binding.setModel(item);
    }
}
