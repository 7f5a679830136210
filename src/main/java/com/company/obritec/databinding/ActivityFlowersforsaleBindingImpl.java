/*
 * Connects the flowers-for-sale layout to a ClickProxy and a FlowersforsaleModel. Five buttons get
 * click listeners, and four of them receive visibility flags derived from the order detail in
 * vm.detailInfo. That LiveData is the single observed field, local field 0; when it emits,
 * onFieldChange sets bit 0x1, which leads to a rebind. executeBindings takes a snapshot of
 * mDirtyFlags, reads vm.detailInfo again and registers its observer again. It then computes two
 * booleans, password status == 1 and status == 2, and passes them to CommonBindingAdapter.visible.
 * Listeners are attached only on the full pass and forward each tap by numeric id to mClick, which
 * is read at tap time.
 */
package com.company.obritec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.company.obritec.R;
import com.obritec.baselib.base.binding.CommonBindingAdapter;

public class ActivityFlowersforsaleBindingImpl extends ActivityFlowersforsaleBinding implements com.company.obritec.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 8 are views found by id. Slots 0 to 5 hold the root, the four named buttons
        // and mboundView5.
        sViewsWithIds.put(R.id.linear_time_count, 6);
        sViewsWithIds.put(R.id.tv_expire_time, 7);
        sViewsWithIds.put(R.id.iv_jdt, 8);
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;

    public ActivityFlowersforsaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the length of the bindings array, covering slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityFlowersforsaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, index 0. updateLiveDataRegistration and onFieldChange
        // use it for vm.detailInfo.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.btnJiage.setTag(null);
        this.btnSettleDone.setTag(null);
        this.btnUpshelvesDone.setTag(null);
        this.btnXianhua.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatButton) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new com.company.obritec.generated.callback.OnClickListener(this, 4);
        mCallback104 = new com.company.obritec.generated.callback.OnClickListener(this, 2);
        mCallback107 = new com.company.obritec.generated.callback.OnClickListener(this, 5);
        mCallback105 = new com.company.obritec.generated.callback.OnClickListener(this, 3);
        mCallback103 = new com.company.obritec.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It belongs to mask 0xb as well, so this pass
                // recomputes visibility and attaches listeners.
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
        // 21 selects vm and 11 selects click, matching the ids passed to notifyPropertyChanged.
        // Other ids return false.
        if (21 == variableId) {
            setVm((com.company.obritec.arch.viewmodel.FlowersforsaleModel) variable);
        }
        else if (11 == variableId) {
            setClick((com.company.obritec.ui.activity.FlowersforsaleActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.company.obritec.arch.viewmodel.FlowersforsaleModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 falls inside mask 0xb, so the next pass reads detailInfo from the new model and
            // moves the LiveData registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setClick(@Nullable com.company.obritec.ui.activity.FlowersforsaleActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x4 is outside both 0xb and 0x8, so no binding work runs for it; taps read mClick
            // directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the detailInfo LiveData registered in executeBindings. Other
                // indices fall through to false.
                return onChangeVmDetailInfo((androidx.lifecycle.MutableLiveData<com.company.obritec.arch.model.LatticeOrderDetailInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDetailInfo(androidx.lifecycle.MutableLiveData<com.company.obritec.arch.model.LatticeOrderDetailInfo> VmDetailInfo, int fieldId) {
        // Only fieldId 0 is handled. It sets 0x1 and returns true, which asks for a rebind; any
        // other fieldId returns false.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // click
        com.company.obritec.ui.activity.FlowersforsaleActivity.ClickProxy click = mClick;
        // vm
        com.company.obritec.arch.viewmodel.FlowersforsaleModel vm = mVm;
        // vm.detailInfo
        androidx.lifecycle.MutableLiveData<com.company.obritec.arch.model.LatticeOrderDetailInfo> vmDetailInfo = null;
        // vm.detailInfo.value.getStatus()
        int vmDetailInfoValueGetStatus = 0;
        // vm.detailInfo.value.getPasswordStatus()
        int vmDetailInfoValueGetPasswordStatus = 0;
        // vm.detailInfo.value
        com.company.obritec.arch.model.LatticeOrderDetailInfo vmDetailInfoValue = null;
        // vm.detailInfo.value.getPasswordStatus() == 1
        boolean vmDetailInfoValueGetPasswordStatus1 = false;
        // vm.detailInfo.value.getStatus() == 2
        boolean vmDetailInfoValueGetStatus2 = false;

        // 0xb is 0x1 | 0x2 | 0x8: detailInfo emitted, vm replaced, or a full refresh. Any of these
        // recomputes the four visibility flags.
        if ((dirtyFlags & 0xbL) != 0) {



                // With a null vm, detailInfo stays null and both statuses stay 0, so both booleans
                // are false. Trace: btnJiage and btnXianhua get true, while btnSettleDone and
                // btnUpshelvesDone get false.
                if (vm != null) {
                    // read vm.detailInfo
                    vmDetailInfo = vm.getDetailInfo();
                }
                // Registration runs on every such pass, even with null. This ties observation to
                // the current vm's LiveData, so replacing vm moves the observer to the new model.
                updateLiveDataRegistration(0, vmDetailInfo);


                if (vmDetailInfo != null) {
                    // read vm.detailInfo.value
                    vmDetailInfoValue = vmDetailInfo.getValue();
                }


                // A null value leaves both statuses at 0, giving the same flags as a null vm.
                if (vmDetailInfoValue != null) {
                    // read vm.detailInfo.value.getStatus()
                    vmDetailInfoValueGetStatus = vmDetailInfoValue.getStatus();
                    // read vm.detailInfo.value.getPasswordStatus()
                    vmDetailInfoValueGetPasswordStatus = vmDetailInfoValue.getPasswordStatus();
                }


                // read vm.detailInfo.value.getPasswordStatus() == 1
                vmDetailInfoValueGetPasswordStatus1 = (vmDetailInfoValueGetPasswordStatus) == (1);
                // read vm.detailInfo.value.getStatus() == 2
                vmDetailInfoValueGetStatus2 = (vmDetailInfoValueGetStatus) == (2);
            if((dirtyFlags & 0xbL) != 0) {
                if(vmDetailInfoValueGetPasswordStatus1) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(vmDetailInfoValueGetStatus2) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
        }

        if ((dirtyFlags & 0xbL) != 0) {
            // buttons shown depend on the order status and the password status
            CommonBindingAdapter.visible(this.btnJiage, !vmDetailInfoValueGetStatus2);
            CommonBindingAdapter.visible(this.btnSettleDone, vmDetailInfoValueGetStatus2);
            CommonBindingAdapter.visible(this.btnUpshelvesDone, vmDetailInfoValueGetPasswordStatus1);
            CommonBindingAdapter.visible(this.btnXianhua, !vmDetailInfoValueGetPasswordStatus1);
        }
        // Listeners are attached only on the invalidateAll pass, not when vm or click changes,
        // because they read mClick at tap time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnJiage.setOnClickListener(mCallback105);
            this.btnSettleDone.setOnClickListener(mCallback106);
            this.btnUpshelvesDone.setOnClickListener(mCallback104);
            this.btnXianhua.setOnClickListener(mCallback103);
            this.mboundView5.setOnClickListener(mCallback107);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mClick now and does nothing when it is null, so a tap before setClick is
        // ignored. Ids 1 and 2 come from btnXianhua and btnUpshelvesDone, and both reach
        // gridDetail.
        switch(sourceId) {
            case 1: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.company.obritec.ui.activity.FlowersforsaleActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.gridDetail();
                }
                break;
            }
            case 2: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.company.obritec.ui.activity.FlowersforsaleActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.gridDetail();
                }
                break;
            }
            case 3: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.company.obritec.ui.activity.FlowersforsaleActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Id 3 comes from btnJiage through mCallback105.
                    click.submitRequest();
                }
                break;
            }
            case 4: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.company.obritec.ui.activity.FlowersforsaleActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Id 4 comes from btnSettleDone through mCallback106.
                    click.changePrice();
                }
                break;
            }
            case 5: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.company.obritec.ui.activity.FlowersforsaleActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Id 5 comes from mboundView5 through mCallback107.
                    click.giveUpGrid();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
