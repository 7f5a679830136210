/*
 * Draws a fixed four-step progress indicator in which each row is one step. A row's number, title
 * colour, dot and dividers depend on how its position compares with the value passed to
 * setProgress. The row count comes from the title array, not from any items the base adapter
 * holds.
 */
package com.company.obritec.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.company.obritec.R;
import com.company.obritec.databinding.AdapterReturnMachineProgressBinding;
import com.obritec.baselib.common.SimpleBaseBindingAdapter;

public class ReturnMachineProgressAdapter extends SimpleBaseBindingAdapter<Object, AdapterReturnMachineProgressBinding> {
    /**
     * Step titles indexed by layout position; the array length sets the row count.
     */
    private String[] title = new String[]{"申请退机", "退机原因", "平台办理", "完成"};
    /**
     * Zero-based index of the current step; lower positions draw as done, higher as pending.
     */
    private int progress = 0;

    public ReturnMachineProgressAdapter(Context context) {
        super(context, R.layout.adapter_return_machine_progress);
    }

    @Override
    protected void onSimpleBindItem(AdapterReturnMachineProgressBinding binding, Object item, RecyclerView.ViewHolder holder) {
        // Rows are recycled, so both dividers are made visible first and the branches below hide
        // whichever does not apply.
        binding.greyDivider.setVisibility(View.VISIBLE);
        binding.yellowDivider.setVisibility(View.VISIBLE);
        int layoutPosition = holder.getLayoutPosition();
        binding.tvTitle.setText(title[layoutPosition]);
        binding.tvIndex.setText(String.valueOf(layoutPosition + 1));
        // With progress 2, rows 0 and 1 are done (yellow dot, black title), row 2 is current (dot
        // icon, no index background), and row 3 is pending (grey).
        if (progress == layoutPosition) {
            binding.ivCurIndex.setImageResource(R.drawable.ic_return_machine_done_dot);
            binding.ivCurIndex.setVisibility(View.VISIBLE);
            binding.tvTitle.setTextColor(holder.itemView.getResources().getColor(R.color.black));
            binding.greyDivider.setVisibility(View.GONE);
            binding.tvIndex.setBackground(null);
        } else {
            binding.ivCurIndex.setVisibility(View.GONE);
            if (progress > layoutPosition) {
                binding.tvIndex.setBackgroundResource(R.drawable.shape_yellow_solid_dot);
                binding.tvTitle.setTextColor(holder.itemView.getResources().getColor(R.color.black));
                binding.greyDivider.setVisibility(View.GONE);
            } else {
                binding.tvIndex.setBackgroundResource(R.drawable.shape_grey_solid_dot);
                binding.tvTitle.setTextColor(holder.itemView.getResources().getColor(R.color.color9d9da7));
                binding.yellowDivider.setVisibility(View.GONE);
            }
        }
        // The last step has nothing after it, so both dividers are hidden whatever its state.
        if (layoutPosition == getItemCount() - 1) {
            binding.greyDivider.setVisibility(View.GONE);
            binding.yellowDivider.setVisibility(View.GONE);
        }
    }

    /**
     * Every row's look depends on progress, so all rows are rebound.
     */
    public void setProgress(int progress) {
        this.progress = progress;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return title.length;
    }
}
