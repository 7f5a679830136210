/*
 * Collects a business name, a license number and a license photo, uploads the photo, and submits a
 * certification change. checkBtnEnaable alone decides whether commit is enabled. It runs after
 * each text edit and after each upload key arrives, and it needs a picked picture plus both text
 * fields filled. Tapping the license image calls choosePic, which passes the picker call to
 * PermissionsAspect inside a ChoosePicClosure; the picked path returns in onActivityResult and is
 * uploaded. A verify result marks the saved login as certification status 1, sets RESULT_OK and
 * opens a web page at the returned URL before closing.
 */
package com.company.obritec.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.Observer;

import com.company.obritec.R;
import com.company.obritec.arch.body.RequestCertBody;
import com.company.obritec.arch.model.VerifyModel;
import com.company.obritec.arch.viewmodel.ChangeVerifyViewModel;
import com.company.obritec.databinding.ActivityChangeVerifyStepTwoBinding;
import com.obritec.baselib.aop.Permissions;
import com.obritec.baselib.aop.PermissionsAspect;
import com.obritec.baselib.base.DataBindingConfig;
import com.obritec.baselib.common.BaseQuickActivity;
import com.obritec.baselib.model.LoginModel;
import com.obritec.baselib.other.RequestCodeDefine;
import com.obritec.baselib.util.Logger;
import com.obritec.baselib.util.SprefUtil;
import com.obritec.baselib.util.glide.GlideUtil;
import com.gyf.immersionbar.ImmersionBar;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.lang.annotation.Annotation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ChangeVerifyStepTwoActivity extends BaseQuickActivity<ChangeVerifyViewModel> implements View.OnClickListener {
    /**
     * Permissions annotation of choosePic, read by reflection on the first call and reused after
     * that.
     */
    private static Annotation choosePicPermissions;
    /**
     * Set once by the static initializer, so it exists before any choosePic call builds a join
     * point from it.
     */
    private static JoinPoint.StaticPart choosePicStaticPart;

    private ActivityChangeVerifyStepTwoBinding binding;

    /**
     * Local path of the picked license image. It is uploaded, then loaded into the image view once
     * the upload key arrives.
     */
    private String bussinessLicense;

    /**
     * Becomes true on the first RESULT_OK and is never reset, so later edits only depend on the
     * two text fields.
     */
    private boolean isChoosePic = false;

    /**
     * The certification kind from step one, or -1 when the extra is missing.
     */
    private int type;

    public static final int REQUEST_CODE_CHOOSE_LICENSE = 3;

    static {
        initJoinPoints();
    }

    // Join point metadata used by the woven @Permissions aspect around choosePic()
    private static void initJoinPoints() {
        Factory factory = new Factory("ChangeVerifyStepTwoActivity.java", ChangeVerifyStepTwoActivity.class);
        choosePicStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "choosePic",
                        "com.company.obritec.ui.activity.ChangeVerifyStepTwoActivity", "", "", "", "void"), 145);
    }


    /**
     * The type travels as the "data" int extra, which initData reads back with a default of -1.
     * The code is the request code the caller receives in onActivityResult.
     */
    public static void changeVerifyTwoForResult(Activity activity, int type, int code) {
        Intent intent = new Intent(activity, ChangeVerifyStepTwoActivity.class);
        intent.putExtra("data", type);
        activity.startActivityForResult(intent, code);
    }


    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_change_verify_step_two);
    }

    @Override
    protected void initData() {
        binding = (ActivityChangeVerifyStepTwoBinding) getBinding();
        type = getIntent().getIntExtra("data", -1);
        binding.ivYyZz.setOnClickListener(this);
        binding.btnCommit.setOnClickListener(this);


        // One watcher serves both text fields, and only afterTextChanged does anything: it
        // rechecks the commit button.
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                checkBtnEnaable();
            }
        };

        binding.etCompanyName.addTextChangedListener(textWatcher);
        binding.etLicenseNo.addTextChangedListener(textWatcher);
        mViewModel.getVerifyData().observe(this, new Observer<VerifyModel>() {
            @Override
            public void onChanged(VerifyModel resultModel) {
                // Marks the saved login as certification status 1 and writes it back, so screens
                // reading SprefUtil see the new state.
                LoginModel loginModel = SprefUtil.getInstance().getLoginInfo();
                if (loginModel != null) {
                    loginModel.setCertificationStatus(1);
                }
                SprefUtil.getInstance().updateLoginInfo(loginModel);
                // RESULT_OK is set before finish, so step one receives it and closes too. The web
                // page is started under its own request code.
                ChangeVerifyStepTwoActivity.this.setResult(Activity.RESULT_OK);
                WebActivity.startWebForResult(ChangeVerifyStepTwoActivity.this, resultModel.getUrl(), RequestCodeDefine.REQUEST_REAL_NAME_MERCHANT_VERIFY);
                finish();
            }
        });
        mViewModel.getUploadKey().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The key value itself is not used here; the view shows the stored local path, and
                // the button check now sees the picked picture.
                GlideUtil.loadImage(ChangeVerifyStepTwoActivity.this, bussinessLicense, binding.ivYyZz);
                checkBtnEnaable();
            }
        });
    }


    public void checkBtnEnaable() {
        // Example: a picture is picked and the license number is "123", but the name is empty. The
        // button stays disabled with the grey color.
        if (isChoosePic && !TextUtils.isEmpty(binding.etLicenseNo.getText().toString()) && !TextUtils.isEmpty(binding.etCompanyName.getText().toString())) {
            binding.btnCommit.setEnabled(true);
            binding.btnCommit.setTextColor(getResources().getColor(R.color.color2a));
        } else {
            binding.btnCommit.setEnabled(false);
            binding.btnCommit.setTextColor(getResources().getColor(R.color.color9d9da7));
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_yy_zz:
                choosePic();
                break;
            case R.id.btn_commit:
                RequestCertBody body = new RequestCertBody();
                body.setEnterpriseCreditCode(binding.etLicenseNo.getText().toString());
                body.setBusinessName(binding.etCompanyName.getText().toString());
                // Type 1 becomes identity 2; any other value, including -1, becomes identity 4.
                if (type == 1) {
                    body.setIdentity(2);
                } else {
                    body.setIdentity(4);
                }
                mViewModel.changeVerifyType(body);
        }
    }

    /**
     * The picker call itself. It runs only when ChoosePicClosure.run is invoked through the
     * aspect. It allows one image with camera capture through the given file provider authority,
     * in portrait only. The result comes back under REQUEST_CODE_CHOOSE_LICENSE.
     */
    static final void choosePicAroundBody(ChangeVerifyStepTwoActivity activity, JoinPoint joinPoint) {
        Matisse.from(activity)
                .choose(MimeType.ofImage(), false)
                .countable(true)
                .capture(true)

                .captureStrategy(new CaptureStrategy(true, "com.company.obritec.provider"))
                .maxSelectable(1)
                .gridExpectedSize(
                        activity.getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .thumbnailScale(0.85f)
                .imageEngine(new GlideEngine())
                .setOnSelectedListener((uriList, pathList) -> {
                    // Both picker listeners only log; the chosen path is read later from the
                    // activity result.
                    Logger.e("onSelected", "onSelected: pathList=" + pathList);
                })
                .showSingleMediaType(true)
                .originalEnable(true)
                .maxOriginalSize(10)
                .autoHideToolbarOnSingleTap(true)

                .setOnCheckedListener(isChecked -> {
                    Logger.e("isChecked", "onCheck: isChecked=" + isChecked);
                })
                .forResult(REQUEST_CODE_CHOOSE_LICENSE);
    }

    @Permissions(
            value = {
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA,
            }
    )
    public void choosePic() {
        // Runs the picker through PermissionsAspect so the permissions are granted first
        try {
            // The state array order, activity first and then the join point, must match the
            // indices ChoosePicClosure.run reads.
            JoinPoint joinPoint = Factory.makeJP(choosePicStaticPart, this, this);
            PermissionsAspect aspect = PermissionsAspect.aspectOf();
            Object[] state = {this, joinPoint};
            ProceedingJoinPoint proceedingJoinPoint = new ChoosePicClosure(state).linkClosureAndJoinPoint(69648);
            Annotation annotation = choosePicPermissions;
            if (annotation == null) {
                annotation = ChangeVerifyStepTwoActivity.class.getDeclaredMethod("choosePic")
                        .getAnnotation(Permissions.class);
                choosePicPermissions = annotation;
            }
            // The aspect receives the closure and the annotation listing the three permissions,
            // and decides whether to proceed to the picker.
            aspect.aroundJoinPoint(proceedingJoinPoint, (Permissions) annotation);
        } catch (Throwable throwable) {
            // Passes any throwable on unchanged, checked ones included, without wrapping it.
            throw rethrow(throwable);
        }
    }


    @Override
    protected ImmersionBar createStatusBarConfig() {
        // keyboardEnable lets the layout move with the soft keyboard, so the text fields stay
        // usable while typing.
        return super.createStatusBarConfig()
                .keyboardEnable(true);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            isChoosePic = true;
            // Only the first path is taken, which matches the picker's limit of one selection.
            bussinessLicense = Matisse.obtainPathResult(data).get(0);
            mViewModel.uploadImage(bussinessLicense);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure, the cast to T is unchecked and the original throwable is thrown as
        // is. The RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
