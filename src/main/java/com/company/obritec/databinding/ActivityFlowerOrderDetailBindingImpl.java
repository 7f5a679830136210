/*
 * Binds an order detail screen's views to a view model whose LiveData holds an order model with
 * three optional parts: an order info, a lattice order and a machine order. A click proxy is bound
 * alongside it. The constructor maps the view tree into fields, creates three click wrappers and
 * ends with invalidateAll, which schedules the first executeBindings pass. setVm, setClick and
 * LiveData changes each set a bit in mDirtyFlags under a lock and request a rebind.
 * executeBindings snapshots and clears those bits, reads the model with null checks at every
 * level, derives text and visibility, and writes them to the views. Clicks on three views go
 * through _internalCallbackOnClick, which reads the current model and passes one order or machine
 * number to the proxy's copyToClipBoard.
 */
package com.company.obritec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.company.obritec.R;

/**
 * Implementing the callback Listener lets each OnClickListener wrapper made in the constructor
 * call back into _internalCallbackOnClick with its own source id.
 */
public class ActivityFlowerOrderDetailBindingImpl extends ActivityFlowerOrderDetailBinding implements com.company.obritec.generated.callback.OnClickListener.Listener {

    /**
     * Null here means no included layouts are mapped, so mapBindings gets no nested binding
     * information.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to slots 30 to 44 of the bindings array, which is why the public
        // constructor passes 45 as its size; slots 0 to 29 are the views the constructor stores as
        // mboundViewN or hands to the parent class.
        sViewsWithIds = new android.util.SparseIntArray();
        // None of the views listed here receives a value in executeBindings; they are only passed
        // to the parent constructor as its named fields.
        sViewsWithIds.put(R.id.title_bar, 30);
        sViewsWithIds.put(R.id.linear_order_info, 31);
        sViewsWithIds.put(R.id.tv_no, 32);
        sViewsWithIds.put(R.id.tv_status, 33);
        sViewsWithIds.put(R.id.tv_order_amount, 34);
        sViewsWithIds.put(R.id.linear_deduction_commission, 35);
        sViewsWithIds.put(R.id.linear_real_income, 36);
        sViewsWithIds.put(R.id.tv_real_income, 37);
        sViewsWithIds.put(R.id.linear_sale_time, 38);
        sViewsWithIds.put(R.id.linear_time_diff, 39);
        sViewsWithIds.put(R.id.tv_time_diff, 40);
        sViewsWithIds.put(R.id.linear_off_shelf, 41);
        sViewsWithIds.put(R.id.tv_no2, 42);
        sViewsWithIds.put(R.id.tv_price, 43);
        sViewsWithIds.put(R.id.tv_machine_no, 44);
    }
    /**
     * Each mboundViewN field holds slot N of the bindings array. Slot 0 is the root and is never
     * written to; 3, 13 and 25 only get click listeners; the rest receive text or visibility in
     * executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback184;
    /**
     * The wrappers carry source ids 3, 2 and 1 (mCallback184, 183, 182) and are attached to
     * mboundView25, mboundView13 and mboundView3; the id picks the branch in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback183;
    @Nullable
    private final android.view.View.OnClickListener mCallback182;

    public ActivityFlowerOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns an array of 45 views indexed by slot,
        // using sViewsWithIds for slots 30 to 44, before the private constructor stores them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private ActivityFlowerOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields this binding tracks: only vm.data, at
        // local id 0. The cast views become the parent's named fields, and two of them, from slots
        // 4 and 1, are also given bound values as tvSaleStatus and tvTips.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[39]
            , (com.hjq.bar.TitleBar) bindings[30]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view; each bound view below gets the
        // same treatment.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvSaleStatus.setTag(null);
        this.tvTips.setTag(null);
        // Stores this binding on the root view so the data binding library can find the binding
        // from that view later.
        setRootTag(root);
        // listeners
        mCallback184 = new com.company.obritec.generated.callback.OnClickListener(this, 3);
        // The ids 1, 2 and 3 given here are the sourceId values matched by the switch in
        // _internalCallbackOnClick.
        mCallback183 = new com.company.obritec.generated.callback.OnClickListener(this, 2);
        mCallback182 = new com.company.obritec.generated.callback.OnClickListener(this, 1);
        // Must run after every field and listener above is set, because it schedules the
        // executeBindings pass that reads them. It also replaces the all-ones initial value of
        // mDirtyFlags with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because every block that writes a view
                // tests 0xb or 0x8, and both masks include 0x8.
                mDirtyFlags = 0x8L;
        }
        // Schedules a pass that ends in executeBindings rather than writing views here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or data change until the next executeBindings, which clears the
            // field to 0 under the same lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 21 routes to setVm and 11 to setClick. An object of another type fails the
        // cast with ClassCastException, and null simply clears the variable.
        if (21 == variableId) {
            setVm((com.company.obritec.arch.viewmodel.FlowerOrderDetailViewModel) variable);
        }
        else if (11 == variableId) {
            setClick((com.company.obritec.ui.activity.FlowerOrderDetailActivity.ClickProxy) variable);
        }
        else {
            // Unknown ids report false so the caller learns that this binding has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.company.obritec.arch.viewmodel.FlowerOrderDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is part of the 0xb mask, so a new vm makes executeBindings re-read
            // vm.getData() and move the LiveData observer to the new object.
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id as setVariable so observers of this binding see the vm property change.
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.company.obritec.ui.activity.FlowerOrderDetailActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 is in neither 0xb nor 0x8, so no view is rewritten for a new click proxy.
            // The listeners read mClick when a click happens instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the slot that updateLiveDataRegistration(0, vmData) fills in
        // executeBindings; any other id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmData((androidx.lifecycle.MutableLiveData<com.company.obritec.arch.model.OrderDetailModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmData(androidx.lifecycle.MutableLiveData<com.company.obritec.arch.model.OrderDetailModel> VmData, int fieldId) {
        // Only a change reported with BR._all marks bit 0x1 and returns true, which asks for a
        // rebind; any other field id returns false.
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
        // Taking a snapshot and clearing it under the lock means a setter that runs during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading vm and click into locals once gives the whole pass one consistent pair even if a
        // setter runs meanwhile.
        com.company.obritec.arch.viewmodel.FlowerOrderDetailViewModel vm = mVm;
        com.company.obritec.ui.activity.FlowerOrderDetailActivity.ClickProxy click = mClick;
        // Every local starts as null, 0 or false, so a missing link in the vm, data, value, part
        // chain leaves strings null, flags false and numeric codes 0.
        androidx.lifecycle.MutableLiveData<com.company.obritec.arch.model.OrderDetailModel> vmData = null;
        com.company.obritec.arch.model.OrderDetailModel vmDataValue = null;
        com.company.obritec.arch.model.OrderInfo vmDataOrderInfo = null;
        com.company.obritec.arch.model.LatticeOrderInfo vmDataLatticeOrderInfo = null;
        com.company.obritec.arch.model.MachineOrder vmDataMachineOrder = null;
        java.lang.String vmDataSaleTime = null;
        java.lang.String vmDataOrderInfoExpiredTime = null;
        int vmDataFlowerStatus = 0;
        java.lang.String vmDataAddedTime = null;
        int vmDataAuditStatus = 0;
        boolean vmDataOrderInfoNotNull = false;
        boolean vmDataLatticeOrderInfoNotNull = false;
        boolean vmDataLatticeOrderInfoNull = false;
        boolean vmDataMachineOrderNull = false;
        java.lang.String vmDataNumber = null;
        java.lang.String vmDataRentalPrice = null;
        int vmDataPayStatus = 0;
        java.lang.String vmDataLatticeOrderNo = null;
        java.lang.String vmDataOrderTime = null;
        java.lang.String vmDataLatticeOrderInfoExpiredTime = null;
        java.lang.String specification = null;
        java.lang.String vmDataMachineTypeName = null;
        java.lang.String vmDataAddress = null;
        java.lang.String vmDataMachineNo = null;
        java.lang.String vmDataMachineName = null;
        java.lang.String vmDataBusinessStartTime = null;
        java.lang.String vmDataBusinessEndTime = null;
        java.lang.String orderStatusTranUtilGetFlowerStatus = null;
        boolean vmDataAuditStatusEquals3 = false;
        java.lang.String stringUtilPriceFormatVmDataRentalPrice = null;
        boolean vmDataPayStatusEquals1 = false;
        java.lang.String stringUtilGetGridSpecification2 = null;
        java.lang.String vmDataBusinessStartTimeJavaLangString = null;
        java.lang.String vmDataPayStatusText = null;
        java.lang.String vmDataBusinessTime = null;
        boolean vmDataAddressNull = false;
        java.lang.String vmDataDiscountedPrice = null;
        boolean vmDataDiscountedPriceNotEmpty = false;
        boolean vmDataLatticeOrderInfoExpiredTimeNull = false;
        java.lang.String vmDataQuantity = null;
        java.lang.String vmDataDeductionCommission = null;
        java.lang.String vmDataDeductionCommissionText = null;
        java.lang.String vmDataProductTypeName = null;
        java.lang.String vmDataFlowerOrderNo = null;
        java.lang.String vmDataLatticeQuantity = null;
        boolean vmDataLatticeOrderInfoNullOrExpiredTimeNull = false;
        boolean vmDataMachineOrderNullOrAddressNull = false;
        boolean showLatticeExpiredTime = false;
        boolean showMachineAddress = false;
        java.lang.String vmDataDiscountedPriceText = null;
        boolean vmDataDiscountedPriceNotPositive = false;
        java.lang.String vmDataDiscountedPriceShownText = null;
        boolean showDiscountedPrice = false;

        // 0xb is vm.data (0x1) plus vm (0x2) plus invalidateAll (0x8). A pass caused only by a
        // click change (0x4) skips every model read and view write.
        if ((dirtyFlags & 0xbL) != 0) {
                if (vm != null) {
                    // read vm.data
                    vmData = vm.getData();
                }
            // Runs even when vmData is null, so a null or replaced vm releases the old LiveData
            // registration; a non-null vmData is observed at local id 0.
            updateLiveDataRegistration(0, vmData);

                if (vmData != null) {
                    // read vm.data.getValue()
                    vmDataValue = vmData.getValue();
                }


                // The three parts are read independently and any of them may be null; each one is
                // null-checked again before its getters run.
                if (vmDataValue != null) {
                    // read vm.data.getValue().orderInfoVO
                    vmDataOrderInfo = vmDataValue.getOrderInfoVO();
                    // read vm.data.getValue().latticeOrderInfoVO
                    vmDataLatticeOrderInfo = vmDataValue.getLatticeOrderInfoVO();
                    // read vm.data.getValue().machineOrderVO
                    vmDataMachineOrder = vmDataValue.getMachineOrderVO();
                }


                // With orderInfoVO null, flowerStatus and auditStatus stay 0, so
                // getFlowerStatus(0) is still called and the audit test is false.
                if (vmDataOrderInfo != null) {
                    // read vm.data.getValue().orderInfoVO.getSaleTime()
                    vmDataSaleTime = vmDataOrderInfo.getSaleTime();
                    // read vm.data.getValue().orderInfoVO.expiredTime
                    vmDataOrderInfoExpiredTime = vmDataOrderInfo.getExpiredTime();
                    // read vm.data.getValue().orderInfoVO.getFlowerStatus()
                    vmDataFlowerStatus = vmDataOrderInfo.getFlowerStatus();
                    // read vm.data.getValue().orderInfoVO.getAddedTime()
                    vmDataAddedTime = vmDataOrderInfo.getAddedTime();
                    // read vm.data.getValue().orderInfoVO.auditStatus
                    vmDataAuditStatus = vmDataOrderInfo.getAuditStatus();
                }


                // read vm.data.getValue().orderInfoVO != null
                vmDataOrderInfoNotNull = (vmDataOrderInfo) != (null);
                // read vm.data.getValue().latticeOrderInfoVO != null
                vmDataLatticeOrderInfoNotNull = (vmDataLatticeOrderInfo) != (null);
                // read vm.data.getValue().latticeOrderInfoVO == null
                vmDataLatticeOrderInfoNull = (vmDataLatticeOrderInfo) == (null);
                // read vm.data.getValue().machineOrderVO == null
                vmDataMachineOrderNull = (vmDataMachineOrder) == (null);
            if((dirtyFlags & 0xbL) != 0) {
                // The high bits set from here on live only in the local copy and choose which
                // deferred reads run below. With orderInfoVO present, 0x200, 0x800, 0x2000000 and
                // 0x200000000 enable the deduction commission, quantity, flower order number and
                // product type reads; otherwise those reads are skipped and the fields become "".
                if(vmDataOrderInfoNotNull) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x100000000L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                // 0x8000000 enables the discounted price read and 0x20000000 the lattice quantity
                // read; neither is set when latticeOrderInfoVO is null.
                if(vmDataLatticeOrderInfoNotNull) {
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x10000000L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                // 0x4000, set only when the lattice part exists, enables the test of its
                // expiredTime against null.
                if(vmDataLatticeOrderInfoNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                // 0x40000000, set only when the machine part exists, enables the test of its
                // address against null.
                if(vmDataMachineOrderNull) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }


                // With latticeOrderInfoVO null, payStatus stays 0 and the pay text becomes the
                // payed string, while a null rentalPrice and specification are still passed to the
                // two StringUtil formatters.
                if (vmDataLatticeOrderInfo != null) {
                    // read vm.data.getValue().latticeOrderInfoVO.getNumber()
                    vmDataNumber = vmDataLatticeOrderInfo.getNumber();
                    // read vm.data.getValue().latticeOrderInfoVO.rentalPrice
                    vmDataRentalPrice = vmDataLatticeOrderInfo.getRentalPrice();
                    // read vm.data.getValue().latticeOrderInfoVO.payStatus
                    vmDataPayStatus = vmDataLatticeOrderInfo.getPayStatus();
                    // read vm.data.getValue().latticeOrderInfoVO.latticeOrderNo
                    vmDataLatticeOrderNo = vmDataLatticeOrderInfo.getLatticeOrderNo();
                    // read vm.data.getValue().latticeOrderInfoVO.getOrderTime()
                    vmDataOrderTime = vmDataLatticeOrderInfo.getOrderTime();
                    // read vm.data.getValue().latticeOrderInfoVO.expiredTime
                    vmDataLatticeOrderInfoExpiredTime = vmDataLatticeOrderInfo.getExpiredTime();
                    // read vm.data.getValue().latticeOrderInfoVO.specification
                    specification = vmDataLatticeOrderInfo.getSpecification();
                }
                // With machineOrderVO null, all six machine strings stay null and are written to
                // their views as null.
                if (vmDataMachineOrder != null) {
                    // read vm.data.getValue().machineOrderVO.machineTypeName
                    vmDataMachineTypeName = vmDataMachineOrder.getMachineTypeName();
                    // read vm.data.getValue().machineOrderVO.getAddress()
                    vmDataAddress = vmDataMachineOrder.getAddress();
                    // read vm.data.getValue().machineOrderVO.machineNo
                    vmDataMachineNo = vmDataMachineOrder.getMachineNo();
                    // read vm.data.getValue().machineOrderVO.machineName
                    vmDataMachineName = vmDataMachineOrder.getMachineName();
                    // read vm.data.getValue().machineOrderVO.businessStartTime
                    vmDataBusinessStartTime = vmDataMachineOrder.getBusinessStartTime();
                    // read vm.data.getValue().machineOrderVO.businessEndTime
                    vmDataBusinessEndTime = vmDataMachineOrder.getBusinessEndTime();
                }
                // read OrderStatusTranUtil.getFlowerStatus(vm.data.getValue().orderInfoVO.getFlowerStatus())
                orderStatusTranUtilGetFlowerStatus = com.company.obritec.util.OrderStatusTranUtil.getFlowerStatus(vmDataFlowerStatus);
                // read vm.data.getValue().orderInfoVO.auditStatus == 3
                vmDataAuditStatusEquals3 = (vmDataAuditStatus) == (3);
                // read com.obritec.baselib.util.StringUtil.priceFormat(vm.data.getValue().latticeOrderInfoVO.rentalPrice)
                stringUtilPriceFormatVmDataRentalPrice = com.obritec.baselib.util.StringUtil.priceFormat(vmDataRentalPrice);
                // read vm.data.getValue().latticeOrderInfoVO.payStatus == 1
                vmDataPayStatusEquals1 = (vmDataPayStatus) == (1);
                // read com.obritec.baselib.util.StringUtil.getGridSpecification2(vm.data.getValue().latticeOrderInfoVO.specification)
                stringUtilGetGridSpecification2 = com.obritec.baselib.util.StringUtil.getGridSpecification2(specification);
                // read vm.data.getValue().machineOrderVO.businessStartTime + "-"
                vmDataBusinessStartTimeJavaLangString = (vmDataBusinessStartTime) + ("-");
            if((dirtyFlags & 0xbL) != 0) {
                if(vmDataAuditStatusEquals3) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            // Example: payStatus 1 gives the wait_pay string, while 0, 2 or the default 0 for a
            // missing lattice part give payed; both strings are loaded through mboundView20's
            // resources.
            if((dirtyFlags & 0xbL) != 0) {
                if(vmDataPayStatusEquals1) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read vm.data.getValue().latticeOrderInfoVO.payStatus == 1 ? @string/wait_pay : @string/payed
                vmDataPayStatusText = ((vmDataPayStatusEquals1) ? (mboundView20.getResources().getString(R.string.wait_pay)) : (mboundView20.getResources().getString(R.string.payed)));
                // read vm.data.getValue().machineOrderVO.businessStartTime + "-" + vm.data.getValue().machineOrderVO.businessEndTime
                vmDataBusinessTime = (vmDataBusinessStartTimeJavaLangString) + (vmDataBusinessEndTime);
        }

        // Evaluated only for a present machine part. With the part missing, the merge below
        // already yields true without looking at this value.
        if ((dirtyFlags & 0x40000000L) != 0) {
                // read vm.data.getValue().machineOrderVO.getAddress() == null
                vmDataAddressNull = (vmDataAddress) == (null);
        }
        // Example: discountedPrice null or "" gives NotEmpty false, and "5.00" gives true. A
        // missing lattice part leaves this block skipped, and the merge below forces false.
        if ((dirtyFlags & 0x8000000L) != 0) {
                if (vmDataLatticeOrderInfo != null) {
                    // read vm.data.getValue().latticeOrderInfoVO.discountedPrice
                    vmDataDiscountedPrice = vmDataLatticeOrderInfo.getDiscountedPrice();
                }
                // read !android.text.TextUtils.isEmpty(vm.data.getValue().latticeOrderInfoVO.discountedPrice)
                vmDataDiscountedPriceNotEmpty = !(android.text.TextUtils.isEmpty(vmDataDiscountedPrice));
        }
        if ((dirtyFlags & 0x4000L) != 0) {
                // read vm.data.getValue().latticeOrderInfoVO.expiredTime == null
                vmDataLatticeOrderInfoExpiredTimeNull = (vmDataLatticeOrderInfoExpiredTime) == (null);
        }
        if ((dirtyFlags & 0x800L) != 0) {
                if (vmDataOrderInfo != null) {
                    // read vm.data.getValue().orderInfoVO.quantity
                    vmDataQuantity = vmDataOrderInfo.getQuantity();
                }
        }
        // Example: if priceFormat returns "1.50" for the commission, the view shows "-1.50". When
        // orderInfoVO is null this block is skipped and the merge below substitutes "".
        if ((dirtyFlags & 0x200L) != 0) {
                if (vmDataOrderInfo != null) {
                    // read vm.data.getValue().orderInfoVO.deductionCommission
                    vmDataDeductionCommission = vmDataOrderInfo.getDeductionCommission();
                }
                // read "-" + com.obritec.baselib.util.StringUtil.priceFormat(vm.data.getValue().orderInfoVO.deductionCommission)
                vmDataDeductionCommissionText = "-" + com.obritec.baselib.util.StringUtil.priceFormat(vmDataDeductionCommission);
        }
        if ((dirtyFlags & 0x200000000L) != 0) {
                if (vmDataOrderInfo != null) {
                    // read vm.data.getValue().orderInfoVO.productTypeName
                    vmDataProductTypeName = vmDataOrderInfo.getProductTypeName();
                }
        }
        if ((dirtyFlags & 0x2000000L) != 0) {
                if (vmDataOrderInfo != null) {
                    // read vm.data.getValue().orderInfoVO.getFlowerOrderNo()
                    vmDataFlowerOrderNo = vmDataOrderInfo.getFlowerOrderNo();
                }
        }
        if ((dirtyFlags & 0x20000000L) != 0) {
                if (vmDataLatticeOrderInfo != null) {
                    // read vm.data.getValue().latticeOrderInfoVO.latticeQuantity
                    vmDataLatticeQuantity = vmDataLatticeOrderInfo.getLatticeQuantity();
                }
        }

        // Merges each deferred value with its presence test. A missing part turns its strings into
        // "" and its booleans into a fixed default, so, for example, a null orderInfoVO clears
        // mboundView2 with "" instead of leaving old text in place.
        if ((dirtyFlags & 0xbL) != 0) {
                // read vm.data.getValue().orderInfoVO != null ? "-" + priceFormat(deductionCommission) : ""
                vmDataDeductionCommissionText = ((vmDataOrderInfoNotNull) ? (vmDataDeductionCommissionText) : (""));
                // read vm.data.getValue().orderInfoVO != null ? vm.data.getValue().orderInfoVO.quantity : ""
                vmDataQuantity = ((vmDataOrderInfoNotNull) ? (vmDataQuantity) : (""));
                // read vm.data.getValue().latticeOrderInfoVO == null ? true : vm.data.getValue().latticeOrderInfoVO.expiredTime == null
                vmDataLatticeOrderInfoNullOrExpiredTimeNull = ((vmDataLatticeOrderInfoNull) ? (true) : (vmDataLatticeOrderInfoExpiredTimeNull));
                // read vm.data.getValue().orderInfoVO != null ? vm.data.getValue().orderInfoVO.flowerOrderNo : ""
                vmDataFlowerOrderNo = ((vmDataOrderInfoNotNull) ? (vmDataFlowerOrderNo) : (""));
                // read vm.data.getValue().latticeOrderInfoVO != null ? !TextUtils.isEmpty(discountedPrice) : false
                vmDataDiscountedPriceNotEmpty = ((vmDataLatticeOrderInfoNotNull) ? (vmDataDiscountedPriceNotEmpty) : (false));
                // read vm.data.getValue().latticeOrderInfoVO != null ? vm.data.getValue().latticeOrderInfoVO.latticeQuantity : ""
                vmDataLatticeQuantity = ((vmDataLatticeOrderInfoNotNull) ? (vmDataLatticeQuantity) : (""));
                // read vm.data.getValue().machineOrderVO == null ? true : vm.data.getValue().machineOrderVO.address == null
                vmDataMachineOrderNullOrAddressNull = ((vmDataMachineOrderNull) ? (true) : (vmDataAddressNull));
                // read vm.data.getValue().orderInfoVO != null ? vm.data.getValue().orderInfoVO.productTypeName : ""
                vmDataProductTypeName = ((vmDataOrderInfoNotNull) ? (vmDataProductTypeName) : (""));
            if((dirtyFlags & 0xbL) != 0) {
                if(vmDataLatticeOrderInfoNullOrExpiredTimeNull) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            // 0x80 enables parsing the discounted price and 0x2000 enables building its text. Both
            // are set only for a non-empty string, so parseDouble never receives null or "" here.
            if((dirtyFlags & 0xbL) != 0) {
                if(vmDataDiscountedPriceNotEmpty) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(vmDataMachineOrderNullOrAddressNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // The expired-time row mboundView11 shows only when the lattice part exists and
                // its expiredTime is non-null; a present part with a null expiredTime hides it.
                showLatticeExpiredTime = !vmDataLatticeOrderInfoNullOrExpiredTimeNull;
                // The address row mboundView23 shows only when both the machine part and its
                // address are non-null.
                showMachineAddress = !vmDataMachineOrderNullOrAddressNull;
        }

        // 0x2080 is 0x2000 plus 0x80, so the price is read once for either use.
        if ((dirtyFlags & 0x2080L) != 0) {
                if (vmDataLatticeOrderInfo != null) {
                    // read vm.data.getValue().latticeOrderInfoVO.discountedPrice
                    vmDataDiscountedPrice = vmDataLatticeOrderInfo.getDiscountedPrice();
                }

            // Example: if priceFormat returns "3.00", the shown text is "-3.00".
            if ((dirtyFlags & 0x2000L) != 0) {
                    // read "-" + com.obritec.baselib.util.StringUtil.priceFormat(vm.data.getValue().latticeOrderInfoVO.discountedPrice)
                    vmDataDiscountedPriceText = "-" + com.obritec.baselib.util.StringUtil.priceFormat(vmDataDiscountedPrice);
            }
            // Example: "0" or "-1" gives true, and "2.5" gives false.
            if ((dirtyFlags & 0x80L) != 0) {
                    // read Double.parseDouble(vm.data.getValue().latticeOrderInfoVO.discountedPrice) <= 0
                    vmDataDiscountedPriceNotPositive = (java.lang.Double.parseDouble(vmDataDiscountedPrice)) <= (0.0);
            }
        }

        if ((dirtyFlags & 0xbL) != 0) {
                // With an empty price, both derived values fall back: the not-positive flag
                // becomes false and the shown text becomes "".
                vmDataDiscountedPriceNotPositive = ((vmDataDiscountedPriceNotEmpty) ? (vmDataDiscountedPriceNotPositive) : (false));
                vmDataDiscountedPriceShownText = ((vmDataDiscountedPriceNotEmpty) ? (vmDataDiscountedPriceText) : (""));
            if((dirtyFlags & 0xbL) != 0) {
                if(vmDataDiscountedPriceNotPositive) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // The discount row mboundView18 is hidden only when a non-empty price parses to 0
                // or less. With "2.5" it is shown, with text built from "-" and the formatted
                // price.
                showDiscountedPrice = !vmDataDiscountedPriceNotPositive;
        }
        // Every view write sits behind this single 0xb test, so any change to vm or its data
        // rewrites all bound views, not just the ones whose values changed.
        if ((dirtyFlags & 0xbL) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmDataOrderInfoExpiredTime);
                // CommonBindingAdapter.visible receives the view and the boolean derived above;
                // the same adapter drives mboundView18, mboundView23 and tvTips.
                com.obritec.baselib.base.binding.CommonBindingAdapter.visible(this.mboundView11, showLatticeExpiredTime);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmDataLatticeOrderNo);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmDataNumber);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, stringUtilGetGridSpecification2);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, vmDataLatticeQuantity);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, stringUtilPriceFormatVmDataRentalPrice);
                com.obritec.baselib.base.binding.CommonBindingAdapter.visible(this.mboundView18, showDiscountedPrice);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, vmDataDiscountedPriceShownText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmDataFlowerOrderNo);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, vmDataPayStatusText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, vmDataOrderTime);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, vmDataLatticeOrderInfoExpiredTime);
                com.obritec.baselib.base.binding.CommonBindingAdapter.visible(this.mboundView23, showMachineAddress);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, vmDataMachineNo);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, vmDataMachineTypeName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, vmDataMachineName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, vmDataAddress);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, vmDataBusinessTime);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmDataProductTypeName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmDataQuantity);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmDataDeductionCommissionText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmDataAddedTime);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmDataSaleTime);
                // Shows whatever getFlowerStatus returns for the status code, which is 0 when
                // orderInfoVO is missing.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSaleStatus, orderStatusTranUtilGetFlowerStatus);
                // tvTips is visible only when auditStatus equals exactly 3.
                com.obritec.baselib.base.binding.CommonBindingAdapter.visible(this.tvTips, vmDataAuditStatusEquals3);
        }
        // 0x8 comes only from invalidateAll, so the listeners are attached on the first pass and
        // after later invalidateAll calls. They need no rebinding for a new vm or click, because
        // they read mClick and mVm when clicked.
        if((dirtyFlags & 0x8L) != 0) {
                this.mboundView13.setOnClickListener(mCallback183);
                this.mboundView25.setOnClickListener(mCallback184);
                this.mboundView3.setOnClickListener(mCallback182);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null && vm != null
        boolean clickJavaLangObjectNullVmJavaLangObjectNull = false;
        // click
        com.company.obritec.ui.activity.FlowerOrderDetailActivity.ClickProxy click = mClick;
        // vm
        com.company.obritec.arch.viewmodel.FlowerOrderDetailViewModel vm = mVm;
        // vm.data
        androidx.lifecycle.MutableLiveData<com.company.obritec.arch.model.OrderDetailModel> vmData = null;
        // vm.data.getValue()
        com.company.obritec.arch.model.OrderDetailModel vmDataValue = null;
        // vm.data.getValue().orderInfoVO
        com.company.obritec.arch.model.OrderInfo vmDataValueOrderInfoVO = null;
        // vm.data.getValue().latticeOrderInfoVO
        com.company.obritec.arch.model.LatticeOrderInfo vmDataValueLatticeOrderInfoVO = null;
        // vm.data.getValue().machineOrderVO
        com.company.obritec.arch.model.MachineOrder vmDataValueMachineOrderVO = null;

        // sourceId is the id given to each wrapper in the constructor: 1 copies the flower order
        // number (mboundView3), 2 the lattice order number (mboundView13), 3 the machine number
        // (mboundView25).
        switch(sourceId) {
            case 3: {
                // click != null && vm != null
                clickJavaLangObjectNullVmJavaLangObjectNull = ((click) != (null)) && ((vm) != (null));
                // Nothing is copied if click or vm is null, or if vm.getData() or its value is
                // null. Only a missing part falls back to copying "".
                if (clickJavaLangObjectNullVmJavaLangObjectNull) {
                    // read vm.data
                    vmData = vm.getData();
                    if (vmData != null) {
                        // read vm.data.getValue()
                        vmDataValue = vmData.getValue();
                        if (vmDataValue != null) {
                            // read vm.data.getValue().machineOrderVO
                            vmDataValueMachineOrderVO = vmDataValue.getMachineOrderVO();
                            // read vm.data.getValue().machineOrderVO != null ? vm.data.getValue().machineOrderVO.machineNo : ""
                            if (vmDataValueMachineOrderVO != null) {
                                // Reads the model as it is at click time, not the value last
                                // written to the view, so a change still waiting for its rebind is
                                // already reflected here.
                                click.copyToClipBoard(vmDataValueMachineOrderVO.getMachineNo());
                            }
                            else {
                                click.copyToClipBoard("");
                            }
                        }
                    }
                }
                break;
            }
            // Same null chain as case 3, but the value comes from the lattice part.
            case 2: {
                // click != null && vm != null
                clickJavaLangObjectNullVmJavaLangObjectNull = ((click) != (null)) && ((vm) != (null));
                if (clickJavaLangObjectNullVmJavaLangObjectNull) {
                    // read vm.data
                    vmData = vm.getData();
                    if (vmData != null) {
                        // read vm.data.getValue()
                        vmDataValue = vmData.getValue();
                        if (vmDataValue != null) {
                            // read vm.data.getValue().latticeOrderInfoVO
                            vmDataValueLatticeOrderInfoVO = vmDataValue.getLatticeOrderInfoVO();
                            // read vm.data.getValue().latticeOrderInfoVO != null ? vm.data.getValue().latticeOrderInfoVO.latticeOrderNo : ""
                            if (vmDataValueLatticeOrderInfoVO != null) {
                                click.copyToClipBoard(vmDataValueLatticeOrderInfoVO.getLatticeOrderNo());
                            }
                            else {
                                click.copyToClipBoard("");
                            }
                        }
                    }
                }
                break;
            }
            // Same null chain again, with the value taken from the order info part.
            case 1: {
                // click != null && vm != null
                clickJavaLangObjectNullVmJavaLangObjectNull = ((click) != (null)) && ((vm) != (null));
                if (clickJavaLangObjectNullVmJavaLangObjectNull) {
                    // read vm.data
                    vmData = vm.getData();
                    if (vmData != null) {
                        // read vm.data.getValue()
                        vmDataValue = vmData.getValue();
                        if (vmDataValue != null) {
                            // read vm.data.getValue().orderInfoVO
                            vmDataValueOrderInfoVO = vmDataValue.getOrderInfoVO();
                            // read vm.data.getValue().orderInfoVO != null ? vm.data.getValue().orderInfoVO.flowerOrderNo : ""
                            if (vmDataValueOrderInfoVO != null) {
                                click.copyToClipBoard(vmDataValueOrderInfoVO.getFlowerOrderNo());
                            }
                            else {
                                click.copyToClipBoard("");
                            }
                        }
                    }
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
    */
}
