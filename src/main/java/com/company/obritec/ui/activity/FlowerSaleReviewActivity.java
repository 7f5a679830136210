/*
 * Lets the user put a flower lattice order up for sale with a price and camera photos, or only
 * change its price. initData builds the views and passes the "data" order number to the view
 * model. It observes the countdown text, local image paths, action result and detail info, then
 * calls loadData and requestDetailInfo. A detail with status 2 switches to price-only mode: the
 * grid shows the existing images, photos stop being required, and commit calls changePrice instead
 * of upShelves. onAddPic hands control to PermissionsAspect with the camera and storage
 * permissions, and the aspect proceeds through FlowerSaleReviewAddPicClosure into
 * onAddPicAroundBody.
 */
package com.company.obritec.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.company.obritec.BR;
import com.company.obritec.R;
import com.company.obritec.adapter.ImageGridAdapter;
import com.company.obritec.arch.model.LatticeOrderDetailInfo;
import com.company.obritec.arch.viewmodel.FlowersalesreviewViewModel;
import com.company.obritec.databinding.ActivityFlowerSalesReviewBinding;
import com.obritec.baselib.aop.Permissions;
import com.obritec.baselib.aop.PermissionsAspect;
import com.obritec.baselib.base.DataBindingConfig;
import com.obritec.baselib.base.arch.ViewModelAction;
import com.obritec.baselib.common.BaseQuickActivity;
import com.obritec.baselib.common.UploadPicAdapter;
import com.obritec.baselib.helper.InputTextHelper;
import com.obritec.baselib.util.MoneyInputFilter;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.zhihu.matisse.internal.utils.MediaStoreCompat;
import com.zhihu.matisse.internal.utils.SingleMediaScanner;

import java.lang.annotation.Annotation;
import java.math.BigDecimal;
import java.util.List;
import java.util.Objects;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class FlowerSaleReviewActivity extends BaseQuickActivity<FlowersalesreviewViewModel> implements UploadPicAdapter.OnAddPicListener {

    /**
     * Used both when launching the capture intent and when matching its result in
     * onActivityResult.
     */
    public static final int REQUEST_CODE_CHOOSE = 1;

    // Cached @Permissions annotation and join point of onAddPic for the permissions aspect
    private static Annotation onAddPicAnnotation;

    /**
     * Built once in the static initializer; each onAddPic call creates a new JoinPoint from it.
     */
    private static JoinPoint.StaticPart onAddPicJoinPoint;

    /**
     * Created in initView; it launches the capture and later supplies the photo's path and URI.
     */
    private MediaStoreCompat mediaStoreCompat;

    /**
     * Created in initView; its chosen file list drives both checkBtnEnable and the upShelves call
     * in commit.
     */
    private UploadPicAdapter uploadPicAdapter;

    private ActivityFlowerSalesReviewBinding binding;

    /**
     * Ties etPrice to btnCommit; checkBtnEnable overrides its enabled state after every check.
     */
    private InputTextHelper mHelper;

    private String latticeOrderNo;

    private ImageGridAdapter imageGridAdapter;

    /**
     * Becomes true when a status-2 detail arrives and is never reset. While true, checkBtnEnable
     * no longer requires photos.
     */
    private boolean onlyChangePrice = false;

    /**
     * Null until the first detail arrives, and commit sends upShelves in that case.
     */
    private LatticeOrderDetailInfo latticeOrderDetailInfo;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("FlowerSaleReviewActivity.java", FlowerSaleReviewActivity.class);
        onAddPicJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onAddPic",
                        "com.company.obritec.ui.activity.FlowerSaleReviewActivity", "", "", "", "void"), 205);
    }

    public static void startFlowerSaleReviewActivity(Context context, String latticeOrderNo) {
        Intent intent = new Intent(context, FlowerSaleReviewActivity.class);
        intent.putExtra("data", latticeOrderNo);
        context.startActivity(intent);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_flower_sales_review)
                .addBindingParam(BR.vm, mViewModel)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void initData() {
        binding = ((ActivityFlowerSalesReviewBinding) getBinding());
        Intent intent = getIntent();
        // May be null when the extra is absent; it is passed on to the view model unchecked.
        latticeOrderNo = intent.getStringExtra("data");
        // Must run before the observers below, because the localImagePath observer calls
        // uploadPicAdapter directly.
        initView();
        mViewModel.setLatticeOrderNo(latticeOrderNo);
        mViewModel.getCountTime().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String string) {
                binding.tvExpireTime.setText(string);
            }
        });
        mViewModel.localImagePath.observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> strings) {
                uploadPicAdapter.setNewData(strings);
            }
        });
        mViewModel.getActionModel().observe(this, new Observer<Message>() {
            @Override
            public void onChanged(Message message) {
                // Only ACTION_SUCCESS is handled: it shows a toast and switches MainActivity's
                // flower fragment to child 1. Other messages are ignored.
                if (message.what == ViewModelAction.ACTION_SUCCESS) {
                    ToastUtils.show("提交成功");
                    MainActivity.changeFlowerFragmentChild(FlowerSaleReviewActivity.this, 1);
                    return;
                }
            }
        });

        mViewModel.getDetailInfo().observe(this, new Observer<LatticeOrderDetailInfo>() {
            @Override
            public void onChanged(LatticeOrderDetailInfo latticeOrderDetailInfo) {
                FlowerSaleReviewActivity.this.latticeOrderDetailInfo = latticeOrderDetailInfo;
                // For status 2, rvPic's upload adapter is replaced by an ImageGridAdapter holding
                // the order's existing image URLs. onlyChangePrice is set here, before setText
                // below, so the price change sees price-only mode.
                if (latticeOrderDetailInfo.getStatus() == 2) {
                    imageGridAdapter = new ImageGridAdapter();
                    binding.rvPic.setLayoutManager(new GridLayoutManager(FlowerSaleReviewActivity.this, 4));
                    binding.rvPic.setAdapter(imageGridAdapter);
                    imageGridAdapter.setNewData(latticeOrderDetailInfo.getImgUrl());
                    onlyChangePrice = true;
                    // After 200 ms the cursor moves to the end of the price and the field takes
                    // focus. The soft keyboard is then requested for it.
                    binding.etPrice.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            binding.etPrice.setSelection(binding.etPrice.getText().length());
                            binding.etPrice.requestFocus();
                            InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                            inputManager.showSoftInput(binding.etPrice, 0);
                        }
                    }, 200);
                }
                // Runs for every status and fires afterTextChanged, so checkBtnEnable re-runs. For
                // example, a status-2 order priced "20" gets an enabled button without photos.
                binding.etPrice.setText(latticeOrderDetailInfo.getPrice());
            }
        });
        // Starts the list load, then requests the detail that decides between upload mode and
        // price-only mode.
        mViewModel.loadData();
        mViewModel.requestDetailInfo(latticeOrderNo);
    }


    private void initView() {
        uploadPicAdapter = new UploadPicAdapter(3);
        binding.rvPic.setLayoutManager(new GridLayoutManager(this, 4));
        binding.rvPic.setAdapter(uploadPicAdapter);
        uploadPicAdapter.setListener(this);
        binding.etPrice.setFilters(new InputFilter[]{new MoneyInputFilter()});
        mHelper = InputTextHelper.with(this).addView(binding.etPrice).setMain(binding.btnCommit).build();
        // Only afterTextChanged does work: the typeface is bold when the price is non-empty and
        // normal when empty. The commit button state is then rechecked.
        binding.etPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (Objects.requireNonNull(binding.etPrice.getText()).toString().isEmpty()) {
                    binding.etPrice.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                } else {
                    binding.etPrice.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }
                checkBtnEnable();
            }
        });
        mediaStoreCompat = new MediaStoreCompat(this);
        // Capture URIs come from the FileProvider with this authority, which must match a provider
        // declared in the manifest.
        mediaStoreCompat.setCaptureStrategy(new CaptureStrategy(true, "com.company.obritec.provider"));
    }

    // Original body of onAddPic, run by the permissions aspect once the permissions are granted
    static final void onAddPicAroundBody(FlowerSaleReviewActivity activity, JoinPoint joinPoint) {
        MediaStoreCompat mediaStoreCompat = activity.mediaStoreCompat;
        // If initView has not yet created mediaStoreCompat, no capture is launched.
        if (mediaStoreCompat != null) {
            mediaStoreCompat.dispatchCaptureIntent(activity, REQUEST_CODE_CHOOSE);
        }
    }

    @Permissions({Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    @Override
    public void onAddPic() {
        // Each call wraps this activity and a new JoinPoint in a closure. It then lets
        // PermissionsAspect run around it with the @Permissions annotation, and the aspect decides
        // whether to proceed to onAddPicAroundBody. Any throwable escapes unchanged through
        // rethrow.
        try {
            // The state order (activity, then join point) must match what
            // FlowerSaleReviewAddPicClosure reads.
            JoinPoint joinPoint = Factory.makeJP(onAddPicJoinPoint, this, this);
            PermissionsAspect aspect = PermissionsAspect.aspectOf();
            Object[] state = {this, joinPoint};
            ProceedingJoinPoint proceedingJoinPoint = new FlowerSaleReviewAddPicClosure(state).linkClosureAndJoinPoint(69648);
            Annotation annotation = onAddPicAnnotation;
            if (annotation == null) {
                // Reflection runs only on the first call; afterwards the cached annotation is
                // reused.
                annotation = FlowerSaleReviewActivity.class.getDeclaredMethod("onAddPic").getAnnotation(Permissions.class);
                onAddPicAnnotation = annotation;
            }
            aspect.aroundJoinPoint(proceedingJoinPoint, (Permissions) annotation);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public ImmersionBar createStatusBarConfig() {
        // keyboardEnable(true) asks ImmersionBar to adjust the window when the soft keyboard opens
        // over the price field.
        return super.createStatusBarConfig().keyboardEnable(true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result of this screen's own capture request adds a photo; a cancelled
        // capture changes nothing.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            if (uploadPicAdapter != null) {
                // Below API 21, the read and write grants on the captured photo's URI are revoked
                // once the capture returns.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                    revokeUriPermission(mediaStoreCompat.getCurrentPhotoUri(), Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                }
                // 扫描拍摄的照片
                new SingleMediaScanner(getApplicationContext(), mediaStoreCompat.getCurrentPhotoPath(), new SingleMediaScanner.ScanListener() {
                    @Override
                    public void onScanFinish() {
                        Log.i("SingleMediaScanner", "scan finish!");
                    }
                });
                // The new photo path is appended, and the button is rechecked because a first
                // photo can satisfy the upload requirement.
                uploadPicAdapter.addData(mediaStoreCompat.getCurrentPhotoPath());
                uploadPicAdapter.checkSize();
                checkBtnEnable();
            }
        }
    }

    /**
     * The button is disabled first, each failed rule returns early, and it is enabled only when
     * every rule passes. For example, "0.00" stays disabled. "12.5" with no photos stays disabled
     * unless onlyChangePrice is true. The price text must parse as a BigDecimal.
     */
    private void checkBtnEnable() {
        mHelper.setEnabled(false);
        String price = binding.etPrice.getText().toString();
        if (TextUtils.isEmpty(price)) {
            return;
        }
        if (new BigDecimal(price).doubleValue() <= 0) {
            return;
        }

        if (!onlyChangePrice) {
            if (uploadPicAdapter.getChooseFileList() == null || uploadPicAdapter.getChooseFileList().size() <= 0) {
                return;
            }
        }

        mHelper.setEnabled(true);
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    public class ClickProxy {

        /**
         * Status 2 sends only the price text to changePrice. Otherwise, including before any
         * detail arrives, upShelves receives the price and the chosen photo files.
         */
        public void commit() {
            if (latticeOrderDetailInfo != null && latticeOrderDetailInfo.getStatus() == 2) {
                mViewModel.changePrice(binding.etPrice.getText().toString());
            } else {
                mViewModel.upShelves(binding.etPrice.getText().toString(), uploadPicAdapter.getChooseFileList());
            }
        }
    }

}
