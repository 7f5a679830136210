/*
 * Fills the bill-detail screen from BillDetailViewModel.getBillData(): on each binding pass it
 * reads the current BillModel, formats its dates, amount, pay type and status, and writes them
 * into eight bound views and the pay button. setVm, LiveData change events and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the
 * object lock. Every bit falls inside its single mask 0x7, so any change recomputes and rewrites
 * every field.
 */
package com.company.obritec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.company.obritec.R;

public class ActivityHireMachineBillDetailBindingImpl extends ActivityHireMachineBillDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Id-mapped views take slots 10 to 12; slots 0 to 9, including btnPay at 9, come from layout
    // tags.
    sViewsWithIds.put(R.id.title_bar, 10);
    sViewsWithIds.put(R.id.linear_info, 11);
    sViewsWithIds.put(R.id.rv_data, 12);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.LinearLayout mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView7;
  @NonNull
  private final android.widget.TextView mboundView8;

  public ActivityHireMachineBillDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Thirteen slots: the root, eight bound views, btnPay and the three id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityHireMachineBillDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable slot, used for the billData LiveData.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[9]
        , (android.widget.LinearLayout) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (com.hjq.bar.TitleBar) bindings[10]
        );
    // Each tagged view has its tag cleared once it has been stored in a field.
    this.btnPay.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 2 on its own still satisfies mask 0x7, so the first pass fills every view.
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
    // Id 21 is the only variable this layout accepts; other ids return false.
    if (21 == variableId) {
      setVm((com.company.obritec.arch.viewmodel.BillDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.company.obritec.arch.viewmodel.BillDetailViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
        // Bit 0x2 makes the next pass re-fetch getBillData() and reregister slot 0 against it.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the LiveData registered in executeBindings; a true result schedules a rebind.
        return onChangeVmBillData((androidx.lifecycle.MutableLiveData<com.company.obritec.arch.model.BillModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmBillData(androidx.lifecycle.MutableLiveData<com.company.obritec.arch.model.BillModel> VmBillData, int fieldId) {
    // Field id 0 is a new value on the LiveData, for example a freshly loaded BillModel, which
    // sets bit 0x1 and forces a full recompute.
    if (fieldId == 0) {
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
    // The flags are read and cleared atomically, so a change during this pass triggers a second
    // pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.company.obritec.arch.viewmodel.BillDetailViewModel vm = mVm;
    java.lang.String vmBillDataBillCreatedAtLongYyyyMMDd = null;
    java.lang.String vmBillDataBillEndCycleLongYyyyYyyyMMDd = null;
    java.lang.String vmBillDataBillBillNo = null;
    int vmBillDataPayStatus = 0;
    long vmBillDataEndCycle = 0;
    int vmBillDataPayType = 0;
    java.lang.String vmBillDataPayTypeZH = null;
    java.lang.String vmBillDataBillPayTimeLongYyyyMMDd = null;
    boolean vmBillDataPayStatusInt1 = false;
    androidx.lifecycle.MutableLiveData<com.company.obritec.arch.model.BillModel> vmBillData = null;
    long vmBillDataPayTime = 0;
    long vmBillDataStartCycle = 0;
    java.lang.String vmBillDataBillStartCycleLongYyyyYyyyMMDd = null;
    java.lang.String vmBillDataBillStartCycleLongYyyyYyyyMMDdZhi = null;
    com.company.obritec.arch.model.BillModel vmBillDataGetValue = null;
    boolean vmBillDataPayStatusInt0 = false;
    long vmBillDataCreatedAt = 0;
    java.lang.String vmBillDataBillCycle = null;
    java.lang.String vmBillDataBillAmountStringPriceFormatString0 = null;
    java.lang.String vmBillDataBillAmount = null;

    // 0x7 covers all three flag bits, so any dirty state recomputes every derived value below.
    if ((dirtyFlags & 0x7L) != 0) {

        if (vm != null) {
          // read vm.billData
          vmBillData = vm.getBillData();
        }
        // Runs even with a null vm, so slot 0 always tracks the current model's LiveData or
        // nothing.
        updateLiveDataRegistration(0, vmBillData);


        if (vmBillData != null) {
          // read vm.billData.getValue()
          vmBillDataGetValue = vmBillData.getValue();
        }


        // If there is no bill yet, the numeric fields stay 0 and the strings stay null, and the
        // formatting calls below still run with those values.
        if (vmBillDataGetValue != null) {
          // read vm.billData.getValue().createdAt
          vmBillDataCreatedAt = vmBillDataGetValue.getCreatedAt();
          // read vm.billData.getValue().endCycle
          vmBillDataEndCycle = vmBillDataGetValue.getEndCycle();
          // read vm.billData.getValue().billNo
          vmBillDataBillBillNo = vmBillDataGetValue.getBillNo();
          // read vm.billData.getValue().payType
          vmBillDataPayType = vmBillDataGetValue.getPayType();
          // read vm.billData.getValue().startCycle
          vmBillDataStartCycle = vmBillDataGetValue.getStartCycle();
          // read vm.billData.getValue().payTime
          vmBillDataPayTime = vmBillDataGetValue.getPayTime();
          // read vm.billData.getValue().amount
          vmBillDataBillAmount = vmBillDataGetValue.getAmount();
          // read vm.billData.getValue().payStatus
          vmBillDataPayStatus = vmBillDataGetValue.getPayStatus();
        }
      // read vm.billData.getValue().createdAt.LongYyyyMMDd
      vmBillDataBillCreatedAtLongYyyyMMDd = com.obritec.baselib.util.TimeUtil.dateFormat(vmBillDataCreatedAt, "yyyy-MM-dd");
      // read vm.billData.getValue().endCycle.LongYyyyYyyyMMDd
      vmBillDataBillEndCycleLongYyyyYyyyMMDd = com.obritec.baselib.util.TimeUtil.dateFormat(vmBillDataEndCycle, "yyyy年MM月dd日");
      // read vm.billData.getValue().payType.PayTypeZH
      vmBillDataPayTypeZH = com.obritec.baselib.util.StringUtil.getPayTypeZH(vmBillDataPayType);
      // read vm.billData.getValue().startCycle.LongYyyyYyyyMMDd
      vmBillDataBillStartCycleLongYyyyYyyyMMDd = com.obritec.baselib.util.TimeUtil.dateFormat(vmBillDataStartCycle, "yyyy年MM月dd日");
      // read vm.billData.getValue().payTime.LongYyyyMMDd
      vmBillDataBillPayTimeLongYyyyMMDd = com.obritec.baselib.util.TimeUtil.dateFormat(vmBillDataPayTime, "yyyy-MM-dd");
      // read vm.billData.getValue().amount.StringPriceFormat
      vmBillDataBillAmountStringPriceFormatString0 = com.obritec.baselib.util.StringUtil.priceFormat(vmBillDataBillAmount);
      // read vm.billData.getValue().payStatus != 1
      vmBillDataPayStatusInt0 = (vmBillDataPayStatus) != (1);
      // read vm.billData.getValue().payStatus == 1
      vmBillDataPayStatusInt1 = (vmBillDataPayStatus) == (1);
      // read vm.billData.getValue().startCycle.LongYyyyYyyyMMDd.Zhi
      vmBillDataBillStartCycleLongYyyyYyyyMMDdZhi = (vmBillDataBillStartCycleLongYyyyYyyyMMDd) + ("至");
      // billing period: start date + "至" + end date
      vmBillDataBillCycle = (vmBillDataBillStartCycleLongYyyyYyyyMMDdZhi) + (vmBillDataBillEndCycleLongYyyyYyyyMMDd);
    }
    // Each value computed above goes to one view; the two status checks below are exact opposites.
    if ((dirtyFlags & 0x7L) != 0) {

        // btnPay gets true only when payStatus is 1; with payStatus 2, btnPay gets false and
        // mboundView2 gets true.
        com.obritec.baselib.base.binding.CommonBindingAdapter.visible(this.btnPay, vmBillDataPayStatusInt1);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmBillDataBillAmountStringPriceFormatString0);
        // Receives the negation of the btnPay value, so exactly one of the pair is passed true.
        com.obritec.baselib.base.binding.CommonBindingAdapter.visible(this.mboundView2, vmBillDataPayStatusInt0);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmBillDataBillBillNo);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmBillDataBillCycle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmBillDataPayTypeZH);
        // The raw payStatus goes to the BillAdapter adapter, which decides how mboundView6 shows
        // it.
        com.company.obritec.adapter.BillAdapter.setPayStatus(this.mboundView6, vmBillDataPayStatus);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmBillDataBillCreatedAtLongYyyyMMDd);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmBillDataBillPayTimeLongYyyyMMDd);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.billData
      flag 1 (0x2L): vm
      flag 2 (0x4L): null
    flag mapping end*/
}
