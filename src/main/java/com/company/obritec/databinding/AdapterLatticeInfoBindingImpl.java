/*
 * Shows a LatticeSizeModel's number in the layout's single CheckedTextView. setLatticeInfo stores
 * the model, ORs in dirty bit 0x1 and requests a rebind, while invalidateAll overwrites the flags
 * with 0x2. On each pass, executeBindings takes and zeroes the flags under the object lock. When
 * either bit was set, it reads number once and writes it to tvLatticeNo.
 */
package com.company.obritec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterLatticeInfoBindingImpl extends AdapterLatticeInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    /**
     * -1 marks everything dirty; the constructor's invalidateAll sets 0x2 and queues the first
     * pass.
     */
    private long mDirtyFlags = -1L;

    public AdapterLatticeInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private AdapterLatticeInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.CheckedTextView) bindings[0]
        );
        // Clears the tag used to locate the view once it is held in the field.
        this.tvLatticeNo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings has run and zeroed the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the same as in AdapterLatticeInfo2BindingImpl, but here the object is cast to
        // LatticeSizeModel, so passing another type throws ClassCastException.
        if (1 == variableId) {
            setLatticeInfo((com.company.obritec.arch.model.LatticeSizeModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLatticeInfo(@Nullable com.company.obritec.arch.model.LatticeSizeModel LatticeInfo) {
        this.mLatticeInfo = LatticeInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No model fields are observed, so only setLatticeInfo or invalidateAll mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Zeroing inside the lock means a setLatticeInfo call during this pass sets bit 0x1
            // afresh and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String latticeInfoNumber = null;
        com.company.obritec.arch.model.LatticeSizeModel latticeInfo = mLatticeInfo;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves the text value null, and that null is still written below.
                if (latticeInfo != null) {
                    // read latticeInfo.number
                    latticeInfoNumber = latticeInfo.getNumber();
                }
        }
        // Mask 0x3 covers both bits, so a new model and a full invalidation update the text the
        // same way.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLatticeNo, latticeInfoNumber);
        }
    }
}
