/*
 * Shows the outcome of a grid grab and drives payment for it. A RobModel arrives in the "data"
 * extra, and null means the grab failed: isSuccess is then false and the button offers to continue
 * grabbing instead. The view model's countdown, balance, action and pay-info LiveData feed the
 * three dialogs. Pay-info messages launch PayUtil.aliPay or wechatPay. PayUtil's success callback
 * makes the view model check the order status, and a status reply with payStatus 1 sets payDone,
 * after which the button opens the flower upshelf screen. Until then, both the back key and the
 * button compare the current time with the view model's end time before offering the leave dialog
 * or the pay dialog.
 */
package com.company.obritec.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.view.View;

import androidx.lifecycle.Observer;

import com.company.obritec.BR;
import com.company.obritec.R;
import com.company.obritec.arch.model.PayStatusModel;
import com.company.obritec.arch.model.RobModel;
import com.company.obritec.arch.viewmodel.RobResultViewModel;
import com.company.obritec.databinding.ActivityRobResultBinding;
import com.company.obritec.ui.dialog.LeavePayDialog;
import com.company.obritec.ui.dialog.PayDialog;
import com.company.obritec.ui.dialog.PayTimeOutDialog;
import com.obritec.baselib.base.DataBindingConfig;
import com.obritec.baselib.base.arch.ViewModelAction;
import com.obritec.baselib.common.BaseQuickActivity;
import com.obritec.baselib.util.Logger;
import com.obritec.baselib.util.PayUtil;
import com.obritec.baselib.util.StringUtil;

public class RobResultActivity extends BaseQuickActivity<RobResultViewModel> implements PayDialog.OnPayListener, PayUtil.OnPayResultListener {

    private ActivityRobResultBinding binding;
    private LeavePayDialog leavePayDialog;
    private PayDialog payDialog;

    private PayTimeOutDialog payTimeOutDialog;

    private RobModel robModel;
    /**
     * Set only when an order status reply reports payStatus 1; once true, the button and the back
     * key stop checking the end time.
     */
    private boolean payDone = false;
    private long upShelfFlowerExpireTime;

    /**
     * The model travels as a Serializable extra under "data"; passing null is the failed-grab case
     * that initData checks for.
     */
    public static void startActivity(Context context, RobModel robModel) {
        Intent intent = new Intent(context, RobResultActivity.class);
        intent.putExtra("data", robModel);
        context.startActivity(intent);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_rob_result)
                .addBindingParam(BR.vm, mViewModel)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void initData() {
        binding = (ActivityRobResultBinding) getBinding();
        robModel = (RobModel) getIntent().getSerializableExtra("data");
        // isSuccess is true exactly when a model was delivered.
        mViewModel.isSuccess.setValue(robModel != null);
        mViewModel.setData(robModel);
        leavePayDialog = new LeavePayDialog(this);
        payDialog = new PayDialog(this);
        payTimeOutDialog = new PayTimeOutDialog(this);
        mViewModel.countTime.observe(this, new Observer<Long>() {
            @Override
            public void onChanged(Long aLong) {
                // A countdown of zero or below means the payment window is over; an open pay
                // dialog is dismissed first so it never stays up behind the timeout dialog.
                if (aLong <= 0) {
                    if (payDialog.isShowing()) {
                        payDialog.dismiss();
                    }
                    payTimeOutDialog.show();
                }
            }
        });
        mViewModel.balanceData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Each balance update refreshes the pay dialog with the order amount and the new
                // balance string.
                payDialog.setPayAmount(robModel.getAmount(), s);
            }
        });
        leavePayDialog.addViewClickListener(R.id.tv_negative, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                leavePayDialog.dismiss();
                // The negative button cancels the grabbed grid through the view model; the
                // activity closes when ACTION_SUCCESS later arrives on the action LiveData.
                mViewModel.cancelGrid();
            }
        });
        payDialog.setPayListener(this);
        mViewModel.getActionModel().observe(this, new Observer<Message>() {
            @Override
            public void onChanged(Message message) {
                // ACTION_SUCCESS closes the screen, PAY_FAILED shows its message in the pay
                // dialog, and what 8 carries a PayStatusModel from the order status query.
                if (message.what == ViewModelAction.ACTION_SUCCESS) {
                    finish();
                } else if (message.what == ViewModelAction.PAY_FAILED) {//支付失败
                    onPayFailed(String.valueOf(message.obj));
                } else if (message.what == 8) {//查询订单返回
                    PayStatusModel payStatusModel = (PayStatusModel) message.obj;
                    if (payStatusModel.getPayStatus() == 1) {//成功
                        // On payStatus 1 the countdown is stopped and its text cleared, so the
                        // timeout dialog cannot appear after a completed payment.
                        mViewModel.cancelCount();

                        binding.tvCountDown.setText("");
                        binding.tvPay.setText(R.string.upshelf_flower);
                        payDone = true;
                        upShelfFlowerExpireTime = payStatusModel.getExpireTime();
                        payDialog.paySuccess(payStatusModel.getExpireTime(), robModel.getLatticeOrderNo());
                    } else {//失败
                        // Any other status is shown in the pay dialog as a failure with an empty
                        // message.
                        onPayFailed("");
                    }
                }
            }
        });

        mViewModel.getPayInfoLiveData().observe(this, new Observer<Message>() {
            @Override
            public void onChanged(Message message) {
                // The message obj is passed to PayUtil as the payment string, with this activity
                // as the result listener; other what values are ignored.
                switch (message.what) {
                    case 1:
                        PayUtil.aliPay(RobResultActivity.this, (String) message.obj, RobResultActivity.this);
                        break;
                    case 2:
                        PayUtil.wechatPay(RobResultActivity.this, (String) message.obj, RobResultActivity.this);
                        break;
                }
            }
        });

        // On success the button shows the formatted amount followed by the pay-now text; on
        // failure it shows the continue_rob string.
        if (robModel != null) {
            binding.tvPay.setText(StringUtil.priceFormat(robModel.getAmount()) + "立即支付");
        } else {
            binding.tvPay.setText(R.string.continue_rob);
        }
    }


    public class ClickProxy {

        /**
         * After payment this opens upshelf for the lattice order; before payment it closes the
         * screen once now is past the end time, and otherwise reopens the pay dialog.
         */
        public void continuePay() {
            if (payDone) {
                FlowerUpshelfAcitvity.startFlowerUpshelfActivity(RobResultActivity.this, robModel.getLatticeOrderNo());
            } else {
                if (System.currentTimeMillis() > mViewModel.getEndTime()) {
                    finish();
                } else {
                    payDialog.show();
                }
            }
        }
    }


    @Override
    public void onPay(int payType) {
        // The PayDialog choice is mapped to the view model's pay code: 0 to 3, 1 to 1 and 2 to 2;
        // any other choice sends nothing.
        switch (payType) {
            case 0:
                mViewModel.pay(3);
                break;
            case 1:
                mViewModel.pay(1);
                break;
            case 2:
                mViewModel.pay(2);
                break;
        }
    }

    @Override
    public void onPaySuccess() {
        Logger.e("onPaySuccess");
        // The success callback is not taken as final; the order status query and its what 8 reply
        // decide whether payDone is set.
        mViewModel.checkOrderStatus();
    }

    @Override
    public void onPayFailed(String msg) {
        // PayUtil failures, PAY_FAILED actions and non-1 statuses all end here and are shown in
        // the pay dialog.
        payDialog.payFailed(msg);
    }

    @Override
    public void onPayCancel() {
        // Cancelling only logs and leaves the pay dialog as it is.
        Logger.e("onPayCancel");

    }

    @Override
    public void onBackPressed() {
        Logger.e("onBackPressed");
        onBack();
    }

    /**
     * Closes directly after payment or once the end time has passed; inside the window it asks
     * through the leave dialog, whose negative button cancels the grid.
     */
    public void onBack() {
        if (payDone) {
            finish();
        } else {//没有支付成功
            if (System.currentTimeMillis() > mViewModel.getEndTime()) {//支付超时
                finish();
            } else {//没有支付超时
                leavePayDialog.show();
            }
        }
    }
}
