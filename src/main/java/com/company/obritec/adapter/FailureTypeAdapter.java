/*
 * Presents failure types as a single-choice list. The chosen row is tracked by its layout position
 * in choosePos, and each bind derives the item's select flag from that index. A tap calls choose,
 * which clears the old choice and marks the new one, while setChoosePos sets the index from
 * outside and redraws every row.
 */
package com.company.obritec.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.company.obritec.R;
import com.company.obritec.arch.model.FailureType;
import com.company.obritec.databinding.AdapterFailureTypeBinding;
import com.obritec.baselib.common.SimpleBaseBindingAdapter;
import com.obritec.baselib.util.Logger;

public class FailureTypeAdapter extends SimpleBaseBindingAdapter<FailureType, AdapterFailureTypeBinding> {
    /**
     * A negative value means no selection, as before the first tap.
     */
    private int choosePos = -1;

    public FailureTypeAdapter(Context context) {
        super(context, R.layout.adapter_failure_type);
    }

    public void setChoosePos(int choosePos) {
        this.choosePos = choosePos;
        notifyDataSetChanged();
    }

    public int getChoosePos() {
        return choosePos;
    }

    @Override
    protected void onSimpleBindItem(AdapterFailureTypeBinding binding, FailureType item, RecyclerView.ViewHolder holder) {
        Logger.e("onSimpleBindItem");
        binding.setAdapter(this);
        binding.setData(item);
        binding.setHolder(holder);
        binding.getRoot().findViewById(R.id.rl_root).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                choose(item, holder);
            }
        });

        // Setting the flag on every bind keeps reused rows from carrying a stale selection.
        if (choosePos == holder.getLayoutPosition()) {
            item.setSelect(true);
        } else {
            item.setSelect(false);
        }

    }


    public void choose(FailureType item, RecyclerView.ViewHolder holder) {
        // For example, with choosePos 2, a tap on row 5 clears item 2, selects item 5 and stores
        // 5. Any stored value of zero or more must be a valid index into getData(), and this
        // method makes no notify call.
        if (choosePos >= 0) {
            getData().get(choosePos).setSelect(false);
        }
        item.setSelect(true);
        choosePos = holder.getLayoutPosition();
    }

}
