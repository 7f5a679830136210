/*
 * Shows lattice cells as square toggles in a grid and keeps the tapped ones in a selection list
 * that the host reads through getChooseGrid. Each cell's side is a sixth of the screen width left
 * after 90 dp. A tap flips the cell's look and adds or removes the item, and clearSelect empties
 * the list and rebinds all cells.
 */
package com.company.obritec.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.company.obritec.R;
import com.company.obritec.arch.model.MachineInfo;
import com.company.obritec.databinding.AdapterLatticeInfo2Binding;
import com.obritec.baselib.common.SimpleBaseBindingAdapter;
import com.obritec.baselib.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class MultiChooseGridAdapter extends SimpleBaseBindingAdapter<MachineInfo.LatticeDetailsVO, AdapterLatticeInfo2Binding> {

    /**
     * Keeps items in the order they were selected; getChooseGrid hands out this same list, so
     * changes made through it affect what cells show on the next bind.
     */
    private List<MachineInfo.LatticeDetailsVO> chooseGrid = new ArrayList<>();
    private int size;

    public MultiChooseGridAdapter(Context context) {
        super(context, R.layout.adapter_lattice_info_2);
        // Computed once in the constructor. Example: a 1080 px width at density 3 makes 90 dp
        // equal 270 px, so (1080 - 270) / 6 = 135 px per side.
        size = (ScreenUtils.getScreenWidth() - ScreenUtils.dp2px(90.0F)) / 6;
    }


    @Override
    protected void onSimpleBindItem(AdapterLatticeInfo2Binding binder, MachineInfo.LatticeDetailsVO item, RecyclerView.ViewHolder holder) {
        binder.setLatticeInfo(item);

        ViewGroup.LayoutParams layoutParams = binder.tvLatticeNo.getLayoutParams();
        layoutParams.width = size;
        layoutParams.height = size;
        binder.tvLatticeNo.setLayoutParams(layoutParams);
        // On bind the highlight and the checked state come from the selection list, since views
        // are recycled and a cleared list leaves cells checked. contains and remove depend on the
        // item's equals.
        binder.tvLatticeNo.setChecked(chooseGrid.contains(item));
        if (chooseGrid.contains(item)) {
            binder.tvLatticeNo.setBackgroundResource(R.drawable.shape_yellow_soild_radius_rect_back);

            binder.tvLatticeNo.setTextColor(binder.tvLatticeNo.getResources().getColor(R.color.color2a));
        } else {
            binder.tvLatticeNo.setBackgroundResource(R.drawable.shape_yellow_radius_rect_back);
            binder.tvLatticeNo.setTextColor(binder.tvLatticeNo.getResources().getColor(R.color.color00));

        }

        binder.tvLatticeNo.setOnClickListener(view -> {
            // The branch follows the view's checked state, which the bind above has just synced
            // with the list.
            if (binder.tvLatticeNo.isChecked()) {
                binder.tvLatticeNo.setBackgroundResource(R.drawable.shape_yellow_radius_rect_back);
                binder.tvLatticeNo.setTextColor(view.getContext().getResources().getColor(R.color.color00));
                binder.tvLatticeNo.setChecked(false);
                chooseGrid.remove(item);
            } else {
                binder.tvLatticeNo.setBackgroundResource(R.drawable.shape_yellow_soild_radius_rect_back);
                binder.tvLatticeNo.setTextColor(view.getContext().getResources().getColor(R.color.color2a));
                binder.tvLatticeNo.setChecked(true);
                chooseGrid.add(item);
            }


        });
    }

    public void clearSelect() {
        this.chooseGrid.clear();
        // A full rebind is needed so every visible cell re-reads the emptied list.
        notifyDataSetChanged();
    }

    public List<MachineInfo.LatticeDetailsVO> getChooseGrid() {
        return chooseGrid;
    }
}
