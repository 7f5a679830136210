/*
 * Pays one bill, either through an app payment channel or by handing off to the voucher upload
 * screen. The caller passes the bill number and amount; the screen then loads the account balance
 * to decide whether balance payment can be chosen. ClickProxy.changePayWay records the chosen
 * channel and redraws the four option icons, and pay() either starts RechargeCertActivity for
 * channel 4 or asks the view model for payment info. That info comes back as a Message that
 * launches Alipay or WeChat Pay, reports failure, or finishes with RESULT_OK so the caller can
 * refresh.
 */
package com.company.obritec.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Message;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.lifecycle.Observer;

import com.company.obritec.BR;
import com.company.obritec.R;
import com.company.obritec.arch.body.BillPayBody;
import com.company.obritec.arch.viewmodel.BillPayViewModel;
import com.company.obritec.databinding.ActivityPayBinding;
import com.obritec.baselib.base.DataBindingConfig;
import com.obritec.baselib.common.BaseQuickActivity;
import com.obritec.baselib.other.RequestCodeDefine;
import com.obritec.baselib.util.PayUtil;
import com.obritec.baselib.util.StringUtil;

import java.math.BigDecimal;

/**
 * 账单支付
 *
 */
public class PayActivity extends BaseQuickActivity<BillPayViewModel> implements PayUtil.OnPayResultListener {

    private ActivityPayBinding binding;
    /**
     * -1 means no channel chosen yet; afterwards it holds 1 Alipay, 2 WeChat, 3 balance or 4
     * company transfer, the same values sent as the pay channel.
     */
    private int payType = -1;
    // 判断余额是否足够
    public boolean enableBalance = false;
    /**
     * Both are kept as the strings passed in; amount is parsed to BigDecimal only when the balance
     * arrives.
     */
    private String amount, billNo;

    /**
     * Started for result so that the caller learns through RESULT_OK that the bill was paid.
     */
    public static void startPay(Activity activity, String amount, String billNo, int requestCode) {
        Intent intent = new Intent(activity, PayActivity.class);
        intent.putExtra("data", billNo);
        intent.putExtra("amount", amount);
        activity.startActivityForResult(intent, requestCode);
    }


    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_pay)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void initData() {
        binding = (ActivityPayBinding) getBinding();
        Intent intent = getIntent();
        billNo = intent.getStringExtra("data");
        amount = intent.getStringExtra("amount");
        // Submit stays disabled and greyed until changePayWay picks a channel, so pay() only runs
        // with a chosen channel.
        binding.btnSubmit.setEnabled(false);
        binding.btnSubmit.setTextColor(getResources().getColor(R.color.color9d9da7));
        binding.tvAmount.setText(amount);
        // 加载余额
        mViewModel.getBalanceData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String value) {
                if (!TextUtils.isEmpty(value)) {
                    BigDecimal balance = new BigDecimal(value);
                    // compareTo greater than -1 means the balance is at least the amount, and
                    // scale is ignored: balance "50.0" against amount "50" gives 0, which is
                    // enough, while "49.99" against "50" gives -1, which is not.
                    if (balance.compareTo(new BigDecimal(amount)) > -1) {
                        enableBalance = true;
                        binding.balanceTip.setText(StringUtil.priceFormat(value));
                    } else {
                        enableBalance = false;
                        binding.balanceTip.setText(R.string.balance_not_enough);
                    }

                } else {
                    enableBalance = false;
                    binding.balanceTip.setText(R.string.balance_not_enough);
                }
                // Balance is drawn as selectable (1) when it covers the bill and as disabled (0)
                // otherwise, including when no balance value came back.
                setPayTypeStatus(binding.balanceCheckbox, enableBalance ? 1 : 0);
            }
        });
        //获取支付信息
        mViewModel.getPayInfoLiveData().observe(this, new Observer<Message>() {
            @Override
            public void onChanged(Message msg) {
                // what selects the outcome: -1 failure with the error text in obj, 1 and 2 hand
                // the payment string in obj to the Alipay or WeChat SDK, and 3 goes straight to
                // the success path without any SDK.
                switch (msg.what) {
                    case -1:
                        onPayFailed((String) msg.obj);
                        break;
                    case 1:
                        PayUtil.aliPay(PayActivity.this, (String) msg.obj, PayActivity.this);
                        break;
                    case 2:
                        PayUtil.wechatPay(PayActivity.this, (String) msg.obj, PayActivity.this);
                        break;
                    case 3:
                        paySuccessOperate();
                        break;
                }
            }
        });
        mViewModel.loadBalance();
    }


    @Override
    public void onPayCancel() {

    }

    @Override
    public void onPaySuccess() {
        // An SDK success does not close the screen here; it only asks the view model to check the
        // bill's status by billNo.
        mViewModel.checkOrderStatus(billNo);
    }

    @Override
    public void onPayFailed(String msg) {
        // Result type 0 is the failure page, with a default text when the channel gave no message.
        UploadCertResultActivity.showResult(PayActivity.this, 0, TextUtils.isEmpty(msg) ? "支付失败" : msg);
    }

    /**
     * Result type 1 is the success page; RESULT_OK then tells the starter to refresh before this
     * screen closes.
     */
    public void paySuccessOperate() {
        UploadCertResultActivity.showResult(PayActivity.this, 1, "");
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 6 is the request code pay() passes to RechargeCertActivity. When the voucher screen
        // returns OK, this screen closes too, and tells its caller so that the bill lists reload.
        if (requestCode == RequestCodeDefine.REQUEST_BILL_PAY && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    public class ClickProxy {

        public void changePayWay(int payType) {
            // Tapping the channel already chosen changes nothing.
            if (PayActivity.this.payType == payType) {
                return;
            }
            // Balance cannot be chosen while it is below the bill amount; the toast explains why
            // and the earlier choice is kept.
            if (payType == 3 && !enableBalance) {
                toast("余额不足，无法支付");
                return;
            }
            // Every icon is reset first, with balance kept disabled when it is not enough, so
            // exactly one option ends up drawn as chosen.
            setPayTypeStatus(binding.wechatCheckbox, 1);
            setPayTypeStatus(binding.aliCheckbox, 1);
            setPayTypeStatus(binding.companyCheckbox, 1);
            setPayTypeStatus(binding.balanceCheckbox, enableBalance ? 1 : 0);
            switch (payType) {
                case 4:
                    setPayTypeStatus(binding.companyCheckbox, 2);
                    break;
                case 1:
                    setPayTypeStatus(binding.aliCheckbox, 2);
                    break;
                case 2:
                    setPayTypeStatus(binding.wechatCheckbox, 2);
                    break;
                case 3:
                    setPayTypeStatus(binding.balanceCheckbox, 2);
                    break;
            }
            PayActivity.this.payType = payType;
            // A valid choice is the only thing that enables submit and switches it to the active
            // color.
            binding.btnSubmit.setEnabled(true);
            binding.btnSubmit.setTextColor(getResources().getColor(R.color.color2a));
        }

        public void pay() {
            // Company transfer has no online step; it opens the voucher screen with
            // REQUEST_BILL_PAY so that onActivityResult can close this screen when the voucher is
            // sent.
            if (payType == 4) {
                RechargeCertActivity.startRechargeCert(PayActivity.this, amount, billNo, RequestCodeDefine.REQUEST_BILL_PAY);
            } else {
                BillPayBody payBody = new BillPayBody();
                payBody.setBillNo(billNo);
                // The channel number is sent as it is, so the values 1 to 3 must match what the
                // server expects for each channel.
                payBody.setPayChannel(payType);
                mViewModel.requestPayInfo(payBody);
            }
        }
    }

    public void setPayTypeStatus(ImageView v, int type) {
        // 0 draws the disabled box, 1 the unchosen one and 2 the chosen one; any other value
        // leaves the icon as it is.
        switch (type) {
            case 0:
                v.setImageResource(R.drawable.ic_cb_unable);
                break;
            case 1:
                v.setImageResource(R.drawable.ic_unchoose);
                break;
            case 2:
                v.setImageResource(R.drawable.ic_choosed);
                break;
        }
    }
}
