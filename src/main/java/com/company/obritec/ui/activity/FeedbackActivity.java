/*
 * Runs the feedback screen, where the user picks a problem type, describes it, attaches up to
 * eight pictures and submits everything through FeedbackViewModel. getDataBindingConfig creates
 * both adapters and binds them. initData then wires the picture grid, the view-model observers and
 * the submit button. When the picture adapter calls onAddPic, a join point and an OnAddPicClosure
 * go to PermissionsAspect, and the closure later runs onAddPicBody to open the Matisse picker. The
 * picker's result comes back through onActivityResult into uploadPicAdapter, and onClick packs the
 * chosen type, text and file paths into a FeedbackBody.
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

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.company.obritec.BR;
import com.company.obritec.R;
import com.company.obritec.adapter.FailureTypeAdapter;
import com.company.obritec.arch.body.FeedbackBody;
import com.company.obritec.arch.viewmodel.FeedbackViewModel;
import com.company.obritec.databinding.ActivityFeedBackBinding;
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
import com.zhihu.matisse.listener.OnCheckedListener;
import com.zhihu.matisse.listener.OnSelectedListener;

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

/**
 * Serves as its own add-picture listener for uploadPicAdapter and as the click listener of the
 * submit button.
 */
public class FeedbackActivity extends BaseQuickActivity<FeedbackViewModel> implements UploadPicAdapter.OnAddPicListener, View.OnClickListener {

    public static final int REQUEST_CODE_CHOOSE = 1;
    /**
     * Permissions annotation of onAddPic, found by reflection on the first call and reused after
     * that.
     */
    private static Annotation permissionsAnnotation;
    /**
     * Describes the execution of onAddPic for the aspect; it must be set before onAddPic is first
     * called.
     */
    private static JoinPoint.StaticPart onAddPicStaticPart;
    private UploadPicAdapter uploadPicAdapter;
    private ActivityFeedBackBinding mBinding;
    private FailureTypeAdapter failureTypeAdapter;

    static {
        // Runs at class load, so onAddPicStaticPart is never null when onAddPic builds its join
        // point.
        initStaticParts();
    }

    // Join point description used by the permissions aspect around onAddPic
    private static void initStaticParts() {
        Factory factory = new Factory("FeedbackActivity.java", FeedbackActivity.class);
        onAddPicStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onAddPic", "com.company.obritec.ui.activity.FeedbackActivity", "",
                        "", "", "void"), 133);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The limit of 8 matches the picker limit computed in onAddPicBody.
        uploadPicAdapter = new UploadPicAdapter(8);
        failureTypeAdapter = new FailureTypeAdapter(this);
        // Both adapters are created here because initData later reuses uploadPicAdapter for rvPic
        // and onClick reads failureTypeAdapter.
        return new DataBindingConfig(R.layout.activity_feed_back)
                .addBindingParam(BR.vm, mViewModel)
                .addBindingParam(BR.failure_adapter, failureTypeAdapter)
                .addBindingParam(BR.pic_adapter, uploadPicAdapter);
    }

    @Override
    protected void initData() {
        mBinding = (ActivityFeedBackBinding) getBinding();
        mBinding.rvPic.setAdapter(uploadPicAdapter);
        // Shows four picture cells per row.
        mBinding.rvPic.setLayoutManager(new GridLayoutManager(getApplication(), 4));
        // Each emission replaces the adapter's whole list rather than appending to it.
        mViewModel.data.observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> list) {
                uploadPicAdapter.setNewData(list);
            }
        });
        mViewModel.loadData();
        uploadPicAdapter.setListener(this);
        mBinding.tvSubmit.setOnClickListener(this);

        // Only ACTION_SUCCESS is handled; the observer ignores every other action message.
        mViewModel.getActionModel().observe(this, new Observer<Message>() {
            @Override
            public void onChanged(Message message) {
                if (message.what == ViewModelAction.ACTION_SUCCESS) {
                    DialogUtils.showMessageDialog("提交成功", "感谢您的反馈，工作人员会快速跟进，可能给您来电了解更具体的信息", "返回首页", "继续反馈", new OnDialogButtonClickListener() {
                        @Override
                        public boolean onClick(BaseDialog baseDialog, View v) {
                            baseDialog.doDismiss();
                            // The tab switch is attempted only if a MainActivity is still on the
                            // activity stack.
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
                            // Opens a fresh instance and finishes this one, so the next report
                            // starts with an empty form.
                            startActivity(FeedbackActivity.class);
                            finish();
                            return true;
                        }
                    }).show();
                }
            }
        });
    }

    /**
     * Static so that OnAddPicClosure can call it with the activity kept in its state array; it
     * runs only after PermissionsAspect lets the call proceed.
     */
    static final void onAddPicBody(FeedbackActivity activity, JoinPoint point) {
        // Sets up a portrait, image-only picker with camera capture, then starts it with
        // REQUEST_CODE_CHOOSE so the result lands in onActivityResult.
        Matisse.from(activity)
                .choose(MimeType.ofImage(), false)
                .countable(true)//true:选中后显示数字;false:选中后显示对号
                .capture(true)
                .captureStrategy(new CaptureStrategy(true, "com.company.obritec.provider"))
                .maxSelectable(8 - activity.uploadPicAdapter.getChooseFileUriList().size())
                .gridExpectedSize(activity.getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .thumbnailScale(0.85f)
                .imageEngine(new GlideEngine())
                .setOnSelectedListener(new OnSelectedListener() {
                    @Override
                    public void onSelected(
                            @NonNull List<Uri> uriList, @NonNull List<String> pathList) {
                        Log.e("onSelected", "onSelected: pathList=" + pathList);
                    }
                })
                .showSingleMediaType(true)
                .originalEnable(true)
                .maxOriginalSize(10)
                .autoHideToolbarOnSingleTap(true)
                .setOnCheckedListener(new OnCheckedListener() {
                    @Override
                    public void onCheck(boolean isChecked) {
                        Log.e("isChecked", "onCheck: isChecked=" + isChecked);
                    }
                })
                .forResult(REQUEST_CODE_CHOOSE);
    }

    // Runs the picker through PermissionsAspect so the listed permissions are requested first
    @Permissions({Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    @Override
    public void onAddPic() {
        try {
            // Packs this activity and the join point into an OnAddPicClosure, so the aspect can
            // request the permissions and then run onAddPicBody through it.
            JoinPoint point = Factory.makeJP(onAddPicStaticPart, this, this);
            PermissionsAspect aspect = PermissionsAspect.aspectOf();
            Object[] state = {this, point};
            ProceedingJoinPoint proceedingPoint = new OnAddPicClosure(state).linkClosureAndJoinPoint(69648);
            Annotation annotation = permissionsAnnotation;
            // Reflection is done once, and the annotation it finds is kept in the static field.
            if (annotation == null) {
                annotation = FeedbackActivity.class.getDeclaredMethod("onAddPic").getAnnotation(Permissions.class);
                permissionsAnnotation = annotation;
            }
            aspect.aroundJoinPoint(proceedingPoint, (Permissions) annotation);
        } catch (Throwable thrown) {
            // Passes any throwable on unchanged, checked ones included, without wrapping it.
            throw rethrow(thrown);
        }
    }

    @Override
    public void onClick(View v) {
        // A negative position means no problem type was chosen, so the request is not sent.
        if (failureTypeAdapter.getChoosePos() < 0) {
            ToastUtils.show(R.string.plz_choose_question_type);
            return;
        }
        String desc = mBinding.etQuestionDesc.getText().toString();
        List<File> tmpList = uploadPicAdapter.getChooseFileList();
        FeedbackBody body = new FeedbackBody();
        // Offsets the list position by 5, so position 0 is sent as problem type 5 and position 2
        // as type 7.
        body.setProblemType(failureTypeAdapter.getChoosePos() + 5);
        body.setProblemDescription(desc);
        body.setHelpType(2);
        // The view model receives absolute path strings rather than File objects.
        List<String> files = new ArrayList<>();
        for (File file : tmpList) {
            files.add(file.getAbsolutePath());
        }

        mViewModel.submit(body, files);
    }

    @Override
    protected ImmersionBar createStatusBarConfig() {
        // Adds keyboardEnable so ImmersionBar moves the layout for the soft keyboard while the
        // description is typed.
        return super.createStatusBarConfig().keyboardEnable(true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes are ignored.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == Activity.RESULT_OK) {
            // On Android 10 and later each picked Uri is copied to a file by FileUtil.copyFile on
            // the io scheduler; earlier versions use Matisse's path results directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                Observable.just(Matisse.obtainResult(data))
                        .subscribeOn(Schedulers.io())
                        .map(new Func1<List<Uri>, List<String>>() {
                            @Override
                            public List<String> call(List<Uri> uriList) {
                                List<String> list = new ArrayList<>();
                                for (Uri uri : uriList) {
                                    list.add(FileUtil.copyFile(uri));
                                }
                                return list;
                            }
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new rx.Observer<List<String>>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                // When any single copy fails, no picture from this pick is added.
                                Log.e("OnActivityResult", "copy picked images failed", e);
                                ToastUtils.show("图片添加失败");
                            }

                            @Override
                            public void onNext(List<String> list) {
                                // Runs on the main thread because of observeOn, so it is safe to
                                // update the adapter and call checkSize here.
                                uploadPicAdapter.addData(list);
                                Logger.e("OnActivityResult ", JSON.toJSONString(list));
                                uploadPicAdapter.checkSize();
                            }
                        });

            } else {
                Logger.e("OnActivityResult ", String.valueOf(Matisse.obtainOriginalState(data)) + "\t" + JSON.toJSONString(Matisse.obtainResult(data)));
                // Adds the paths synchronously, without the copy step used on newer versions.
                uploadPicAdapter.addData(Matisse.obtainPathResult(data));
                uploadPicAdapter.checkSize();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Empties FileUtil.TEMP_IMG_DIR before the activity goes away.
        FileUtil.clearDir(FileUtil.TEMP_IMG_DIR);
        super.onDestroy();
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape without a throws clause. The
     * RuntimeException return type only lets callers write throw rethrow(...), since the method
     * never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
