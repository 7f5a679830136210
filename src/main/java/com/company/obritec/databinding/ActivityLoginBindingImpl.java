/*
 * Concrete login binding. It fills twenty slots: 0 to 8 are views found by binding tags (the root,
 * three tab TextViews, the countdown, the commit button, a TextView and two ImageViews), and 9 to
 * 19 are found by id through sViewsWithIds. It builds eight click listeners with ids 1 to 8 and
 * attaches them only on a full invalidation, bit 0x4. Each listener calls a LoginClick method read
 * at tap time. setClick sets bit 0x2 and requests a rebind. setVm only stores the model, and no
 * code in this class reads it.
 */
package com.company.obritec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.company.obritec.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.company.obritec.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot for views with an id but no binding tag. For example,
        // R.id.et_phone goes to slot 13, which the constructor passes on as etPhone.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view1, 9);
        sViewsWithIds.put(R.id.view2, 10);
        sViewsWithIds.put(R.id.view3, 11);
        sViewsWithIds.put(R.id.lin_master_login, 12);
        sViewsWithIds.put(R.id.et_phone, 13);
        sViewsWithIds.put(R.id.et_pass, 14);
        sViewsWithIds.put(R.id.lin_code, 15);
        sViewsWithIds.put(R.id.et_VerificationCode, 16);
        sViewsWithIds.put(R.id.lin_child_login, 17);
        sViewsWithIds.put(R.id.et_child_account, 18);
        sViewsWithIds.put(R.id.et_child_pass, 19);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * The TextView at slot 6 has a click listener but no public field, so it is reachable only
     * through this binding.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final View.OnClickListener mCallback156;
    private final View.OnClickListener mCallback154;
    private final View.OnClickListener mCallback152;
    private final View.OnClickListener mCallback150;
    private final View.OnClickListener mCallback149;
    private final View.OnClickListener mCallback155;
    private final View.OnClickListener mCallback153;
    private final View.OnClickListener mCallback151;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array size, covering slots 0 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments must follow the base constructor's order, which differs from slot order.
        // For example, slot 8 becomes ivQq and slot 7 becomes ivWx, while slots 1, 2 and 3 become
        // tvCode, tvPass and tvChildLogin.
        super(bindingComponent, root, 0
            , (com.obritec.baselib.widget.CountdownView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.EditText) bindings[18]
            , (com.obritec.baselib.widget.PasswordEditText) bindings[19]
            , (com.obritec.baselib.widget.PasswordEditText) bindings[14]
            , (com.obritec.baselib.widget.ClearEditText) bindings[13]
            , (com.obritec.baselib.widget.ClearEditText) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            );
        // Only the tag-found slots 0 to 8 are cleared; the views at slots 9 to 19 were located by
        // id.
        this.btnGetCode.setTag(null);
        this.btnLoginCommit.setTag(null);
        this.ivQq.setTag(null);
        this.ivWx.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvChildLogin.setTag(null);
        this.tvCode.setTag(null);
        this.tvPass.setTag(null);
        setRootTag(root);
        // listeners
        mCallback156 = new com.company.obritec.generated.callback.OnClickListener(this, 8);
        mCallback154 = new com.company.obritec.generated.callback.OnClickListener(this, 6);
        mCallback152 = new com.company.obritec.generated.callback.OnClickListener(this, 4);
        mCallback150 = new com.company.obritec.generated.callback.OnClickListener(this, 2);
        mCallback149 = new com.company.obritec.generated.callback.OnClickListener(this, 1);
        mCallback155 = new com.company.obritec.generated.callback.OnClickListener(this, 7);
        mCallback153 = new com.company.obritec.generated.callback.OnClickListener(this, 5);
        mCallback151 = new com.company.obritec.generated.callback.OnClickListener(this, 3);
        // Must follow the listener setup, or the first pass would attach null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit, and the only bit that executeBindings acts on.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 selects vm and 11 selects click. Any other id returns false without storing anything.
        if (21 == variableId) {
            setVm((com.company.obritec.arch.viewmodel.LoginViewModel) variable);
        }
        else if (11 == variableId) {
            setClick((com.company.obritec.ui.activity.LoginActivity.LoginClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.company.obritec.arch.viewmodel.LoginViewModel Vm) {
        // Unlike setClick, this sets no dirty bit, sends no property-changed event and requests no
        // rebind.
        this.mVm = Vm;
    }
    @Override
    public void setClick(@Nullable com.company.obritec.ui.activity.LoginActivity.LoginClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 records the click change. Because listeners read mClick at tap time, no
            // views need to be updated.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags atomically, so a setClick that runs during the pass schedules
        // its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.company.obritec.ui.activity.LoginActivity.LoginClick click = mClick;

        // Wires each view to an id: tvCode 1, tvPass 2, tvChildLogin 3, btnGetCode 4,
        // btnLoginCommit 5, mboundView6 6, ivWx 7, ivQq 8.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnGetCode.setOnClickListener(mCallback152);
            this.btnLoginCommit.setOnClickListener(mCallback153);
            this.ivQq.setOnClickListener(mCallback156);
            this.ivWx.setOnClickListener(mCallback155);
            this.mboundView6.setOnClickListener(mCallback154);
            this.tvChildLogin.setOnClickListener(mCallback151);
            this.tvCode.setOnClickListener(mCallback149);
            this.tvPass.setOnClickListener(mCallback150);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // For example, tapping ivQq fires mCallback156 with id 8, which calls loginByQQ; tapping
        // btnLoginCommit uses id 5 and calls LoginComit. Any unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.company.obritec.ui.activity.LoginActivity.LoginClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                // A null click means taps are dropped, for example before the screen calls
                // setClick.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.login1();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.company.obritec.ui.activity.LoginActivity.LoginClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.login2();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.company.obritec.ui.activity.LoginActivity.LoginClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.login3();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.company.obritec.ui.activity.LoginActivity.LoginClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.getLoginCode();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.company.obritec.ui.activity.LoginActivity.LoginClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.LoginComit();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.company.obritec.ui.activity.LoginActivity.LoginClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.loginPass();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.company.obritec.ui.activity.LoginActivity.LoginClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.loginByWechat();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.company.obritec.ui.activity.LoginActivity.LoginClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.loginByQQ();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
