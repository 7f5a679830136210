/*
 * Builds the result screen binding, whose only content is the include_sign_result block. Most
 * methods pass their work on to linearSignResult: invalidateAll invalidates it, hasPendingBindings
 * asks it, setLifecycleOwner forwards the owner to it, and executeBindings runs its pending
 * bindings in the same pass. The outer binding has no variables of its own.
 */
package com.company.obritec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.company.obritec.R;

/**
 * Binding for the sign result screen. Its only content is the included include_sign_result block
 * in slot 1, whose binding is kept in step with this one.
 */
public class ActivitySignAgreementResultBindingImpl extends ActivitySignAgreementResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        // The include sits inside the view at index 0, the root, under the tag
        // include_sign_result. Its binding is stored in slot 1 of the two-slot array.
        sIncludes.setIncludes(0,
            new String[] {"include_sign_result"},
            new int[] {1},
            new int[] {R.layout.include_sign_result});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySignAgreementResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, slot 1 the binding of the included result block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivitySignAgreementResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.company.obritec.databinding.IncludeSignResultBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag exists, 0x1, and it marks a full invalidation.
                mDirtyFlags = 0x1L;
        }
        // The included block is invalidated too, so its views are also rewritten on the next pass.
        linearSignResult.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included block makes the outer binding pending even when its own
        // flags are zero.
        if (linearSignResult.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable id is checked; every call returns true and stores nothing.
            return variableSet;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included block observes live data with the same owner as this binding.
        linearSignResult.setLifecycleOwner(lifecycleOwner);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings now, inside this binding's pass.
        executeBindingsOn(linearSignResult);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
