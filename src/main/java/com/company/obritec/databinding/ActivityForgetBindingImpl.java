/*
 * Binds the password-reset layout to a click handler, linking two buttons to its getForgetCode and
 * loginForget actions. The constructor collects the views, wires two listeners with ids 1 and 2,
 * then calls invalidateAll so the first executeBindings attaches them. Both listeners send clicks
 * to _internalCallbackOnClick, which reads the current mClick when the click happens. mDirtyFlags
 * is guarded by synchronizing on this, and executeBindings reads and clears it in one step.
 */
package com.company.obritec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.company.obritec.R;

public class ActivityForgetBindingImpl extends ActivityForgetBinding implements com.company.obritec.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id go to slots 3 to 6 of the bindings array; slots 0 to 2 are
        // filled by mapBindings from tagged views, which the constructor later untags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_phone, 3);
        sViewsWithIds.put(R.id.lin_code, 4);
        sViewsWithIds.put(R.id.et_VerificationCode, 5);
        sViewsWithIds.put(R.id.et_pass, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback57;

    public ActivityForgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the size of the bindings array, one slot for each of indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityForgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, so onFieldChange is never given a real
        // field to handle.
        super(bindingComponent, root, 0
            , (com.obritec.baselib.widget.CountdownView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (com.obritec.baselib.widget.PasswordEditText) bindings[6]
            , (com.obritec.baselib.widget.ClearEditText) bindings[3]
            , (com.obritec.baselib.widget.ClearEditText) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.btnGetCode.setTag(null);
        this.btnLoginCommit.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new com.company.obritec.generated.callback.OnClickListener(this, 1);
        mCallback57 = new com.company.obritec.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops the all-ones start value, leaving only the
                // flag that makes executeBindings attach the listeners.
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
        // The same id 11 is passed to notifyPropertyChanged in setClick; any id other than 21 or
        // 11 is refused with false.
        if (21 == variableId) {
            setVm((com.company.obritec.arch.viewmodel.ForgetViewModel) variable);
        }
        else if (11 == variableId) {
            setClick((com.company.obritec.ui.activity.ForgetActivity.ForgetClick) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.company.obritec.arch.viewmodel.ForgetViewModel Vm) {
        // Stores the view model without marking anything dirty, since executeBindings reads
        // nothing from it.
        this.mVm = Vm;
    }
    @Override
    public void setClick(@Nullable com.company.obritec.ui.activity.ForgetActivity.ForgetClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 0x2 is recorded, but executeBindings acts only on 0x4; a new click handler
            // still works because callbacks read mClick when each click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        default :
        return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a change made while bindings run set fresh
            // flags and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.company.obritec.ui.activity.ForgetActivity.ForgetClick click = mClick;
        // Listeners are attached only on a full invalidate, such as the one at the end of the
        // constructor.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnGetCode.setOnClickListener(mCallback56);
            this.btnLoginCommit.setOnClickListener(mCallback57);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.company.obritec.ui.activity.ForgetActivity.ForgetClick click = mClick;



        // A null handler makes a click do nothing, and any source id other than 1 or 2 is ignored.
        switch(sourceId) {
            case 1: {
                // click != null
                boolean clickJavaLangObjectNull1 = false;

                // click != null
                clickJavaLangObjectNull1 = (click) != (null);
                if (clickJavaLangObjectNull1) {
                    click.getForgetCode();
                }
                break;
            }
            case 2: {
                // click != null
                boolean clickJavaLangObjectNull2 = false;

                // click != null
                clickJavaLangObjectNull2 = (click) != (null);
                if (clickJavaLangObjectNull2) {
                    click.loginForget();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
