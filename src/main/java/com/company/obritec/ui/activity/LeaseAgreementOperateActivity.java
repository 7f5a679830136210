/*
 * Menu screen for one lease agreement, found by the sign number passed as the "data" extra.
 * initData asks the view model to load the agreement. The ClickProxy methods, bound to the layout,
 * either use agreementUrl's e-sign link or open related screens with signNo. The view and download
 * actions need loadAgreement to have filled agreementUrl first; until then they show a message or
 * return.
 */
package com.company.obritec.ui.activity;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import com.company.obritec.BR;
import com.company.obritec.R;
import com.company.obritec.arch.viewmodel.LeaseAgreementViewModel;
import com.obritec.baselib.base.DataBindingConfig;
import com.obritec.baselib.common.BaseQuickActivity;
import com.obritec.baselib.util.TestingUtil;

public class LeaseAgreementOperateActivity extends BaseQuickActivity<LeaseAgreementViewModel> {

    private String signNo;

    /**
     * The "data" key must match the one initData reads.
     */
    public static void startAgreementOperate(Context context, String signNo) {
        Intent intent = new Intent(context, LeaseAgreementOperateActivity.class);
        intent.putExtra("data", signNo);
        context.startActivity(intent);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_lease_agreement_operate)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void initData() {
        signNo = getIntent().getStringExtra("data");
        mViewModel.loadAgreement(signNo);
    }

    public class ClickProxy {
        public void viewAgreement() {
            // A missing value or an empty link shows a message and stops before opening the web
            // view.
            if (mViewModel.agreementUrl.getValue() == null || TextUtils.isEmpty(mViewModel.agreementUrl.getValue().getEsignLink())) {
                toast("当前合同暂时无法浏览");
                return;
            }

            WebActivity.viewAgreementOnline(LeaseAgreementOperateActivity.this, mViewModel.agreementUrl.getValue().getEsignLink(), signNo);
        }

        public void downloadAgreement() {
            // Before the agreement has loaded, the download does nothing and shows no message.
            if (mViewModel.agreementUrl.getValue() == null) {
                return;
            }
            String url = mViewModel.agreementUrl.getValue().getEsignLink();

            // Empty links and links that fail TestingUtil.isUrl are refused with a message.
            if (TextUtils.isEmpty(url) || !TestingUtil.isUrl(url)) {
                toast("不正确的下载地址");
                return;
            }

            String downloadUrl = mViewModel.agreementUrl.getValue().getEsignLink();

            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(downloadUrl));

            // The file name is the text after the last "/", so ".../files/a.pdf" is saved as
            // "a.pdf" in a subfolder of the public Documents directory.
            String path = "/flowerboombee/" + downloadUrl.substring(downloadUrl.lastIndexOf("/") + 1);
            String documents = getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS).getAbsolutePath();
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOCUMENTS, path);
            DownloadManager manager = (DownloadManager)getSystemService(Context.DOWNLOAD_SERVICE);
            // enqueue returns at once and the system service runs the download, so the message
            // below appears before the file is complete.
            manager.enqueue(request);

            toast("合同文件开始下载");
        }

        public void deliveryList() {
        }

        public void paymentPlan() {
            PaymentPlanActivity.startPaymentPlan(LeaseAgreementOperateActivity.this, signNo);
        }

        public void leaseChange() {
            RetreatMachineActivity.startRetreatMachine(LeaseAgreementOperateActivity.this, signNo);
        }

        /**
         * Opens the general bill screen without passing signNo.
         */
        public void myBill() {
            startActivity(BillActivity.class);
        }
    }
}
