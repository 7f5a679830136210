/*
 * Collects the images and data for merchant certification and submits them. Each image is uploaded
 * through FileUploadManager. The key in the first upload response is kept in a field chosen by the
 * upload type, and the type is then posted on uploadImageIndex. loadData copies the kept keys into
 * the RequestCertBody, sends it, and publishes the VerifyModel on success. Both upload methods
 * share the same result handling and differ only in how they get the file path.
 */
package com.company.obritec.arch.viewmodel;

import android.net.Uri;

import androidx.lifecycle.MutableLiveData;

import api.FlowerBeeServiceFactory;

import com.company.obritec.arch.body.RequestCertBody;
import com.company.obritec.arch.model.VerifyModel;
import com.company.obritec.qiniu.FileUploadManager;
import com.obritec.baselib.base.arch.BaseViewModel;
import com.obritec.baselib.common.FBApplication;
import com.obritec.baselib.network.responbody.BaseResponseBody;
import com.obritec.baselib.network.rxjava.LoadingSubscriber;
import com.obritec.baselib.util.FileUtil;
import com.obritec.baselib.util.MapNavigationUtil;
import com.qiniu.android.http.ResponseInfo;

import java.io.File;
import java.util.List;

import org.json.JSONException;

public class MerchantsinViewModel extends BaseViewModel {

    public MutableLiveData<String> data=new MutableLiveData<>();
    public MutableLiveData<String> getData() {
        return data;
    }

    /**
     * Receives the type of each finished upload, even one whose key could not be read.
     */
    private MutableLiveData<Integer> uploadImageIndex = new MutableLiveData<>();//上传结果
    public MutableLiveData<Integer> getUploadImageIndex() {
        return uploadImageIndex;
    }

    /**
     * Keys for upload types 1 to 5. Each stays null until its upload completes.
     */
    private String idCardFrontKey;
    private String idCardBackKey;
    private String businessLicenseKey;
    private String teacherCertKey;
    private String handIdCardKey;

    private MutableLiveData<VerifyModel> verifyData = new MutableLiveData<>();

    public MutableLiveData<VerifyModel> getVerifyData() {
        return verifyData;
    }

    /**
     * One manager per view model, reused for every upload.
     */
    private FileUploadManager fileUploadManager;

    public MerchantsinViewModel() {
        fileUploadManager = new FileUploadManager();
    }

    /**
     * Keys of images never uploaded are sent as null. Uploading a type again replaces its key, so
     * only the latest upload of each type is submitted.
     */
    public void loadData(RequestCertBody requestCertBody) {
        requestCertBody.setIdCardPositive(idCardFrontKey);
        requestCertBody.setIdCardBack(idCardBackKey);
        requestCertBody.setTeacherCert(teacherCertKey);
        requestCertBody.setHandIdCard(handIdCardKey);
        // The alipayExist flag is whatever MapNavigationUtil.isAvilible returns for that package
        // name on this device.
        requestCertBody.setAlipayExist(MapNavigationUtil.isAvilible(FBApplication.getAppContext(), "com.eg.android.AlipayGphone") );
        // The business licence key is attached for identities 2 and 4, the ones that need a licence.
        // For other identities that field is left as the body already has it.
        if(requestCertBody.getIdentity() == 2 || requestCertBody.getIdentity() == 4){
            requestCertBody.setBusinessLicense(businessLicenseKey);
        }
        FlowerBeeServiceFactory.addMerchantCertificationInfo(requestCertBody)
                .subscribe(new LoadingSubscriber<BaseResponseBody<VerifyModel>>(this) {
                    @Override
                    public void onSuccess(BaseResponseBody<VerifyModel> result) {
                        verifyData.setValue(result.getData());
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // Only a failure message reaches the view; verifyData keeps its previous
                        // value.
                        sendFailureMsg();
                    }
                });
    }

    /**
     * type selects the key field to fill: 1 front, 2 back, 3 business licence, 4 florist proof,
     * 5 handheld ID. Any other value uploads the file but stores nothing. The Uri is resolved to
     * a File first.
     */
    public void uploadImage(final int type, Uri uri){
        // Resolved on the calling thread before the upload starts.
        File uploadFile = FileUtil.getUriToFile(FBApplication.getAppContext(),uri);
        fileUploadManager.uploadFile(uploadFile.getAbsolutePath(), new FileUploadManager.OnUploadProcessListener() {
            @Override
            public void onStart() {
                // Loading starts when the upload starts and ends in both onComplete and onError.
                showLoading();
            }
            @Override
            public void onProcess(float percent) {

            }
            @Override
            public void onComplete(List<ResponseInfo> responseInfoList) {
                hideLoading();
                // Only the first ResponseInfo is read, and its JSON response must have a key
                // entry.
                ResponseInfo responseInfo = responseInfoList.get(0);
                try {
                    switch (type){
                        case 1:
                            idCardFrontKey =  responseInfo.response.getString("key");
                            break;
                        case 2:
                            idCardBackKey =  responseInfo.response.getString("key");
                            break;
                        case 3:
                            businessLicenseKey =  responseInfo.response.getString("key");
                            break;
                        case 4:
                            teacherCertKey =  responseInfo.response.getString("key");
                            break;
                        case 5:
                            handIdCardKey =  responseInfo.response.getString("key");
                            break;
                    }
                } catch (JSONException e) {
                    // A missing key is only logged: the field keeps its previous value, and the
                    // type is still posted below.
                    e.printStackTrace();
                }
                // Posted after the switch, so the view sees the new key already stored when it
                // reacts.
                uploadImageIndex.setValue(type);
            }

            @Override
            public void onError(Throwable e) {
                // Shows the error's message, then clears loading and sends a failure message; no
                // key changes and uploadImageIndex is not posted.
                showToastLong(e.getMessage());
                hideLoading();
                sendFailureMsg();
            }
        });
    }

    /**
     * Same as the Uri overload, for a path the caller already has. With type 3, for example, a
     * finished upload fills businessLicenseKey, which loadData attaches only for identity 2 or 4.
     */
    public void uploadImage(final int type, String filePath){
        fileUploadManager.uploadFile(filePath, new FileUploadManager.OnUploadProcessListener() {
            @Override
            public void onStart() {
                showLoading();
            }
            @Override
            public void onProcess(float percent) {

            }
            @Override
            public void onComplete(List<ResponseInfo> responseInfoList) {
                hideLoading();
                ResponseInfo responseInfo = responseInfoList.get(0);
                try {
                    switch (type){
                        case 1:
                            idCardFrontKey =  responseInfo.response.getString("key");
                            break;
                        case 2:
                            idCardBackKey =  responseInfo.response.getString("key");
                            break;
                        case 3:
                            businessLicenseKey =  responseInfo.response.getString("key");
                            break;
                        case 4:
                            teacherCertKey =  responseInfo.response.getString("key");
                            break;
                        case 5:
                            handIdCardKey =  responseInfo.response.getString("key");
                            break;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                uploadImageIndex.setValue(type);
            }

            @Override
            public void onError(Throwable e) {
                showToastLong(e.getMessage());
                hideLoading();
                sendFailureMsg();
            }
        });
    }
}
