/*
 * Fills a flower-machine row from a MachineInfo: the machine name in corner brackets, a
 * business-hours line built from start and end times, the address, and three lattice counts handed
 * to MachineDistanceAdapter.gridCountSpan. setData sets dirty bit 0x1 and requests a rebind.
 * executeBindings takes the bits and, when 0x1 or the full-invalidation bit 0x4 is set, reads all
 * the fields once and writes every bound view. No observable fields are registered, so changes
 * inside a MachineInfo appear only after setData is called again.
 */
package com.company.obritec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.company.obritec.R;

public class AdapterFlowerMachineBindingImpl extends AdapterFlowerMachineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These three views carry ids rather than binding tags, so the mapping step finds them by
        // id and stores them at slots 5, 6 and 7; they get no expressions, and their tags are not
        // cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_content, 5);
        sViewsWithIds.put(R.id.linear_nav, 6);
        sViewsWithIds.put(R.id.tv_set_shared, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public AdapterFlowerMachineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 4 for tagged bound views and 5 to 7 for the id-only views listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterFlowerMachineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order for the base class: linearContent 5, linearNav 6, tvMachineName 1,
        // tvSetShared 7, tvTimeClock 3. Slots 0, 2 and 4 stay private to this class.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.company.obritec.ui.widget.CustomTypeFaceTextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvMachineName.setTag(null);
        this.tvTimeClock.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside the 0x5 mask that executeBindings tests, so it rewrites
                // every bound view.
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
        // Unknown ids return false without changing anything.
        boolean variableSet = true;
        if (12 == variableId) {
            setData((com.company.obritec.arch.model.MachineInfo) variable);
        }
        else if (15 == variableId) {
            setHolder((androidx.recyclerview.widget.RecyclerView.ViewHolder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.company.obritec.arch.model.MachineInfo Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setHolder(@Nullable androidx.recyclerview.widget.RecyclerView.ViewHolder Holder) {
        // Only stores the holder: no dirty bit, notification or rebind follows, and
        // executeBindings does not read it.
        this.mHolder = Holder;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so there is nothing to route, and every field change
        // reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together keeps a concurrent setData from being lost
            // between the read and the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.company.obritec.arch.model.MachineInfo Data = mData;
        int MachineInfoLeaseLattice = 0;
        java.lang.String StringDataMachineName = null;
        java.lang.String DataMachineName = null;
        java.lang.String DataAddress = null;
        int DataAvailableLattice = 0;
        int MachineInfoExpiryCount = 0;
        java.lang.String StringDataBusinessTime = null;
        java.lang.String DataBusinessStartTime = null;
        java.lang.String DataBusinessEndTime = null;

        // Example: machineName A1, start 08:00 and end 20:00 give 【A1】 and the label followed by
        // 08:00 - 20:00. Java string concatenation turns a null piece into the text null, so a
        // null Data yields 【null】.
        if ((dirtyFlags & 0x5L) != 0) {



                // With null data, the three counts stay 0 and all the strings stay null.
                if (Data != null) {
                    // read data.leaseLattice
                    MachineInfoLeaseLattice = Data.getLeaseLattice();
                    // read data.expiryCount
                    MachineInfoExpiryCount = Data.getExpiryCount();
                    // read data.availableLattice
                    DataAvailableLattice = Data.getAvailableLattice();
                    // read data.businessEndTime
                    DataBusinessEndTime = Data.getBusinessEndTime();
                    // read data.machineName
                    DataMachineName = Data.getMachineName();
                    // read data.address
                    DataAddress = Data.getAddress();
                    // read data.businessStartTime
                    DataBusinessStartTime = Data.getBusinessStartTime();
                }


                // read "【" + data.machineName + "】"
            StringDataMachineName = "\u3010" + DataMachineName + "\u3011";
                // read business hours label + data.businessStartTime + " - " + data.businessEndTime
            StringDataBusinessTime = "\u8425\u4e1a\u65f6\u95f4\uff1a" + DataBusinessStartTime + " - " + DataBusinessEndTime;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The address goes to the view unchanged, null included.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, DataAddress);
            // Receives the three lattice counts in lease, available, expiry order. All three are 0
            // when data is null.
            com.company.obritec.adapter.MachineDistanceAdapter.gridCountSpan(this.mboundView4, MachineInfoLeaseLattice, DataAvailableLattice, MachineInfoExpiryCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMachineName, StringDataMachineName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeClock, StringDataBusinessTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
