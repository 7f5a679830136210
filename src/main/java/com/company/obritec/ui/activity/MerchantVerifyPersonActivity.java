/*
 * Collects a person's name, ID number and two ID card photos, uploads each photo as soon as it is
 * picked, and then submits a certification request. chooseSFZZM or chooseSFZFM sets uploadFlag to
 * 1 or 2 and shows the upload dialog, whose upload button asks for camera permission and opens the
 * Matisse picker with that number as the request code. onActivityResult stores the picked path in
 * localIdCardFront or localIdCardBack and passes it to the view model's uploadImage, whose upload
 * index then shows the preview and rechecks the commit button. commitVerify validates the inputs
 * and calls loadData; the verify data observer marks the cached login as certified and opens the
 * returned URL in WebActivity.
 */
package com.company.obritec.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSON;
import com.company.obritec.BR;
import com.company.obritec.R;
import com.company.obritec.arch.body.RequestCertBody;
import com.company.obritec.arch.model.VerifyModel;
import com.company.obritec.arch.viewmodel.MerchantsinViewModel;
import com.company.obritec.databinding.ActivityMerchantPersionVerifyBinding;
import com.company.obritec.ui.dialog.UploadIDCardDialog;
import com.obritec.baselib.aop.Permissions;
import com.obritec.baselib.base.DataBindingConfig;
import com.obritec.baselib.common.BaseQuickActivity;
import com.obritec.baselib.helper.ActivityStackManager;
import com.obritec.baselib.model.LoginModel;
import com.obritec.baselib.other.RequestCodeDefine;
import com.obritec.baselib.util.Logger;
import com.obritec.baselib.util.SprefUtil;
import com.obritec.baselib.util.TestingUtil;
import com.obritec.baselib.util.glide.GlideUtil;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.TextInfo;
import com.kongzue.dialog.v3.MessageDialog;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.util.List;

/**
 * Uses MerchantsinViewModel for the photo uploads (uploadImage and getUploadImageIndex) and for
 * the certification request (loadData and getVerifyData).
 */
public class MerchantVerifyPersonActivity extends BaseQuickActivity<MerchantsinViewModel> {

    private ActivityMerchantPersionVerifyBinding binding;

    /**
     * Created once in initData and used for both photos; the photo it serves is decided by
     * uploadFlag at the moment its upload button is clicked.
     */
    private UploadIDCardDialog uploadIDCardDialog;
    /**
     * 上传身份证标记
     */
    private int uploadFlag = 0;
    /**
     * 本地身份证图片路径
     */
    private String localIdCardFront, localIdCardBack;

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The layout calls ClickProxy's methods through the click binding variable.
        return new DataBindingConfig(R.layout.activity_merchant_persion_verify)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void initData() {
        // getBinding returns the binding inflated from the layout given in getDataBindingConfig,
        // so this cast matches that layout.
        binding = (ActivityMerchantPersionVerifyBinding) getBinding();
        //上传身份证的弹窗
        uploadIDCardDialog = new UploadIDCardDialog(this);
        uploadIDCardDialog.setViewClick(R.id.tv_upload, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed first, so it is already closed when the permission
                // prompt or the picker opens.
                uploadIDCardDialog.dismiss();
                // A flag of 1 leads to request code 1 (the front image); any other value takes the
                // else branch and uses request code 2 (the back image).
                if (uploadFlag == 1) {
                    XXPermissions.with(MerchantVerifyPersonActivity.this)
                            .permission(Manifest.permission.CAMERA)
                            .request(new OnPermission() {
                                @Override
                                public void hasPermission(List<String> granted, boolean all) {
                                    Matisse.from(MerchantVerifyPersonActivity.this)
                                            .choose(MimeType.ofImage(), false)
                                            .countable(true)// 有序选择图片
                                            .capture(true)// 参数1 true表示拍照存储在共有目录，false表示存储在私有目录；参数2与 AndroidManifest中authorities值相同，用于适配7.0系统 必须设置
                                            .captureStrategy(new CaptureStrategy(true, "com.company.obritec.provider"))
                                            .maxSelectable(1)// 最大选择数量为1
                                            .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))// 图片显示表格的大小
                                            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)// 图像选择和预览活动所需的方向
                                            .thumbnailScale(0.85f)// 缩放比例
                                            .imageEngine(new GlideEngine())// 使用的图片加载引擎
                                            .setOnSelectedListener((uriList, pathList) -> {
                                                // This listener only logs. The path that is used is
                                                // read from the result intent in onActivityResult.
                                                Log.e("onSelected", "onSelected: pathList=" + pathList);
                                            })// 监听选择
                                            .showSingleMediaType(true)// 显示单一媒体类型
                                            .originalEnable(true)// 有原始选项
                                            .maxOriginalSize(10)// 图片原始尺寸10MB(单位MB)
                                            .autoHideToolbarOnSingleTap(true)// 单击时自动隐藏工具栏
                                            .setOnCheckedListener(isChecked -> {
                                                Log.e("isChecked", "onCheck: isChecked=" + isChecked);
                                            })// 监听图片的选中状态
                                            .forResult(1);// 请求码
                                }

                                @Override
                                public void noPermission(List<String> denied, boolean quick) {
                                    // When the camera is denied, the user is offered a shortcut to
                                    // this app's system settings page.
                                    handlePermissionFailureDialog();
                                }
                            });
                } else {
                    XXPermissions.with(MerchantVerifyPersonActivity.this)
                            .permission(Manifest.permission.CAMERA)
                            .request(new OnPermission() {
                                @Override
                                public void hasPermission(List<String> granted, boolean all) {
                                    // Uses the same picker setup as the front image, but with
                                    // request code 2, so the result fills localIdCardBack.
                                    Matisse.from(MerchantVerifyPersonActivity.this).choose(MimeType.ofImage(), false)
                                            .countable(true)// 有序选择图片
                                            .capture(true)// 参数1 true表示拍照存储在共有目录，false表示存储在私有目录；参数2与 AndroidManifest中authorities值相同，用于适配7.0系统 必须设置
                                            .captureStrategy(new CaptureStrategy(true, "com.company.obritec.provider"))
                                            .maxSelectable(1)// 最大选择数量为1
                                            .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))// 图片显示表格的大小
                                            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)// 图像选择和预览活动所需的方向
                                            .thumbnailScale(0.85f)// 缩放比例
                                            .imageEngine(new GlideEngine())// 使用的图片加载引擎
                                            .setOnSelectedListener((uriList, pathList) -> {
                                                Log.e("onSelected", "onSelected: pathList=" + pathList);
                                            })// 监听选择
                                            .showSingleMediaType(true)// 显示单一媒体类型
                                            .originalEnable(true)// 有原始选项
                                            .maxOriginalSize(10)// 图片原始尺寸10MB(单位MB)
                                            .autoHideToolbarOnSingleTap(true)// 单击时自动隐藏工具栏
                                            .setOnCheckedListener(isChecked -> {
                                                Log.e("isChecked", "onCheck: isChecked=" + isChecked);
                                            })// 监听图片的选中状态
                                            .forResult(2);// 请求码
                                }

                                @Override
                                public void noPermission(List<String> denied, boolean quick) {
                                    handlePermissionFailureDialog();
                                }
                            });
                }
            }
        });

        // When the view model posts 1 or 2, the matching local file is loaded into its preview.
        // Any other value only rechecks the button.
        mViewModel.getUploadImageIndex().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer index) {
                switch (index) {
                    case 1:
                        // The preview shows the local file picked on the device, not a copy read
                        // back from the server.
                        GlideUtil.loadImage(MerchantVerifyPersonActivity.this, localIdCardFront, binding.ivSfzZm);
                        break;
                    case 2:
                        GlideUtil.loadImage(MerchantVerifyPersonActivity.this, localIdCardBack, binding.ivSfzFm);
                        break;
                }
                // The path was already stored in onActivityResult, so this check can enable the
                // button once the other inputs are also filled.
                checkButtonEnable();
            }
        });


        // Fires with the result of loadData(body) sent by commitVerify.
        mViewModel.getVerifyData().observe(this, new Observer<VerifyModel>() {
            @Override
            public void onChanged(VerifyModel model) {
                //更新认证状态
                LoginModel loginModel = SprefUtil.getInstance().getLoginInfo();
                if (loginModel != null) {
                    // A certification status of 1 is written to the cached login before it is
                    // saved.
                    loginModel.setCertificationStatus(1);
                }
                // Saves the login back through SprefUtil, so later readers of the login info see
                // the new status.
                SprefUtil.getInstance().updateLoginInfo(loginModel);
                // RESULT_OK is set before the web page opens, so whichever activity started this
                // one receives OK when this one finishes.
                setResult(Activity.RESULT_OK);
                //跳转web界面
                WebActivity.startWebForResult(MerchantVerifyPersonActivity.this, model.getUrl(), RequestCodeDefine.REQUEST_REAL_NAME_MERCHANT_VERIFY);
            }
        });

        // One watcher serves both text fields. Only afterTextChanged acts, and it re-runs the
        // button check on every edit.
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                checkButtonEnable();
            }
        };
        binding.etCardNo.addTextChangedListener(textWatcher);
        binding.etName.addTextChangedListener(textWatcher);

        // Both paths are null at start, so this first check leaves the button disabled and grey.
        checkButtonEnable();
    }

    /**
     * Disables the button and sets color99 first, then returns at the first missing input. Only
     * when both paths are non-null and both trimmed fields are non-empty does it enable the button
     * with color2a. For example, a name of "  " trims to empty, so the button stays off. The ID
     * number's format is checked only in commitVerify.
     */
    private void checkButtonEnable() {
        binding.btnCommit.setTextColor(getResources().getColor(R.color.color99));
        binding.btnCommit.setEnabled(false);
        if (localIdCardFront == null) {
            return;
        }
        if (localIdCardBack == null) {
            return;
        }
        if (TextUtils.isEmpty(binding.etName.getText().toString().trim())) {
            return;
        }
        if (TextUtils.isEmpty(binding.etCardNo.getText().toString().trim())) {
            return;
        }
        binding.btnCommit.setEnabled(true);
        binding.btnCommit.setTextColor(getResources().getColor(R.color.color2a));
    }

    /**
     * 处理权限被拒绝后弹出弹窗
     */
    private void handlePermissionFailureDialog() {
        // The dialog is attached to the top activity from ActivityStackManager, and its text
        // colours are resolved against that activity.
        MessageDialog.show((AppCompatActivity) ActivityStackManager.getInstance().getTopActivity(), getString(R.string.camera_permission), getString(R.string.camera_permission_to_get), getString(R.string.to_setting), getString(R.string.cancel)).setOkButton(new OnDialogButtonClickListener() {
            @Override
            public boolean onClick(BaseDialog baseDialog, View v) {
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                // The package URI points the settings screen at this app's own details page, where
                // the camera permission can be turned on.
                Uri uri = Uri.fromParts("package", MerchantVerifyPersonActivity.this.getPackageName(), null);
                intent.setData(uri);
                startActivity(intent);
                return false;
            }
        }).setMessageTextInfo(new TextInfo().setFontSize(14).setFontColor(ContextCompat.getColor(ActivityStackManager.getInstance().getTopActivity(), R.color.color9d9da7))).setTitleTextInfo(new TextInfo().setBold(true).setFontSize(18).setFontColor(ContextCompat.getColor(ActivityStackManager.getInstance().getTopActivity(), R.color.color2a))).setButtonPositiveTextInfo(new TextInfo().setBold(true).setFontColor(ContextCompat.getColor(ActivityStackManager.getInstance().getTopActivity(), R.color.color00)).setFontSize(16)).setButtonTextInfo(new TextInfo().setBold(true).setFontColor(ContextCompat.getColor(ActivityStackManager.getInstance().getTopActivity(), R.color.color9d9da7)).setFontSize(16)).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick does not return RESULT_OK, so the stored paths and previews stay as
        // they were.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1) {
                Logger.e(JSON.toJSONString(Matisse.obtainPathResult(data)));
                // Only the first path is used; the picker's maxSelectable(1) allows one image. The
                // path is stored before the upload starts, so the index observer can load the
                // preview from it.
                localIdCardFront = Matisse.obtainPathResult(data).get(0);
                // Index 1 is what the observer maps back to localIdCardFront and ivSfzZm.
                mViewModel.uploadImage(1, localIdCardFront);
            } else if (requestCode == 2) {
                Logger.e(JSON.toJSONString(Matisse.obtainPathResult(data)));
                localIdCardBack = Matisse.obtainPathResult(data).get(0);
                // Index 2 is what the observer maps back to localIdCardBack and ivSfzFm.
                mViewModel.uploadImage(2, localIdCardBack);
            }
        }
    }

    /**
     * Holds the click handlers for this screen's layout, bound as the click variable.
     */
    public class ClickProxy {

        /**
         * Sets flag 1, which leads through the dialog to request code 1 and localIdCardFront.
         */
        @Permissions({Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE})
        public void chooseSFZZM() {
            uploadFlag = 1;
            uploadIDCardDialog.show();
        }

        /**
         * Sets flag 2, which leads through the dialog to request code 2 and localIdCardBack.
         */
        @Permissions({Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE})
        public void chooseSFZFM() {
            uploadFlag = 2;
            uploadIDCardDialog.show();
        }

        /**
         * Checks the inputs again even though the button already gates them, and shows a toast at
         * the first failure. Unlike checkButtonEnable, it does not trim the name and number, so
         * they are sent exactly as typed.
         */
        public void commitVerify() {
            RequestCertBody body = new RequestCertBody();
            // Identity is set to 1 for every request from this screen.
            body.setIdentity(1);
            if (localIdCardFront == null || localIdCardBack == null) {
                toast("请上传身份证证件");
                return;
            }
            String name = binding.etName.getText().toString();
            if (TextUtils.isEmpty(name)) {
                toast("请输入姓名");
                return;
            }
            String idCardNo = binding.etCardNo.getText().toString();
            // isEmpty is checked first, so TestingUtil.isIDCard only sees non-empty input.
            if (TextUtils.isEmpty(idCardNo) || !TestingUtil.isIDCard(idCardNo)) {
                toast("请输入正确的身份证号");
                return;
            }
            body.setName(name);
            body.setIdCardNumber(idCardNo);
            // On success, the verify data observer in initData takes over.
            mViewModel.loadData(body);
        }
    }
}
