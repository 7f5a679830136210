/*
 * Concrete binding for the flower upshelf screen. It collects the layout's views into one array,
 * renders text from vm.detailInfo into seven text views, and routes eight click targets to the
 * ClickProxy. The setters and the LiveData observer only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes those bits and decides which parts to redo, so views change
 * only on the next binding pass (or after executePendingBindings). Each click listener carries a
 * small source id, and _internalCallbackOnClick maps that id to a ClickProxy method, reading
 * mClick only when the click happens.
 */
package com.company.obritec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.company.obritec.R;

/**
 * Implements the callback Listener so that each OnClickListener built in the constructor calls
 * back into _internalCallbackOnClick with its own source id.
 */
public class ActivityFlowerUpshelfBindingImpl extends ActivityFlowerUpshelfBinding implements com.company.obritec.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 16 to 32 of the bindings array, for views that have an id but
     * no binding expression; slots 0 to 15 come from the views the layout tags for binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to create and
        // hasPendingBindings need only check this binding's own flags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // mapBindings looks these ids up while walking the view tree, so a view that neither
        // appears here nor carries a binding tag gets no slot and no field.
        sViewsWithIds.put(R.id.title_bar, 16);
        sViewsWithIds.put(R.id.scrollView, 17);
        sViewsWithIds.put(R.id.tv_lattice_no, 18);
        sViewsWithIds.put(R.id.linear_time_count, 19);
        sViewsWithIds.put(R.id.tv_expire_time, 20);
        sViewsWithIds.put(R.id.header, 21);
        sViewsWithIds.put(R.id.linear_password, 22);
        sViewsWithIds.put(R.id.iv_qrcode, 23);
        sViewsWithIds.put(R.id.tv_mask, 24);
        sViewsWithIds.put(R.id.linear_price, 25);
        sViewsWithIds.put(R.id.linear_warning, 26);
        sViewsWithIds.put(R.id.et_Price, 27);
        sViewsWithIds.put(R.id.linear_upload_photo, 28);
        sViewsWithIds.put(R.id.rv_pic, 29);
        sViewsWithIds.put(R.id.iv_flower, 30);
        sViewsWithIds.put(R.id.iv_flower_2, 31);
        sViewsWithIds.put(R.id.divider, 32);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Private text views without ids, reachable only through these fields: mboundView1 is a click
     * target (openLock), and 4 to 8 show the address, machine type name, business hours, number
     * and day count.
     */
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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Each callback field wraps one source id, and mCallbackN carries id N−2 (mCallback3 has 1 and
     * mCallback10 has 8); that id is the only thing _internalCallbackOnClick uses to tell them
     * apart.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks the view tree once and fills a 33-slot array (indices 0 to 32) from the
     * tagged views and sViewsWithIds; the private constructor then casts each slot to its field.
     */
    public ActivityFlowerUpshelfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityFlowerUpshelfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only vm.detailInfo, tracked as local field
        // 0. Slot indexes must agree with sViewsWithIds and the layout's tags; slot 0 is
        // rootLayout, the layout root.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[15]
            , (android.view.View) bindings[32]
            , (com.obritec.baselib.widget.ClearEditText) bindings[27]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (com.hjq.bar.TitleBar) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (com.company.obritec.ui.widget.CustomTypeFaceTextView) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (com.company.obritec.ui.widget.CustomTypeFaceTextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // Clearing the tags drops the binding markers that mapBindings read, leaving the tags free
        // for other use; setRootTag then marks the root so DataBindingUtil can find this binding
        // from the root view.
        this.btnOperate.setTag(null);
        this.ivQuestion.setTag(null);
        this.linearFlower.setTag(null);
        this.linearFlower2.setTag(null);
        this.linearNav.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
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
        this.rootLayout.setTag(null);
        this.tvDownDiscount.setTag(null);
        this.tvMachineName.setTag(null);
        this.tvOpenDoorPwd.setTag(null);
        this.tvSpecPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.company.obritec.generated.callback.OnClickListener(this, 4);
        mCallback9 = new com.company.obritec.generated.callback.OnClickListener(this, 7);
        mCallback5 = new com.company.obritec.generated.callback.OnClickListener(this, 3);
        mCallback8 = new com.company.obritec.generated.callback.OnClickListener(this, 6);
        mCallback4 = new com.company.obritec.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.company.obritec.generated.callback.OnClickListener(this, 8);
        mCallback7 = new com.company.obritec.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.company.obritec.generated.callback.OnClickListener(this, 1);
        // The field initializer's all-ones value is replaced here by 0x8, so the first pass both
        // attaches the listeners and, because 0x8 is inside the 0xb mask, fills the text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x8 alone already triggers every block
                // in executeBindings, and the other bits add nothing to a full refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is owed; bit 0x4 from setClick counts here too, even though
        // executeBindings does no view work for it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so generic callers can tell that a
        // variable does not belong here; a value of the wrong type makes the casts throw
        // ClassCastException.
        boolean variableSet = true;
        // 21: vm, 11: click
        if (21 == variableId) {
            setVm((com.company.obritec.arch.viewmodel.FlowersforsaleModel) variable);
        }
        else if (11 == variableId) {
            setClick((com.company.obritec.ui.activity.FlowerUpshelfAcitvity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.company.obritec.arch.viewmodel.FlowersforsaleModel Vm) {
        // Sets bit 0x2 and requests a rebind; the next pass re-reads vm.detailInfo and moves the
        // LiveData observation to the new model's LiveData. notifyPropertyChanged(21) tells
        // property listeners on this binding that vm changed.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.company.obritec.ui.activity.FlowerUpshelfAcitvity.ClickProxy Click) {
        // Bit 0x4 lies outside both executeBindings masks (0xb and 0x8), so a new handler causes
        // no view work. It still takes effect because _internalCallbackOnClick reads mClick when a
        // click arrives; storing null turns all eight click targets into no-ops.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the detailInfo LiveData registered in executeBindings; no other local
        // field exists, so any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDetailInfo((androidx.lifecycle.MutableLiveData<com.company.obritec.arch.model.LatticeOrderDetailInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDetailInfo(androidx.lifecycle.MutableLiveData<com.company.obritec.arch.model.LatticeOrderDetailInfo> VmDetailInfo, int fieldId) {
        // 0: all properties changed
        if (fieldId == 0) {
            // Returning true makes the base class request a rebind, and bit 0x1 falls inside the
            // 0xb mask, so the texts are recomputed from the new LiveData value.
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
        // The flags are copied and cleared under one lock, so a setter that runs during this pass
        // sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDetailInfoDayJavaLangString = null;
        // vm is read once into a local, so the whole pass works from one model even if setVm runs
        // at the same time.
        com.company.obritec.arch.viewmodel.FlowersforsaleModel vm = mVm;
        java.lang.String vmDetailInfoMachineTypeNameJavaLangString = null;
        java.lang.String vmDetailInfoBusinessEndTimeJavaLangString = null;
        androidx.lifecycle.MutableLiveData<com.company.obritec.arch.model.LatticeOrderDetailInfo> vmDetailInfo = null;
        java.lang.String vmDetailInfoBusinessStartTimeJavaLangString = null;
        java.lang.String vmDetailInfoMachineNameJavaLangString = null;
        java.lang.String javaLangStringAddress = null;
        java.lang.String vmDetailInfoNumberJavaLangString = null;
        com.company.obritec.arch.model.LatticeOrderDetailInfo vmDetailInfoGetValue = null;
        java.lang.String javaLangStringBusinessHours = null;
        java.lang.String vmDetailInfoPasswordJavaLangString = null;
        java.lang.String vmDetailInfoAddressJavaLangString = null;
        java.lang.String vmDetailInfoDayJavaLangStringJavaLangString天 = null;

        // 0xb is 0x1 | 0x2 | 0x8, so a detailInfo change, a new vm or a full invalidate all
        // recompute the texts. Example: setVm alone leaves 0x2, and 0x2 & 0xb = 0x2, so this block
        // runs while the 0x8 listener block is skipped.
        if ((dirtyFlags & 0xbL) != 0) {
                if (vm != null) {
                    // read vm.detailInfo
                    vmDetailInfo = vm.getDetailInfo();
                }
                // Runs even when vm is null, passing null so that any earlier LiveData is no
                // longer observed; LiveData changes reach this binding only after a lifecycle
                // owner has been set on it.
                updateLiveDataRegistration(0, vmDetailInfo);

                if (vmDetailInfo != null) {
                    // read vm.detailInfo.getValue()
                    vmDetailInfoGetValue = vmDetailInfo.getValue();
                }


                // If vm, its LiveData or the current value is null, every field string stays null;
                // the concatenations below still run, and Java renders the missing part as null
                // next to the literal.
                if (vmDetailInfoGetValue != null) {
                    // read vm.detailInfo.getValue().number
                    vmDetailInfoNumberJavaLangString = vmDetailInfoGetValue.getNumber();
                    // read vm.detailInfo.getValue().day
                    vmDetailInfoDayJavaLangString = vmDetailInfoGetValue.getDay();
                    // read vm.detailInfo.getValue().address
                    vmDetailInfoAddressJavaLangString = vmDetailInfoGetValue.getAddress();
                    // read vm.detailInfo.getValue().businessStartTime
                    vmDetailInfoBusinessStartTimeJavaLangString = vmDetailInfoGetValue.getBusinessStartTime();
                    // read vm.detailInfo.getValue().machineTypeName
                    vmDetailInfoMachineTypeNameJavaLangString = vmDetailInfoGetValue.getMachineTypeName();
                    // read vm.detailInfo.getValue().businessEndTime
                    vmDetailInfoBusinessEndTimeJavaLangString = vmDetailInfoGetValue.getBusinessEndTime();
                    // read vm.detailInfo.getValue().machineName
                    vmDetailInfoMachineNameJavaLangString = vmDetailInfoGetValue.getMachineName();
                    // read vm.detailInfo.getValue().password
                    vmDetailInfoPasswordJavaLangString = vmDetailInfoGetValue.getPassword();
                }


                // read vm.detailInfo.getValue().day + "天"
                vmDetailInfoDayJavaLangStringJavaLangString天 = (vmDetailInfoDayJavaLangString) + ("天");
                // read ("地址：") + (vm.detailInfo.getValue().address)
                javaLangStringAddress = ("地址：") + (vmDetailInfoAddressJavaLangString);
                // read TimeUtil.getBusinessHours(vm.detailInfo.getValue().businessStartTime, vm.detailInfo.getValue().businessEndTime)
                javaLangStringBusinessHours = com.obritec.baselib.util.TimeUtil.getBusinessHours(vmDetailInfoBusinessStartTimeJavaLangString, vmDetailInfoBusinessEndTimeJavaLangString);
        }
        // Only a full invalidate sets 0x8, so listeners are attached after construction or
        // invalidateAll and never on ordinary data changes; the callback fields are final, so no
        // listener needs replacing.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnOperate.setOnClickListener(mCallback10);
            this.ivQuestion.setOnClickListener(mCallback5);
            this.linearFlower.setOnClickListener(mCallback8);
            this.linearFlower2.setOnClickListener(mCallback9);
            this.linearNav.setOnClickListener(mCallback4);
            this.mboundView1.setOnClickListener(mCallback3);
            this.tvDownDiscount.setOnClickListener(mCallback7);
            this.tvSpecPrice.setOnClickListener(mCallback6);
        }
        // Uses the same 0xb condition as the computation block, so every string written here was
        // computed in this pass; TextViewBindingAdapter.setText leaves a view untouched when the
        // text is unchanged.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmDetailInfoMachineTypeNameJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, javaLangStringBusinessHours);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmDetailInfoNumberJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmDetailInfoDayJavaLangStringJavaLangString天);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMachineName, vmDetailInfoMachineNameJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOpenDoorPwd, vmDetailInfoPasswordJavaLangString);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.company.obritec.ui.activity.FlowerUpshelfAcitvity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.openLock();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.company.obritec.ui.activity.FlowerUpshelfAcitvity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.navigationMap();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.company.obritec.ui.activity.FlowerUpshelfAcitvity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.SpecialOffer();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.company.obritec.ui.activity.FlowerUpshelfAcitvity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // tvSpecPrice passes activity type 1 here, and case 5 (tvDownDiscount) passes
                    // 2, so these two views share one handler method that is told apart by the
                    // argument.
                    click.changeActivityType(1);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click
                com.company.obritec.ui.activity.FlowerUpshelfAcitvity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.changeActivityType(2);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // click
                com.company.obritec.ui.activity.FlowerUpshelfAcitvity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // linearFlower passes flower type 1 and case 7 (linearFlower2) passes 2; both
                    // go to the same changeFlowerType method.
                    click.changeFlowerType(1);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // click
                com.company.obritec.ui.activity.FlowerUpshelfAcitvity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.changeFlowerType(2);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // click
                com.company.obritec.ui.activity.FlowerUpshelfAcitvity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // btnOperate's click; as in every other case, the click is dropped without
                    // effect when no ClickProxy has been set.
                    click.operate();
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
