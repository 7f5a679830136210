/*
 * Connects a FlowerOrderDetailViewModel and a GridOrderDetailActivity.ClickProxy to the texts in
 * the grid order detail layout. Setting vm, a change of the vm's order LiveData or a full
 * invalidation marks dirty bits. executeBindings then re-reads the order, walks down to its
 * machine and grid order blocks and writes eight texts. The two copy links get listeners that call
 * back into _internalCallbackOnClick with source ids 1 and 2. The click handler reads mClick and
 * the current order at click time, so a later setClick needs no rebind.
 */
package com.company.obritec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.company.obritec.R;

/**
 * Binding for the grid order detail. It fills the machine and grid order fields from the vm's
 * order detail, and its two copy links send the machine number and the order number to the
 * ClickProxy. The status text is set by the activity.
 */
public class ActivityGridOrderDetailBindingImpl extends ActivityGridOrderDetailBinding implements com.company.obritec.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The status text has an id but no binding tag, so it is found by id into slot 11.
        sViewsWithIds.put(R.id.tv_status, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityGridOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: 0 root, 1 to 10 the tagged texts, 11 the status text that only has an id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityGridOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 7, 3 and 11 are handed to the base class, which keeps them as public fields. One
        // local field slot is reserved for the order LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the binding tags on the two tagged texts that the base class holds; the status
        // text was found by id and carries no such tag.
        this.tvNo.setTag(null);
        this.tvNo2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.company.obritec.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.company.obritec.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls under both the 0xb data mask and the listener check, so a full
                // invalidation reads the order and attaches the listeners in one pass.
                mDirtyFlags = 0x8L;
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
        // 21: vm, 11: click
        if (21 == variableId) {
            setVm((com.company.obritec.arch.viewmodel.FlowerOrderDetailViewModel) variable);
        }
        else if (11 == variableId) {
            setClick((com.company.obritec.ui.activity.GridOrderDetailActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller that this layout has no variable with that id, which is the
            // case for any id other than 21 or 11.
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.company.obritec.arch.viewmodel.FlowerOrderDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Example: setVm gives 0x2, and 0x2 & 0xb is nonzero, so the order is read again from
            // the new vm's LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * No view depends on 0x4. The copy listeners read mClick when clicked.
     */
    @Override
    public void setClick(@Nullable com.company.obritec.ui.activity.GridOrderDetailActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmData((androidx.lifecycle.MutableLiveData<com.company.obritec.arch.model.OrderDetailModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmData(androidx.lifecycle.MutableLiveData<com.company.obritec.arch.model.OrderDetailModel> VmData, int fieldId) {
        // Only whole-value changes mark bit 0x1 and return true, which tells the base class to
        // schedule a rebind. Other field ids are ignored.
        if (fieldId == com.company.obritec.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing in one locked step means bits set by a setter or a LiveData
            // change during this pass survive and bring another pass.
            mDirtyFlags = 0;
        }
        com.company.obritec.arch.viewmodel.FlowerOrderDetailViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<com.company.obritec.arch.model.OrderDetailModel> vmData = null;
        com.company.obritec.arch.model.OrderDetailModel vmDataGetValue = null;
        com.company.obritec.arch.model.MachineOrder vmDataMachineOrderVO = null;
        com.company.obritec.arch.model.LatticeOrderInfo vmDataLatticeOrderInfoVO = null;
        java.lang.String machineName = null;
        java.lang.String machineAddress = null;
        java.lang.String machineNo = null;
        java.lang.String specificationText = null;
        java.lang.String rentalPriceText = null;
        java.lang.String latticeOrderNo = null;
        java.lang.String orderTime = null;
        java.lang.String expiredTime = null;

        // Mask 0xb covers vm.data, vm and the full-rebind bit, but not click. For example,
        // setClick alone gives 0x4 & 0xb = 0, so no text is rewritten.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.data
                    vmData = vm.getData();
                }
                // Keeps slot 0 pointed at the current vm's LiveData so its changes reach
                // onFieldChange. A null vm passes null and drops the old registration.
                updateLiveDataRegistration(0, vmData);


                if (vmData != null) {
                    // read vm.data.getValue()
                    vmDataGetValue = vmData.getValue();
                }


                // Each level is null-checked, so a missing vm, order or block leaves the matching
                // strings null instead of throwing.
                if (vmDataGetValue != null) {
                    // read vm.data.getValue().machineOrderVO
                    vmDataMachineOrderVO = vmDataGetValue.getMachineOrderVO();
                    // read vm.data.getValue().latticeOrderInfoVO
                    vmDataLatticeOrderInfoVO = vmDataGetValue.getLatticeOrderInfoVO();
                }


                if (vmDataMachineOrderVO != null) {
                    // read vm.data.getValue().machineOrderVO.machineName
                    machineName = vmDataMachineOrderVO.getMachineName();
                    // read vm.data.getValue().machineOrderVO.address
                    machineAddress = vmDataMachineOrderVO.getAddress();
                    // read vm.data.getValue().machineOrderVO.machineNo
                    machineNo = vmDataMachineOrderVO.getMachineNo();
                }
                // A missing order block leaves its texts empty rather than showing "null".
                if (vmDataLatticeOrderInfoVO != null) {
                    // read StringUtil.getGridSpecification2(vm.data.getValue().latticeOrderInfoVO.specification)
                    specificationText = com.obritec.baselib.util.StringUtil.getGridSpecification2(vmDataLatticeOrderInfoVO.getSpecification());
                    // read StringUtil.priceFormat(vm.data.getValue().latticeOrderInfoVO.rentalPrice)
                    rentalPriceText = com.obritec.baselib.util.StringUtil.priceFormat(vmDataLatticeOrderInfoVO.getRentalPrice());
                    // read vm.data.getValue().latticeOrderInfoVO.latticeOrderNo
                    latticeOrderNo = vmDataLatticeOrderInfoVO.getLatticeOrderNo();
                    // read vm.data.getValue().latticeOrderInfoVO.orderTime
                    orderTime = vmDataLatticeOrderInfoVO.getOrderTime();
                    // read vm.data.getValue().latticeOrderInfoVO.expiredTime
                    expiredTime = vmDataLatticeOrderInfoVO.getExpiredTime();
                }
        }
        // Listeners are set only on a full invalidation, not when click changes.
        if ((dirtyFlags & 0x8L) != 0) {

            // The view in slot 4 copies the machine number and the view in slot 8 copies the grid
            // order number, through the source ids their listeners were built with.
            this.mboundView4.setOnClickListener(mCallback1);
            this.mboundView8.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // TextViewBindingAdapter.setText leaves a view untouched when its text is unchanged,
            // so repeating a pass with the same order does not reset the texts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, machineName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, machineAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNo2, machineNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, specificationText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, rentalPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNo, latticeOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, orderTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, expiredTime);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is the machine number link and source 2 the grid order number link, matching
        // the listeners built in the constructor. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.company.obritec.ui.activity.GridOrderDetailActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                // Reading mClick once into a local means a setClick from elsewhere cannot swap it
                // between the null check and the call. With no ClickProxy set, the click is
                // dropped.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // read vm.data.getValue().machineOrderVO.machineNo
                    java.lang.String machineNo = "";
                    // The value is read from the vm at click time rather than from the shown text.
                    // With no vm, order or machine block, the empty string is copied.
                    com.company.obritec.arch.model.OrderDetailModel vmDataGetValue = mVm != null ? mVm.getData().getValue() : null;
                    if (vmDataGetValue != null && vmDataGetValue.getMachineOrderVO() != null) {
                        machineNo = vmDataGetValue.getMachineOrderVO().getMachineNo();
                    }
                    click.copyToClipBoard(machineNo);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.company.obritec.ui.activity.GridOrderDetailActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // read vm.data.getValue().latticeOrderInfoVO.latticeOrderNo
                    java.lang.String latticeOrderNo = "";
                    // Works as in case 1, but for the grid order block. Without that block, the
                    // empty string goes to copyToClipBoard.
                    com.company.obritec.arch.model.OrderDetailModel vmDataGetValue = mVm != null ? mVm.getData().getValue() : null;
                    if (vmDataGetValue != null && vmDataGetValue.getLatticeOrderInfoVO() != null) {
                        latticeOrderNo = vmDataGetValue.getLatticeOrderInfoVO().getLatticeOrderNo();
                    }
                    click.copyToClipBoard(latticeOrderNo);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.data
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
