/*
 * Binds a BalanceDetailViewModel's data LiveData to the balance detail screen. It shows the
 * record's title, serial number, create date and formatted last amount, plus a signed amount, a
 * label and a text colour, each chosen by the turnover status. setVm, or a change to the observed
 * LiveData, sets bits in mDirtyFlags and asks for a rebind. executeBindings then takes and clears
 * those bits under the instance lock, re-reads vm.data's current value and writes every bound
 * view. Views are found once in the constructor through mapBindings, and observer slot 0 is
 * re-registered on each pass, so a replaced LiveData is followed.
 */
package com.company.obritec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.company.obritec.R;

public class ActivityBalanceDetailBindingImpl extends ActivityBalanceDetailBinding  {

    /**
     * The layout includes no other layouts, so there is no include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Lists views that have an ID but no binding expression; each value is the view's slot in
        // the bindings array, so tv_pay_type lands in slot 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_pay_type, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.company.obritec.ui.widget.CustomTypeFaceTextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * The 8 sizes the bindings array for slots 0 through 7, matching the highest slot used in the
     * private constructor and in sViewsWithIds.
     */
    public ActivityBalanceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBalanceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable field slots, and slot 0 is used by vm.data; the three
        // views go to the superclass in its constructor's order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker that mapBindings used to locate the view, leaving
        // the tag free for other use.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.company.obritec.ui.widget.CustomTypeFaceTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvNo.setTag(null);
        this.tvType.setTag(null);
        // Stores this binding on the root view so that the same binding can later be found from
        // the view.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes all views even before any vm
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because the 0x4 bit alone satisfies every 0x7 test
                // in executeBindings.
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
        // Only variable id 21 is accepted; any other id returns false, telling the caller this
        // layout has no such variable.
        if (21 == variableId) {
            setVm((com.company.obritec.arch.viewmodel.BalanceDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.company.obritec.arch.viewmodel.BalanceDetailViewModel Vm) {
        // Bit 0x2 makes the next pass call vm.getData again and move the observer to the new
        // LiveData; notifyPropertyChanged(21) informs listeners of this binding's own property.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; a change reported for any other slot returns false
        // and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmData((androidx.lifecycle.MutableLiveData<com.company.obritec.arch.model.BalancerRecord>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmData(androidx.lifecycle.MutableLiveData<com.company.obritec.arch.model.BalancerRecord> VmData, int fieldId) {
        // Only fieldId 0 marks vm.data dirty, and returning true lets the base class schedule the
        // rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being written sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidStringValue5 = null;
        java.lang.String androidStringValue0 = null;
        java.lang.String vmDataGetTitle = null;
        int androidColorColorfaceoaAndroidColorColor2a = 0;
        com.company.obritec.arch.viewmodel.BalanceDetailViewModel vm = mVm;
        com.company.obritec.arch.model.BalancerRecord vmDataValue = null;
        java.lang.String vmDataGetAmount = null;
        int vmDataGetTurnoverStatus = 0;
        boolean vmDataGetTurnoverStatus1 = false;
        java.lang.String vmDataGetSerialNumber = null;
        java.lang.String vmDataGetCreateDate = null;
        java.lang.String stringValueOfVmDataGetAmount = null;
        androidx.lifecycle.MutableLiveData<com.company.obritec.arch.model.BalancerRecord> vmData = null;
        java.lang.String vmDataGetLastAmount = null;
        java.lang.String stringValueOfVmDataGetAmount2 = null;

        // Mask 0x7 covers vm.data, vm and invalidate-all, so any one of them re-reads the whole
        // chain from vm down to the record.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.data
                    vmData = vm.getData();
                }
                // Registration runs even when vmData is null, so the observer on a previous
                // LiveData is dropped once the vm is replaced or cleared.
                updateLiveDataRegistration(0, vmData);


                if (vmData != null) {
                    // read vm.data.getValue()
                    vmDataValue = vmData.getValue();
                }


                // With no record, every string stays null and the turnover status stays 0, so the
                // status test below yields false.
                if (vmDataValue != null) {
                    // read vm.data.getValue().getTitle()
                    vmDataGetTitle = vmDataValue.getTitle();
                    // read vm.data.getValue().getSerialNumber()
                    vmDataGetSerialNumber = vmDataValue.getSerialNumber();
                    // read vm.data.getValue().getTurnoverStatus()
                    vmDataGetTurnoverStatus = vmDataValue.getTurnoverStatus();
                    // read vm.data.getValue().getCreateDate()
                    vmDataGetCreateDate = vmDataValue.getCreateDate();
                    // read vm.data.getValue().getLastAmount()
                    vmDataGetLastAmount = vmDataValue.getLastAmount();
                }

                // read vm.data.getValue().getTurnoverStatus() == 1
                vmDataGetTurnoverStatus1 = (vmDataGetTurnoverStatus) == (1);

                // read FormatUtil.monetFormat2(vm.data.getValue().getLastAmount())
                vmDataGetLastAmount = com.obritec.baselib.util.FormatUtil.monetFormat2(vmDataGetLastAmount);
            // These bits live only in the local copy for this pass; 0x100 and 0x80 choose which
            // signed amount is built below, set for status 1 and for any other status
            // respectively.
            if((dirtyFlags & 0x7L) != 0) {
                if(vmDataGetTurnoverStatus1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

            // read vm.data.getValue().getTurnoverStatus() == 1 ? @color/colorfaceoa : @color/color2a
            androidColorColorfaceoaAndroidColorColor2a = ((vmDataGetTurnoverStatus1) ? (getColorFromResource(mboundView4, R.color.colorfaceoa)) : (getColorFromResource(mboundView4, R.color.color2a)));
            // income or expense label
            androidStringValue0 = ((vmDataGetTurnoverStatus1) ? ("\u6536\u5165\uff1a") : ("\u652f\u51fa\uff1a"));
        }
        // The amount is read only when one of the sign bits set above is present, which in this
        // pass happens exactly when 0x7 was dirty.
        if ((dirtyFlags & 0x180L) != 0) {

                if (vmDataValue != null) {
                    // read vm.data.getValue().getAmount()
                    vmDataGetAmount = vmDataValue.getAmount();
                }

            // For example, status 1 with amount "12.50" builds "+12.50"; status 2 with the same
            // amount builds "-12.50" in the branch below.
            if ((dirtyFlags & 0x100L) != 0) {
                stringValueOfVmDataGetAmount = ("+") + (vmDataGetAmount);
            }
            if ((dirtyFlags & 0x80L) != 0) {
                stringValueOfVmDataGetAmount2 = ("-") + (vmDataGetAmount);
            }
        }

        // Selects the string that matches the status; the other one was not built in this pass.
        if ((dirtyFlags & 0x7L) != 0) {
            // read vm.data.getValue().getTurnoverStatus() == 1 ? ("+" + vm.data.getValue().getAmount()) : ("-" + vm.data.getValue().getAmount())
            androidStringValue5 = ((vmDataGetTurnoverStatus1) ? (stringValueOfVmDataGetAmount) : (stringValueOfVmDataGetAmount2));
        }
        // All seven views are written together: mboundView3 gets the status label, mboundView4 the
        // signed amount and its colour, mboundView5 the create date, and mboundView6 the formatted
        // last amount.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidStringValue0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, androidStringValue5);
            this.mboundView4.setTextColor(androidColorColorfaceoaAndroidColorColor2a);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmDataGetCreateDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmDataGetLastAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNo, vmDataGetSerialNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, vmDataGetTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.data
        flag 1 (0x2L): vm
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L), flag 5 (0x20L), flag 7 (0x80L): vm.data.getValue().getTurnoverStatus() != 1
        flag 4 (0x10L), flag 6 (0x40L), flag 8 (0x100L): vm.data.getValue().getTurnoverStatus() == 1
    flag mapping end*/
}
