/*
 * Handles the bill payment step and the upload of a payment certificate image. requestPayInfo
 * sends the payment body and posts a Message to payInfoLiveData: what carries the pay channel on
 * success, or -1 on failure. uploadPic uploads a file through FileUploadManager, shows loading
 * while it runs, and publishes the key returned by the upload to uploadKey.
 */
package com.company.obritec.arch.viewmodel;

import android.os.Message;

import androidx.lifecycle.MutableLiveData;

import api.FlowerBeeServiceFactory;

import com.company.obritec.arch.body.BillPayBody;
import com.company.obritec.qiniu.FileUploadManager;
import com.obritec.baselib.base.arch.BaseViewModel;
import com.obritec.baselib.network.responbody.BaseResponseBody;
import com.obritec.baselib.network.rxjava.LoadingSubscriber;
import com.qiniu.android.http.ResponseInfo;

import java.io.File;
import java.util.List;

import org.json.JSONException;

public class RechargeCertViewModel extends BaseViewModel {
    private MutableLiveData<String> uploadKey=new MutableLiveData<>();
    private MutableLiveData<Message> payInfoLiveData=new MutableLiveData<>();
    private FileUploadManager uploadManager=new FileUploadManager();

    public void requestPayInfo(BillPayBody billPayBody){
        FlowerBeeServiceFactory.billPay(billPayBody).subscribe(new LoadingSubscriber<BaseResponseBody<String>>(this,false) {
            @Override
            public void onSuccess(BaseResponseBody<String> model) {
                    // what is the body's pay channel, so one observer can tell channels apart; obj
                    // holds the returned payment data string.
                    Message msg=Message.obtain();
                    msg.what=billPayBody.getPayChannel();
                    msg.obj=model.getData();
                    payInfoLiveData.setValue(msg);
            }

            @Override
            public void onFailure(Throwable e) {
                Message msg=Message.obtain();
                // -1 sets failure apart from a channel value, and obj carries the error message
                // text instead of payment data.
                msg.what=-1;
                msg.obj=e.getMessage();
                payInfoLiveData.setValue(msg);
            }
        });
    }

    public void uploadPic(File files){
        uploadManager.uploadFile(files.getAbsolutePath(), new FileUploadManager.OnUploadProcessListener() {
            @Override
            public void onStart() {
                    showLoading();
            }
            @Override
            public void onProcess(float percent) {

            }
            @Override
            public void onComplete(List<ResponseInfo> responseInfos) {
                hideLoading();
                // Only the first response is read, so responseInfos must hold at least one entry.
                // The key comes from its JSON field "key".
                ResponseInfo responseInfo=responseInfos.get(0);
                try {
                    String key=responseInfo.response.getString("key");
                    uploadKey.setValue(key);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            @Override
            public void onError(Throwable t) {
                hideLoading();
                showToastLong(t.getMessage());
            }
        });
    }

    public MutableLiveData<String> getUploadKey() {
        return uploadKey;
    }

    public MutableLiveData<Message> getPayInfoLiveData() {
        return payInfoLiveData;
    }
}
