/*
 * Bottom-sheet payment dialog with three panels, and each path shows only one of them: choose a
 * method, failure, or success with a countdown. setPayAmount decides whether balance may be
 * chosen. The pay button hands the chosen method to OnPayListener, and the caller reports the
 * outcome through payFailed or paySuccess. paySuccess starts a Handler that redraws the remaining
 * time every second. dismiss pauses it and show resumes it. The success buttons open the next
 * screen with the stored deadline and order number, then finish the host activity.
 */
package com.company.obritec.ui.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;

import com.company.obritec.R;
import com.company.obritec.ui.activity.FlowerUpshelfAcitvity;
import com.company.obritec.ui.activity.NearGridActivity;
import com.obritec.baselib.dialog.base.BaseDialog;
import com.obritec.baselib.dialog.base.CustomDialog;
import com.obritec.baselib.util.StringUtil;
import com.obritec.baselib.util.TimeUtil;
import com.hjq.toast.ToastUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.math.BigDecimal;

public class PayDialog extends BaseDialog implements View.OnClickListener {

    /**
     * These values go to OnPayListener. NONE_PAY equals the starting value of pay_type and means
     * no method is chosen yet.
     */
    public static final int BALANCE_PAY = 0;
    public static final int ALI_PAY = 1;
    public static final int WECHAT_PAY = 2;
    public static final int NONE_PAY = -1;

    @IntDef({BALANCE_PAY, ALI_PAY, WECHAT_PAY, NONE_PAY})
    @Retention(RetentionPolicy.SOURCE)
    public @interface PAY_TYPE {

    }


    /**
     * Kept apart from the context so the success buttons can start screens from it and then finish
     * it.
     */
    private Activity activity;

    public PayDialog(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    private OnPayListener payListener;

    public void setPayListener(OnPayListener payListener) {
        this.payListener = payListener;
    }

    private RelativeLayout relaBalance;
    private LinearLayout linearPay;
    private TextView tvAmount;
    private TextView tvBalance;
    private ImageView ivBanalceChoose;
    private RelativeLayout relaAli;
    private ImageView ivAlipayChoose;
    private RelativeLayout relaWechat;
    private ImageView ivWechatChoose;
    private TextView tvPay;
    private RelativeLayout relaPayFailed;
    private TextView tvRestartPay;
    private TextView tvFailureReason;
    private LinearLayout linearPaySuccess;
    private TextView tvCountDown;
    private TextView tvContinueRob;
    private TextView tvUpshelfFlower;


    @Override
    public void initDialog() {
        dialog = new CustomDialog.Builder(context)
                .view(R.layout.dialog_pay)
                .gravity(Gravity.BOTTOM)
                .widthpx(ViewGroup.LayoutParams.MATCH_PARENT)
                .build();
        relaBalance = dialog.getView(R.id.rela_balance);
        linearPay = dialog.getView(R.id.linear_pay);
        tvAmount = dialog.getView(R.id.tv_amount);
        tvBalance = dialog.getView(R.id.tv_balance);
        ivBanalceChoose = dialog.getView(R.id.iv_banalce_choose);
        relaAli = dialog.getView(R.id.rela_ali);
        ivAlipayChoose = dialog.getView(R.id.iv_alipay_choose);
        relaWechat = dialog.getView(R.id.rela_wechat);
        ivWechatChoose = dialog.getView(R.id.iv_wechat_choose);
        tvPay = dialog.getView(R.id.tv_pay);
        relaPayFailed = dialog.getView(R.id.rela_payfailed);
        tvRestartPay = dialog.getView(R.id.tv_restart_pay);
        tvFailureReason = dialog.getView(R.id.tv_failure_reason);
        linearPaySuccess = dialog.getView(R.id.linear_pay_success);
        tvCountDown = dialog.getView(R.id.tv_count_down);
        tvContinueRob = dialog.getView(R.id.tv_continue_rob);
        tvUpshelfFlower = dialog.getView(R.id.tv_upshelf);

        // All seven clickable views share onClick, which picks the action by view id.
        relaBalance.setOnClickListener(this);
        relaAli.setOnClickListener(this);
        relaWechat.setOnClickListener(this);
        tvRestartPay.setOnClickListener(this);
        tvPay.setOnClickListener(this);
        tvContinueRob.setOnClickListener(this);
        tvUpshelfFlower.setOnClickListener(this);

    }

    /**
     * True only when the balance is strictly greater than the amount. Until setPayAmount runs,
     * tapping the balance row only shows the shortage toast.
     */
    private boolean enableBalance = false;

    /**
     * Both strings are parsed as BigDecimal, so text it cannot parse throws NumberFormatException.
     * compareTo returns 1 only for strictly greater. For amount "10.00", a balance of "10.00"
     * gives false and "10.01" gives true. The raw strings, not the parsed values, are what get
     * formatted for display.
     */
    public void setPayAmount(String amount, String balance) {
        BigDecimal amountBigDecimal = new BigDecimal(amount);
        BigDecimal balanceBigDecimal = new BigDecimal(balance);
        enableBalance = (balanceBigDecimal.compareTo(amountBigDecimal) == 1);
        tvAmount.setText(StringUtil.priceFormat(amount));
        tvBalance.setText(StringUtil.priceFormat(balance));
    }


    /**
     * A null or empty reason leaves the failure text the view already shows.
     */
    public void payFailed(String reason) {
        if (!TextUtils.isEmpty(reason)) {
            tvFailureReason.setText(reason);
        }
        linearPay.setVisibility(View.GONE);
        relaPayFailed.setVisibility(View.VISIBLE);
        linearPaySuccess.setVisibility(View.GONE);
    }


    private long endTime;
    private String latticeOrderNo;

    /**
     * endTime is compared with System.currentTimeMillis()/1000, so it is read as seconds. The
     * countdown starts here whether or not the dialog is currently showing.
     */
    public void paySuccess(long endTime, String latticeOrderNo) {
        this.latticeOrderNo = latticeOrderNo;
        this.endTime = endTime;

        isLooping = true;
        mHandler.sendEmptyMessage(0);

        linearPaySuccess.setVisibility(View.VISIBLE);
        linearPay.setVisibility(View.GONE);
        relaPayFailed.setVisibility(View.GONE);

    }

    /**
     * Holds one PAY_TYPE value. It starts as NONE_PAY, and only the three method rows change it.
     */
    private int pay_type = -1;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rela_balance:
                // When the balance is not enough, the earlier choice and its check marks stay as
                // they were.
                if (enableBalance) {
                    ivBanalceChoose.setImageResource(R.drawable.ic_choosed);
                    ivAlipayChoose.setImageResource(R.drawable.ic_unchoose);
                    ivWechatChoose.setImageResource(R.drawable.ic_unchoose);
                    pay_type = BALANCE_PAY;
                }else {
                    ToastUtils.show("余额不足，请使用其他支付方式~");
                }

                break;
            case R.id.rela_ali:
                ivAlipayChoose.setImageResource(R.drawable.ic_choosed);
                ivBanalceChoose.setImageResource(R.drawable.ic_unchoose);
                ivWechatChoose.setImageResource(R.drawable.ic_unchoose);
                pay_type = ALI_PAY;

                break;
            case R.id.rela_wechat:
                ivWechatChoose.setImageResource(R.drawable.ic_choosed);
                ivBanalceChoose.setImageResource(R.drawable.ic_unchoose);
                ivAlipayChoose.setImageResource(R.drawable.ic_unchoose);
                pay_type = WECHAT_PAY;

                break;
            // Only swaps panels. The earlier method choice is kept, so paying again reuses it.
            case R.id.tv_restart_pay:
                linearPay.setVisibility(View.VISIBLE);
                relaPayFailed.setVisibility(View.GONE);
                break;
            case R.id.tv_pay:
                // With no listener set, the tap does nothing, and the missing-method toast does
                // not appear either.
                if (payListener!=null){
                    if (pay_type == NONE_PAY) {
                        ToastUtils.show("请选择支付方式~");
                        return;
                    }
                    payListener.onPay(pay_type);
                }

                break;
            case R.id.tv_continue_rob:
                // dismiss runs first, which also clears pending countdown ticks before the
                // activity finishes.
                dismiss();
                Intent it_continue = new Intent(activity, NearGridActivity.class);
                it_continue.putExtra("time", endTime);
                it_continue.putExtra("data", latticeOrderNo);
                context.startActivity(it_continue);
                activity.finish();
                break;
            case R.id.tv_upshelf:
                dismiss();
                FlowerUpshelfAcitvity.startFlowerUpshelfActivity(activity, latticeOrderNo);
                activity.finish();
                break;
            default:
                break;
        }

    }


    /**
     * Set by paySuccess. It tells show and dismiss whether to resume or clear the countdown.
     */
    private boolean isLooping = false;

    @Override
    public void show() {
        super.show();
        // Restarts the tick chain that dismiss removed. The first tick redraws at once.
        if (isLooping) {
            mHandler.sendEmptyMessage(0);
        }
    }

    @Override
    public void dismiss() {
        if (isLooping) {
            // A null token removes every pending message and callback of this handler.
            mHandler.removeCallbacksAndMessages(null);
        }
        super.dismiss();
    }

    /**
     * Created with the no-argument Handler constructor, so it runs on the looper of the thread
     * that builds the dialog. Each tick draws the remaining seconds and schedules the next tick
     * 1000 ms later, so it keeps going until dismiss removes it. Example: endTime 1000 and a
     * current time of 940 seconds give waitTime 60. Past the deadline, waitTime goes negative and
     * is still passed to timeStamp2Str.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            long waitTime = endTime - (System.currentTimeMillis() / 1000);
            tvCountDown.setText("放花倒计时" + TimeUtil.timeStamp2Str(waitTime));
            mHandler.sendEmptyMessageDelayed(0, 1000);

        }
    };


    /**
     * Receives BALANCE_PAY, ALI_PAY or WECHAT_PAY. onClick returns early instead of passing
     * NONE_PAY.
     */
    public interface OnPayListener {
        void onPay(int pay_type);
    }
}
