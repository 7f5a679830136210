/*
 * Collects a merchant's real-name certification: three photos (ID card front, ID card back,
 * business license), each picked or taken through Matisse after a camera permission check, plus
 * company name, credit code, person name and ID number typed into four fields. ClickProxy methods,
 * bound to the layout, set uploadFlag and open one of two upload dialogs. The dialog's upload
 * button launches the picker with a request code, and onActivityResult maps that code back to one
 * of the three local path fields and passes the path to the view model. The upload-index LiveData
 * then shows the picked image and rechecks the submit button, which stays disabled until all three
 * paths and all four fields are filled. When verification data arrives, the cached login info is
 * given certification status 1 and a web page opens for the remaining step.
 */
package com.company.obritec.ui.activity;

import static android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
import static android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.company.obritec.BR;
import com.company.obritec.R;
import com.company.obritec.arch.body.RequestCertBody;
import com.company.obritec.arch.viewmodel.MerchantsinViewModel;
import com.company.obritec.databinding.ActivityMerchantBusinessBinding;
import com.company.obritec.ui.dialog.UploadIDCardDialog;
import com.company.obritec.ui.dialog.UploadLicenseDialog;
import com.obritec.baselib.aop.Permissions;
import com.obritec.baselib.base.DataBindingConfig;
import com.obritec.baselib.common.BaseQuickActivity;
import com.obritec.baselib.helper.ActivityStackManager;
import com.obritec.baselib.model.LoginModel;
import com.obritec.baselib.other.RequestCodeDefine;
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

public class MerchantBusinessActivity extends BaseQuickActivity<MerchantsinViewModel> {

    /**
     * Request codes for Matisse.forResult, matched in onActivityResult; they use the same numbers
     * 1 to 3 as uploadFlag and the upload index, so each value names the same image slot
     * throughout.
     */
    private static final int RC_UPLOAD_1 = 1;
    private static final int RC_UPLOAD_2 = 2;
    private static final int RC_UPLOAD_3 = 3;

    /**
     * Cast from getBinding() in initData and null before then, so checkButtonEnable and the text
     * watchers only work once initData has assigned it.
     */
    private ActivityMerchantBusinessBinding binding;

    /**
     * One dialog serves both sides of the ID card; uploadFlag decides which side its upload button
     * picks for.
     */
    private UploadIDCardDialog uploadIDCardDialog;
    /**
     * Separate dialog for the business license; its upload button always uses RC_UPLOAD_3 and
     * never reads uploadFlag.
     */
    private UploadLicenseDialog uploadLicenseDialog;
    //    1-正面 2-反面 3-营业执照
    private int uploadFlag = 0;
    //    正面
    private String localIdCardFront;
    //    反面
    private String localIdCardBack;
    //    营业执照
    private String localBusinessLicense;



    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Binds a ClickProxy instance as the layout variable "click", so click handlers declared
        // in the layout call its methods.
        return new DataBindingConfig(R.layout.activity_merchant_business)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void initData() {
        // Assigned first because every step below reads views from the binding.
        binding = (ActivityMerchantBusinessBinding) getBinding();
        uploadIDCardDialog = new UploadIDCardDialog(this);
        uploadLicenseDialog = new UploadLicenseDialog(this);
        // Both ID card sides go through this one listener; chooseSFZZM or chooseSFZFM sets
        // uploadFlag to 1 or 2 before showing the dialog, and that value picks the request code.
        // Any other flag value only dismisses the dialog.
        uploadIDCardDialog.setViewClick(R.id.tv_upload, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes before the permission request, whatever its outcome.
                uploadIDCardDialog.dismiss();
                if (uploadFlag == 1) {
                    // CAMERA is requested because the picker below enables capture(true); on
                    // denial a dialog offers the app's settings page instead.
                    XXPermissions.with(MerchantBusinessActivity.this)
                            .permission(Manifest.permission.CAMERA)
                            .request(new OnPermission() {

                                @Override
                                public void hasPermission(List<String> granted, boolean isAll) {
                                    // Picker limited to one image (maxSelectable(1)), which is why
                                    // onActivityResult reads only the first path; camera shots are
                                    // stored through the FileProvider authority passed to
                                    // CaptureStrategy.
                                    Matisse.from(MerchantBusinessActivity.this)
                                            /*选择 MimeType.ofAll()、ofImage()、ofVideo()或ofAudio()*/
                                            .choose(MimeType.ofImage(), false)
                                            .countable(true)
                                            /*使用拍照功能,false为不使用*/
                                            .capture(true)
                                            /*自定义拍照存储路径及authority*/
                                            .captureStrategy(new CaptureStrategy(true, "com.company.obritec.provider"))
                                            /*最大选择图片数量*/
                                            .maxSelectable(1)
                                            /*Grid期望Size*/
                                            .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                                            /*屏幕方向*/
                                            .restrictOrientation(SCREEN_ORIENTATION_PORTRAIT)
                                            .thumbnailScale(0.85f)
                                            .imageEngine(new GlideEngine())//主要就是.绑定图片引擎
                                            /*选中时回调*/
                                            .setOnSelectedListener((uriList, pathList) -> {
                                                // Selection callback only logs; the chosen path is
                                                // read later from the result intent.
                                                Log.e("onSelected", "onSelected: pathList=" + pathList);
                                            })
                                            .showSingleMediaType(true)
                                            /*原图复选框*/
                                            .originalEnable(true)
                                            /*自动隐藏工具栏*/
                                            .autoHideToolbarOnSingleTap(true)
                                            /*复选框监听*/
                                            .setOnCheckedListener(isChecked -> {
                                                // Original-image checkbox changes are only logged.
                                                Log.e("isChecked", "onCheck: isChecked=" + isChecked);
                                            })
                                            /*原图大小*/
                                            .maxOriginalSize(10)
                                            .forResult(RC_UPLOAD_1);
                                }

                                // Denied camera permission leads to the settings dialog; no picker
                                // is opened.
                                @Override
                                public void noPermission(List<String> denied, boolean quick) {
//                                    进入设置页面
                                    handlePermissionFailureDialog();
                                }
                            });

                } else if (uploadFlag == 2) {
                    // Same flow as the front side, but RC_UPLOAD_2 routes the result into
                    // localIdCardBack.
                    XXPermissions.with(MerchantBusinessActivity.this)
                            .permission(Manifest.permission.CAMERA)
                            .request(new OnPermission() {

                                @Override
                                public void hasPermission(List<String> granted, boolean isAll) {
                                    // Picker settings match the front-side call; only the request
                                    // code differs.
                                    Matisse.from(MerchantBusinessActivity.this)
                                            /*选择 MimeType.ofAll()、ofImage()、ofVideo()或ofAudio()*/
                                            .choose(MimeType.ofImage(), false)
                                            .countable(true)
                                            /*使用拍照功能,false为不使用*/
                                            .capture(true)
                                            /*自定义拍照存储路径及authority*/
                                            .captureStrategy(new CaptureStrategy(true, "com.company.obritec.provider"))
                                            /*最大选择图片数量*/
                                            .maxSelectable(1)
                                            /*Grid期望Size*/
                                            .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                                            /*屏幕方向*/
                                            .restrictOrientation(SCREEN_ORIENTATION_PORTRAIT)
                                            .thumbnailScale(0.85f)
                                            .imageEngine(new GlideEngine())//主要就是.绑定图片引擎
                                            /*选中时回调*/
                                            .setOnSelectedListener((uriList, pathList) -> {
                                                Log.e("onSelected", "onSelected: pathList=" + pathList);
                                            })
                                            .showSingleMediaType(true)
                                            /*原图复选框*/
                                            .originalEnable(true)
                                            /*自动隐藏工具栏*/
                                            .autoHideToolbarOnSingleTap(true)
                                            /*复选框监听*/
                                            .setOnCheckedListener(isChecked -> {
                                                Log.e("isChecked", "onCheck: isChecked=" + isChecked);
                                            })
                                            /*原图大小*/
                                            .maxOriginalSize(10)
                                            .forResult(RC_UPLOAD_2);
                                }

                                // Denial handling matches the front side.
                                @Override
                                public void noPermission(List<String> denied, boolean quick) {
//                                    进入设置页面
                                    handlePermissionFailureDialog();
                                }
                            });
                }
            }
        });

        // License upload button: same permission check and picker settings, with RC_UPLOAD_3 so
        // the result fills localBusinessLicense.
        uploadLicenseDialog.setViewClick(R.id.tv_upload, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                uploadLicenseDialog.dismiss();
                // Camera permission again gates the picker, since capture is enabled.
                XXPermissions.with(MerchantBusinessActivity.this)
                        .permission(Manifest.permission.CAMERA)
                        .request(new OnPermission() {

                            @Override
                            public void hasPermission(List<String> granted, boolean isAll) {
                                Matisse.from(MerchantBusinessActivity.this)
                                        /*选择 MimeType.ofAll()、ofImage()、ofVideo()或ofAudio()*/
                                        .choose(MimeType.ofImage(), false)
                                        .countable(true)
                                        /*使用拍照功能,false为不使用*/
                                        .capture(true)
                                        /*自定义拍照存储路径及authority*/
                                        .captureStrategy(new CaptureStrategy(true, "com.company.obritec.provider"))
                                        /*最大选择图片数量*/
                                        .maxSelectable(1)
                                        /*Grid期望Size*/
                                        .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                                        /*屏幕方向*/
                                        .restrictOrientation(SCREEN_ORIENTATION_PORTRAIT)
                                        .thumbnailScale(0.85f)
                                        .imageEngine(new GlideEngine())//主要就是.绑定图片引擎
                                        /*选中时回调*/
                                        .setOnSelectedListener((uriList, pathList) -> {
                                            Log.e("onSelected", "onSelected: pathList=" + pathList);
                                        })
                                        .showSingleMediaType(true)
                                        /*原图复选框*/
                                        .originalEnable(true)
                                        /*自动隐藏工具栏*/
                                        .autoHideToolbarOnSingleTap(true)
                                        /*复选框监听*/
                                        .setOnCheckedListener(isChecked -> {
                                            Log.e("isChecked", "onCheck: isChecked=" + isChecked);
                                        })
                                        /*原图大小*/
                                        .maxOriginalSize(10)
                                        .forResult(RC_UPLOAD_3);
                            }

                            // Denial leads to the same settings dialog.
                            @Override
                            public void noPermission(List<String> denied, boolean quick) {
//                                    进入设置页面
                                handlePermissionFailureDialog();
                            }
                        });

            }
        });

        // Each emitted index chooses which locally picked path is shown in which ImageView, for
        // example index 2 loads localIdCardBack into ivSfzFm; the local file path is displayed,
        // not anything returned by the upload.
        mViewModel.getUploadImageIndex().observe(this, index -> {
            switch (index) {
                case 1:
                    GlideUtil.loadImage(this, localIdCardFront, binding.ivSfzZm);
                    break;
                case 2:
                    GlideUtil.loadImage(this, localIdCardBack, binding.ivSfzFm);
                    break;
                case 3:
                    GlideUtil.loadImage(this, localBusinessLicense, binding.ivBusinessLicense);
                    break;
            }
            // Runs for every emitted index, including values outside 1 to 3, so the button state
            // follows the image slots.
            checkButtonEnable();
        });
        // Verification data marks the cached login info with certification status 1 and saves it
        // back, then sets RESULT_OK before opening the web page at the returned URL, so the caller
        // gets OK when this activity finishes.
        mViewModel.getVerifyData().observe(this, verifyModel -> {
            LoginModel loginModel = SprefUtil.getInstance().getLoginInfo();
            if (loginModel != null)
                loginModel.setCertificationStatus(1);
            SprefUtil.getInstance().updateLoginInfo(loginModel);
            setResult(RESULT_OK);
            WebActivity.startWebForResult(this, verifyModel.getUrl(), RequestCodeDefine.REQUEST_REAL_NAME_MERCHANT_VERIFY);
        });

        // One watcher is shared by all four input fields; only afterTextChanged does any work.
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Re-evaluates the submit button after every edit in any of the four fields.
                checkButtonEnable();
            }
        };
        binding.etCompanyName.addTextChangedListener(watcher);
        binding.etLicenseNo.addTextChangedListener(watcher);
        binding.etCardNo.addTextChangedListener(watcher);
        binding.etName.addTextChangedListener(watcher);

        // Initial evaluation: all three paths are still null, so the button starts disabled and
        // grey.
        checkButtonEnable();
    }

    /**
     * Resets the button to disabled and grey, then returns at the first missing item, checking the
     * three image paths first and the four trimmed fields next. Only when every check passes is
     * the button enabled and recolored. For example, a name field holding only spaces trims to ""
     * and keeps the button disabled. The ID number format is not checked here; commitVerify does
     * that.
     */
    private void checkButtonEnable() {
        // Reset comes first so every early return below leaves the button disabled.
        binding.btnCommit.setTextColor(getResources().getColor(R.color.color99));
        binding.btnCommit.setEnabled(false);
        if (localIdCardFront == null)
            return;
        if (localIdCardBack == null)
            return;
        if (localBusinessLicense == null)
            return;
        if (TextUtils.isEmpty(binding.etCompanyName.getText().toString().trim()))
            return;
        if (TextUtils.isEmpty(binding.etLicenseNo.getText().toString().trim()))
            return;
        if (TextUtils.isEmpty(binding.etName.getText().toString().trim()))
            return;
        if (TextUtils.isEmpty(binding.etCardNo.getText().toString().trim()))
            return;
        binding.btnCommit.setEnabled(true);
        binding.btnCommit.setTextColor(getResources().getColor(R.color.color2a));
    }

    /**
     * Builds the denial dialog on the top activity from ActivityStackManager rather than on this
     * instance; its positive button opens this app's system details page, where the camera
     * permission can be granted.
     */
    private void handlePermissionFailureDialog() {
        final AppCompatActivity activity =
                (AppCompatActivity) ActivityStackManager.getInstance().getTopActivity();
        final MessageDialog off = MessageDialog.show(
                activity, getString(R.string.camera_permission),
                getString(R.string.camera_permission_to_get),
                getString(R.string.to_setting), getString(R.string.cancel));
        off.setOkButton(new OnDialogButtonClickListener() {
            @Override
            public boolean onClick(BaseDialog baseDialog, View v) {
                // An explicit settings intent with no target class; the action and data select the
                // screen.
                Intent intent = new Intent();//Android设置应用设置
                intent.setAction(ACTION_APPLICATION_DETAILS_SETTINGS);
                // A "package" scheme URI with this app's package name tells the settings screen
                // which app to show.
                Uri uri = Uri.fromParts("package", getPackageName(), null);
                intent.setData(uri);
                startActivity(intent);
                return false;
            }
        });
        // Styling: message text 14 with a grey tone, title bold at 18, both buttons bold at 16
        // with different colors; each color is resolved against the top activity.
        off.setMessageTextInfo(new TextInfo()
                .setFontSize(14)
                .setFontColor(
                        ContextCompat.getColor(ActivityStackManager.getInstance()
                                .getTopActivity(), R.color.color9d9da7)))
                .setTitleTextInfo(new TextInfo()
                        .setBold(true)
                        .setFontSize(18)
                        .setFontColor(
                                ContextCompat.getColor(ActivityStackManager.getInstance()
                                        .getTopActivity(), R.color.color2a)))
                .setButtonPositiveTextInfo(new TextInfo()
                        .setBold(true)
                        .setFontColor(ContextCompat.getColor(ActivityStackManager.getInstance()
                                .getTopActivity(), R.color.color00)).setFontSize(16))
                .setButtonTextInfo(new TextInfo()
                        .setBold(true)
                        .setFontColor(ContextCompat.getColor(ActivityStackManager.getInstance()
                                .getTopActivity(), R.color.color9d9da7)).setFontSize(16));
        // Shown only after all text styling has been applied.
        off.show();

    }

    /**
     * Handles only RESULT_OK, so a cancelled picker leaves the earlier path and image unchanged.
     * Each branch takes the first path from Matisse, stores it in its slot field and calls
     * uploadImage with the slot number equal to the request code. This relies on the picker
     * returning at least one path when it succeeds.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == RC_UPLOAD_1) {
                List<String> path = Matisse.obtainPathResult(data);
                // The path is stored before uploadImage so the index observer finds it when it
                // loads the image.
                localIdCardFront = path.get(0);
                mViewModel.uploadImage(1, localIdCardFront);
            } else if (requestCode == RC_UPLOAD_2) {
                List<String> path = Matisse.obtainPathResult(data);
                localIdCardBack = path.get(0);
                mViewModel.uploadImage(2, localIdCardBack);
            } else if (requestCode == RC_UPLOAD_3) {
                List<String> path = Matisse.obtainPathResult(data);
                localBusinessLicense = path.get(0);
                mViewModel.uploadImage(3, localBusinessLicense);
            }
        }
    }

    /**
     * Methods called from the layout through the BR.click binding variable. The three choosers
     * carry the base library's Permissions annotation listing storage read and write.
     */
    public class ClickProxy {
        @Permissions({
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
        })
        public void chooseSFZZM() {
            // Flag 1 makes the ID card dialog's upload button use RC_UPLOAD_1 (front side).
            uploadFlag = 1;
            uploadIDCardDialog.show();
        }

        @Permissions({
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
        })
        public void chooseSFZFM() {
            // Flag 2 makes the same dialog use RC_UPLOAD_2 (back side).
            uploadFlag = 2;
            uploadIDCardDialog.show();
        }

        @Permissions({
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
        })
        public void chooseBusinessLicense() {
            // Flag 3 is recorded, but the license dialog launches with RC_UPLOAD_3 without reading
            // it.
            uploadFlag = 3;
            uploadLicenseDialog.show();
        }

        /**
         * Checks run in a fixed order: license image, both ID images, company name, credit code,
         * person name, ID number. The first failure shows a toast and returns without sending
         * anything. The images are only checked for presence; the body carries the text fields and
         * the identity value.
         */
        public void commitVerify() {
            RequestCertBody body = new RequestCertBody();
            // Identity is fixed at 2 for every submission from this screen.
            body.setIdentity(2);
            if (localBusinessLicense == null) {
                toast("请上传营业执照");
                return;
            }
            if ((localIdCardFront == null) || (localIdCardBack == null)) {
                toast("请上传身份证证件");
                return;
            }
            // Company name and credit code are trimmed before the empty check and are sent
            // trimmed.
            String companyName = binding.etCompanyName.getText().toString().trim();
            if (TextUtils.isEmpty(companyName)) {
                toast("请输入企业全称");
                return;
            }
            body.setBusinessName(companyName);
            String licenseNo = binding.etLicenseNo.getText().toString().trim();
            if (TextUtils.isEmpty(licenseNo)) {
                toast("请输入组织机构代码号/社会信用代码号");
                return;
            }
            body.setEnterpriseCreditCode(licenseNo);

            // Name and ID number are read without trim, so they are checked and sent as typed.
            String name = binding.etName.getText().toString();
            if (TextUtils.isEmpty(name)) {
                toast("请输入姓名");
                return;
            }
            String idCardNumber = binding.etCardNo.getText().toString();
            // Empty input is rejected before TestingUtil.isIDCard runs; an input that fails its
            // format check is rejected with the same toast.
            if (TextUtils.isEmpty(idCardNumber) || !TestingUtil.isIDCard(idCardNumber)) {
                toast("请输入正确的身份证号");
                return;
            }
            body.setName(name);
            body.setIdCardNumber(idCardNumber);
            // The response comes back through the getVerifyData observer registered in initData.
            mViewModel.loadData(body);
        }
    }
}
