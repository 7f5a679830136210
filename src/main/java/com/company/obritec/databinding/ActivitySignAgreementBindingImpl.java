/*
 * Builds the sign agreement binding by locating the root LinearLayout and the two buttons, which
 * are found through their ids rather than binding tags. The layout binds no expressions, so
 * executeBindings only clears the dirty flags. The vm variable is stored for getVm without
 * touching any view, and setVariable routes id 21 to setVm.
 */
package com.company.obritec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.company.obritec.R;

/**
 * Binding for the sign intro screen. The activity wires both buttons itself; the vm is only
 * stored.
 */
public class ActivitySignAgreementBindingImpl extends ActivitySignAgreementBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to a slot in the bindings array: btn_submit to 1 and btn_phone to 2,
        // with slot 0 kept for the root.
        sViewsWithIds.put(R.id.btn_submit, 1);
        sViewsWithIds.put(R.id.btn_phone, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySignAgreementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two buttons found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySignAgreementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to btnPhone and slot 1 to btnSubmit, following the superclass parameter
        // order rather than slot order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation. Since executeBindings acts on no flag, this only
                // makes hasPendingBindings true until the next pass.
                mDirtyFlags = 0x2L;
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
        // 21: vm
        if (21 == variableId) {
            // An object that is not a SignAgreementIntoViewModel throws ClassCastException here;
            // null is accepted.
            setVm((com.company.obritec.arch.viewmodel.SignAgreementIntoViewModel) variable);
        }
        else {
            // Any id other than 21 leaves mVm unchanged and is reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * executeBindings does not read mVm, so this stores it without scheduling a rebind.
     */
    @Override
    public void setVm(@Nullable com.company.obritec.arch.viewmodel.SignAgreementIntoViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, and nothing else is done with them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
