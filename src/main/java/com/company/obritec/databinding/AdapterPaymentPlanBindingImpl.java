/*
 * Fills one payment-plan row from the bound BillModel. setData stores the bill, sets dirty flag
 * 0x1 and requests a rebind. executeBindings later reads the bill's number, start and end cycle,
 * amount and pay status and writes four texts: the number, the two cycle dates as yyyy-MM-dd
 * joined by 至, the formatted price, and a paid or waiting label. The mDirtyFlags word, guarded by
 * synchronized(this), is shared between the setters and executeBindings, and invalidateAll sets
 * 0x2 to force a full bind.
 */
package com.company.obritec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Row binding for one bill of a payment plan: its period, the cycle it covers, its amount and
 * whether it is paid.
 */
public class AdapterPaymentPlanBindingImpl extends AdapterPaymentPlanBinding {

    /**
     * Both are null because there are no included layouts and no id-only views, so all five views
     * are found by their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public AdapterPaymentPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the root plus four TextViews, and slot i of the returned array becomes mboundViewi
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterPaymentPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no Observable is watched, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the row gets texts even before setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, but 0x2 still falls inside the 0x3 mask tested
                // in executeBindings, so all four texts are rewritten.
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
        // 12: data
        if (12 == variableId) {
            // Id 12 is data. A value of another type throws ClassCastException, and any other id
            // returns false and changes nothing.
            setData((com.company.obritec.arch.model.BillModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.company.obritec.arch.model.BillModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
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
            // The flags are taken and cleared together under the lock, so a setData during the
            // pass sets a new flag and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.company.obritec.arch.model.BillModel data = mData;
        java.lang.String dataNumberStr = null;
        long dataStartCycle = 0;
        long dataEndCycle = 0;
        java.lang.String dataAmount = null;
        int dataPayStatus = 0;
        java.lang.String cycleRange = null;
        java.lang.String amountText = null;
        java.lang.String payStatusText = null;

        // 0x3 covers flag 0 (setData) and flag 1 (invalidateAll), so either one recomputes every
        // text.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bill the locals keep their defaults: number and amount are null,
                // both cycles are 0 and pay status is 0. The range then formats 0 twice and the
                // status reads wait_pay.
                if (data != null) {
                    // read data.numberStr
                    dataNumberStr = data.getNumberStr();
                    // read data.startCycle
                    dataStartCycle = data.getStartCycle();
                    // read data.endCycle
                    dataEndCycle = data.getEndCycle();
                    // read data.amount
                    dataAmount = data.getAmount();
                    // read data.payStatus
                    dataPayStatus = data.getPayStatus();
                }


                // read TimeUtil.dateFormat(data.startCycle, "yyyy-MM-dd") + "至" + TimeUtil.dateFormat(data.endCycle, "yyyy-MM-dd")
                cycleRange = (com.obritec.baselib.util.TimeUtil.dateFormat(dataStartCycle, "yyyy-MM-dd")) + ("至") + (com.obritec.baselib.util.TimeUtil.dateFormat(dataEndCycle, "yyyy-MM-dd"));
                // read StringUtil.priceFormat(data.amount)
                amountText = com.obritec.baselib.util.StringUtil.priceFormat(dataAmount);
                // read data.payStatus == 2 ? @string/payed : @string/wait_pay
                payStatusText = (dataPayStatus) == (2) ? this.mboundView4.getResources().getString(com.company.obritec.R.string.payed) : this.mboundView4.getResources().getString(com.company.obritec.R.string.wait_pay);
        }
        // Only pay status 2 shows the payed string. A status of 1, or any other value, shows
        // wait_pay.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataNumberStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, cycleRange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, amountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, payStatusText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
