/*
 * Shows a machine's lattice cells as tappable tiles, highlighting those found in a caller-supplied
 * selection list and reporting taps to a listener. The adapter never edits the selection itself,
 * so the highlight changes only when a new list is passed to setChooseGrid, which rebinds every
 * row.
 */
package com.company.obritec.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.company.obritec.R;
import com.company.obritec.arch.model.MachineInfo;
import com.company.obritec.databinding.AdapterLatticeInfo2Binding;
import com.obritec.baselib.common.SimpleBaseBindingAdapter;

import java.util.ArrayList;
import java.util.List;

public class SwapGridAdapter extends SimpleBaseBindingAdapter<MachineInfo.LatticeDetailsVO, AdapterLatticeInfo2Binding> {
    private OnGridChooseListener chooseListener;
    /**
     * Cells to highlight; contains relies on LatticeDetailsVO equality.
     */
    private List<MachineInfo.LatticeDetailsVO> chooseGrid = new ArrayList<>();

    public SwapGridAdapter(Context context) {
        super(context, R.layout.adapter_lattice_info_2);
    }

    public void setChooseListener(OnGridChooseListener chooseListener) {
        this.chooseListener = chooseListener;
    }

    public void setChooseGrid(List<MachineInfo.LatticeDetailsVO> chooseGrid) {
        // The given list is stored rather than copied, so later changes to it appear on the next
        // rebind.
        this.chooseGrid = chooseGrid;
        notifyDataSetChanged();
    }

    @Override
    protected void onSimpleBindItem(AdapterLatticeInfo2Binding binding, MachineInfo.LatticeDetailsVO item, RecyclerView.ViewHolder holder) {
        binding.setLatticeInfo(item);
        if (chooseGrid.contains(item)) {
            binding.tvLatticeNo.setBackgroundResource(R.drawable.shape_yellow_soild_radius_rect_back);
            binding.tvLatticeNo.setTextColor(binding.tvLatticeNo.getResources().getColor(R.color.color2a));
        } else {
            binding.tvLatticeNo.setBackgroundResource(R.drawable.shape_yellow_radius_rect_back);
            binding.tvLatticeNo.setTextColor(binding.tvLatticeNo.getResources().getColor(R.color.color00));
        }
        binding.tvLatticeNo.setOnClickListener(v -> {
            // The listener and the position are read at tap time, so a listener set after binding
            // still receives the tap, and a row that has moved reports its current position.
            OnGridChooseListener listener = this.chooseListener;
            if (listener != null) {
                listener.onGridChoose(holder.getLayoutPosition(),item);
            }
        });
    }

    public interface OnGridChooseListener{
        void onGridChoose(int pos,MachineInfo.LatticeDetailsVO info);
    }
}
