/*
 * Compresses images with Luban and uploads them to Qiniu storage. Each object is named by the
 * configured key prefix, the MD5 of the uploaded file and its extension. The constructor builds
 * one Qiniu UploadManager and at once asks the service for the upload config (prefix and token).
 * Every upload method checks that config first and stops while it is still absent. uploadFile runs
 * asynchronously through Luban's callbacks. The three list methods compress and upload each file
 * synchronously on an RxJava io thread, then hand the collected responses to the main thread.
 * Callers hear the outcome through OnUploadProcessListener.
 */
package com.company.obritec.qiniu;

import android.text.TextUtils;

import api.FlowerBeeServiceFactory;

import com.company.obritec.arch.model.QiniuConfigModel;
import com.obritec.baselib.common.FBApplication;
import com.obritec.baselib.network.responbody.BaseResponseBody;
import com.obritec.baselib.network.rxjava.RxSubscriber;
import com.obritec.baselib.util.EncryptUtil;
import com.obritec.baselib.util.Logger;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import org.json.JSONObject;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class FileUploadManager {

    /**
     * Directory Luban writes compressed copies into: the app's external cache directory, read once
     * in the constructor.
     */
    private String cachePath;
    /**
     * Single Qiniu client shared by every upload, built in the constructor with the timeouts set
     * there.
     */
    private UploadManager mUploadManager;
    private static FileUploadManager mInstance;
    /**
     * Key prefix and upload token from the service. It stays null until initConfig succeeds and is
     * read again at each upload, so a later setConfigModel takes effect for the next file.
     */
    private QiniuConfigModel configModel;

    public void setConfigModel(QiniuConfigModel configModel) {
        this.configModel = configModel;
    }

    /**
     * Requests the upload config from the service. On failure nothing is stored, so configModel
     * keeps its previous value, which is null on a new instance; the next upload then fails and
     * asks again.
     */
    private void initConfig(){
        FlowerBeeServiceFactory.qiniuConfig(1)
                .subscribe(new RxSubscriber<BaseResponseBody<QiniuConfigModel>>() {
                    @Override
                    public void onSuccess(BaseResponseBody<QiniuConfigModel> returnInfo) {
                        setConfigModel(returnInfo.getData());
                    }

                    @Override
                    public void onFailure(Throwable e) {

                    }

                });
    }

    /**
     * Whether the upload config is still missing. If it is, the config is asked for again and the
     * listener, when given, hears that the upload failed.
     */
    private boolean configMissing(OnUploadProcessListener listener) {
        if (configModel != null)
            return false;
        initConfig();
        if (listener != null)
            listener.onError(new Exception("文件上传失败"));
        return true;
    }

    public FileUploadManager() {
        // Timeouts are in seconds: 10 to connect and 60 to wait for a response, with uploads sent
        // over HTTPS.
        Configuration configuration = new Configuration.Builder()
                .connectTimeout(10)
                .useHttps(true)
                .responseTimeout(60)
                .build();
        UploadHost.apply(configuration);
        mUploadManager = new UploadManager(configuration, 3);
        cachePath = FBApplication.getAppContext().getExternalCacheDir().getAbsolutePath();
        // Requested at once so the config is usually in place by the first upload. An upload that
        // starts before the response arrives fails through configMissing, which asks again.
        initConfig();
    }

    public void uploadFile(String path, OnUploadProcessListener listener) {
        File temp = new File(path);
        // ignoreBy(100) leaves files under 100 KB uncompressed. The filter also passes GIFs and
        // empty paths through unchanged, so only other images are shrunk.
        Luban.with(FBApplication.getAppContext()).load(path).ignoreBy(100).setTargetDir(cachePath)
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                    }
                })
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                        if (listener != null)
                            listener.onStart();
                    }

                    @Override
                    public void onSuccess(File file) {
                        // The config is checked only after compression. A missing config is
                        // therefore reported after onStart, and the compressed file is not
                        // uploaded.
                        if (configMissing(listener))
                            return;
                        // The object key is prefix + MD5 + extension; a prefix "img/" and a
                        // compressed "/cache/123.jpg" give "img/<md5>.jpg". The MD5 and extension
                        // come from the compressed file, not the original path.
                        mUploadManager.put(file, configModel.getObjectKey() + EncryptUtil.md5(file) + getFileType(file.getAbsolutePath()), configModel.getUpToken(),
                                new UpCompletionHandler() {
                                    @Override
                                    public void complete(String key, ResponseInfo info, JSONObject response) {
                                        // On success the listener gets a one-element list holding
                                        // this response, the same list shape the batch methods
                                        // deliver.
                                        if (info.isOK()) {
                                            if (listener != null)
                                                listener.onComplete(Arrays.asList(info));
                                            Logger.e("OK" + "\t" + response.toString() + "\t" + info.response.toString());
                                        } else {
                                            Logger.e("FAILURE\t" + info.response);
                                            // Qiniu reports a network failure on an OkHttp thread; the listener hears of it on the main thread.
                                            if (listener != null)
                                                AndroidSchedulers.mainThread().scheduleDirect(() -> listener.onError(new Exception("文件上传失败")));
                                        }
                                    }
                                }, null);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Compression failures are reported with the same generic message as
                        // upload failures, so the original cause is not passed on.
                        if (listener != null)
                            listener.onError(new Exception("文件上传失败"));
                    }
                }).launch();
    }

    /**
     * Uploads a list of paths with no listener; the responses are only written to the log.
     */
    public void uploadFilePathList(List<String> filePathList){
        if (configMissing(null))
            return;
        String[] list = new String[filePathList.size()];
        filePathList.toArray(list);
        // subscribeOn(io) makes fromArray emit on one io thread. Each inner Observable is built
        // from a blocking syncPut, so files are compressed and uploaded one after another in list
        // order.
        Observable.fromArray(list)
                .flatMap(new Function<String, ObservableSource<ResponseInfo>>() {
                    @Override
                    public ObservableSource<ResponseInfo> apply(String path) throws Exception {
                        // Luban.get compresses synchronously on the io thread and returns the file
                        // to upload for this path.
                        File file = Luban.with(FBApplication.getAppContext()).load(path).get(path);
                        return Observable.just(mUploadManager.syncPut(file,
                                configModel.getObjectKey() + EncryptUtil.md5(file) + getFileType(file.getAbsolutePath()),
                                configModel.getUpToken(), null));
                    }
                })
                .collect(new Callable<List<ResponseInfo>>() {
                    @Override
                    public List<ResponseInfo> call() throws Exception {
                        // A fresh list per subscription, filled in emission order and emitted once
                        // the source completes. An empty input list gives an empty result list.
                        return new ArrayList<>();
                    }
                }, new BiConsumer<List<ResponseInfo>, ResponseInfo>() {
                    @Override
                    public void accept(List<ResponseInfo> responseInfos, ResponseInfo responseInfo) throws Exception {
                        responseInfos.add(responseInfo);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<List<ResponseInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(List<ResponseInfo> responseInfos) {
                        for (ResponseInfo info : responseInfos) {
                            Logger.e(String.valueOf(info.response));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * Same pipeline as uploadFilePathList, but it stops at the first failed response and reports
     * the outcome to the listener on the main thread.
     */
    public void uploadFileList2(List<String> filePathList, OnUploadProcessListener listener){
        if (configMissing(listener))
            return;
        String[] list = new String[filePathList.size()];
        filePathList.toArray(list);
        Observable.fromArray(list)
                .flatMap(new Function<String, ObservableSource<ResponseInfo>>() {
                    @Override
                    public ObservableSource<ResponseInfo> apply(String path) throws Exception {
                        File file = Luban.with(FBApplication.getAppContext()).load(path).get(path);
                        return Observable.just(mUploadManager.syncPut(file,
                                configModel.getObjectKey() + EncryptUtil.md5(file) + getFileType(file.getAbsolutePath()),
                                configModel.getUpToken(), null));
                    }
                })
                .collect(new Callable<List<ResponseInfo>>() {
                    @Override
                    public List<ResponseInfo> call() throws Exception {
                        return new ArrayList<>();
                    }
                }, new BiConsumer<List<ResponseInfo>, ResponseInfo>() {
                    @Override
                    public void accept(List<ResponseInfo> responseInfos, ResponseInfo responseInfo) throws Exception {
                        // Throwing here ends the Single with an error. The listener's onError gets
                        // this exception, and files after the failed one are not uploaded; earlier
                        // ones already are.
                        if (!responseInfo.isOK()) {
                            Logger.e("文件上传失败\t" + responseInfo.response);
                            throw new Exception("文件上传失败");
                        }
                        responseInfos.add(responseInfo);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<List<ResponseInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(List<ResponseInfo> responseInfos) {
                        for (ResponseInfo info : responseInfos) {
                            Logger.e(info.response.toString());
                        }
                        // The list holds one OK response per file, in input order.
                        if (listener != null)
                            listener.onComplete(responseInfos);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (listener != null)
                            listener.onError(e);
                    }
                });
    }

    /**
     * Returns the extension with its dot, so "/cache/a.jpg" gives ".jpg". An empty path or one
     * with no dot gives "", and the key then has no extension.
     */
    public String getFileType(String path) {
        if (TextUtils.isEmpty(path))
            return "";
        int end = path.lastIndexOf(".");
        if (end < 0)
            return "";
        return path.substring(end, path.length());
    }

    /**
     * Same pipeline as uploadFileList2, but it takes File objects and calls onStart before
     * checking the config. A missing config therefore yields onStart followed by onError.
     */
    public void uploadFileList(List<File> filePathList, OnUploadProcessListener listener) {
        File[] list = new File[filePathList.size()];
        filePathList.toArray(list);
        if (listener != null)
            listener.onStart();
        if (configMissing(listener))
            return;
        Observable.fromArray(list)
                .flatMap(new Function<File, ObservableSource<ResponseInfo>>() {
                    @Override
                    public ObservableSource<ResponseInfo> apply(File path) throws Exception {
                        File file = Luban.with(FBApplication.getAppContext()).load(path).get(path.getAbsolutePath());
                        return Observable.just(mUploadManager.syncPut(file,
                                configModel.getObjectKey() + EncryptUtil.md5(file) + getFileType(file.getAbsolutePath()),
                                configModel.getUpToken(), null));
                    }
                })
                .collect(new Callable<List<ResponseInfo>>() {
                    @Override
                    public List<ResponseInfo> call() throws Exception {
                        return new ArrayList<>();
                    }
                }, new BiConsumer<List<ResponseInfo>, ResponseInfo>() {
                    @Override
                    public void accept(List<ResponseInfo> responseInfos, ResponseInfo responseInfo) throws Exception {
                        // As in uploadFileList2, the first failed response aborts the remaining
                        // uploads and reaches the listener's onError.
                        if (!responseInfo.isOK()) {
                            Logger.e("文件上传失败\t" + responseInfo.response);
                            throw new Exception("文件上传失败");
                        }
                        responseInfos.add(responseInfo);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<List<ResponseInfo>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(List<ResponseInfo> responseInfos) {
                        for (ResponseInfo info : responseInfos) {
                            Logger.e(info.response.toString());
                        }
                        if (listener != null)
                            listener.onComplete(responseInfos);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (listener != null)
                            listener.onError(e);
                    }
                });
    }

    /**
     * Upload callbacks: onComplete receives one ResponseInfo per uploaded file. onError receives
     * the failure, which for a missing config or a compression error is a generic Exception rather
     * than the original cause.
     */
    public interface OnUploadProcessListener {
        void onStart();

        void onProcess(float percent);

        void onComplete(List<ResponseInfo> responseInfo);

        void onError(Throwable e);
    }

}
