/*
 * Builds a fault report. The user picks a problem type and adds up to eight photos, then submits
 * them with a description through the view model. Adding photos goes through onAddPic, which wraps
 * addPicBody in an AspectJ around-closure so that PermissionsAspect.aroundJoinPoint, given the
 * camera and storage permissions, decides when the Matisse picker opens. Picked images return in
 * onActivityResult; on Android 10 and later each Uri is first copied to a file on an IO thread. On
 * success a dialog offers going home or starting a fresh report, and temporary images are cleared
 * on destroy.
 */
package com.company.obritec.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Message;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.company.obritec.BR;
import com.company.obritec.R;
import com.company.obritec.adapter.FailureTypeAdapter;
import com.company.obritec.arch.body.FeedbackBody;
import com.company.obritec.arch.viewmodel.FailureReportViewModel;
import com.company.obritec.databinding.ActivityFailureReportBinding;
import com.obritec.baselib.aop.Permissions;
import com.obritec.baselib.aop.PermissionsAspect;
import com.obritec.baselib.base.DataBindingConfig;
import com.obritec.baselib.base.arch.ViewModelAction;
import com.obritec.baselib.common.BaseQuickActivity;
import com.obritec.baselib.common.UploadPicAdapter;
import com.obritec.baselib.helper.ActivityStackManager;
import com.obritec.baselib.util.DialogUtils;
import com.obritec.baselib.util.FileUtil;
import com.obritec.baselib.util.Logger;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class FailureReportActivity extends BaseQuickActivity<FailureReportViewModel> implements
        UploadPicAdapter.OnAddPicListener, View.OnClickListener {
    //用于接收选中的图片信息，
    public static final int REQUEST_CODE_CHOOSE = 0x01;
    private UploadPicAdapter uploadPicAdapter;
    private FailureTypeAdapter failureTypeAdapter;
    private ActivityFailureReportBinding mBinding;
    /**
     * The upload adapter gets this cap, and the picker allows this many minus the pictures already
     * chosen.
     */
    public static final int CHOOSE_MAX_SIZE = 8;
    // Join point data used to route onAddPic through the permissions advice
    private static Annotation onAddPicAnnotation;
    private static JoinPoint.StaticPart onAddPicStaticPart;

    static {
        // Built once at class load; every call to onAddPic makes its join point from this static
        // part.
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("FailureReportActivity.java", FailureReportActivity.class);
        // Describes a method-execution join point for onAddPic in this class, which
        // PermissionsAspect receives through the join point.
        onAddPicStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onAddPic", "com.company.obritec.ui.activity.FailureReportActivity",
                        "", "", "", "void"), 139);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The upload adapter is constructed with CHOOSE_MAX_SIZE, that is 8.
        uploadPicAdapter = new UploadPicAdapter(CHOOSE_MAX_SIZE);
        failureTypeAdapter = new FailureTypeAdapter(this);
        return new DataBindingConfig(R.layout.activity_failure_report)
                .addBindingParam(BR.vm, mViewModel);
    }

    @Override
    protected void initData() {
        mBinding = (ActivityFailureReportBinding) getBinding();
        mBinding.rvPic.setAdapter(uploadPicAdapter);
        // Pictures show in a four-column grid, and problem types show in a vertical list.
        mBinding.rvPic.setLayoutManager(new GridLayoutManager(this, 4));

        mBinding.rvReason.setAdapter(failureTypeAdapter);
        mBinding.rvReason.setLayoutManager(new LinearLayoutManager(this));

        mViewModel.data.observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> strings) {
                // Each change of the view model's list replaces the picture adapter's contents.
                uploadPicAdapter.setNewData(strings);
            }
        });
        mViewModel.loadData();
        // The adapter's add-picture callback arrives in onAddPic.
        uploadPicAdapter.setListener(this);
        mBinding.tvSubmit.setOnClickListener(this);

        mViewModel.getActionModel().observe(this, new Observer<Message>() {
            @Override
            public void onChanged(Message message) {
                if (message.what == ViewModelAction.ACTION_SUCCESS) {
                    DialogUtils.showMessageDialog("提交成功", "感谢您的反馈，工作人员会快速跟进，可能给您来电了解更具体的信息", "返回首页", "继续反馈",
                            new OnDialogButtonClickListener() {
                                @Override
                                public boolean onClick(BaseDialog baseDialog, View v) {
                                    baseDialog.doDismiss();
                                    // Going home: MainActivity is switched to child fragment 0
                                    // only if it is on the activity stack, then
                                    // finishAllActivities is called with MainActivity.class.
                                    if (ActivityStackManager.getInstance().getActivity(MainActivity.class) != null) {
                                        MainActivity.changeFragmentChild(getActivity(), 0);
                                    }

                                    ActivityStackManager.getInstance().finishAllActivities(MainActivity.class);

                                    return true;
                                }
                            }, new OnDialogButtonClickListener() {
                                @Override
                                public boolean onClick(BaseDialog baseDialog, View v) {
                                    baseDialog.doDismiss();
                                    // Continuing starts a new instance of this screen and finishes
                                    // the current one, which leaves an empty form.
                                    startActivity(FailureReportActivity.class);
                                    finish();
                                    return true;
                                }
                            })
                            .show();
                }
            }
        });
    }

    // Body of onAddPic, run by the permissions advice once permissions are granted
    static final void addPicBody(FailureReportActivity activity, JoinPoint joinPoint) {
        // Static, so it reaches the adapter through the activity argument. maxSelectable is the
        // remaining allowance: with 3 pictures already chosen it is 8 - 3 = 5. Captured photos use
        // the given FileProvider authority, and results come back in onActivityResult under
        // REQUEST_CODE_CHOOSE.
        Matisse.from(activity)
                .choose(MimeType.ofImage(), false)
                .countable(true)
                .capture(true)
                .captureStrategy(
                        new CaptureStrategy(true, "com.company.obritec.provider"))
                .maxSelectable(CHOOSE_MAX_SIZE - activity.uploadPicAdapter.getChooseFileUriList().size())
                .gridExpectedSize(
                        activity.getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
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
                .forResult(REQUEST_CODE_CHOOSE);
    }

    @Override
    @Permissions({Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    public void onAddPic() {
        try {
            // A join point for this call and this activity are passed to an AddPicAroundClosure,
            // which runs addPicBody when the aspect proceeds.
            JoinPoint joinPoint = Factory.makeJP(onAddPicStaticPart, this, this);
            PermissionsAspect aspect = PermissionsAspect.aspectOf();
            Object[] args = {this, joinPoint};
            ProceedingJoinPoint proceedingJoinPoint = new AddPicAroundClosure(args).linkClosureAndJoinPoint(69648);
            Annotation annotation = onAddPicAnnotation;
            // The annotation is looked up by reflection on the first call and cached in the static
            // field for later calls.
            if (annotation == null) {
                annotation = FailureReportActivity.class.getDeclaredMethod("onAddPic").getAnnotation(Permissions.class);
                onAddPicAnnotation = annotation;
            }
            aspect.aroundJoinPoint(proceedingJoinPoint, (Permissions) annotation);
        } catch (Throwable throwable) {
            // Any throwable, checked or not, leaves unchanged through rethrow, even though
            // onAddPic declares none.
            throw rethrow(throwable);
        }
    }

    @Override
    public void onClick(View v) {
        // A choose position below 0 means no type is selected, so submission stops with a prompt.
        if (failureTypeAdapter.getChoosePos() < 0) {
            ToastUtils.show(R.string.plz_choose_question_type);
            return;
        }
        String desc = mBinding.etQuestionDesc.getText().toString();
        List<File> filePathList = uploadPicAdapter.getChooseFileList();
        FeedbackBody feedbackBody = new FeedbackBody();
        // Problem types are sent 1-based: the first row, position 0, is sent as 1.
        feedbackBody.setProblemType(failureTypeAdapter.getChoosePos() + 1);
        feedbackBody.setProblemDescription(desc);
        feedbackBody.setHelpType(1);
        mViewModel.submit(feedbackBody, filePathList);
    }

    @Override
    protected ImmersionBar createStatusBarConfig() {
        return super.createStatusBarConfig()
                .keyboardEnable(true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only picker results the user confirmed are handled.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == Activity.RESULT_OK) {
            // On Android 10 (API 29) and later, FileUtil.copyFile turns each picked Uri into a
            // file path on an IO thread, and the paths reach the adapter on the main thread.
            // Earlier versions add Matisse's path results directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                Observable.just(Matisse.obtainResult(data))
                        .subscribeOn(Schedulers.io())
                        .map(new Func1<List<Uri>, List<String>>() {
                            @Override
                            public List<String> call(List<Uri> uriList) {
                                List<String> pressureSourceList = new ArrayList<>();
                                for (Uri uri : uriList) {
                                    String filePath = FileUtil.copyFile(uri);
                                    pressureSourceList.add(filePath);
                                }
                                return pressureSourceList;
                            }
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new rx.Observer<List<String>>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                // If any copy fails, the whole batch is dropped and nothing is
                                // added to the adapter.
                                Log.e("OnActivityResult", "copy picked pictures failed", e);
                                ToastUtils.show("图片添加失败");
                            }

                            @Override
                            public void onNext(List<String> mAllPhoto) {
                                uploadPicAdapter.addData(mAllPhoto);
                                Logger.e("OnActivityResult ", JSON.toJSONString(mAllPhoto));
                                // checkSize runs after every add, in both branches.
                                uploadPicAdapter.checkSize();
                            }
                        });
            } else {
                Logger.e("OnActivityResult ", Matisse.obtainOriginalState(data) + "\t" + JSON.toJSONString(Matisse.obtainResult(data)));
                uploadPicAdapter.addData(Matisse.obtainPathResult(data));
                uploadPicAdapter.checkSize();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Runs before super.onDestroy and removes the temporary image directory along with this
        // screen.
        FileUtil.clearDir(FileUtil.TEMP_IMG_DIR);
        super.onDestroy();
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the throwable is thrown exactly as given. The
        // RuntimeException return type only lets callers write "throw rethrow(t)".
        throw (T) thrown;
    }
}
