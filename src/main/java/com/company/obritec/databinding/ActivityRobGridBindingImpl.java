/*
 * Keeps five text views in step with the MachineInfoDetail held in the RobGridViewModel's data
 * LiveData, and sends four click sources to the ClickProxy. setVm, setClick, invalidateAll and the
 * LiveData change callback each set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the object lock and recomputes only the blocks whose masks
 * match. The four listeners are built once in the constructor with ids 1 to 4, and all of them
 * land in _internalCallbackOnClick. That method reads mClick at click time, so the proxy can be
 * set or replaced after the listeners are attached.
 */
package com.company.obritec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.company.obritec.R;

public class ActivityRobGridBindingImpl extends ActivityRobGridBinding implements com.company.obritec.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions are located by id and stored at fixed
        // slots 10 to 14 of the bindings array. Slots 0 to 9 come from tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 10);
        sViewsWithIds.put(R.id.tv_spec, 11);
        sViewsWithIds.put(R.id.rv_spec, 12);
        sViewsWithIds.put(R.id.iv_self, 13);
        sViewsWithIds.put(R.id.iv_help, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvLattice;
    @NonNull
    private final android.widget.TextView tvAddress;
    @NonNull
    private final android.widget.TextView tvMachineType;
    @NonNull
    private final android.widget.TextView tvDay;
    @NonNull
    private final android.widget.TextView tvBusinessHours;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallbackSelf;
    @Nullable
    private final android.view.View.OnClickListener mCallbackRob;
    @Nullable
    private final android.view.View.OnClickListener mCallbackHelp;
    @Nullable
    private final android.view.View.OnClickListener mCallbackSample;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityRobGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 15-slot array, using layout tags
        // for slots 0 to 9 and sViewsWithIds for the rest. Casts in the private constructor depend
        // on this slot layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityRobGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 is the number of observable local fields: only vm.data, which is registered
        // at slot 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        // These tags served only to find the views while mapping. Clearing them leaves the views
        // without binding tags.
        this.btnRob.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvLattice = (android.widget.TextView) bindings[2];
        this.tvLattice.setTag(null);
        this.tvAddress = (android.widget.TextView) bindings[3];
        this.tvAddress.setTag(null);
        this.tvMachineType = (android.widget.TextView) bindings[4];
        this.tvMachineType.setTag(null);
        this.tvDay = (android.widget.TextView) bindings[5];
        this.tvDay.setTag(null);
        this.tvBusinessHours = (android.widget.TextView) bindings[6];
        this.tvBusinessHours.setTag(null);
        this.relaHelp.setTag(null);
        this.relaSelf.setTag(null);
        this.tvViewSample.setTag(null);
        // Associates this binding with the root view so later lookups on that view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallbackSelf = new com.company.obritec.generated.callback.OnClickListener(this, 3);
        mCallbackRob = new com.company.obritec.generated.callback.OnClickListener(this, 1);
        mCallbackHelp = new com.company.obritec.generated.callback.OnClickListener(this, 4);
        mCallbackSample = new com.company.obritec.generated.callback.OnClickListener(this, 2);
        // Sets the full-refresh bit so the first executeBindings pass attaches all listeners and
        // fills every text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because 0x8 alone satisfies both masks in
                // executeBindings, which makes any other pending bits redundant.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1L that exists before the
            // constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 21 and 11 match the ones passed to notifyPropertyChanged in setVm and setClick. Any
        // other id leaves the binding unchanged and returns false.
        if (21 == variableId) {
            setVm((com.company.obritec.arch.viewmodel.RobGridViewModel) variable);
        }
        else if (11 == variableId) {
            setClick((com.company.obritec.ui.activity.RobGridActivity.ClickProxy) variable);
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
            // Bit 0x2 is part of mask 0xb, so a new vm makes executeBindings reread vm.getData()
            // and move the LiveData observation to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.company.obritec.ui.activity.RobGridActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 is in neither mask used by executeBindings, so a new click proxy repaints
            // nothing. The listeners fetch mClick only when a view is clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the vm.data LiveData. Returning false for any other id tells the base
        // class that no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmData((androidx.lifecycle.MutableLiveData<com.company.obritec.arch.model.MachineInfoDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmData(androidx.lifecycle.MutableLiveData<com.company.obritec.arch.model.MachineInfoDetail> VmData, int fieldId) {
        // Field id 0 stands for the whole LiveData value. Setting 0x1 and returning true makes the
        // base class schedule executeBindings.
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
            // Copies and clears the flags in one locked step. Changes that arrive while bindings
            // run set fresh bits and cause another pass, so they are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDataGetMachineAddress = null;
        java.lang.String vmDataGetMachineTypeName = null;
        com.company.obritec.arch.viewmodel.RobGridViewModel vm = mVm;
        int vmDataGetAvailableLattice = 0;
        java.lang.String tvBusinessHoursAndroidStringBusinessHoursVmDataGetBusinessStartTimeVmDataGetBusinessEndTime = null;
        com.company.obritec.ui.activity.RobGridActivity.ClickProxy click = mClick;
        java.lang.String tvDayText = null;
        com.company.obritec.arch.model.MachineInfoDetail vmDataGetValue = null;
        java.lang.String vmDataGetBusinessStartTime = null;
        java.lang.String vmDataGetDay = null;
        java.lang.String tvAddressText = null;
        java.lang.String vmDataGetAvailableLatticeJavaLangString = null;
        androidx.lifecycle.MutableLiveData<com.company.obritec.arch.model.MachineInfoDetail> vmData = null;
        java.lang.String vmDataGetBusinessEndTime = null;

        // Mask 0xb combines data changed (0x1), vm replaced (0x2) and full refresh (0x8), the
        // three cases in which text must be recomputed.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.data
                    vmData = vm.getData();
                }
            // Called even when vmData is null, so that an observer left on a previous LiveData is
            // dropped when vm or its data goes away.
            updateLiveDataRegistration(0, vmData);


                if (vmData != null) {
                    // read vm.data.getValue()
                    vmDataGetValue = vmData.getValue();
                }


                // When there is no value, every field keeps its default. The lattice text becomes
                // "0" through String.valueOf. The address and day texts become their fixed
                // literals joined to "null". TimeUtil.getBusinessHours receives two nulls.
                if (vmDataGetValue != null) {
                    // read vm.data.getValue().getMachineAddress()
                    vmDataGetMachineAddress = vmDataGetValue.getMachineAddress();
                    // read vm.data.getValue().getMachineTypeName()
                    vmDataGetMachineTypeName = vmDataGetValue.getMachineTypeName();
                    // read vm.data.getValue().getAvailableLattice()
                    vmDataGetAvailableLattice = vmDataGetValue.getAvailableLattice();
                    // read vm.data.getValue().getBusinessStartTime()
                    vmDataGetBusinessStartTime = vmDataGetValue.getBusinessStartTime();
                    // read vm.data.getValue().getBusinessEndTime()
                    vmDataGetBusinessEndTime = vmDataGetValue.getBusinessEndTime();
                    // read vm.data.getValue().getDay()
                    vmDataGetDay = vmDataGetValue.getDay();
                }


            // read address label + vm.data.machineAddress
            tvAddressText = "\u5730\u5740\uff1a" + vmDataGetMachineAddress;
            // read String.valueOf(vm.data.availableLattice)
            vmDataGetAvailableLatticeJavaLangString = java.lang.String.valueOf(vmDataGetAvailableLattice);
            // read TimeUtil.getBusinessHours(vm.data.businessStartTime, vm.data.businessEndTime)
            tvBusinessHoursAndroidStringBusinessHoursVmDataGetBusinessStartTimeVmDataGetBusinessEndTime = com.obritec.baselib.util.TimeUtil.getBusinessHours(vmDataGetBusinessStartTime, vmDataGetBusinessEndTime);
            // read vm.data.day + day suffix
            tvDayText = vmDataGetDay + "\u5929";
        }
        // Listeners are attached only on a full refresh (0x8), which means once after construction
        // and again after any invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnRob.setOnClickListener(mCallbackRob);
            this.relaHelp.setOnClickListener(mCallbackHelp);
            this.relaSelf.setOnClickListener(mCallbackSelf);
            this.tvViewSample.setOnClickListener(mCallbackSample);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // All five texts are reapplied together, because the three triggering bits cannot tell
            // which field of MachineInfoDetail changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLattice, vmDataGetAvailableLatticeJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, tvAddressText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMachineType, vmDataGetMachineTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDay, tvDayText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBusinessHours, tvBusinessHoursAndroidStringBusinessHoursVmDataGetBusinessStartTimeVmDataGetBusinessEndTime);
        }
    }
        // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.company.obritec.ui.activity.RobGridActivity.ClickProxy viewModelClickDeterRobGridClick;
        com.company.obritec.ui.activity.RobGridActivity.ClickProxy viewModelClickChangeSelectAndroidViewVie;
        com.company.obritec.ui.activity.RobGridActivity.ClickProxy viewModelClickViewSample;
        com.company.obritec.ui.activity.RobGridActivity.ClickProxy viewModelClickChangeSelectAndroidViewVie1;

        // sourceId is the id that the constructor gave each listener. Ids 3 and 4 both call
        // changeSelect with the clicked view, so the proxy tells self from help by that view
        // argument.
        switch(sourceId) {
            case 1: {
                viewModelClickDeterRobGridClick = mClick;
                boolean viewModelClickDeterRobGridClickJavaLangObjectNull = (viewModelClickDeterRobGridClick) != (null);
                if (viewModelClickDeterRobGridClickJavaLangObjectNull) {

                    viewModelClickDeterRobGridClick.deterRobGrid();
                }
                break;
            }
            case 2: {
                viewModelClickViewSample = mClick;
                boolean viewModelClickViewSampleJavaLangObjectNull = (viewModelClickViewSample) != (null);
                if (viewModelClickViewSampleJavaLangObjectNull) {

                    viewModelClickViewSample.viewSample();
                }
                break;
            }
            case 3: {
                viewModelClickChangeSelectAndroidViewVie1 = mClick;
                boolean viewModelClickChangeSelectAndroidViewVie1JavaLangObjectNull = (viewModelClickChangeSelectAndroidViewVie1) != (null);
                if (viewModelClickChangeSelectAndroidViewVie1JavaLangObjectNull) {


                    viewModelClickChangeSelectAndroidViewVie1.changeSelect(callbackArg_0);
                }
                break;
            }
            case 4: {
                viewModelClickChangeSelectAndroidViewVie = mClick;
                boolean viewModelClickChangeSelectAndroidViewVieJavaLangObjectNull = (viewModelClickChangeSelectAndroidViewVie) != (null);
                if (viewModelClickChangeSelectAndroidViewVieJavaLangObjectNull) {


                    viewModelClickChangeSelectAndroidViewVie.changeSelect(callbackArg_0);
                }
                break;
            }
            // An unknown id is ignored.
            default: {
            }
        }
        return;
    }
}
