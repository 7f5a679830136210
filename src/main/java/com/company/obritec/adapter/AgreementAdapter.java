/*
 * Shows lease agreements in a RecyclerView list. Each row binds one AgreementModel to the
 * adapter_agreement_item layout, and tapping the row opens the agreement operation screen for that
 * agreement's sign number. The static signStatus binding adapter turns the integer status from the
 * layout's signStatus attribute into a Chinese label and a text color.
 */
package com.company.obritec.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.company.obritec.R;
import com.company.obritec.arch.model.AgreementModel;
import com.company.obritec.databinding.AdapterAgreementItemBinding;
import com.company.obritec.ui.activity.LeaseAgreementOperateActivity;
import com.obritec.baselib.common.SimpleBaseBindingAdapter;

public class AgreementAdapter extends SimpleBaseBindingAdapter<AgreementModel, AdapterAgreementItemBinding> {

    public AgreementAdapter(Context context) {
        super(context, R.layout.adapter_agreement_item);
    }

    @Override
    protected void onSimpleBindItem(AdapterAgreementItemBinding binding, AgreementModel item, RecyclerView.ViewHolder holder) {
        binding.setData(item);
        // The listener captures this bind's item, so a reused row opens the agreement it now shows
        // rather than an earlier one.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LeaseAgreementOperateActivity.startAgreementOperate(mContext, item.getSignNo());
            }
        });
    }

    @BindingAdapter(value = {"signStatus"})
    public static void signStatus(TextView tvStatus, int status) {
        // Statuses 1 and 3 use color2a, and 2 and 4 use color9d9da7. Any other value changes
        // neither text nor color, so a reused TextView keeps what it showed before.
        switch (status) {
            case 1:
                tvStatus.setText("履约中");
                tvStatus.setTextColor(tvStatus.getResources().getColor(R.color.color2a));
                break;
            case 2:
                tvStatus.setText("已解约");
                tvStatus.setTextColor(tvStatus.getResources().getColor(R.color.color9d9da7));
                break;
            case 3:
                tvStatus.setText("已续约");
                tvStatus.setTextColor(tvStatus.getResources().getColor(R.color.color2a));
                break;
            case 4:
                tvStatus.setText("已过期");
                tvStatus.setTextColor(tvStatus.getResources().getColor(R.color.color9d9da7));
                break;
        }
    }

}
