/*
 * Collects a merchant certification form and submits it through MerchantsinViewModel. Picking a
 * radio option sets flag and relabels the form. Each image picker runs behind PermissionsAspect,
 * and onActivityResult stores the chosen Uri and asks the view model to upload it. When the view
 * model reports the upload index, the thumbnail is drawn. Text edits, city picks and uploads all
 * re-run checkButtonEnable, which only recolors the commit button. Comit repeats those checks with
 * toasts and sends a RequestCertBody, and a successful verify response opens a web page for
 * result.
 */
package com.company.obritec.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.company.obritec.BR;
import com.company.obritec.R;
import com.company.obritec.arch.body.RequestCertBody;
import com.company.obritec.arch.model.VerifyModel;
import com.company.obritec.arch.viewmodel.MerchantsinViewModel;
import com.company.obritec.databinding.ActivityMerchantsinBinding;
import com.obritec.baselib.aop.Permissions;
import com.obritec.baselib.aop.PermissionsAspect;
import com.obritec.baselib.base.DataBindingConfig;
import com.obritec.baselib.common.BaseQuickActivity;
import com.obritec.baselib.model.LoginModel;
import com.obritec.baselib.other.RequestCodeDefine;
import com.obritec.baselib.util.ObjectUtil;
import com.obritec.baselib.util.SprefUtil;
import com.obritec.baselib.util.TestingUtil;
import com.obritec.baselib.util.glide.GlideUtil;
import com.gyf.immersionbar.ImmersionBar;
import com.kongzue.dialog.util.TextInfo;
import com.kongzue.dialog.v3.MessageDialog;
import com.zaaach.citypicker.CityPickDialog;
import com.zaaach.citypicker.model.CityInfo;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.lang.annotation.Annotation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * mViewModel and getBinding come from BaseQuickActivity; binding stays null until initData casts
 * and caches it, so every handler below relies on initData having run first.
 */
public class MerchantsinActivity extends BaseQuickActivity<MerchantsinViewModel> {

    /**
     * Stays -1 until a radio button is checked, then holds 1, 3, 2 or 4 as set in the type
     * listener; Comit sends it unchanged as the identity field of the request body.
     */
    private int flag=-1;
    private ActivityMerchantsinBinding binding=null;
    private CityPickDialog cityPickDialog;
    /**
     * All three are assigned together by the city picker and stay null until the first pick, which
     * both checkButtonEnable and Comit test before allowing a submit.
     */
    private CityInfo privinceName,cityName,areaName;

    /**
     * Set to true on any RESULT_OK activity result, whatever its request code, and never reset;
     * judgment reads it to decide whether leaving needs a confirmation.
     */
    private boolean isChoosePic=false;
    //身份证正面
    private Uri idCardFront;
    //身份证反面
    private Uri idCardBack;
    //营业执照
    private Uri bussinessLicense;

    //教师相关证明
    private Uri teacherCert;
    //手持身份证
    private Uri scIdCard;

    /**
     * Each code is used twice: as the Matisse request code and as the upload index passed to
     * uploadImage, which getUploadImageIndex later returns to choose the thumbnail view.
     */
    public static final int REQUEST_CODE_CHOOSE_SZ_ZM = 1;    //身份证正面
    public static final int REQUEST_CODE_CHOOSE_SZ_FM = 2;    //身份证反面
    public static final int REQUEST_CODE_CHOOSE_LICENSE = 3;    //营业执照
    public static final int REQUEST_CODE_CHOOSE_OTHER = 4;    //教师相关证明文件
    public static final int REQUEST_CODE_CHOOSE_SC_SFZ = 5;    //手持身份证
    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The layout gets the view model as vm and a ClickProxy as click, so its views can call
        // ClickProxy's public methods such as linShenshi and Comit.
        return new DataBindingConfig(R.layout.activity_merchantsin)
                .addBindingParam(BR.vm, mViewModel)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void initData() {
        // The cast must come first because every listener registered below reads binding when it
        // fires.
        binding=(ActivityMerchantsinBinding) getBinding();
        // Each change hides linearTeacher before the switch, so only the florist case (flag 3)
        // shows it again; switching from florist to shop leaves linearTeacher hidden and linYingye
        // visible. Images picked earlier are kept across switches, and the personal case (flag 1)
        // leaves tvZz text as it was.
        binding.type.setOnCheckedChangeListener((group, checkedId) -> {
            binding.linearTeacher.setVisibility(View.GONE);
            switch (checkedId) {
                case R.id.rb_geren: //个人会员
                    flag=1;
                    binding.linYingye.setVisibility(View.GONE);
                    binding.tvSf.setText("  上传身份证正反面");
                    binding.tvName.setText("姓名");
                    binding.tvCardNo.setText("身份证账号");
                    break;
                case R.id.rb_huayi://花艺师
                    flag=3;
                    binding.linearTeacher.setVisibility(View.VISIBLE);
                    binding.linYingye.setVisibility(View.GONE);
                    binding.tvSf.setText("  花艺师资质证");
                    binding.tvZz.setText("  上传相关证明");
                    binding.tvName.setText("姓名");
                    binding.tvCardNo.setText("身份证账号");
                    break;
                case R.id.rb_huadian://花店
                    flag=2;
                    binding.linYingye.setVisibility(View.VISIBLE);
                    binding.tvSf.setText("  上传法人身份证正反面");
                    binding.tvZz.setText("  上传营业执照");
                    binding.tvName.setText("法人姓名");
                    binding.tvCardNo.setText("法人身份证账号");
                    break;
                case R.id.rb_qita://其他
                    flag=4;
                    binding.linYingye.setVisibility(View.VISIBLE);
                    binding.tvSf.setText("  上传法人身份证正反面");
                    binding.tvZz.setText("  上传营业执照");
                    binding.tvName.setText("法人姓名");
                    binding.tvCardNo.setText("法人身份证账号");
                    break;
                default:
                    break;
            }
            // The set of required documents depends on flag, so the button color has to be
            // recomputed after every type change.
            checkButtonEnable();
        });
        // The dialog is created once here and reused; linShenshi shows it, and picks come back
        // through onPickCity.
        cityPickDialog=new CityPickDialog(this);
        cityPickDialog.setListener(new CityPickDialog.OnCityPickListener() {
            @Override
            public void onPickCity(CityInfo province,CityInfo city, CityInfo district) {
                privinceName=province;
                cityName=city;
                areaName=district;
                // The three names are joined with no separator; this non-empty text also makes
                // judgment ask before leaving.
                binding.tvShengshi.setText(province.getName()+city.getName()+district.getName());
                checkButtonEnable();
            }
        });
        // The index is one of the five request codes; the thumbnail is loaded from the locally
        // stored Uri only when the view model posts that index, not at the moment of picking. Any
        // other value skips the switch and only re-checks the button.
        mViewModel.getUploadImageIndex().observe(this, index -> {
            switch (index){
                case REQUEST_CODE_CHOOSE_SZ_ZM:
                    GlideUtil.loadImage(this,idCardFront,binding.ivSfzZm);
                    break;
                case REQUEST_CODE_CHOOSE_SZ_FM:
                    GlideUtil.loadImage(this,idCardBack,binding.ivSfzFm);
                    break;
                case REQUEST_CODE_CHOOSE_LICENSE:
                    GlideUtil.loadImage(this,bussinessLicense,binding.ivYyZz);
                    break;
                case REQUEST_CODE_CHOOSE_OTHER:
                    GlideUtil.loadImage(this,teacherCert,binding.ivTeacherLicense);
                    break;
                case REQUEST_CODE_CHOOSE_SC_SFZ:
                    GlideUtil.loadImage(this,scIdCard,binding.ivScSfz);
                    break;
            }
            checkButtonEnable();
        });
        // Runs when the view model posts a verify response: the cached login is marked with
        // certification status 1 and saved, RESULT_OK is set for the caller, and the returned URL
        // opens in WebActivity for result while this activity stays open.
        mViewModel.getVerifyData().observe(this, new Observer<VerifyModel>() {
            @Override
            public void onChanged(VerifyModel s) {
                LoginModel loginInfo = SprefUtil.getInstance().getLoginInfo();
                if(loginInfo!=null){
                    loginInfo.setCertificationStatus(1);
                }
                SprefUtil.getInstance().updateLoginInfo(loginInfo);
                setResult(RESULT_OK);
                //实名认证成功
                VerifyResultActivity.nextTargetActivity= NearGridActivity.class;
                VerifyResultActivity.previousTargetActivity= MerchantsinActivity.class;
                WebActivity.startWebForResult(MerchantsinActivity.this,s.getUrl(),RequestCodeDefine.REQUEST_REAL_NAME_MERCHANT_VERIFY);
            }
        });
        // A single watcher is shared by three fields; only afterTextChanged does work, so the
        // button is re-checked once per edit.
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                checkButtonEnable();
            }
        };
        // The company name and license number fields get no watcher, so their contents never
        // change the button color; Comit alone checks them.
        binding.etName.addTextChangedListener(textWatcher);
        binding.etPhone.addTextChangedListener(textWatcher);
        binding.etIdnumber.addTextChangedListener(textWatcher);
    }
    /**
     * Toolbar back and system back both go through judgment, so they behave the same.
     */
    @Override
    public void onLeftClick(View view) {
       judgment();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the activity closes only through judgment's finish
        // or the dialog's OK button.
        judgment();
    }

    /**
     * Once any type has been chosen the dialog always appears. With no type chosen, it appears
     * only if an ID number, name, phone, city text or picked image exists; otherwise the activity
     * finishes at once.
     */
    private void judgment(){
        if(flag==1||flag==2||flag==3||flag==4){
            showBankDialog();
            return;
        }
        if( !TextUtils.isEmpty(binding.etIdnumber.getText())
                ||!TextUtils.isEmpty(binding.etName.getText())
                ||!TextUtils.isEmpty(binding.etPhone.getText())
                ||!TextUtils.isEmpty(binding.tvShengshi.getText())
                ||isChoosePic){
            showBankDialog();
        }else {
            finish();
        }
    }

    /**
     * The text is reset to color99 first, and each failed condition returns early, so color2a is
     * applied only when every check passes. The button's enabled state is never changed here,
     * which is why Comit repeats the same checks with messages.
     */
    private void checkButtonEnable(){

        binding.btnCommit.setTextColor(getResources().getColor(R.color.color99));
        if(flag==-1){
            return;
        }
        // Flags 2 and 4 need the business license and flag 3 needs the florist proof; flag 1 needs
        // neither. For example, flag 3 with teacherCert null stays at color99 even if everything
        // else is filled.
        if(flag==2||flag==4){
            if(bussinessLicense==null){
                return;
            }
        }else if(flag==3){
            if(teacherCert==null){
                return;
            }
        }
        // The ID card front and back and the hand-held ID photo are required for every type.
        if(idCardFront==null||idCardBack==null||scIdCard==null){
            return;
        }
        if(TextUtils.isEmpty(binding.etName.getText().toString())){
            return;
        }
        String number=binding.etIdnumber.getText().toString();
        if(TextUtils.isEmpty(number)||!TestingUtil.isIDCard(number)){
            return;
        }
        String phone=binding.etPhone.getText().toString();
        if(TextUtils.isEmpty(phone)||!TestingUtil.isMobile(phone)){
            return;
        }
        // All three city levels must be present, which happens only after a pick in the city
        // dialog.
        if(!ObjectUtil.isNotEmpty(privinceName)||!ObjectUtil.isNotEmpty(cityName)||!ObjectUtil.isNotEmpty(areaName)){
           return;
        }
        binding.btnCommit.setTextColor(getResources().getColor(R.color.color2a));
    }


    /**
     * Confirms leaving because entered data would be lost; OK finishes the activity and the cancel
     * button only closes the dialog.
     */
    private void showBankDialog(){
        MessageDialog.build(getActivity())
                .setTitle("温馨提示")
                .setMessage("信息会丢失，是否确认返回？")
                .setTitleTextInfo(new TextInfo().setBold(true).setFontSize(18))
                .setMessageTextInfo(new TextInfo().setFontColor(ContextCompat.getColor(getActivity(),R.color.color9d9da7)).setFontSize(13))
                .setButtonTextInfo(new TextInfo().setFontColor(ContextCompat.getColor(getActivity(), R.color.color9d9da7)))
                .setButtonPositiveTextInfo(new TextInfo().setFontColor(ContextCompat.getColor(getActivity(),R.color.color00)))
                .setCancelButton("取消")
                .setOnOkButtonClickListener((baseDialog, v) -> {
                    finish();
                    return true;
                })
                .show();
    }
    @Override
    protected ImmersionBar createStatusBarConfig() {
        // Keeps the base status bar setup and enables ImmersionBar's keyboard handling so fields
        // stay usable while the soft keyboard is open.
        return super.createStatusBarConfig()
                .keyboardEnable(true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored, so an earlier pick for the same slot stays in place.
        if(resultCode==RESULT_OK){
            isChoosePic=true;

            // Matisse is limited to one image, so get(0) is the only pick; it replaces any earlier
            // Uri for that slot before the upload starts. Result codes outside these five cases
            // only set isChoosePic.
            switch (requestCode){
                case REQUEST_CODE_CHOOSE_SZ_ZM:
                    idCardFront = Matisse.obtainResult(data).get(0);
                      mViewModel.uploadImage(requestCode,idCardFront);
                    break;
                case REQUEST_CODE_CHOOSE_SZ_FM:
                    idCardBack=Matisse.obtainResult(data).get(0);
                    mViewModel.uploadImage(requestCode,idCardBack);
                    break;
                case REQUEST_CODE_CHOOSE_LICENSE:
                    bussinessLicense=Matisse.obtainResult(data).get(0);
                    mViewModel.uploadImage(requestCode,bussinessLicense);
                    break;
                case REQUEST_CODE_CHOOSE_OTHER:
                    teacherCert=Matisse.obtainResult(data).get(0);
                    mViewModel.uploadImage(requestCode,teacherCert);
                    break;
                case REQUEST_CODE_CHOOSE_SC_SFZ:
                    scIdCard=Matisse.obtainResult(data).get(0);
                    mViewModel.uploadImage(requestCode,scIdCard);
                    break;
            }
        }
    }

    /**
     * It is an inner class so the pickers and Comit can read and write the activity's fields. Its
     * static caches are shared by all instances.
     */
    public class ClickProxy {
        /**
         * Each annotation cache is empty until the first click on its method, which then fills it
         * by reflection.
         */
        private static Annotation yyZzAnnotation;
        private static Annotation teacherLicenseAnnotation;
        private static Annotation scSfzAnnotation;
        private static Annotation sfzZmAnnotation;
        private static Annotation sfzFmAnnotation;
        /**
         * Built once in the static initializer; each click makes a fresh join point from its part.
         */
        private static JoinPoint.StaticPart yyZzStaticPart;
        private static JoinPoint.StaticPart teacherLicenseStaticPart;
        private static JoinPoint.StaticPart scSfzStaticPart;
        private static JoinPoint.StaticPart sfzZmStaticPart;
        private static JoinPoint.StaticPart sfzFmStaticPart;

        static {
            initStaticParts();
        }

        // Join point descriptions used by the permissions aspect
        private static void initStaticParts() {
            // Each static part describes a public, no-argument void method of ClickProxy by name,
            // and the matching click method uses it to build the join point it hands to the
            // aspect.
            Factory factory = new Factory("MerchantsinActivity.java", ClickProxy.class);
            yyZzStaticPart = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "yy_zz",
                    "com.company.obritec.ui.activity.MerchantsinActivity$ClickProxy", "", "", "", "void"), 216);
            teacherLicenseStaticPart = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "teacherLicense",
                    "com.company.obritec.ui.activity.MerchantsinActivity$ClickProxy", "", "", "", "void"), 243);
            scSfzStaticPart = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "sc_sfz",
                    "com.company.obritec.ui.activity.MerchantsinActivity$ClickProxy", "", "", "", "void"), 269);
            sfzZmStaticPart = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "sfz_zm",
                    "com.company.obritec.ui.activity.MerchantsinActivity$ClickProxy", "", "", "", "void"), 296);
            sfzFmStaticPart = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "sfz_fm",
                    "com.company.obritec.ui.activity.MerchantsinActivity$ClickProxy", "", "", "", "void"), 322);
        }

        /**
         * Only opens the dialog; the chosen province, city and district arrive through the
         * listener set in initData.
         */
        public void linShenshi() {
            cityPickDialog.show();
        }

        /**
         * Does the actual picker launch and runs only when the aspect proceeds through
         * YyZzClosure. The settings allow one image, with camera capture through the app's file
         * provider, in portrait, with originals allowed. The listeners only log. The five
         * AroundBody methods differ only in their request code, here REQUEST_CODE_CHOOSE_LICENSE.
         */
        static final void yyZzAroundBody(ClickProxy proxy, JoinPoint joinPoint) {
            Matisse.from(proxy.getOwner())
                    .choose(MimeType.ofImage(), false)
                    .countable(true)
                    .capture(true)
                    .captureStrategy(new CaptureStrategy(true, "com.company.obritec.provider"))
                    .maxSelectable(1)
                    .gridExpectedSize(proxy.getOwner().getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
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
                    .forResult(REQUEST_CODE_CHOOSE_LICENSE);
        }

        /**
         * The aspect receives this annotation, which lists the storage and camera permissions the
         * picker needs.
         */
        @Permissions(value = {
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
        })
        //营业执照
        public void yy_zz() {
            // Wraps this proxy and its join point in YyZzClosure, so the aspect's proceed calls
            // yyZzAroundBody; the picker opens only if the aspect proceeds.
            try {
                JoinPoint joinPoint = Factory.makeJP(yyZzStaticPart, this, this);
                PermissionsAspect aspect = PermissionsAspect.aspectOf();
                Object[] args = {this, joinPoint};
                ProceedingJoinPoint proceedingJoinPoint = new YyZzClosure(args).linkClosureAndJoinPoint(69648);
                Annotation annotation = yyZzAnnotation;
                if (annotation == null) {
                    // Reflection finds the method by its exact name, so renaming yy_zz without
                    // updating this string breaks the lookup.
                    annotation = ClickProxy.class.getDeclaredMethod("yy_zz").getAnnotation(Permissions.class);
                    yyZzAnnotation = annotation;
                }
                aspect.aroundJoinPoint(proceedingJoinPoint, (Permissions) annotation);
            } catch (Throwable throwable) {
                // rethrow hands any throwable, checked or not, to the caller unchanged.
                throw rethrow(throwable);
            }
        }

        /**
         * Same picker setup as yyZzAroundBody, but its result arrives as REQUEST_CODE_CHOOSE_OTHER
         * and fills teacherCert.
         */
        static final void teacherLicenseAroundBody(ClickProxy proxy, JoinPoint joinPoint) {
            Matisse.from(proxy.getOwner())
                    .choose(MimeType.ofImage(), false)
                    .countable(true)
                    .capture(true)
                    .captureStrategy(new CaptureStrategy(true, "com.company.obritec.provider"))
                    .maxSelectable(1)
                    .gridExpectedSize(proxy.getOwner().getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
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
                    .forResult(REQUEST_CODE_CHOOSE_OTHER);
        }

        @Permissions(value = {
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
        })
        //要教师相关的证明
        public void teacherLicense() {
            // Same pattern as yy_zz, routed through TeacherLicenseClosure and the teacherLicense
            // annotation cache.
            try {
                JoinPoint joinPoint = Factory.makeJP(teacherLicenseStaticPart, this, this);
                PermissionsAspect aspect = PermissionsAspect.aspectOf();
                Object[] args = {this, joinPoint};
                ProceedingJoinPoint proceedingJoinPoint = new TeacherLicenseClosure(args).linkClosureAndJoinPoint(69648);
                Annotation annotation = teacherLicenseAnnotation;
                if (annotation == null) {
                    annotation = ClickProxy.class.getDeclaredMethod("teacherLicense").getAnnotation(Permissions.class);
                    teacherLicenseAnnotation = annotation;
                }
                aspect.aroundJoinPoint(proceedingJoinPoint, (Permissions) annotation);
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }

        /**
         * Same picker setup; its result arrives as REQUEST_CODE_CHOOSE_SC_SFZ and fills scIdCard.
         */
        static final void scSfzAroundBody(ClickProxy proxy, JoinPoint joinPoint) {
            Matisse.from(proxy.getOwner())
                    .choose(MimeType.ofImage(), false)
                    .countable(true)
                    .capture(true)
                    .captureStrategy(new CaptureStrategy(true, "com.company.obritec.provider"))
                    .maxSelectable(1)
                    .gridExpectedSize(proxy.getOwner().getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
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
                    .forResult(REQUEST_CODE_CHOOSE_SC_SFZ);
        }

        @Permissions(value = {
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
        })
        //手持身份证
        public void sc_sfz() {
            // Same pattern as yy_zz, routed through ScSfzClosure.
            try {
                JoinPoint joinPoint = Factory.makeJP(scSfzStaticPart, this, this);
                PermissionsAspect aspect = PermissionsAspect.aspectOf();
                Object[] args = {this, joinPoint};
                ProceedingJoinPoint proceedingJoinPoint = new ScSfzClosure(args).linkClosureAndJoinPoint(69648);
                Annotation annotation = scSfzAnnotation;
                if (annotation == null) {
                    annotation = ClickProxy.class.getDeclaredMethod("sc_sfz").getAnnotation(Permissions.class);
                    scSfzAnnotation = annotation;
                }
                aspect.aroundJoinPoint(proceedingJoinPoint, (Permissions) annotation);
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }

        /**
         * Same picker setup; its result arrives as REQUEST_CODE_CHOOSE_SZ_ZM and fills
         * idCardFront.
         */
        static final void sfzZmAroundBody(ClickProxy proxy, JoinPoint joinPoint) {
            Matisse.from(proxy.getOwner())
                    .choose(MimeType.ofImage(), false)
                    .countable(true)
                    .capture(true)
                    .captureStrategy(new CaptureStrategy(true, "com.company.obritec.provider"))
                    .maxSelectable(1)
                    .gridExpectedSize(proxy.getOwner().getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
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
                    .forResult(REQUEST_CODE_CHOOSE_SZ_ZM);
        }

        @Permissions(value = {
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
        })
        public void sfz_zm() {
            // Same pattern as yy_zz, routed through SfzZmClosure.
            try {
                JoinPoint joinPoint = Factory.makeJP(sfzZmStaticPart, this, this);
                PermissionsAspect aspect = PermissionsAspect.aspectOf();
                Object[] args = {this, joinPoint};
                ProceedingJoinPoint proceedingJoinPoint = new SfzZmClosure(args).linkClosureAndJoinPoint(69648);
                Annotation annotation = sfzZmAnnotation;
                if (annotation == null) {
                    annotation = ClickProxy.class.getDeclaredMethod("sfz_zm").getAnnotation(Permissions.class);
                    sfzZmAnnotation = annotation;
                }
                aspect.aroundJoinPoint(proceedingJoinPoint, (Permissions) annotation);
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }

        /**
         * Same picker setup; its result arrives as REQUEST_CODE_CHOOSE_SZ_FM and fills idCardBack.
         */
        static final void sfzFmAroundBody(ClickProxy proxy, JoinPoint joinPoint) {
            Matisse.from(proxy.getOwner())
                    .choose(MimeType.ofImage(), false)
                    .countable(true)
                    .capture(true)
                    .captureStrategy(new CaptureStrategy(true, "com.company.obritec.provider"))
                    .maxSelectable(1)
                    .gridExpectedSize(proxy.getOwner().getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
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
                    .forResult(REQUEST_CODE_CHOOSE_SZ_FM);
        }

        @Permissions(value = {
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
        })
        public void sfz_fm() {
            // Same pattern as yy_zz, routed through SfzFmClosure.
            try {
                JoinPoint joinPoint = Factory.makeJP(sfzFmStaticPart, this, this);
                PermissionsAspect aspect = PermissionsAspect.aspectOf();
                Object[] args = {this, joinPoint};
                ProceedingJoinPoint proceedingJoinPoint = new SfzFmClosure(args).linkClosureAndJoinPoint(69648);
                Annotation annotation = sfzFmAnnotation;
                if (annotation == null) {
                    annotation = ClickProxy.class.getDeclaredMethod("sfz_fm").getAnnotation(Permissions.class);
                    sfzFmAnnotation = annotation;
                }
                aspect.aroundJoinPoint(proceedingJoinPoint, (Permissions) annotation);
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }

        /**
         * Validates in a fixed order and stops at the first failure with a toast. The order is
         * type, type-specific documents, ID images, name, ID number, phone and city. For flag 1
         * with everything filled, the body gets identity 1 and no business fields.
         */
        public void Comit() {
            if(flag==-1){
                toast("请选择身份认证方式");
                return;
            }
            RequestCertBody body=new RequestCertBody();
            // Types 2 and 4 also put the trimmed company name and credit code into the body. A
            // whitespace-only entry counts as empty.
            if(flag==2||flag==4){
                if(bussinessLicense==null){
                    toast("请上传营业执照");
                    return;
                }
                String name=binding.etCompanyName.getText().toString().trim();
                if(TextUtils.isEmpty(name)){
                    toast("请输入企业全称");
                    return;
                }
                body.setBusinessName(name);
                String strNo=binding.etLicenseNo.getText().toString().trim();
                if(TextUtils.isEmpty(strNo)){
                    toast("请输入组织机构代码号/社会信用代码号");
                    return;
                }
                body.setEnterpriseCreditCode(strNo);
            }else if(flag==3){
                if(teacherCert==null){
                    toast("请上传花艺师相关证明");
                    return;
                }
            }
            // Checked after the type-specific documents, so a shop missing its license reports the
            // license first.
            if(idCardFront==null||idCardBack==null||scIdCard==null){
               toast("请上传身份证证件");
               return;
            }
            // The name is not trimmed, so a whitespace-only name passes this check and is sent as
            // entered.
            if(TextUtils.isEmpty(binding.etName.getText().toString())){
                toast("请输入姓名");
                return;
            }
            String number=binding.etIdnumber.getText().toString();
            // The ID number and phone must pass the TestingUtil format checks as well as being
            // non-empty.
            if(TextUtils.isEmpty(number)||!TestingUtil.isIDCard(number)){
                toast("请输入正确的身份证号");
                return;
            }
            String phone=binding.etPhone.getText().toString();
            if(TextUtils.isEmpty(phone)||!TestingUtil.isMobile(phone)){
                toast("请输入正确的手机号");
                return;
            }
            if(!ObjectUtil.isNotEmpty(privinceName)||!ObjectUtil.isNotEmpty(cityName)||!ObjectUtil.isNotEmpty(areaName)){
                toast("请输入所在城市");
                return;
            }
            // Fields are copied into the body only after every check passes. The response is
            // delivered through the getVerifyData observer set up in initData.
            body.setIdentity(flag);
            body.setName(binding.etName.getText().toString());
            body.setIdCardNumber(number);
            body.setPhone(phone);
            body.setProvince(privinceName.getName());
            body.setCity(cityName.getName());
            body.setArea(areaName.getName());
            mViewModel.loadData(body);
        }

        // Rethrows any throwable without declaring it
        @SuppressWarnings("unchecked")
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * The static AroundBody methods receive only the proxy, so they use this to get the
         * activity as the picker's host and resource source.
         */
        private MerchantsinActivity getOwner() {
            return MerchantsinActivity.this;
        }
    }
}
