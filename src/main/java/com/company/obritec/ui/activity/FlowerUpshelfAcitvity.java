/*
 * Puts flowers on sale in one machine lattice. It reads the lattice details and machine code from
 * the launching intent, then collects captured photos, a price, a flower type and an optional
 * activity type, and sends them through the view model. Layout clicks go through ClickProxy.
 * View-model LiveData fill the photo grid and countdown text, show the QR-code door dialog, and
 * close the screen with RESULT_OK on success. checkBtnEnable recomputes whether the operate button
 * is enabled after every price edit, photo-list size change or captured photo.
 */
package com.company.obritec.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.company.obritec.BR;
import com.company.obritec.R;
import com.company.obritec.arch.model.MachineInfo;
import com.company.obritec.arch.viewmodel.FlowersforsaleModel;
import com.company.obritec.databinding.ActivityFlowerUpshelfBinding;
import com.company.obritec.ui.dialog.OpenDoorWarningDialog;
import com.company.obritec.ui.dialog.QrcodeOpenDoorDialog;
import com.company.obritec.ui.dialog.SpecialOfferDialog;
import com.obritec.baselib.aop.Permissions;
import com.obritec.baselib.base.DataBindingConfig;
import com.obritec.baselib.base.arch.ViewModelAction;
import com.obritec.baselib.common.BaseQuickActivity;
import com.obritec.baselib.common.UploadPicAdapter;
import com.obritec.baselib.util.Logger;
import com.obritec.baselib.util.MoneyInputFilter;
import com.hjq.toast.ToastUtils;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.zhihu.matisse.internal.utils.MediaStoreCompat;
import com.zhihu.matisse.internal.utils.SingleMediaScanner;

import java.math.BigDecimal;
import java.util.List;

public class FlowerUpshelfAcitvity extends BaseQuickActivity<FlowersforsaleModel> implements UploadPicAdapter.OnAddPicListener {
    private ActivityFlowerUpshelfBinding mBinding;
    private SpecialOfferDialog specialOfferDialog;
    private QrcodeOpenDoorDialog qrcodeOpenDoorDialog;
    private OpenDoorWarningDialog openDoorWarningDialog;
    private UploadPicAdapter uploadPicAdapter;
    private MediaStoreCompat mediaStoreCompat;
    /**
     * Request code for the camera capture; onActivityResult only handles results that carry it.
     */
    public static final int REQUEST_CODE_CHOOSE = 1;
    /**
     * Read from the "data" extra; initData reads its number straight away, so launch through
     * startFlowerUpshelfActivityForResult, which always supplies it.
     */
    private MachineInfo.LatticeDetailsVO latticeDetailsVO;
    /**
     * Machine code from the "title" extra; stays null when the extra is absent and is passed as-is
     * to oneKeyOpenDoor and upShelves.
     */
    private String sharedMachineId;
    /**
     * When true, operate changes the existing order's price instead of up-shelving, and
     * checkBtnEnable stops requiring photos.
     */
    private boolean onlyChangePrice = false;
    /**
     * 0 means no activity chosen; changeActivityType stores 1 or the other tapped position, or
     * resets to 0 on a second tap.
     */
    private int activityType = 0;
    /**
     * Stays -1 until a flower type is tapped; finalUpshelfFlower refuses to submit while it is -1.
     */
    private int flowerType = -1;


    /**
     * The lattice travels as a serializable "data" extra and the machine code as "title"; the
     * caller receives RESULT_OK for requestCode after a successful submit.
     */
    public static void startFlowerUpshelfActivityForResult(Activity context, MachineInfo.LatticeDetailsVO latticeDetailsVO, String machineCode, int requestCode) {
        Intent intent = new Intent(context, FlowerUpshelfAcitvity.class);
        intent.putExtra("data", latticeDetailsVO);
        intent.putExtra("title", machineCode);
        context.startActivityForResult(intent, requestCode);
    }

    @Deprecated
    public static void startFlowerUpshelfActivity(Context context, String latticeDetailsVO) {
    }


    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The layout reaches the view model as vm and the handlers below as click.
        return new DataBindingConfig(R.layout.activity_flower_upshelf)
                .addBindingParam(BR.vm, mViewModel)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void initData() {
        latticeDetailsVO = (MachineInfo.LatticeDetailsVO) getIntent().getSerializableExtra("data");
        if (getIntent().hasExtra("title")) {
            sharedMachineId = getIntent().getStringExtra("title");
        }
        mBinding = ((ActivityFlowerUpshelfBinding) getBinding());
        openDoorWarningDialog = new OpenDoorWarningDialog(this);
        // Confirming completion asks the view model to confirm machine state for this lattice's
        // order; the other button only dismisses and closes the screen.
        openDoorWarningDialog.setViewClick(R.id.tv_deter_complete, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDoorWarningDialog.dismiss();
                mViewModel.confirmMachineState(latticeDetailsVO.getLatticeOrderNo());
            }
        });

        openDoorWarningDialog.setViewClick(R.id.tv_not_complete, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDoorWarningDialog.dismiss();
                finish();
            }
        });

        specialOfferDialog = new SpecialOfferDialog(this);
        qrcodeOpenDoorDialog = new QrcodeOpenDoorDialog(this);
        // Overridden so that every change in photo count also re-evaluates the operate button.
        uploadPicAdapter = new UploadPicAdapter(3) {
            @Override
            public void notifySizeChange() {
                super.notifySizeChange();
                checkBtnEnable();
            }
        };
        mBinding.tvLatticeNo.setText(latticeDetailsVO.getNumber());
        mBinding.titleBar.setTitle("鲜花出售");
        mBinding.rvPic.setLayoutManager(new GridLayoutManager(this, 4));
        mBinding.rvPic.setAdapter(uploadPicAdapter);
        mBinding.rvPic.setHasFixedSize(true);
        uploadPicAdapter.setListener(this);
        mBinding.etPrice.setFilters(new InputFilter[]{new MoneyInputFilter()});
        mediaStoreCompat = new MediaStoreCompat(this);
        // Camera output URIs are shared with the capture app through this FileProvider authority.
        mediaStoreCompat.setCaptureStrategy(new CaptureStrategy(true, "com.company.obritec.provider"));
        mViewModel.getLocalImagePath().observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> strings) {
                // Each emitted path list replaces the adapter data wholesale.
                uploadPicAdapter.setNewData(strings);
            }
        });
        mViewModel.getCountTime().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                mBinding.tvExpireTime.setText(s);
            }
        });
        mViewModel.getActionModel().observe(this, new Observer<Message>() {
            @Override
            public void onChanged(Message msg) {
                // Only the success action is handled; any other message is ignored.
                if (msg.what == ViewModelAction.ACTION_SUCCESS) {
                    ToastUtils.show("提交成功");
                    setResult(RESULT_OK);
                    finish();
                }
            }
        });
        mViewModel.initLocalPath();
        mBinding.etPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                checkBtnEnable();
            }
        });
        mViewModel.getConfirmMachineState().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
            }
        });
        // Every new QR-code value is pushed into the dialog and shown.
        mViewModel.qrCode.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                qrcodeOpenDoorDialog.setQrCode(s);
                qrcodeOpenDoorDialog.show();
            }
        });
        mBinding.etPrice.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // On gaining focus, scroll to the divider's right and bottom coordinates so the
                // area below the divider, where the price field sits, comes into view.
                if (b) {
                    //获取焦点
                    mBinding.scrollView.scrollTo(mBinding.divider.getRight(), mBinding.divider.getBottom());
                }
            }
        });
    }

    /**
     * Exposed to the layout as click; its methods are the layout's handler targets.
     */
    public class ClickProxy {

        public void openLock() {
            // Does nothing if no lattice was passed in.
            if (null != latticeDetailsVO) {
                mViewModel.oneKeyOpenDoor(sharedMachineId, latticeDetailsVO.getLatticeNo());
            }
        }

        /**
         * 地图导航
         */
        public void navigationMap() {

        }

        /**
         * Routes to a price change on the existing order or to a full up-shelf, depending on
         * onlyChangePrice.
         */
        public void operate() {
            if (onlyChangePrice) {
                String price = mBinding.etPrice.getText().toString();
                mViewModel.changePrice(latticeDetailsVO.getLatticeOrderNo(), price);
            } else {
                finalUpshelfFlower();
            }
        }

        /**
         * 特价活动
         */
        public void SpecialOffer() {
            specialOfferDialog.show();
        }

        /**
         * pos 1 highlights the first flower image and any other value highlights the second; pos
         * is stored unchanged and later sent to upShelves.
         */
        public void changeFlowerType(int pos) {
            flowerType = pos;
            if (pos == 1) {
                mBinding.ivFlower.setImageResource(R.drawable.ic_choosed);
                mBinding.ivFlower2.setImageResource(R.drawable.ic_unchoose);
            } else {
                mBinding.ivFlower2.setImageResource(R.drawable.ic_choosed);
                mBinding.ivFlower.setImageResource(R.drawable.ic_unchoose);
            }
        }

        /**
         * Acts as a toggle between two options. From activityType 0, tapping 1 highlights special
         * price and stores 1. Tapping 1 again resets pos to 0, clears that highlight and stores 0.
         * Tapping 2 while at 1 highlights discount, clears special price and stores 2.
         */
        public void changeActivityType(int pos) {
            if (pos == 1) {
                if (activityType != pos) {
                    mBinding.tvSpecPrice.setBackgroundResource(R.drawable.shape_solid_corner_orange_rect);
                    mBinding.tvDownDiscount.setBackgroundResource(R.drawable.shape_stroken_corner_rect_orange);
                    mBinding.tvSpecPrice.setTextColor(getResources().getColor(R.color.white));
                    mBinding.tvDownDiscount.setTextColor(getResources().getColor(R.color.colorE87417));
                } else {
                    pos = 0;
                    mBinding.tvSpecPrice.setBackgroundResource(R.drawable.shape_stroken_corner_rect_orange);
                    mBinding.tvSpecPrice.setTextColor(getResources().getColor(R.color.colorE87417));
                }
            } else {
                if (activityType != pos) {
                    mBinding.tvDownDiscount.setBackgroundResource(R.drawable.shape_solid_corner_orange_rect);
                    mBinding.tvSpecPrice.setBackgroundResource(R.drawable.shape_stroken_corner_rect_orange);
                    mBinding.tvDownDiscount.setTextColor(getResources().getColor(R.color.white));
                    mBinding.tvSpecPrice.setTextColor(getResources().getColor(R.color.colorE87417));
                } else {
                    pos = 0;
                    mBinding.tvDownDiscount.setBackgroundResource(R.drawable.shape_stroken_corner_rect_orange);
                    mBinding.tvDownDiscount.setTextColor(getResources().getColor(R.color.colorE87417));
                }
            }
            activityType = pos;
        }
    }

    public void finalUpshelfFlower() {
        // Price and photos are not re-checked here; checkBtnEnable already gates the button that
        // leads here.
        if (flowerType == -1) {
            toast("请选择鲜花类型");
            return;
        }
        String price = mBinding.etPrice.getText().toString();
        // Sends the raw price text as typed, together with the chosen files and both type codes.
        mViewModel.upShelves(latticeDetailsVO.getLatticeNo(), sharedMachineId, price,
                uploadPicAdapter.getChooseFileList(), activityType, flowerType);
    }

    /**
     * The annotation lists the camera and storage permissions the capture needs.
     */
    @Override
    @Permissions({Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    public void onAddPic() {
        // Guards against a call that arrives before initData has created the helper.
        if (mediaStoreCompat != null) {
            mediaStoreCompat.dispatchCaptureIntent(this, REQUEST_CODE_CHOOSE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed captures leave the photo list untouched.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            if (uploadPicAdapter != null) {
                // Before Lollipop, the temporary read/write grants given to the camera app for the
                // photo URI are revoked here.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                    revokeUriPermission(mediaStoreCompat.getCurrentPhotoUri(), Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                }
                // Scans the new file so it shows up in the media store; the listener only logs
                // completion.
                new SingleMediaScanner(getApplicationContext(), mediaStoreCompat.getCurrentPhotoPath(), new SingleMediaScanner.ScanListener() {
                    @Override
                    public void onScanFinish() {
                        Log.i("SingleMediaScanner", "scan finish!");
                    }
                });
                Logger.e("onActivityResult\t" + mediaStoreCompat.getCurrentPhotoPath());
                // Adds the captured path, then re-evaluates the button because the photo count
                // changed.
                uploadPicAdapter.addData(mediaStoreCompat.getCurrentPhotoPath());
                checkBtnEnable();
                uploadPicAdapter.checkSize();
            }
        }
    }

    /**
     * Starts disabled and greyed, and each failed check returns early, leaving it that way.
     * Example: price "0" gives a BigDecimal of 0, so it stays disabled; "12.5" with one chosen
     * photo passes every check and enables it.
     */
    private void checkBtnEnable() {
        mBinding.btnOperate.setTextColor(getResources().getColor(R.color.color9d9da7));
        mBinding.btnOperate.setEnabled(false);
        String etPrice = mBinding.etPrice.getText().toString();
        if (TextUtils.isEmpty(etPrice))
            return;
        BigDecimal bigDecimal = new BigDecimal(etPrice);
        if (bigDecimal.doubleValue() <= 0)
            return;
        // Photos are only required for up-shelving, not for a price-only change.
        if (!onlyChangePrice) {
            if (uploadPicAdapter.getChooseFileList() == null)
                return;
            if (uploadPicAdapter.getChooseFileList().size() <= 0) {
                return;
            }
        }
        mBinding.btnOperate.setTextColor(getResources().getColor(R.color.color2a));
        mBinding.btnOperate.setEnabled(true);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
