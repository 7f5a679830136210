/*
 * Shows one flower order's details for an order number passed in the "data" extra. initData
 * registers an observer on the view model's OrderDetailModel LiveData. It then hands the number to
 * the view model and calls loadData. Each emitted model sets the displayed amount, shows or hides
 * the sale-related rows by the flower status code, and sets the status text and its colour. The
 * layout receives the view model as "vm" and a ClickProxy as "click", which copies a string to the
 * system clipboard.
 */
package com.company.obritec.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.company.obritec.BR;
import com.company.obritec.R;
import com.company.obritec.arch.model.OrderDetailModel;
import com.company.obritec.arch.model.OrderInfo;
import com.company.obritec.arch.viewmodel.FlowerOrderDetailViewModel;
import com.company.obritec.databinding.ActivityFlowerOrderDetailBinding;
import com.company.obritec.util.OrderStatusTranUtil;
import com.obritec.baselib.base.DataBindingConfig;
import com.obritec.baselib.common.BaseQuickActivity;
import com.obritec.baselib.util.StringUtil;
import com.obritec.baselib.util.TimeUtil;
import com.hjq.toast.ToastUtils;

import java.math.BigDecimal;

public class FlowerOrderDetailActivity extends BaseQuickActivity<FlowerOrderDetailViewModel> {

    /**
     * Set only when the launching intent carries the "data" extra, and then forwarded to the view
     * model before loading.
     */
    private String mLatticeOrderNo;
    private ActivityFlowerOrderDetailBinding binding;
    private boolean fromGrid;

    /**
     * The order number travels as the "data" extra, which initData reads back under the same key.
     */
    public static void startOrderDetailActivity(Context context, String latticeOrderNo) {
        Intent intent = new Intent(context, FlowerOrderDetailActivity.class);
        intent.putExtra("data", latticeOrderNo);
        context.startActivity(intent);

    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // A fresh ClickProxy is bound as the layout's click variable, so layout expressions can
        // call copyToClipBoard with any bound string.
        return new DataBindingConfig(R.layout.activity_flower_order_detail)
                .addBindingParam(BR.vm, mViewModel)
                .addBindingParam(BR.click, new ClickProxy());
    }

    /**
     * Assigned at the end of initData; copyToClipBoard depends on it being set by then.
     */
    private ClipboardManager clipboardManager;

    @Override
    protected void initData() {
        binding = ((ActivityFlowerOrderDetailBinding) getBinding());
        Intent intent = getIntent();
        mViewModel.getData().observe(this, new Observer<OrderDetailModel>() {
            @Override
            public void onChanged(OrderDetailModel orderDetailModel) {
                // A model without order info leaves every view as it was, because the status and
                // all row updates below are skipped.
                if (orderDetailModel.getOrderInfoVO() == null) {
                    return;
                }
                int status = orderDetailModel.getOrderInfoVO().getFlowerStatus();
                if (orderDetailModel.getOrderInfoVO() != null) {
                    OrderInfo orderInfo = orderDetailModel.getOrderInfoVO();
                    // The discount amount wins when a discount object exists and its amount is
                    // non-empty; otherwise the price is shown if non-empty. If neither applies,
                    // the text keeps its previous value. For example, discount "8" and price "10"
                    // display the formatted "8".
                    if (orderInfo.getDiscountVO() != null &&
                            !TextUtils.isEmpty(orderInfo.getDiscountVO().getDiscountAmount())) {
                        binding.tvOrderAmount.setText(StringUtil.priceFormat(orderInfo.getDiscountVO().getDiscountAmount()));
                    } else {
                        if (!TextUtils.isEmpty(orderInfo.getPrice())) {
                            binding.tvOrderAmount.setText(StringUtil.priceFormat(orderInfo.getPrice()));
                        }
                    }
                }
                // Status 2 shows the sale time, time difference, commission and real income rows
                // and hides the off-shelf row. Status 1 hides all five rows, and any other status
                // shows only the off-shelf row.
                if (status == 2) {
                    binding.linearSaleTime.setVisibility(View.VISIBLE);
                    binding.linearOffShelf.setVisibility(View.GONE);
                    binding.linearTimeDiff.setVisibility(View.VISIBLE);
                    binding.linearDeductionCommission.setVisibility(View.VISIBLE);
                    binding.linearRealIncome.setVisibility(View.VISIBLE);
                    // The difference between added and sale time is divided by 1000 before being
                    // formatted for display.
                    binding.tvTimeDiff.setText(TimeUtil.timeStamp2Str(TimeUtil.timeDiff(orderDetailModel.getOrderInfoVO().getAddedTime(), orderDetailModel.getOrderInfoVO().getSaleTime()) / 1000L));
                    // Both price and commission must be numeric strings, because new BigDecimal
                    // rejects anything else. The subtraction is exact decimal: "100.00" minus
                    // "12.50" gives "87.50" before formatting.
                    BigDecimal price = new BigDecimal(orderDetailModel.getOrderInfoVO().getPrice());
                    BigDecimal deductionCommission = new BigDecimal(orderDetailModel.getOrderInfoVO().getDeductionCommission());
                    BigDecimal income = price.subtract(deductionCommission);
                    binding.tvRealIncome.setText(StringUtil.priceFormat(income.toString()));
                } else if (status == 1) {
                    binding.linearSaleTime.setVisibility(View.GONE);
                    binding.linearOffShelf.setVisibility(View.GONE);
                    binding.linearTimeDiff.setVisibility(View.GONE);
                    binding.linearDeductionCommission.setVisibility(View.GONE);
                    binding.linearRealIncome.setVisibility(View.GONE);
                } else {
                    binding.linearSaleTime.setVisibility(View.GONE);
                    binding.linearOffShelf.setVisibility(View.VISIBLE);
                    binding.linearTimeDiff.setVisibility(View.GONE);
                    binding.linearDeductionCommission.setVisibility(View.GONE);
                    binding.linearRealIncome.setVisibility(View.GONE);
                }
                binding.tvStatus.setText(OrderStatusTranUtil.getFlowerStatus(status));
                // Only status 5 gets the colorE66C4A text colour; every other status uses color2a.
                if (status == 5) {
                    binding.tvStatus.setTextColor(getResources().getColor(R.color.colorE66C4A));
                } else {
                    binding.tvStatus.setTextColor(getResources().getColor(R.color.color2a));
                }
            }
        });
        // Without the extra no load is started, and the observer above never receives data from
        // this screen.
        if (intent.hasExtra("data")) {
            mLatticeOrderNo = intent.getStringExtra("data");
            mViewModel.setLatticeOrderNo(mLatticeOrderNo);
            mViewModel.loadData();
        }

        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

    }

    public class ClickProxy {
        public void copyToClipBoard(String data) {
            // Null or empty text is ignored, so nothing is copied and no toast appears.
            if (TextUtils.isEmpty(data)) {
                return;
            }
            // The copied string is used as both the clip label and its text.
            ClipData clip = ClipData.newPlainText(data, data);
            clipboardManager.setPrimaryClip(clip);
            ToastUtils.show("已复制到剪切板");
        }
    }


}
