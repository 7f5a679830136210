/*
 * Shows one machine's details from a view model and sends taps on two views to a click proxy.
 * Three inputs drive it: vm, whose data LiveData is observed as local field 0; the click proxy;
 * and an adapter that is only stored. The setters and the LiveData observer set bits in
 * mDirtyFlags (0x1 data, 0x2 vm, 0x8 click, 0x10 full refresh) and request a rebind.
 * executeBindings takes the bits and, when they overlap 0x13, reads vm.data again, builds five
 * strings and sets them on the text views. It attaches the two listeners only on a full refresh,
 * and taps come back through _internalCallbackOnClick, which reads mClick at tap time.
 */
package com.company.obritec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.company.obritec.R;

public class ActivitySaleFlowerBindingImpl extends ActivitySaleFlowerBinding implements com.company.obritec.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The id-only views take slots 8 to 12, after slot 0 for the root and slots 1 to 7 for the
        // views with binding expressions.
        sViewsWithIds.put(R.id.header, 8);
        sViewsWithIds.put(R.id.tv_spec, 9);
        sViewsWithIds.put(R.id.rv_spec, 10);
        sViewsWithIds.put(R.id.linear_grid, 11);
        sViewsWithIds.put(R.id.rv_bt, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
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
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public ActivitySaleFlowerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 slots are 0 for the root, 1 to 7 for the bound views and 8 to 12 for the ids
        // listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySaleFlowerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for observing vm.data as a LiveData.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        this.btnSal.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        this.tvViewSample.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.company.obritec.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.company.obritec.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is a full refresh, because it lies inside the 0x13 mask that reloads
                // the data and is also the bit that attaches the listeners.
                mDirtyFlags = 0x10L;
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
        // 21: vm, 3: adapter, 11: click
        if (21 == variableId) {
            setVm((com.company.obritec.arch.viewmodel.RobGridViewModel) variable);
        }
        else if (3 == variableId) {
            setAdapter((com.company.obritec.adapter.LatticeInfoAdapter) variable);
        }
        else if (11 == variableId) {
            setClick((com.company.obritec.ui.activity.SaleFlowerActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.company.obritec.arch.viewmodel.RobGridViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 lies inside 0x13, so a new view model makes the next pass read vm.data again and
            // move the LiveData observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.company.obritec.adapter.LatticeInfoAdapter Adapter) {
        // Stores the value without setting a flag or requesting a rebind; executeBindings does not
        // read mAdapter.
        this.mAdapter = Adapter;
    }
    @Override
    public void setClick(@Nullable com.company.obritec.ui.activity.SaleFlowerActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x8 lies outside both masks tested in executeBindings, so a new proxy changes no
            // view, and taps still reach it because each callback reads mClick.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the vm.data LiveData that executeBindings registers through
        // updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeVmData((androidx.lifecycle.MutableLiveData<com.company.obritec.arch.model.MachineInfoDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmData(androidx.lifecycle.MutableLiveData<com.company.obritec.arch.model.MachineInfoDetail> VmData, int fieldId) {
        switch (fieldId) {
            // 0: _all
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
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so bits set during this pass schedule
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.company.obritec.arch.model.MachineInfoDetail machineInfoDetail = null;
        androidx.lifecycle.MutableLiveData<com.company.obritec.arch.model.MachineInfoDetail> vmData = null;
        java.lang.String vmDataGetValueMachineAddress = null;
        com.company.obritec.arch.viewmodel.RobGridViewModel vm = mVm;
        java.lang.String vmDataGetValueAvailableLattice = null;
        java.lang.String vmDataGetValueBusinessStartTime = null;
        java.lang.String stringUtilGetBusinessHoursVmDataGetValueBusinessStartTimeVmDataGetValueBusinessEndTime = null;
        com.company.obritec.ui.activity.SaleFlowerActivity.ClickProxy click = mClick;
        java.lang.String vmDataGetValueDay = null;
        java.lang.String vmDataGetValueDayStringTianString = null;
        java.lang.String vmMachineAddress = null;
        java.lang.String vmDataGetValueBusinessEndTime = null;
        int vmDataGetValueAvailableLatticeInt0 = 0;
        java.lang.String vmDataGetValueMachineTypeName = null;

        // 0x13 is data 0x1, vm 0x2 and refresh 0x10 together; any of them reads the chain
        // vm.data.value again.
        if ((dirtyFlags & 0x13L) != 0) {



                if (vm != null) {
                    // read vm.data
                    vmData = vm.getData();
                }
                // Runs even when vmData is null, so the registration in slot 0 always follows the
                // current view model, including when it has no data.
                updateLiveDataRegistration(0, vmData);


                if (vmData != null) {
                    // read vm.data.value
                    machineInfoDetail = vmData.getValue();
                }


                // With no detail, every string stays null and the count stays 0, and the views
                // below are still given values.
                if (machineInfoDetail != null) {
                    // read vm.data.value.availableLattice
                    vmDataGetValueAvailableLatticeInt0 = machineInfoDetail.getAvailableLattice();
                    // read vm.data.value.businessStartTime
                    vmDataGetValueBusinessStartTime = machineInfoDetail.getBusinessStartTime();
                    // read vm.data.value.businessEndTime
                    vmDataGetValueBusinessEndTime = machineInfoDetail.getBusinessEndTime();
                    // read vm.data.value.machineAddress
                    vmDataGetValueMachineAddress = machineInfoDetail.getMachineAddress();
                    // read vm.data.value.day
                    vmDataGetValueDay = machineInfoDetail.getDay();
                    // read vm.data.value.machineTypeName
                    vmDataGetValueMachineTypeName = machineInfoDetail.getMachineTypeName();
                }


                // read String.valueOf(vm.data.value.availableLattice)
                vmDataGetValueAvailableLattice = java.lang.String.valueOf(vmDataGetValueAvailableLatticeInt0);
                // read ("地址：") + (vm.data.value.machineAddress)
                vmMachineAddress = ("地址：") + (vmDataGetValueMachineAddress);
                // read TimeUtil.getBusinessHours(vm.data.value.businessStartTime, vm.data.value.businessEndTime)
                stringUtilGetBusinessHoursVmDataGetValueBusinessStartTimeVmDataGetValueBusinessEndTime = com.obritec.baselib.util.TimeUtil.getBusinessHours(vmDataGetValueBusinessStartTime, vmDataGetValueBusinessEndTime);
                // read (vm.data.value.day) + ("天")
                vmDataGetValueDayStringTianString = (vmDataGetValueDay) + ("天");
        }
        // Listeners are attached only on a full refresh, which the constructor's invalidateAll
        // triggers once.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnSal.setOnClickListener(mCallback23);
            this.tvViewSample.setOnClickListener(mCallback24);
        }
        // Uses the same mask as the read block, so each string built above is written in the same
        // pass, to slots 2 to 6: count, address, type name, days and business hours.
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmDataGetValueAvailableLattice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmMachineAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmDataGetValueMachineTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmDataGetValueDayStringTianString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringUtilGetBusinessHoursVmDataGetValueBusinessStartTimeVmDataGetValueBusinessEndTime);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from btnSal and calls saleFlower; sourceId 2 comes from tvViewSample
        // and calls viewSample.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.company.obritec.ui.activity.SaleFlowerActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                // A null proxy makes the tap do nothing.
                if (clickJavaLangObjectNull) {

                    click.saleFlower();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.company.obritec.ui.activity.SaleFlowerActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.viewSample();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;/* flag mapping
        flag 0 (0x1L): vm.data
        flag 1 (0x2L): vm
        flag 2 (0x4L): adapter
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
