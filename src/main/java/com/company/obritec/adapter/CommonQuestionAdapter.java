/*
 * Shows frequently asked questions as expandable rows. The layout id comes from the caller, and
 * tapping the expand icon flips the Question's expand flag.
 */
package com.company.obritec.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.company.obritec.arch.model.Question;
import com.company.obritec.databinding.AdapterCommonQuestionItemBinding;
import com.obritec.baselib.common.SimpleBaseBindingAdapter;

public class CommonQuestionAdapter extends SimpleBaseBindingAdapter<Question, AdapterCommonQuestionItemBinding> {
    public CommonQuestionAdapter(Context context, int resId) {
        super(context, resId);
    }


    @Override
    protected void onSimpleBindItem(AdapterCommonQuestionItemBinding binding, Question item, RecyclerView.ViewHolder holder) {
        binding.setModel(item);
        binding.setHolder(holder);

        binding.ivExpand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the model's flag changes here and no notify call is made, so the row
                // redraws only if the bound model reports the change.
                item.setExpand(!item.isExpand());
            }
        });

    }
}
