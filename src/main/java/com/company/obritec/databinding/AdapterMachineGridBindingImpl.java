/*
 * Fills a grid cell from a LatticeInfo. setData stores it, sets flag 0x1 and schedules a rebind.
 * executeBindings then reads four values in one pass and writes the number and expiry texts, the
 * status view through GridStatus, and the switch drawable. The constructor maps five slots, passes
 * slot 4 to the parent as the share icon, and calls invalidateAll so the first pass runs even with
 * no data. The model is not observed, so changes inside it need another setData or invalidateAll.
 */
package com.company.obritec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Cell binding for one grid: its number, its use status through MachineGridAdapter.GridStatus, its
 * expiry date, and the share switch icon. The holder is only stored.
 */
public class AdapterMachineGridBindingImpl extends AdapterMachineGridBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public AdapterMachineGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root at 0, three texts at 1 to 3, and the share icon at 4. No id map is
        // needed because every slot carries a binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterMachineGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            );
        // ivShareStatus is assigned by the parent constructor from slot 4, so its tag can be
        // cleared only after super returns.
        this.ivShareStatus.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit 0x4; the holder bit 0x2 is left out of every mask, so 0x5 means
                // data or full refresh.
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
        // 12: data, 15: holder
        if (12 == variableId) {
            setData((com.company.obritec.arch.model.LatticeInfo) variable);
        }
        else if (15 == variableId) {
            setHolder((androidx.recyclerview.widget.RecyclerView.ViewHolder) variable);
        }
        else {
            // Unknown ids return false and change nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.company.obritec.arch.model.LatticeInfo Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * executeBindings does not read mHolder, so this stores it without scheduling a rebind.
     */
    @Override
    public void setHolder(@Nullable androidx.recyclerview.widget.RecyclerView.ViewHolder Holder) {
        this.mHolder = Holder;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        com.company.obritec.arch.model.LatticeInfo data = mData;
        java.lang.String dataNumber = null;
        int dataLatticeStatus = 0;
        java.lang.String dataExpiryDate = null;
        int dataShareStatus = 0;
        boolean dataShareStatusInt0 = false;
        android.graphics.drawable.Drawable shareStatusDrawable = null;

        // Mask 0x5 is data (0x1) plus full refresh (0x4). For example, after invalidateAll the
        // flags are 0x4, and 0x4 & 0x5 is 4, so all four views are set.
        if ((dirtyFlags & 0x5L) != 0) {



                // With null data the strings stay null and both ints stay 0, so the icon falls to
                // ic_switch_close.
                if (data != null) {
                    // read data.number
                    dataNumber = data.getNumber();
                    // read data.latticeStatus
                    dataLatticeStatus = data.getLatticeStatus();
                    // read data.expiryDate
                    dataExpiryDate = data.getExpiryDate();
                    // read data.shareStatus
                    dataShareStatus = data.getShareStatus();
                }


                // read data.shareStatus == 0
                dataShareStatusInt0 = (dataShareStatus) == (0);


                // read data.shareStatus == 0 ? @drawable/ic_switch_close : @drawable/ic_switch_open
                shareStatusDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivShareStatus.getContext(),
                        dataShareStatusInt0 ? com.company.obritec.R.drawable.ic_switch_close : com.company.obritec.R.drawable.ic_switch_open);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataNumber);
            // The int status goes to MachineGridAdapter.GridStatus, which sets the status view,
            // and it is 0 when data is null.
            com.company.obritec.adapter.MachineGridAdapter.GridStatus(this.mboundView2, dataLatticeStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataExpiryDate);
            // The drawable is resolved earlier in the same pass, so even a null model sets a real
            // icon.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivShareStatus, shareStatusDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): holder
        flag 2 (0x4L): null
    flag mapping end*/
}
