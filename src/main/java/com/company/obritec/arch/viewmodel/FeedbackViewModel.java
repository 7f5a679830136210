/*
 * Prepares the general feedback form and sends feedback, uploading images by file path first when
 * any are given. loadData publishes four fixed suggestion categories to failureReasonData and a
 * one-item EMPTY_TAG list to data. submit sends the body directly for an empty path list.
 * Otherwise uploadFileList2 runs, the returned keys are joined with # into the image URL, and the
 * body is sent afterwards. Success and failure of the final request reach the view through
 * sendSuccessMsg and sendFailureMsg.
 */
package com.company.obritec.arch.viewmodel;

import androidx.lifecycle.MutableLiveData;

import api.FlowerBeeServiceFactory;

import com.company.obritec.arch.body.FeedbackBody;
import com.company.obritec.arch.model.FailureType;
import com.company.obritec.qiniu.FileUploadManager;
import com.obritec.baselib.base.arch.BaseViewModel;
import com.obritec.baselib.network.responbody.BaseResponseBody;
import com.obritec.baselib.network.rxjava.LoadingSubscriber;
import com.obritec.baselib.util.Logger;
import com.qiniu.android.http.ResponseInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public class FeedbackViewModel extends BaseViewModel {

    public MutableLiveData<List<String>> data = new MutableLiveData<>();
    public MutableLiveData<List<FailureType>> failureReasonData = new MutableLiveData<>();
    private FileUploadManager uploadManager = new FileUploadManager();

    public void loadData() {
        List<FailureType> failureTypeList =new ArrayList<>();
        // These labels, in this order, become the categories the view shows.
        failureTypeList.add(FailureType.getFailureType("产品建议"));
        failureTypeList.add(FailureType.getFailureType("软件使用改进意见"));
        failureTypeList.add(FailureType.getFailureType("共享机改进建议"));
        failureTypeList.add(FailureType.getFailureType("其它"));

        failureReasonData.setValue(failureTypeList);

        List<String> definitions = new ArrayList<>();
        definitions.add("EMPTY_TAG");
        data.setValue(definitions);

    }

    public void submit(FeedbackBody feedbackBody, List<String> fileInfo) {



        // With no paths, the body goes out as the caller built it; a null list is not accepted
        // here.
        if (fileInfo.isEmpty()){
            FlowerBeeServiceFactory.feedback(feedbackBody).subscribe(new LoadingSubscriber<BaseResponseBody>(this) {
                @Override
                public void onSuccess(BaseResponseBody userBaseResponseBody) {
                    sendSuccessMsg();
                }

                @Override
                public void onFailure(Throwable throwable) {
                    sendFailureMsg();
                }

            });
        }else {
            // Takes path strings, unlike the File list that FailureReportViewModel gives to
            // uploadFileList.
            uploadManager.uploadFileList2(fileInfo, new FileUploadManager.OnUploadProcessListener() {
                @Override
                public void onStart() {
                    showLoading();
                }

                @Override
                public void onComplete(List<ResponseInfo> response) {
                    StringBuilder builder = new StringBuilder();
                    // Keys are joined in response order with a # after each, e.g. x and y become
                    // "x#y#" before the last character is trimmed to give "x#y".
                    for (ResponseInfo responseInfo : response) {
                        try {
                            String key = responseInfo.response.getString("key");
                            builder.append(key).append("#");
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // Loading is hidden and failure reported here because the final
                            // feedback request will not run.
                            hideLoading();
                            sendFailureMsg();
                            return;
                        }
                    }
                    // A response without "key" ends the upload above, so the builder is not empty.
                    Logger.e(builder.substring(0, builder.length() - 1));
                    // The trimmed key string replaces any image URL already in the body.
                    feedbackBody.setImgUrl(builder.substring(0, builder.length() - 1));

                    // FeedbackViewModel.this is passed because the subscriber needs the view
                    // model, not the enclosing upload listener.
                    FlowerBeeServiceFactory.feedback(feedbackBody).subscribe(new LoadingSubscriber<BaseResponseBody>(FeedbackViewModel.this) {
                        @Override
                        public void onSuccess(BaseResponseBody userBaseResponseBody) {
                            sendSuccessMsg();
                        }

                        @Override
                        public void onFailure(Throwable throwable) {
                            sendFailureMsg();
                        }

                    });
                }

                @Override
                public void onProcess(float percent) {
                }

                @Override
                public void onError(Throwable error) {
                    // An upload error hides the loading and shows a toast. The feedback is not sent
                    // and no failure message is posted.
                    hideLoading();
                    showToastLong(error.getMessage());
                }
            });
        }


    }


}
