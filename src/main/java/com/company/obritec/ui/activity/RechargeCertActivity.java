/*
 * Collects a transfer voucher for a bill: the user picks one image, which is uploaded at once, and
 * types the amount paid. choosePic opens a single-image picker; onActivityResult keeps the chosen
 * Uri and starts the upload, and the upload key that comes back triggers a rounded preview. submit
 * needs that key and a positive amount, and sends them with the bill number as pay channel 4. Any
 * payment-info answer shows the result page, returns RESULT_OK and closes the screen.
 */
package com.company.obritec.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;

import androidx.lifecycle.Observer;

import com.company.obritec.BR;
import com.company.obritec.R;
import com.company.obritec.arch.body.BillPayBody;
import com.company.obritec.arch.viewmodel.RechargeCertViewModel;
import com.company.obritec.databinding.ActivityRechargeCertBinding;
import com.obritec.baselib.aop.Permissions;
import com.obritec.baselib.base.DataBindingConfig;
import com.obritec.baselib.common.BaseQuickActivity;
import com.obritec.baselib.util.FileUtil;
import com.obritec.baselib.util.MoneyInputFilter;
import com.obritec.baselib.util.ScreenUtils;
import com.obritec.baselib.util.glide.GlideUtil;
import com.hjq.toast.ToastUtils;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.math.BigDecimal;

/**
 * 充值凭证
 *
 */
public class RechargeCertActivity extends BaseQuickActivity<RechargeCertViewModel> {

    private ActivityRechargeCertBinding binding;

    private String amount, billNo;
    /**
     * Set only in onActivityResult; the preview observer and changeBtnState read it.
     */
    private Uri mCertUri;// 凭证URL

    /**
     * Started for result; whatever answer submit gets, RESULT_OK is set before finish.
     */
    public static void startRechargeCert(Activity activity, String amount, String billNo, int requestCode) {
        Intent intent = new Intent(activity, RechargeCertActivity.class);
        intent.putExtra("data", billNo);
        intent.putExtra("amount", amount);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_recharge_cert)
                .addBindingParam(BR.vm, mViewModel)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void initData() {
        binding = (ActivityRechargeCertBinding) getBinding();
        billNo =  getIntent().getStringExtra("data");
        amount =  getIntent().getStringExtra("amount");
        // The input filter is set before the watcher, so changeBtnState only sees text the filter
        // let through.
        binding.etAmount.setFilters(new InputFilter[]{new MoneyInputFilter()});
        mViewModel.getUploadKey().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The preview uses the picked local Uri rather than the upload key, so it relies
                // on mCertUri having been set before the upload reports back.
                GlideUtil.imageRound(RechargeCertActivity.this, mCertUri.toString(),
                        binding.ivCert, ScreenUtils.dp2px(10f));
            }
        });
        mViewModel.getPayInfoLiveData().observe(this, new Observer<Message>() {
            @Override
            public void onChanged(Message msg) {
                // what -1 shows the failure page; every other value shows result type 2, and obj
                // supplies the page text in both cases.
                UploadCertResultActivity.showResult(RechargeCertActivity.this, msg.what == -1 ? -1 : 2, (String) msg.obj);
                // RESULT_OK is returned even after a failure, so PayActivity closes too whenever
                // the voucher request gets an answer.
                setResult(Activity.RESULT_OK);
                finish();
            }
        });
        binding.etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                changeBtnState();
            }
        });
    }

    public void changeBtnState() {
        String text = binding.etAmount.getText().toString();
        // Only the text color changes, not the enabled state; submit still checks the picture and
        // the amount itself. For "0" or "0.00" the button stays grey, since the value must be
        // above 0.
        if (!TextUtils.isEmpty(text) && new BigDecimal(text).doubleValue() > 0 && mCertUri != null) {
            binding.btnSubmit.setTextColor(getResources().getColor(R.color.color2a));
        } else {
            binding.btnSubmit.setTextColor(getResources().getColor(R.color.color9d9da7));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 11 is the request code choosePic passes to forResult; with maxSelectable(1) only the
        // first result is taken.
        if (requestCode == 11 && resultCode == Activity.RESULT_OK) {
            // Choosing again replaces the Uri and uploads again, so the preview and key follow the
            // newest pick.
            mCertUri = Matisse.obtainResult(data).get(0);
            mViewModel.uploadPic(FileUtil.getUriToFile(this, mCertUri));
            changeBtnState();
        }
    }

    public class ClickProxy {

        /**
         * Camera and storage permissions are required because the picker can also capture a photo,
         * saving it through the app's file provider.
         */
        @Permissions(value = {Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
        public void choosePic() {
            Matisse.from(RechargeCertActivity.this)
                    .choose(MimeType.ofImage(), false)
                    .countable(true)
                    .capture(true)
                    .captureStrategy(new CaptureStrategy(true, "com.company.obritec.provider"))
                    .maxSelectable(1)
                    .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                    .thumbnailScale(0.85f)
                    .imageEngine(new GlideEngine())
                    .setOnSelectedListener((uriList, pathList) -> {
                        Log.e("onSelected", "onSelected: pathList=" + pathList);
                    })
                    .showSingleMediaType(true)
                    .originalEnable(true)
                    .maxOriginalSize(10)
                    .autoHideToolbarOnSingleTap(true)
                    .setOnCheckedListener(isChecked -> {
                        Log.e("isChecked", "onCheck: isChecked=" + isChecked);
                    })
                    .forResult(11);
        }

        public void submit() {
            // The upload key, not the local Uri, is what is sent, so a picture that was picked but
            // not yet uploaded is treated as missing.
            String pic = mViewModel.getUploadKey().getValue();

            if (TextUtils.isEmpty(pic)){
                ToastUtils.show("请上传凭证图片");
                return;
            }
            String voucherAmount = binding.etAmount.getText().toString();
            // The amount is checked again here because the button color is only a hint: an empty
            // amount or one at or below 0 is refused with a toast.
            if (TextUtils.isEmpty(voucherAmount) || new BigDecimal(voucherAmount).doubleValue() <= 0) {
                ToastUtils.show("请输入充值额度");
                return;
            }
            BillPayBody payBody = new BillPayBody();
            // Channel 4 is company transfer, the same value PayActivity uses to open this screen.
            payBody.setPayChannel(4);
            payBody.setBillNo(billNo);
            payBody.setPaymentVoucher(pic);
            payBody.setVoucherAmount(voucherAmount);
            mViewModel.requestPayInfo(payBody);
        }
    }
}
