/*
 * Lists rental bills. Each row binds a BillModel to adapter_bill_item together with a fresh
 * ClickProxy, shows an overdue label for unpaid bills past their payment deadline, and opens the
 * bill detail screen on tap. Two static binding adapters turn the integer pay cycle and pay status
 * into Chinese labels, and ClickProxy routes to either the payment screen or the detail screen.
 */
package com.company.obritec.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.company.obritec.R;
import com.company.obritec.arch.model.BillModel;
import com.company.obritec.databinding.AdapterBillItemBinding;
import com.company.obritec.ui.activity.HireMachineBillDetailActivity;
import com.company.obritec.ui.activity.PayActivity;
import com.obritec.baselib.common.SimpleBaseBindingAdapter;
import com.obritec.baselib.other.RequestCodeDefine;

public class BillAdapter extends SimpleBaseBindingAdapter<BillModel, AdapterBillItemBinding> {

    /**
     * Kept as an Activity because jumpPay passes it to the payment screen together with a request
     * code.
     */
    private Activity context;

    public BillAdapter(Activity context) {
        super(context, R.layout.adapter_bill_item);
        this.context = context;
    }


    @Override
    protected void onSimpleBindItem(AdapterBillItemBinding binding, BillModel item, RecyclerView.ViewHolder holder) {
        binding.setData(item);
        binding.setClick(new ClickProxy());

        // payExpiresAt is compared in seconds, so the current time in milliseconds is divided by
        // 1000. For example, an expiry of 1000 against a current time of 1,200,000 ms (1200 s)
        // makes the label visible, unless the status is 2, which setPayStatus labels as paid.
        if (item.getPayStatus() != 2 && item.getPayExpiresAt() < System.currentTimeMillis() / 1000) {
            binding.tvOverTime.setVisibility(View.VISIBLE);
        } else {
            binding.tvOverTime.setVisibility(View.GONE);
        }

        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.getClick().jumpDetail(item);
            }
        });

    }

    @BindingAdapter(value = {"payDate"})
    public static void setPayCycle(TextView mTv, int type) {
        switch (type) {
            case 1:
                mTv.setText("月付");
                break;
            case 2:
                mTv.setText("季付");
                break;
            case 3:
                mTv.setText("半年付");
                break;
            case 4:
                mTv.setText("年付");
                break;
        }
    }

    /**
     * Statuses outside 1 to 3, like pay cycles outside 1 to 4 above, leave the previous text in
     * place.
     */
    @BindingAdapter(value = {"billStatus"})
    public static void setPayStatus(TextView mTv, int status) {
        switch (status) {
            case 1:
                mTv.setText("未支付");
                break;
            case 2:
                mTv.setText("已支付");
                break;
            case 3:
                mTv.setText("待核查");
                break;
        }
    }


    public class ClickProxy {
        public void jumpPay(BillModel model) {
            PayActivity.startPay(context, model.getAmount(), model.getBillNo(), RequestCodeDefine.REQUEST_BILL_PAY);
        }

        public void jumpDetail(BillModel model) {
            HireMachineBillDetailActivity.startBillDetailActivity(mContext, model.getBillNo());
        }
    }
}
