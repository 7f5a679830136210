/*
 * Implements the open-door-warn binding, where one observed Boolean, vm.getOutFlower, switches the
 * screen between two sets of icons and strings. Construction locates ten view slots, builds one
 * click wrapper and marks everything dirty. setVm, setClick and the LiveData observer each set a
 * dirty bit and request a rebind. executeBindings takes and clears the bits under the lock. When
 * vm or its LiveData changed, it re-registers the observer, resolves the Boolean, and sets two
 * image views and three text views from it. Clicks on tvBottomOperate call nextStep on whichever
 * proxy is current at that moment.
 */
package com.company.obritec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.company.obritec.R;

public class ActivityOpenDoorWarnBindingImpl extends ActivityOpenDoorWarnBinding implements com.company.obritec.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids fill slots 7 to 9; slots 0 to 6 are views located by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 7);
        sViewsWithIds.put(R.id.linear_time_count, 8);
        sViewsWithIds.put(R.id.tv_expire_time, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback92;

    public ActivityOpenDoorWarnBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indexed as in the casts below; tvBottomOperate is slot 6 and tvStatus is slot
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityOpenDoorWarnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, for the getOutFlower LiveData.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (com.hjq.bar.TitleBar) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvBottomOperate.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback92 = new com.company.obritec.generated.callback.OnClickListener(this, 1);
        // The wrapper above uses source id 1, which _internalCallbackOnClick does not check
        // because it is the only wrapper. Flag 0x8 forces the first pass through every branch,
        // including attaching that listener, which no other flag triggers.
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
        // Id 21 sets vm and 11 sets click; other ids return false and change nothing.
        if (21 == variableId) {
            setVm((com.company.obritec.arch.viewmodel.FlowersforsaleModel) variable);
        }
        else if (11 == variableId) {
            setClick((com.company.obritec.ui.activity.OpenDoorWarnActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.company.obritec.arch.viewmodel.FlowersforsaleModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 lies in mask 0xb, so the next pass re-reads getOutFlower and redraws all five
            // bound views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setClick(@Nullable com.company.obritec.ui.activity.OpenDoorWarnActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x4 is outside every mask checked in executeBindings; a new proxy is picked up at
            // the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmGetOutFlower((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGetOutFlower(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmGetOutFlower, int fieldId) {
        // fieldId 0 marks a new LiveData value; flag 0x1 plus returning true lets the base class
        // schedule a rebind.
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
        synchronized(this) {
            // Snapshotting and clearing under the lock lets a change arriving mid-pass set new
            // bits for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.company.obritec.arch.viewmodel.FlowersforsaleModel vm = mVm;
        java.lang.Boolean vmGetOutFlowerGetValue = null;
        android.graphics.drawable.Drawable vmGetOutFlowerIcon = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmGetOutFlower = null;
        com.company.obritec.ui.activity.OpenDoorWarnActivity.ClickProxy click = mClick;
        java.lang.String vmGetOutFlowerTip2 = null;
        android.graphics.drawable.Drawable vmGetOutFlowerTipsIcon = null;
        boolean safeUnboxVmGetOutFlowerGetValue = false;
        java.lang.String vmGetOutFlowerTip = null;
        java.lang.String vmGetOutFlowerStatus = null;

        if ((dirtyFlags & 0xbL) != 0) {



                // With vm null, vmGetOutFlower stays null, the unboxed value is false, and the
                // put-in resources are shown.
                if (vm != null) {
                    // read vm.getOutFlower
                    vmGetOutFlower = vm.getGetOutFlower();
                }
                // Called even with a null LiveData, so a previous vm's observer is dropped or
                // moved to the new one.
                updateLiveDataRegistration(0, vmGetOutFlower);


                if (vmGetOutFlower != null) {
                    // read vm.getOutFlower.getValue()
                    vmGetOutFlowerGetValue = vmGetOutFlower.getValue();
                }


                // a missing value reads as false
                safeUnboxVmGetOutFlowerGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmGetOutFlowerGetValue);
            if((dirtyFlags & 0xbL) != 0) {
                if(safeUnboxVmGetOutFlowerGetValue) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }
                // Each of the five values picks one of two resources from the same Boolean. For
                // example, true yields ic_get_out_flower, confirm_get_out_flower_tip,
                // ic_get_out_flower_tips, confirm_get_out_flower_tip2 and confirm_get_out_flower
                // for tvStatus, while false or null yields the put_in counterparts. Drawables
                // resolve against each image view's own context.
                vmGetOutFlowerIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), safeUnboxVmGetOutFlowerGetValue ? R.drawable.ic_get_out_flower : R.drawable.ic_put_in_flower);


                if (safeUnboxVmGetOutFlowerGetValue) {
                    vmGetOutFlowerTip2 = mboundView5.getResources().getString(R.string.confirm_get_out_flower_tip2);
                }
                else {
                    vmGetOutFlowerTip2 = mboundView5.getResources().getString(R.string.confirm_put_in_flower_tip2);
                }


                if (safeUnboxVmGetOutFlowerGetValue) {
                    vmGetOutFlowerTip = mboundView3.getResources().getString(R.string.confirm_get_out_flower_tip);
                }
                else {
                    vmGetOutFlowerTip = mboundView3.getResources().getString(R.string.confirm_put_in_flower_tip);
                }
                vmGetOutFlowerTipsIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), safeUnboxVmGetOutFlowerGetValue ? R.drawable.ic_get_out_flower_tips : R.drawable.ic_put_in_flower_tips);


                if (safeUnboxVmGetOutFlowerGetValue) {
                    vmGetOutFlowerStatus = tvStatus.getResources().getString(R.string.confirm_get_out_flower);
                }
                else {
                    vmGetOutFlowerStatus = tvStatus.getResources().getString(R.string.confirm_put_in_flower);
                }
        }
        // Example: getOutFlower posts true, the observer sets 0x1, 0x1 & 0xb is nonzero, and all
        // five views switch to the get-out resources in one pass.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, vmGetOutFlowerIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmGetOutFlowerTip);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, vmGetOutFlowerTipsIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmGetOutFlowerTip2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, vmGetOutFlowerStatus);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on full invalidation (0x8), not on vm changes.
            this.tvBottomOperate.setOnClickListener(mCallback92);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.company.obritec.ui.activity.OpenDoorWarnActivity.ClickProxy click = mClick;



        // click != null
        clickJavaLangObjectNull = (click) != (null);
        // With a null click proxy the click does nothing.
        if (clickJavaLangObjectNull) {




            click.nextStep();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.getOutFlower
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
        flags 4-13 (0x10L-0x2000L): branches of androidx.databinding.ViewDataBinding.safeUnbox(vm.getOutFlower.getValue())
    flag mapping end*/
}
