/*
 * Binds each total income record to the income row layout and leaves all field display to that
 * layout's data binding expressions.
 */
package com.company.obritec.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.company.obritec.R;
import com.company.obritec.arch.model.TotalIncomeModel;
import com.company.obritec.databinding.AdapterHomeIncomeBinding;
import com.obritec.baselib.common.SimpleBaseBindingAdapter;

public class HomeIncomeAdaper extends SimpleBaseBindingAdapter<TotalIncomeModel, AdapterHomeIncomeBinding> {

    public HomeIncomeAdaper(Context context) {
        super(context, R.layout.adapter_home_income);
    }

    @Override
    protected void onSimpleBindItem(AdapterHomeIncomeBinding binding, TotalIncomeModel item, RecyclerView.ViewHolder holder) {
        // No view is touched directly, so a change to what a row shows belongs in the layout.
        binding.setData(item);
    }
}
