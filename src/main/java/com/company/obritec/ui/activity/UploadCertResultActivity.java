/*
 * Result screen that takes a status code under "data" and a message under "title" from showResult,
 * and initData picks the image and text from them. Status 1 shows a fixed success text, while
 * status 2 shows the passed message with the success image. Each time initData runs it also posts
 * a REFRESH_USER_INFO message on RxBus.
 */
package com.company.obritec.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Message;

import com.company.obritec.R;
import com.company.obritec.databinding.ActivityUploadCertResultBinding;
import com.obritec.baselib.Event.RxBus;
import com.obritec.baselib.base.DataBindingConfig;
import com.obritec.baselib.base.arch.ViewModelAction;
import com.obritec.baselib.common.BaseQuickActivity;

public class UploadCertResultActivity extends BaseQuickActivity {
    private ActivityUploadCertResultBinding binding;

    public static void showResult(Context context, int status, String msg) {
        Intent intent = new Intent(context, UploadCertResultActivity.class);
        intent.putExtra("data", status);
        intent.putExtra("title", msg);
        context.startActivity(intent);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_upload_cert_result);
    }

    @Override
    protected void initData() {
        binding = (ActivityUploadCertResultBinding) getBinding();
        // A missing status reads as 0 and shows the failure branch, as does -1, the voucher
        // screen's failure. Other values outside 0–2 leave the image and text as laid out.
        int status = getIntent().getIntExtra("data", 0);
        // May be null when the caller passed no message. It is only shown for statuses -1, 0 and
        // 2.
        String msg = getIntent().getStringExtra("title");
        switch (status) {
            case -1:
            case 0:
                binding.ivResult.setImageResource(R.drawable.ic_rob_failure);
                binding.tvResult.setText(msg);
                break;
            case 1:
                binding.ivResult.setImageResource(R.drawable.ic_rob_success);
                binding.tvResult.setText("支付成功");
                break;
            case 2:
                binding.ivResult.setImageResource(R.drawable.ic_rob_success);
                binding.tvResult.setText(msg);
                break;
        }
        // Posted whatever the status, including failures and unrecognised codes.
        Message message = Message.obtain();
        message.what = ViewModelAction.REFRESH_USER_INFO;
        RxBus.getIntanceBus().post(message);
    }
}
