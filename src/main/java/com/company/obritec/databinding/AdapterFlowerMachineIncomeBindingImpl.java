/*
 * Writes one income summary card from a TotalIncomeModel. Three money amounts pass through
 * FormatUtil.monetFormat and three integer counts are turned into text, all taken from the nested
 * merchantFundVO object. setData sets bit 0x1 and requests a rebind. executeBindings takes the
 * bits and, if 0x1 or the invalidation bit 0x2 is set, reads every field and rewrites all six text
 * views. No observable fields are registered, so edits inside the model appear only after setData
 * is called again.
 */
package com.company.obritec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterFlowerMachineIncomeBindingImpl extends AdapterFlowerMachineIncomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public AdapterFlowerMachineIncomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the CardView root at 0 and six tagged text views at 1 to 6, with no id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterFlowerMachineIncomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is inside the 0x3 mask, so a full invalidation rewrites all six views.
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
        // Only id 12 is recognised here; any other id returns false.
        if (12 == variableId) {
            setData((com.company.obritec.arch.model.TotalIncomeModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.company.obritec.arch.model.TotalIncomeModel Data) {
        // Marking 0x1 and requesting a rebind defers the view writes to the next executeBindings
        // pass instead of setting text here.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields, every change reports false.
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
        com.company.obritec.arch.model.TotalIncomeModel Data = mData;
        java.lang.String FormatUtilMonetFormatDataShareInto = null;
        com.company.obritec.arch.model.IncomeModel DataMerchantFundVO = null;
        java.lang.String StringValueOfDataMerchantFundVOOrderNum = null;
        java.lang.String DataMerchantFundVOShareMerchantRevenue = null;
        int DataMerchantFundVOShareMerchantNum = 0;
        int DataMerchantFundVOOrderNum = 0;
        java.lang.String DataMerchantFundVOFlowerSalesIncome = null;
        int DataMerchantFundVOShareOrderNum = 0;
        java.lang.String StringValueOfDataMerchantFundVOShareOrderNum = null;
        java.lang.String StringValueOfDataMerchantFundVOShareMerchantNum = null;
        java.lang.String DataMerchantFundVOShareInto = null;
        java.lang.String FormatUtilMonetFormatDataShareMerchantRevenue = null;
        java.lang.String FormatUtilMonetFormatDataFlowerSalesIncome = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Both levels are null-guarded: a null Data leaves merchantFundVO null, and a null
                // merchantFundVO leaves every amount null and every count 0.
                if (Data != null) {
                    // read data.merchantFundVO
                    DataMerchantFundVO = Data.getMerchantFundVO();
                }


                // All six values are read from the same merchantFundVO reference within one block.
                if (DataMerchantFundVO != null) {
                    // read data.merchantFundVO.shareOrderNum
                    DataMerchantFundVOShareOrderNum = DataMerchantFundVO.getShareOrderNum();
                    // read data.merchantFundVO.shareMerchantNum
                    DataMerchantFundVOShareMerchantNum = DataMerchantFundVO.getShareMerchantNum();
                    // read data.merchantFundVO.orderNum
                    DataMerchantFundVOOrderNum = DataMerchantFundVO.getOrderNum();
                    // read data.merchantFundVO.shareMerchantRevenue
                    DataMerchantFundVOShareMerchantRevenue = DataMerchantFundVO.getShareMerchantRevenue();
                    // read data.merchantFundVO.flowerSalesIncome
                    DataMerchantFundVOFlowerSalesIncome = DataMerchantFundVO.getFlowerSalesIncome();
                    // read data.merchantFundVO.shareInto
                    DataMerchantFundVOShareInto = DataMerchantFundVO.getShareInto();
                }


                // read String.valueOf(data.merchantFundVO.shareOrderNum)
                StringValueOfDataMerchantFundVOShareOrderNum = java.lang.String.valueOf(DataMerchantFundVOShareOrderNum);
                // read String.valueOf(data.merchantFundVO.shareMerchantNum)
                StringValueOfDataMerchantFundVOShareMerchantNum = java.lang.String.valueOf(DataMerchantFundVOShareMerchantNum);
                // read String.valueOf(data.merchantFundVO.orderNum)
                StringValueOfDataMerchantFundVOOrderNum = java.lang.String.valueOf(DataMerchantFundVOOrderNum);
                // read FormatUtil.monetFormat(data.merchantFundVO.shareMerchantRevenue)
                FormatUtilMonetFormatDataShareMerchantRevenue = com.obritec.baselib.util.FormatUtil.monetFormat(DataMerchantFundVOShareMerchantRevenue);
                // read FormatUtil.monetFormat(data.merchantFundVO.flowerSalesIncome)
                FormatUtilMonetFormatDataFlowerSalesIncome = com.obritec.baselib.util.FormatUtil.monetFormat(DataMerchantFundVOFlowerSalesIncome);
                // read FormatUtil.monetFormat(data.merchantFundVO.shareInto)
                FormatUtilMonetFormatDataShareInto = com.obritec.baselib.util.FormatUtil.monetFormat(DataMerchantFundVOShareInto);
        }
        // Counts are converted even when missing, so a null merchantFundVO shows 0 in views 4 to 6
        // rather than blank. For example, orderNum 12 becomes 12 in mboundView6. The money
        // strings, possibly null, are given to monetFormat unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            // Mapping: view 1 shareMerchantRevenue, 2 shareInto, 3 flowerSalesIncome, 4
            // shareMerchantNum, 5 shareOrderNum, 6 orderNum. Moving a field means changing both
            // the slot here and the view it was tagged on.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, FormatUtilMonetFormatDataShareMerchantRevenue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, FormatUtilMonetFormatDataShareInto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, FormatUtilMonetFormatDataFlowerSalesIncome);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, StringValueOfDataMerchantFundVOShareMerchantNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, StringValueOfDataMerchantFundVOShareOrderNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, StringValueOfDataMerchantFundVOOrderNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
