/*
 * Shows the risk warning for an opened cabinet door on one lattice order and drives its countdown
 * and its confirm step. initData reads the order number, sets observers on the view model's
 * detail, countdown and out-flower LiveData, then asks for the order detail. Each detail that
 * arrives starts a countdown to the lattice maturity time, and the countdown text is written into
 * the expiry view. ClickProxy.nextStep confirms the risk with the server, then either closes the
 * screen or moves on to the sale review screen, depending on the last loaded status.
 */
package com.company.obritec.ui.activity;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.Observer;

import api.FlowerBeeServiceFactory;

import com.company.obritec.BR;
import com.company.obritec.R;
import com.company.obritec.arch.model.LatticeOrderDetailInfo;
import com.company.obritec.arch.viewmodel.FlowersforsaleModel;
import com.company.obritec.databinding.ActivityOpenDoorWarnBinding;
import com.obritec.baselib.base.DataBindingConfig;
import com.obritec.baselib.common.BaseQuickActivity;
import com.obritec.baselib.network.responbody.BaseResponseBody;
import com.obritec.baselib.network.rxjava.LoadingSubscriber;
import com.obritec.baselib.util.TimeUtil;

/**
 * @Description 开门风险预警
 */
public class OpenDoorWarnActivity extends BaseQuickActivity<FlowersforsaleModel> {
    private ActivityOpenDoorWarnBinding binding;
    private String latticeOrderNo;
    /**货柜到期时间*/
    private long      expireTime;

    /**
     * The order number travels under the "data" extra, which is the key initData reads back.
     */
    public static void showOpenDoorWarn(Context context, String orderNo) {
        Intent intent = new Intent(context, OpenDoorWarnActivity.class);

        intent.putExtra("data", orderNo);
        context.startActivity(intent);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The layout gets the view model as vm and a ClickProxy as click, so its bound handlers
        // run against this activity's state.
        return new DataBindingConfig(R.layout.activity_open_door_warn)
                .addBindingParam(BR.vm, mViewModel)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void initData() {
        binding = (ActivityOpenDoorWarnBinding) getBinding();
        latticeOrderNo = getIntent().getStringExtra("data");

        mViewModel.getDetailInfo().observe(this, new Observer<LatticeOrderDetailInfo>() {
            @Override
            public void onChanged(LatticeOrderDetailInfo latticeOrderDetailInfo) {
                // Statuses 1, 2 and 7 each parse the maturity time and start the countdown from
                // it; only 7 also relabels the bottom button. Any other status leaves expireTime
                // and the countdown as they were.
                int status = latticeOrderDetailInfo.getStatus();
                switch (status) {
                    case 1:
                        expireTime = TimeUtil.getTimeStamp(latticeOrderDetailInfo.getLatticeMaturityTime());
                        mViewModel.startCountTime(expireTime);
                        break;
                    case 2:
                        expireTime = TimeUtil.getTimeStamp(latticeOrderDetailInfo.getLatticeMaturityTime());
                        mViewModel.startCountTime(expireTime);
                        break;
                    case 7:
                        expireTime = TimeUtil.getTimeStamp(latticeOrderDetailInfo.getLatticeMaturityTime());
                        mViewModel.startCountTime(expireTime);
                        binding.tvBottomOperate.setText(R.string.deter);
                        break;
                }
            }
        });
        /**倒计时*/
        mViewModel.getCountTime().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                binding.tvExpireTime.setText(s);
            }
        });
        /**判断是下货 还是出货 true下货 false出货*/
        mViewModel.getGetOutFlower().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // True means goods are being loaded onto the shelves and false means flowers are
                // being taken out for sale; the title follows that flag.
                binding.titleBar.setTitle(aBoolean ? R.string.flower_shelves : R.string.flower_sale);
            }
        });
        // The first request comes from here, and onResume asks again, so opening the screen
        // requests the detail twice.
        mViewModel.requestDetailInfo(latticeOrderNo);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Asking again on every resume refreshes the status and countdown whenever the screen
        // comes back to the foreground.
        mViewModel.requestDetailInfo(latticeOrderNo);
    }

    public  class ClickProxy {
        public void nextStep() {
            // The next step depends on the status held in the detail LiveData when the server
            // answers, not when the button was pressed.
            FlowerBeeServiceFactory.confirmMachineRisk(latticeOrderNo).subscribe(new LoadingSubscriber<BaseResponseBody<String>>(mViewModel) {
                @Override
                public void onSuccess(BaseResponseBody<String> data) {
                    // If no detail has loaded yet, a successful confirm does nothing: the screen
                    // neither closes nor opens the review.
                    if (mViewModel.getDetailInfo().getValue() != null) {
                        if (mViewModel.getDetailInfo().getValue().getStatus() == 7) {
                            /***状态为7时 直接关闭界面*/
                            finish();
                        } else {
                            FlowerSaleReviewActivity.startFlowerSaleReviewActivity(OpenDoorWarnActivity.this,latticeOrderNo);
                        }
                    }
                }

                @Override
                public void onFailure(Throwable e) {
                }
            });
        }
    }
}
