/*
 * Binds the flower shelves layout at runtime, filling six text views from the view model's
 * detailInfo LiveData and wiring two click listeners to the click proxy. mDirtyFlags, guarded by
 * synchronized(this), keeps one bit per source: 0x1 for a new detailInfo value, 0x2 for setVm, 0x4
 * for setClick and 0x8 for a full invalidation. Setters and onChangeVmDetailInfo set bits and
 * request a rebind; executeBindings then takes and clears the bits, recomputes the texts when 0x1,
 * 0x2 or 0x8 is set, and attaches listeners only on 0x8. Each pass also registers the current
 * detailInfo LiveData in slot 0, which is how later value changes come back through onFieldChange.
 */
package com.company.obritec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.company.obritec.R;

public class ActivityFlowerShelvesBindingImpl extends ActivityFlowerShelvesBinding implements com.company.obritec.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 9);
        sViewsWithIds.put(R.id.rela_time_count, 10);
        sViewsWithIds.put(R.id.tv_count_down, 11);
        sViewsWithIds.put(R.id.linear_bottom, 12);
        sViewsWithIds.put(R.id.tv_status, 13);
        sViewsWithIds.put(R.id.tv_status_desc, 14);
        sViewsWithIds.put(R.id.iv_qrcode, 15);
        sViewsWithIds.put(R.id.tv_mask, 16);
        sViewsWithIds.put(R.id.tv_open_door_pwd, 17);
        sViewsWithIds.put(R.id.tv_pwd_tips, 18);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The two listeners are created with source ids 1 and 2, which _internalCallbackOnClick uses
     * to pick nextStep or navigationMap.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public ActivityFlowerShelvesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 19 covers slots 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityFlowerShelvesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observable slot 0 for the detailInfo LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.hjq.bar.TitleBar) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (com.company.obritec.ui.widget.CustomTypeFaceTextView) bindings[5]
            , (com.company.obritec.ui.widget.CustomTypeFaceTextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tags used during mapping now that the views are held in fields; setRootTag
        // then stores this binding on the root view so it can be found from that view later.
        this.linearNav.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBottomOperate.setTag(null);
        this.tvMachineAddress.setTag(null);
        this.tvMachineGridNo.setTag(null);
        this.tvMachineName.setTag(null);
        this.tvMachineSpecification.setTag(null);
        this.tvMachineType.setTag(null);
        this.tvOpenTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.company.obritec.generated.callback.OnClickListener(this, 1);
        mCallback26 = new com.company.obritec.generated.callback.OnClickListener(this, 2);
        // Leaves only 0x8 set; since 0x8 lies inside the 0xb mask too, the first pass both
        // attaches listeners and computes the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a rebind is still pending.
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
        // Accepts ids 21 and 11; any other id returns false and stores nothing.
        if (21 == variableId) {
            setVm((com.company.obritec.arch.viewmodel.FlowerShelvesViewModel) variable);
        }
        else if (11 == variableId) {
            setClick((com.company.obritec.ui.activity.FlowerShelvesActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.company.obritec.arch.viewmodel.FlowerShelvesViewModel Vm) {
        // Setting 0x2 makes the next pass read detailInfo from the new view model and re-register
        // it; with a null vm the texts are recomputed from null values.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setClick(@Nullable com.company.obritec.ui.activity.FlowerShelvesActivity.ClickProxy Click) {
        // Bit 0x4 lies outside both masks in executeBindings, so nothing is redrawn; the listeners
        // pick up the new proxy because they read mClick when tapped.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDetailInfo((androidx.lifecycle.MutableLiveData<com.company.obritec.arch.model.LatticeOrderDetailInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDetailInfo(androidx.lifecycle.MutableLiveData<com.company.obritec.arch.model.LatticeOrderDetailInfo> VmDetailInfo, int fieldId) {
        // fieldId 0 signals that the LiveData value itself changed; setting 0x1 and returning true
        // lets the runtime schedule a rebind that redraws the texts.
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
        // Reading and zeroing under the lock keeps bits a concurrent setter adds for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDetailInfoGetSpecification = null;
        java.lang.String vmDetailInfoGetMachineTypeName = null;
        java.lang.String vmDetailInfoBusinessStartTime = null;
        java.lang.String vmDetailInfoBusinessEndTime = null;
        java.lang.String vmDetailInfoNumberFormat = null;
        java.lang.String stringFormat = null;
        com.company.obritec.arch.viewmodel.FlowerShelvesViewModel vm = mVm;
        java.lang.String vmDetailInfoGetAddress = null;
        java.lang.String vmDetailInfoGetMachineName = null;
        java.lang.String vmDetailInfoBusinessHours = null;
        com.company.obritec.arch.model.LatticeOrderDetailInfo vmDetailInfoValue = null;
        androidx.lifecycle.MutableLiveData<com.company.obritec.arch.model.LatticeOrderDetailInfo> vmDetailInfo = null;

        com.company.obritec.ui.activity.FlowerShelvesActivity.ClickProxy click = mClick;

        // 0xb is 0x1 | 0x2 | 0x8. Example: setVm then setClick before a pass leaves 0x6; 0x6 & 0xb
        // = 0x2, so the texts are recomputed, while 0x6 & 0x8 = 0 leaves the listeners untouched.
        if ((dirtyFlags & 0xbL) != 0) {


                if (vm != null) {
                    // read vm.detailInfo
                    vmDetailInfo = vm.getDetailInfo();
                }
                // Registering on every pass keeps slot 0 tied to the current vm's LiveData;
                // passing null when vm is null drops any earlier registration.
                updateLiveDataRegistration(0, vmDetailInfo);


                // Each read is null-checked in turn, so a missing vm, LiveData or value leaves
                // every detail string null instead of throwing.
                if (vmDetailInfo != null) {
                    // read vm.detailInfo.getValue()
                    vmDetailInfoValue = vmDetailInfo.getValue();
                }


                // The derived strings below are built even when the value is null: concatenation
                // turns a null number into "null格" and a null address into the fixed label
                // followed by "null", and specification and hours go through StringUtil and
                // TimeUtil with whatever was read.
                if (vmDetailInfoValue != null) {
                    // read vm.detailInfo.getValue().getSpecification()
                    vmDetailInfoGetSpecification = vmDetailInfoValue.getSpecification();
                    // read vm.detailInfo.getValue().getMachineTypeName()
                    vmDetailInfoGetMachineTypeName = vmDetailInfoValue.getMachineTypeName();
                    // read vm.detailInfo.getValue().getBusinessEndTime()
                    vmDetailInfoBusinessEndTime = vmDetailInfoValue.getBusinessEndTime();
                    // read vm.detailInfo.getValue().getNumber()
                    vmDetailInfoNumberFormat = vmDetailInfoValue.getNumber();
                    // read vm.detailInfo.getValue().getAddress()
                    vmDetailInfoGetAddress = vmDetailInfoValue.getAddress();
                    // read vm.detailInfo.getValue().getMachineName()
                    vmDetailInfoGetMachineName = vmDetailInfoValue.getMachineName();
                    // read vm.detailInfo.getValue().getBusinessStartTime()
                    vmDetailInfoBusinessStartTime = vmDetailInfoValue.getBusinessStartTime();
                }


                // read StringUtil.getGridSpecification2(vm.detailInfo.getValue().getSpecification())
                vmDetailInfoGetSpecification = com.obritec.baselib.util.StringUtil.getGridSpecification2(vmDetailInfoGetSpecification);
                // read vm.detailInfo.getValue().getNumber() + "格"
                stringFormat = vmDetailInfoNumberFormat + "格";
                // read TimeUtil.getBusinessHours(vm.detailInfo.getValue().getBusinessStartTime(),vm.detailInfo.getValue().getBusinessEndTime())
                vmDetailInfoBusinessHours = com.obritec.baselib.util.TimeUtil.getBusinessHours(vmDetailInfoBusinessStartTime, vmDetailInfoBusinessEndTime);
                // read "具体地址：" + vm.detailInfo.getValue().getAddress()
                vmDetailInfoGetAddress = "具体地址：" + vmDetailInfoGetAddress;
        }
        // Listeners are attached only on a full invalidation, since invalidateAll is what sets
        // 0x8.
        if ((dirtyFlags & 0x8L) != 0) {

            // linearNav maps to source id 2 (navigationMap) and tvBottomOperate to source id 1
            // (nextStep).
            this.linearNav.setOnClickListener(mCallback26);
            this.tvBottomOperate.setOnClickListener(mCallback25);
        }
        // Uses the same mask as the computation block, so the texts are only set from values
        // computed in this pass.
        if ((dirtyFlags & 0xbL) != 0) {

            // TextViewBindingAdapter.setText leaves a view alone when the new text equals its
            // current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMachineAddress, vmDetailInfoGetAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMachineGridNo, stringFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMachineName, vmDetailInfoGetMachineName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMachineSpecification, vmDetailInfoGetSpecification);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMachineType, vmDetailInfoGetMachineTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOpenTime, vmDetailInfoBusinessHours);
        }
    }
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the number each listener was created with in the constructor; an unknown id
        // matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.company.obritec.ui.activity.FlowerShelvesActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // Each branch copies mClick into a local and does nothing when it is null.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.nextStep();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.company.obritec.ui.activity.FlowerShelvesActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.navigationMap();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.detailInfo
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
