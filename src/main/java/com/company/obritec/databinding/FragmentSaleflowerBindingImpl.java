/*
 * Binds the fragment_saleflower layout to a SaleFlowerViewModel, an adapter and a click proxy
 * through a bitmask of dirty flags. Setters and LiveData change callbacks set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock and
 * updates only the views whose inputs changed: the area-name text from vm.address, and the
 * RecyclerView from vm.machineInfoData plus the adapter. Two click listeners are attached on the
 * full pass after invalidateAll, and each click reads the current proxy when it happens.
 */
package com.company.obritec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.company.obritec.R;
import com.obritec.baselib.base.binding.CommonBindingAdapter;

public class FragmentSaleflowerBindingImpl extends FragmentSaleflowerBinding implements com.company.obritec.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 5);
        sViewsWithIds.put(R.id.title_bar, 6);
        sViewsWithIds.put(R.id.title_bar_2, 7);
        sViewsWithIds.put(R.id.map_view, 8);
        sViewsWithIds.put(R.id.bottom_sheet, 9);
        sViewsWithIds.put(R.id.tv_machine_type, 10);
        sViewsWithIds.put(R.id.iv_arrow, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback37;

    public FragmentSaleflowerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indexes 0 through 11, the highest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSaleflowerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 declares two observed LiveData fields: slot 0 is vm.address and slot 1 is
        // vm.machineInfoData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (com.company.obritec.ui.widget.AMapView) bindings[8]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        // Views that hold binding expressions are located through their tags, so those tags are
        // cleared once the references are captured.
        this.linearChooseType.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.company.obritec.generated.callback.OnClickListener(this, 1);
        mCallback37 = new com.company.obritec.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial flag value with 0x20, which forces one full binding pass,
        // including the listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 5 is set, yet every mask in executeBindings includes 0x20, so all
                // views refresh: 0x20 & 0x25 and 0x20 & 0x2e are both non-zero.
                mDirtyFlags = 0x20L;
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
        // variable ids: 21 = vm, 3 = adapter, 11 = click
        boolean variableSet = true;
        // Returns false for an id this layout does not declare, so a caller setting variables
        // generically can tell the value was ignored.
        if (21 == variableId) {
            setVm((com.company.obritec.arch.viewmodel.SaleFlowerViewModel) variable);
        }
        else if (3 == variableId) {
            setAdapter((com.company.obritec.adapter.MachineDistanceAdapter) variable);
        }
        else if (11 == variableId) {
            setClick((com.company.obritec.ui.fragment.home.SaleFlowerFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.company.obritec.arch.viewmodel.SaleFlowerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 2 is in both 0x25 and 0x2e, so a new view model re-reads its address and its
            // machine list and re-registers both observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.company.obritec.adapter.MachineDistanceAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Flag 3 appears only in 0x2e, so a new adapter rebinds the list but leaves the area
            // name untouched.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setClick(@Nullable com.company.obritec.ui.fragment.home.SaleFlowerFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 4 lies outside 0x2f, so executeBindings does nothing for it; the click
            // callbacks read mClick at click time instead.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a LiveData registered through updateLiveDataRegistration emits. Returning
        // true makes the base class schedule a rebind, and false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAddress((androidx.lifecycle.MutableLiveData<com.company.obritec.arch.model.OpenCityModel>) object, fieldId);
            case 1 :
                return onChangeVmMachineInfoData((androidx.lifecycle.MutableLiveData<java.util.List<com.company.obritec.arch.model.MachineInfo>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAddress(androidx.lifecycle.MutableLiveData<com.company.obritec.arch.model.OpenCityModel> VmAddress, int fieldId) {
        // Only field id 0 is treated as a change of the LiveData value; any other id leaves the
        // flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMachineInfoData(androidx.lifecycle.MutableLiveData<java.util.List<com.company.obritec.arch.model.MachineInfo>> VmMachineInfoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bound variables are copied to locals so that the whole pass uses one consistent set
        // of values.
        com.company.obritec.arch.viewmodel.SaleFlowerViewModel vm = mVm;
        com.company.obritec.adapter.MachineDistanceAdapter adapter = mAdapter;
        com.company.obritec.ui.fragment.home.SaleFlowerFragment.ClickProxy click = mClick;
        java.util.List<com.company.obritec.arch.model.MachineInfo> vmMachineInfoDataGetValue = null;
        com.company.obritec.arch.model.OpenCityModel vmAddressGetValue = null;
        java.lang.String vmAddressGetValueGetAreaName = null;
        androidx.lifecycle.MutableLiveData<com.company.obritec.arch.model.OpenCityModel> vmAddress = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.company.obritec.arch.model.MachineInfo>> vmMachineInfoData = null;

        // 0x2f covers flags 0, 1, 2, 3 and 5; the click flag 0x10 is left out because no view
        // reads click during binding.
        if ((dirtyFlags & 0x2fL) != 0) {


            // This block runs when vm.address changed (0x1), vm was replaced (0x4) or everything
            // was invalidated (0x20).
            if ((dirtyFlags & 0x25L) != 0) {

                    if (vm != null) {
                        // read vm.address
                        vmAddress = vm.address;
                    }
                    // Called even when vmAddress is null, so that any observer on an earlier view
                    // model's address is dropped and stale updates stop arriving.
                    updateLiveDataRegistration(0, vmAddress);


                    if (vmAddress != null) {
                        // read vm.address.getValue()
                        vmAddressGetValue = vmAddress.getValue();
                    }


                    // A null anywhere along vm, address or its value leaves the area name null,
                    // and the text view receives that null.
                    if (vmAddressGetValue != null) {
                        // read vm.address.getValue().getAreaName()
                        vmAddressGetValueGetAreaName = vmAddressGetValue.getAreaName();
                    }
            }
            // This block runs on a list change (0x2), a new vm (0x4), a new adapter (0x8) or a
            // full invalidation (0x20).
            if ((dirtyFlags & 0x2eL) != 0) {

                    if (vm != null) {
                        // read vm.machineInfoData
                        vmMachineInfoData = vm.getMachineInfoData();
                    }
                    updateLiveDataRegistration(1, vmMachineInfoData);


                    if (vmMachineInfoData != null) {
                        // read vm.machineInfoData.getValue()
                        vmMachineInfoDataGetValue = vmMachineInfoData.getValue();
                    }
            }
        }
        // The listener objects never change, so they are attached only on the full pass that
        // invalidateAll triggers.
        if ((dirtyFlags & 0x20L) != 0) {

            this.linearChooseType.setOnClickListener(mCallback37);
            this.mboundView1.setOnClickListener(mCallback36);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmAddressGetValueGetAreaName);
        }
        if ((dirtyFlags & 0x2eL) != 0) {

            // The adapter and the list may each be null here, for example before vm or adapter has
            // been set.
            CommonBindingAdapter.bindList(this.mboundView4, adapter, vmMachineInfoDataGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is the row in mboundView1 and leads to jumpCityChoose; source 2 is
        // linearChooseType and leads to showMachineType. If the proxy is null, a tap does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.company.obritec.ui.fragment.home.SaleFlowerFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.jumpCityChoose();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.company.obritec.ui.fragment.home.SaleFlowerFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.showMachineType();
                }
                break;
            }
        }
    }
// dirty flag
private  long mDirtyFlags = 0xffffffffffffffffL;
/* flag mapping
    flag 0 (0x1L): vm.address
    flag 1 (0x2L): vm.machineInfoData
    flag 2 (0x4L): vm
    flag 3 (0x8L): adapter
    flag 4 (0x10L): click
    flag 5 (0x20L): null
flag mapping end*/
}
