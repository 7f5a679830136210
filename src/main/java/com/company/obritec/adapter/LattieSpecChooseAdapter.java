/*
 * A single-choice list of lattice specifications. Tapping an entry with a positive count stores
 * its position, reports it to the subclass through changePos and redraws every row, so only that
 * entry shows the checked icon. Entries with a count of zero show a disabled icon and ignore taps.
 */
package com.company.obritec.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.company.obritec.R;
import com.company.obritec.arch.model.LatticeSpecificationModel;
import com.company.obritec.databinding.AdapterLattieSpecChooseBinding;
import com.obritec.baselib.common.SimpleBaseBindingAdapter;

public abstract class LattieSpecChooseAdapter extends SimpleBaseBindingAdapter<LatticeSpecificationModel, AdapterLattieSpecChooseBinding> {

    /**
     * -1 means nothing is chosen.
     */
    private int pos=-1;
    public LattieSpecChooseAdapter(Context context) {
        super(context, R.layout.adapter_lattie_spec_choose);
    }

    @Override
    protected void onSimpleBindItem(AdapterLattieSpecChooseBinding binding, LatticeSpecificationModel item, RecyclerView.ViewHolder holder) {
        binding.setData(item);
        if(pos==holder.getLayoutPosition()){
            binding.ivCb.setImageResource(R.drawable.ic_choosed);
        }else {
            binding.ivCb.setImageResource(R.drawable.ic_cb_uncheck);
        }
        if (item.getCount() > 0){
            binding.relaItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    pos=holder.getLayoutPosition();
                    changePos(pos);
                    notifyDataSetChanged();
                }
            });
        }else {
            // This runs after the checked icon is set, so a zero-count entry at the chosen
            // position still shows as disabled. Clearing the listener keeps a recycled row from
            // holding an older item's tap handler.
            binding.ivCb.setImageResource(R.drawable.ic_cb_unable);
            binding.relaItem.setOnClickListener(null);
        }
    }

    public int getPos() {
        return pos;
    }

    /**
     * Programmatic selection also calls changePos, so the subclass cannot tell it apart from a
     * tap.
     */
    public void setPos(int pos) {
        this.pos = pos;
        changePos(pos);
        notifyDataSetChanged();
    }
    public abstract void changePos(int pos);
}
