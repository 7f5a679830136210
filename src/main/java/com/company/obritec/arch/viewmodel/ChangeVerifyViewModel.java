/*
 * Loads a merchant's certification info, uploads a business licence image and submits a changed
 * certification that refers to that image. loadData publishes the current info to data.
 * uploadImage stores the uploaded file's key in businessLicenseKey and publishes it to uploadKey.
 * changeVerifyType then copies that key into the request body, sends it and publishes the returned
 * VerifyModel to verifyData. Calling changeVerifyType before an upload has finished sends whatever
 * key is held at that moment, which is null if no upload has succeeded.
 */
package com.company.obritec.arch.viewmodel;

import androidx.lifecycle.MutableLiveData;

import api.FlowerBeeServiceFactory;

import com.company.obritec.arch.body.RequestCertBody;
import com.company.obritec.arch.model.CertificationInfoModel;
import com.company.obritec.arch.model.VerifyModel;
import com.company.obritec.qiniu.FileUploadManager;
import com.obritec.baselib.base.arch.BaseViewModel;
import com.obritec.baselib.network.responbody.BaseResponseBody;
import com.obritec.baselib.network.rxjava.LoadingSubscriber;
import com.obritec.baselib.network.rxjava.RxSubscriber;
import com.qiniu.android.http.ResponseInfo;

import java.util.List;

import org.json.JSONException;

public class ChangeVerifyViewModel extends BaseViewModel {

    private MutableLiveData<CertificationInfoModel> data = new MutableLiveData<>();
    private MutableLiveData<VerifyModel> verifyData = new MutableLiveData<>();
    private FileUploadManager fileUploadManager = new FileUploadManager();

    /**
     * Written only by a successful upload and read by changeVerifyType; each later upload replaces
     * it.
     */
    private String businessLicenseKey;
    private MutableLiveData<String> uploadKey = new MutableLiveData<>();



    public void loadData() {
        FlowerBeeServiceFactory.queryCertificationInfo().subscribe(new RxSubscriber<BaseResponseBody<CertificationInfoModel>>() {
            @Override
            public void onSuccess(BaseResponseBody<CertificationInfoModel> certificationInfoModelBaseResponseBody) {
                data.setValue(certificationInfoModelBaseResponseBody.getData());
            }


            @Override
            public void onFailure(Throwable throwable) {

            }
        });

    }

    public void changeVerifyType(RequestCertBody requestCertBody) {
        // Overwrites any licence value the caller put in the body with the key from the last
        // upload.
        requestCertBody.setBusinessLicense(businessLicenseKey);
        FlowerBeeServiceFactory.updateMerchantCertificationInfo(requestCertBody).subscribe(new LoadingSubscriber<BaseResponseBody<VerifyModel>>(this) {
            @Override
            public void onSuccess(BaseResponseBody<VerifyModel> verifyModelBaseResponseBody) {

                verifyData.setValue(verifyModelBaseResponseBody.getData());
            }

            @Override
            public void onFailure(Throwable throwable) {

            }
        });
    }


    public void uploadImage(String filepath) {
        fileUploadManager.uploadFile(filepath, new FileUploadManager.OnUploadProcessListener() {
            @Override
            public void onStart() {
                // Loading is shown here and hidden again in both onComplete and onError.
                showLoading();
            }

            @Override
            public void onComplete(List<ResponseInfo> response) {
                hideLoading();
                // Only the first entry of the response list is read for the key.
                ResponseInfo responseInfo = response.get(0);

                try {
                    // The key field of the upload's JSON response becomes the stored licence
                    // reference. If that field is missing, the JSONException is printed and
                    // neither businessLicenseKey nor uploadKey changes.
                    businessLicenseKey = responseInfo.response.getString("key");
                    uploadKey.setValue(businessLicenseKey);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onProcess(float percent) {
            }

            @Override
            public void onError(Throwable e) {
                // The error text is shown as a toast, loading is hidden, and then a failure
                // message goes to the view.
                showToastLong(e.getMessage());
                hideLoading();

                sendFailureMsg();

            }
        });
    }
    public MutableLiveData<VerifyModel> getVerifyData() {
        return verifyData;
    }

    public MutableLiveData<String> getUploadKey() {
        return uploadKey;
    }

    public MutableLiveData<CertificationInfoModel> getData() {
        return data;
    }
}
