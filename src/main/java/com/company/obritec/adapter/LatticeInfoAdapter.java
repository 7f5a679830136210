/*
 * Lists lattice size entries and highlights at most one of them: the row whose layout position
 * equals default_position.
 */
package com.company.obritec.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.company.obritec.R;
import com.company.obritec.arch.model.LatticeSizeModel;
import com.company.obritec.databinding.AdapterLatticeInfoBinding;
import com.obritec.baselib.common.SimpleBaseBindingAdapter;

public class LatticeInfoAdapter extends SimpleBaseBindingAdapter<LatticeSizeModel, AdapterLatticeInfoBinding> {
    /**
     * -1 highlights nothing, because layout positions start at 0. The adapter does not refresh
     * itself when this field changes, so the caller must notify it.
     */
    public int default_position = -1;
    public LatticeInfoAdapter(Context context) {
        super(context, R.layout.adapter_lattice_info);
    }

    @Override
    protected void onSimpleBindItem(AdapterLatticeInfoBinding binding, LatticeSizeModel item, RecyclerView.ViewHolder holder) {
        binding.setLatticeInfo(item);

        // Both branches set the background and the text color, so a recycled row drops an old
        // highlight.
        if (default_position == holder.getLayoutPosition()){
            binding.tvLatticeNo.setBackgroundResource(R.drawable.shape_yellow_soild_radius_rect_back);
            binding.tvLatticeNo.setTextColor(binding.tvLatticeNo.getResources().getColor(R.color.color2a));
        }else {
            binding.tvLatticeNo.setBackgroundResource(R.drawable.shape_yellow_radius_rect_back);
            binding.tvLatticeNo.setTextColor(binding.tvLatticeNo.getResources().getColor(R.color.color00));
        }

    }
}
