/*
 * Binds each FlowerOrderModel to adapter_flower_order and changes the time title text according to
 * the order's status.
 */
package com.company.obritec.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.company.obritec.R;
import com.company.obritec.arch.model.FlowerOrderModel;
import com.company.obritec.databinding.AdapterFlowerOrderBinding;
import com.obritec.baselib.common.SimpleBaseBindingAdapter;

public class FlowerOrderAdapter extends SimpleBaseBindingAdapter<FlowerOrderModel, AdapterFlowerOrderBinding> {

    public FlowerOrderAdapter(Context context) {
        super(context, R.layout.adapter_flower_order);
    }

    @Override
    protected void onSimpleBindItem(AdapterFlowerOrderBinding binding, FlowerOrderModel model, RecyclerView.ViewHolder holder) {
        binding.setModel(model);

        // Status 3 labels the time as the sale time, and status 4 as the end time. Any other
        // status shows the label from the layout.
        CharSequence defaultTitle = (CharSequence) binding.tvTimeTitle.getTag(binding.tvTimeTitle.getId());
        if (defaultTitle == null) {
            defaultTitle = binding.tvTimeTitle.getText();
            binding.tvTimeTitle.setTag(binding.tvTimeTitle.getId(), defaultTitle);
        }
        if (model.getStatus() == 3) {
            binding.tvTimeTitle.setText("售出时间：");
        } else if (model.getStatus() == 4) {
            binding.tvTimeTitle.setText("结束时间：");
        } else {
            // For example, a view that showed an order with status 4 and is rebound to one with
            // status 1 gets its cached layout label back.
            binding.tvTimeTitle.setText(defaultTitle);
        }

    }

}
