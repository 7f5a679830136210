/*
 * Shows one lattice order for placing or recovering flowers. The static starter passes the order
 * number under the "data" extra. initData reads it back, registers observers on the view model's
 * detail data and countdown text, then asks the view model to load the detail. Each detail update
 * sets the status texts, the countdown end time, the door password display and a QR code. The
 * layout's click proxy uses the last received detail for map navigation, and the order number for
 * a machine check that decides which screen comes next.
 */
package com.company.obritec.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StrikethroughSpan;
import android.view.View;

import androidx.lifecycle.Observer;

import api.FlowerBeeServiceFactory;

import com.company.obritec.BR;
import com.company.obritec.R;
import com.company.obritec.arch.model.LatticeOrderDetailInfo;
import com.company.obritec.arch.viewmodel.FlowerShelvesViewModel;
import com.company.obritec.databinding.ActivityFlowerShelvesBinding;
import com.obritec.baselib.base.DataBindingConfig;
import com.obritec.baselib.common.BaseQuickActivity;
import com.obritec.baselib.network.responbody.BaseResponseBody;
import com.obritec.baselib.network.rxjava.RxSubscriber;
import com.obritec.baselib.util.DialogUtils;
import com.obritec.baselib.util.ScreenUtils;
import com.obritec.baselib.util.TimeUtil;
import com.king.zxing.util.CodeUtils;

/**
 * @desc 鲜花上架/回收
 */
public class FlowerShelvesActivity extends BaseQuickActivity<FlowerShelvesViewModel> {

    /**
     * Order number read from the launching intent; it is given to the view model and reused by
     * nextStep.
     */
    private String latticeOrderNo;

    private ActivityFlowerShelvesBinding mBinding;

    /**
     * Last detail received from the view model; null until the first load arrives, which
     * navigationMap checks.
     */
    private LatticeOrderDetailInfo latticeOrderDetailInfo;


    /**
     * Stores the order number under the "data" key, the same key initData reads; with a different
     * key the order number would arrive as null.
     */
    public static void startFlowerShelvesActivity(Context context, String latticeOrderNo) {
        Intent intent = new Intent(context, FlowerShelvesActivity.class);
        intent.putExtra("data", latticeOrderNo);
        context.startActivity(intent);
    }


    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Binding variable ids: 21 = view model, 11 = click proxy
        return new DataBindingConfig(R.layout.activity_flower_shelves)
                .addBindingParam(BR.vm, mViewModel)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void initData() {
        mBinding = (ActivityFlowerShelvesBinding) getBinding();
        latticeOrderNo = getIntent().getStringExtra("data");
        // Registered before the request is made, so the loaded detail drives the views.
        mViewModel.getDetailInfo().observe(this, new Observer<LatticeOrderDetailInfo>() {
            @Override
            public void onChanged(LatticeOrderDetailInfo orderDetailInfo) {
                latticeOrderDetailInfo = orderDetailInfo;

                // Defaults are set before the switch, so statuses 2, 4 and 5, which set no status
                // texts, show the shelving texts rather than those left by an earlier update.
                mBinding.tvStatus.setText("上架鲜花");
                mBinding.tvStatusDesc.setText("放置鲜花到抢到的格子");
                switch (orderDetailInfo.getStatus()) {
                    case 1:
                        mBinding.relaTimeCount.setBackgroundColor(getResources().getColor(R.color.colorFFF4F1));
                        mBinding.tvStatus.setText("上架鲜花");
                        mBinding.tvStatusDesc.setText("放置鲜花到抢到的格子");
                        // The maturity time string is turned into a timestamp and handed to the
                        // view model as the countdown end.
                        long endTime = TimeUtil.getTimeStamp(orderDetailInfo.getLatticeMaturityTime());
                        mViewModel.setEndTime(endTime);
                        mBinding.linearBottom.setVisibility(View.VISIBLE);
                        break;
                    // Status 2 only updates the end time; the background and the bottom bar's
                    // visibility keep whatever they had before.
                    case 2:
                        long endTime1 = TimeUtil.getTimeStamp(orderDetailInfo.getLatticeMaturityTime());
                        mViewModel.setEndTime(endTime1);
                        break;


                    // Statuses 4 and 5 write a fixed expired message into the countdown view and
                    // set no end time here.
                    case 4:
                    case 5:
                        mBinding.relaTimeCount.setBackgroundColor(getResources().getColor(R.color.colorF3));
                        mBinding.tvCountDown.setText("格子使用已过期，鲜花已取回");
                        break;

                    // Status 7 switches the screen to recovery: the texts and title change and the
                    // bottom bar is hidden.
                    case 7:
                        mBinding.relaTimeCount.setBackgroundColor(getResources().getColor(R.color.colorFFF4F1));
                        mBinding.tvStatus.setText("鲜花下架");
                        mBinding.tvStatusDesc.setText("30分钟内未取出鲜花，视为放弃");
                        long endTime2 = TimeUtil.getTimeStamp(orderDetailInfo.getLatticeMaturityTime());
                        mViewModel.setEndTime(endTime2);
                        mBinding.linearBottom.setVisibility(View.GONE);
                        mBinding.titleBar.setTitle("鲜花回收");
                        break;

                }

                // Password statuses 0 and 2 show the password in the accent colour with the mask
                // hidden. Any other value greys the password, shows the mask and strikes through
                // the whole text.
                if (orderDetailInfo.getPasswordStatus() == 0
                        || orderDetailInfo.getPasswordStatus() == 2) {

                    mBinding.tvOpenDoorPwd.setText(orderDetailInfo.getPassword());
                    mBinding.tvOpenDoorPwd.setTextColor(getResources().getColor(R.color.colorE87417));
                    mBinding.tvPwdTips.setText(R.string.grid_open_door_pwd_tip);
                    mBinding.tvMask.setVisibility(View.GONE);

                } else {
                    mBinding.tvOpenDoorPwd.setTextColor(getResources().getColor(R.color.color9E9EA8));
                    mBinding.tvMask.setVisibility(View.VISIBLE);
                    SpannableString spannableString = new SpannableString(orderDetailInfo.getPassword());
                    spannableString.setSpan(new StrikethroughSpan(), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    mBinding.tvOpenDoorPwd.setText(spannableString);
                }

                // The QR code is drawn only when there is content, sized from 172 dp converted to
                // pixels, with a drawable placed in its centre. With empty content, the previous
                // image stays.
                if (!TextUtils.isEmpty(orderDetailInfo.getQRCodeContent())) {
                    mBinding.ivQrcode.setImageBitmap(CodeUtils.createQRCode(orderDetailInfo.getQRCodeContent(), ScreenUtils.dp2px(172.0F),
                            BitmapFactory.decodeResource(getResources(), R.drawable.ic_qrcode_center_img)));
                }
            }
        });

        mViewModel.getCountTimeData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String countDownText) {
                // Each countdown string from the view model replaces the countdown view's text,
                // including the expired message set for statuses 4 and 5.
                mBinding.tvCountDown.setText(countDownText);
            }
        });


        // Both calls come after the observers are registered, and the order number is given to the
        // view model before the request is made.
        mViewModel.setLatticeOrderNo(latticeOrderNo);
        mViewModel.requestDetailInfo();
    }


    /**
     * Methods bound to the layout as the click parameter; as an inner class, they read the
     * activity's fields directly.
     */
    public class ClickProxy {

        public void navigationMap() {

            // Does nothing until the detail has loaded.
            if (latticeOrderDetailInfo != null){
                DialogUtils.showNavigationDialog(latticeOrderDetailInfo.getLatitude(),latticeOrderDetailInfo.getLongitude(),latticeOrderDetailInfo.getAddress());
            }

        }

        public void nextStep() {
            // The loading indicator is hidden again on both success and failure.
            showLoading();
            FlowerBeeServiceFactory.checkMachineOnline(latticeOrderNo).subscribe(
                    new RxSubscriber<BaseResponseBody<String>>() {
                        @Override
                        public void onSuccess(BaseResponseBody<String> baseResponseBody) {
                            String status = baseResponseBody.getData();
                            // A data value of "0" opens the open-door warning screen. Any other
                            // value, including null, opens the sale review screen. Both screens
                            // receive the order number.
                            if ("0".equals(status)) {
                                OpenDoorWarnActivity.showOpenDoorWarn(FlowerShelvesActivity.this, latticeOrderNo);
                            } else {
                                FlowerSaleReviewActivity.startFlowerSaleReviewActivity(FlowerShelvesActivity.this, latticeOrderNo);
                            }

                            hideLoading();
                        }

                        @Override
                        public void onFailure(Throwable e) {
                            hideLoading();
                        }
                    }
            );
        }


    }


}
