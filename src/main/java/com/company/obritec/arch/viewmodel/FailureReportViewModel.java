/*
 * Prepares the fault report form and submits a report, with or without images. loadData publishes
 * a fixed list of four fault types to failureReasonData and a one-item list holding the EMPTY_TAG
 * string to data. submit sends the FeedbackBody at once when no files are given. Otherwise it
 * uploads the files first, joins the returned keys with # into the body's image URL and then sends
 * the body. The outcome reaches the view through sendSuccessMsg or sendFailureMsg.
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

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public class FailureReportViewModel extends BaseViewModel {

    /**
     * loadData sets it to a single EMPTY_TAG entry.
     */
    public MutableLiveData<List<String>> data = new MutableLiveData<>();
    public MutableLiveData<List<FailureType>> failureReasonData = new MutableLiveData<>();
    private FileUploadManager uploadManager = new FileUploadManager();

    public void loadData() {
        List<FailureType> failureTypeList =new ArrayList<>();
        // The view receives the types in this order; each label is turned into a FailureType by
        // getFailureType.
        failureTypeList.add(FailureType.getFailureType("机器故障"));
        failureTypeList.add(FailureType.getFailureType("共享机显示屏故障"));
        failureTypeList.add(FailureType.getFailureType("开门延时"));
        failureTypeList.add(FailureType.getFailureType("其它故障"));

        failureReasonData.setValue(failureTypeList);


        List<String> definitions = new ArrayList<>();
        definitions.add("EMPTY_TAG");
        data.setValue(definitions);

    }

    public void submit(FeedbackBody feedbackBody, List<File> fileInfo) {

        // An empty list skips uploading and sends the body without an image URL being set in this
        // method; fileInfo itself must not be null.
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
            // uploadFileList takes File objects, while FeedbackViewModel passes path strings to
            // uploadFileList2.
            uploadManager.uploadFileList(fileInfo, new FileUploadManager.OnUploadProcessListener() {
                @Override
                public void onStart() {
                    showLoading();
                }

                @Override
                public void onComplete(List<ResponseInfo> response) {
                    StringBuilder builder = new StringBuilder();
                    // Each key gets a trailing #, e.g. keys a and b give "a#b#", and dropping the
                    // last character below leaves "a#b".
                    for (ResponseInfo responseInfo : response) {
                        try {
                            String key = responseInfo.response.getString("key");
                            builder.append(key).append("#");
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // One missing key abandons the whole submission, even if earlier keys
                            // were read.
                            hideLoading();
                            sendFailureMsg();
                            return;
                        }
                    }
                    // A response without "key" ends the upload above, so the builder is not empty.
                    Logger.e(builder.substring(0, builder.length() - 1));
                    feedbackBody.setImgUrl(builder.substring(0, builder.length() - 1));

                    // The subscriber is bound to the outer view model through
                    // FailureReportViewModel.this, because inside the listener a plain this would
                    // be the anonymous listener.
                    FlowerBeeServiceFactory.feedback(feedbackBody).subscribe(new LoadingSubscriber<BaseResponseBody>(FailureReportViewModel.this) {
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
                    // An upload error hides the loading and shows a toast. No failure message is
                    // sent and the report is not submitted.
                    hideLoading();
                    showToastLong(error.getMessage());
                }
            });
        }




    }
}
