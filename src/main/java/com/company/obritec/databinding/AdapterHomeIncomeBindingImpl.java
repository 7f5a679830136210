/*
 * Shows a TotalIncomeModel's order count and formatted amount in two custom-font text views inside
 * a LinearLayout. setData stores the model, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets 0x2. executeBindings takes and clears these bits under the object lock. It
 * reads orderNum and amount once and writes both texts together whenever either bit is set.
 */
package com.company.obritec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterHomeIncomeBindingImpl extends AdapterHomeIncomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Null, so no view is looked up by id and all three slots of the bindings array come from
        // layout tags.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.company.obritec.ui.widget.CustomTypeFaceTextView mboundView1;
    @NonNull
    private final com.company.obritec.ui.widget.CustomTypeFaceTextView mboundView2;

    /**
     * All bits are set until the constructor's invalidateAll writes 0x2; zero means nothing is
     * pending.
     */
    private long mDirtyFlags = -1L;

    public AdapterHomeIncomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private AdapterHomeIncomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        // Slot 0 is the root LinearLayout; each tag is cleared once its view is held in a field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.company.obritec.ui.widget.CustomTypeFaceTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.company.obritec.ui.widget.CustomTypeFaceTextView) bindings[2];
        this.mboundView2.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 12 is the variable id for data; other ids return false and change nothing.
        if (12 == variableId) {
            setData((com.company.obritec.arch.model.TotalIncomeModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.company.obritec.arch.model.TotalIncomeModel Data) {
        this.mData = Data;
        synchronized (this) {
            // Set under the lock executeBindings uses when it takes the flags, so a change made
            // during a pass is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing inside the model can trigger a rebind; only
        // setData or invalidateAll can.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // orderNum is an int that starts at 0, so a null model shows "0" rather than an empty
        // text.
        int javaLangStringValueOfDataOrderNum = 0;
        java.lang.String javaLangStringValueOfDataOrderNum1 = null;
        java.lang.String dataAmount = null;
        com.company.obritec.arch.model.TotalIncomeModel data = mData;
        java.lang.String stringUtilPriceFormatDataAmount = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model, amount stays null and priceFormat is still called with null.
                // For example, orderNum 15 becomes "15" through String.valueOf.
                if (data != null) {
                    // read data.orderNum
                    javaLangStringValueOfDataOrderNum = data.getOrderNum();
                    // read data.amount
                    dataAmount = data.getAmount();
                }

                // read String.valueOf(data.orderNum)
                javaLangStringValueOfDataOrderNum1 = java.lang.String.valueOf(javaLangStringValueOfDataOrderNum);
                // read StringUtil.priceFormat(data.amount)
                stringUtilPriceFormatDataAmount = com.obritec.baselib.util.StringUtil.priceFormat(dataAmount);
        }
        // Mask 0x3 covers both the data bit and the invalidate bit, so either one rewrites both
        // texts.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringValueOfDataOrderNum1);
            // The amount shown is the priceFormat result, not the raw string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringUtilPriceFormatDataAmount);
        }
    }
}
