/*
 * Lists WithdrawRecord entries in a RecyclerView, one adapter_withdraw_record row each, through
 * the shared data-binding base adapter.
 */
package com.company.obritec.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.company.obritec.R;
import com.company.obritec.arch.model.WithdrawRecord;
import com.company.obritec.databinding.AdapterWithdrawRecordBinding;
import com.obritec.baselib.common.SimpleBaseBindingAdapter;

public class WithdrawRecordAdapter extends SimpleBaseBindingAdapter<WithdrawRecord, AdapterWithdrawRecordBinding> {
    public WithdrawRecordAdapter(Context context) {
        super(context, R.layout.adapter_withdraw_record);
    }

    @Override
    protected void onSimpleBindItem(AdapterWithdrawRecordBinding binding, WithdrawRecord item, RecyclerView.ViewHolder holder) {
        // What each row shows is decided by the layout's binding expressions over this record.
        binding.setData(item);
    }
}
