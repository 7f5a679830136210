/*
 * Binds one failure-type list row to its layout. A FailureType supplies a selection icon and
 * reason text, and a third view gets a visibility flag derived from the row holder's position and
 * its adapter's item count. Setters and the observable-field callback record what changed as bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * recomputes and writes only the views whose inputs changed. Data is registered as observable
 * field 0, so a change to its select property reaches onChangeData without a new setData call.
 */
package com.company.obritec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.company.obritec.R;

public class AdapterFailureTypeBindingImpl extends AdapterFailureTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;

    public AdapterFailureTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps four views from the inflated layout into an array indexed by their binding tags,
        // with no id-only views, and hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterFailureTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that setData registers Data
        // into; slot 0 of the array is the root RelativeLayout exposed as rlRoot.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clearing each view's tag after the cast drops the marker the mapping step used to locate
        // it.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.rlRoot.setTag(null);
        setRootTag(root);
        // Forces a full first bind, so every view is written once before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: bit 0x10 is inside every mask executeBindings
                // tests (0x16, 0x19 and 0x11), so this one bit makes all three views rebind.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is still set, that is, between a setter or field change and the
        // next executeBindings pass.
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
        // Each id is the same number the matching setter passes to notifyPropertyChanged; any
        // other id leaves the binding untouched and returns false.
        if (15 == variableId) {
            setHolder((androidx.recyclerview.widget.RecyclerView.ViewHolder) variable);
        }
        else if (3 == variableId) {
            setAdapter((com.company.obritec.adapter.FailureTypeAdapter) variable);
        }
        else if (12 == variableId) {
            setData((com.company.obritec.arch.model.FailureType) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHolder(@Nullable androidx.recyclerview.widget.RecyclerView.ViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // Bit 0x2 marks the holder, which feeds only the visibility computation under mask
            // 0x16.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.company.obritec.adapter.FailureTypeAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 marks the adapter, which is also read only for the visibility flag.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.company.obritec.arch.model.FailureType Data) {
        // Registering before storing moves the listener from the previous FailureType to the new
        // one, so onFieldChange slot 0 reports only the current object's changes.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks a new data object and rebinds both the reason text (mask 0x11) and the
            // icon (mask 0x19).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.company.obritec.arch.model.FailureType) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.company.obritec.arch.model.FailureType Data, int fieldId) {
        // 0: whole object changed, 20: select changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    // A select-only change sets 0x8, which is inside 0x19 but not 0x11, so only
                    // the icon is redrawn and the reason text is left alone.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared under one lock, so a setter running during this pass
            // sets fresh bits for a later pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.ViewHolder Holder = mHolder;
        com.company.obritec.adapter.FailureTypeAdapter Adapter = mAdapter;
        com.company.obritec.arch.model.FailureType Data = mData;
        java.lang.String dataFailureReason = null;
        boolean dataIsSelect = false;
        boolean AdapterGetItemCount0 = false;
        boolean HolderLayoutPositionVisible = false;
        boolean HolderLayoutPosition1 = false;
        int HolderLayoutPosition = 0;
        android.graphics.drawable.Drawable dataIsSelectDrawable = null;

        if ((dirtyFlags & 0x16L) != 0) {
                // With a null holder the position stays 0.
                if (Holder != null) {
                    // read holder.layoutPosition
                    HolderLayoutPosition = Holder.getLayoutPosition();
                }
            // read holder.layoutPosition > 0
            HolderLayoutPosition1 = (HolderLayoutPosition) > (0);


                if ((dirtyFlags & 0x16L) != 0) {
                    if (HolderLayoutPosition1) {
                            // Bits from 0x20 upward exist only in this local copy and record which
                            // branch was taken; 0x80 means the position is not above zero, so the
                            // item-count comparison below must run.
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
        }

        if ((dirtyFlags & 0x19L) != 0) {

            if ((dirtyFlags & 0x11L) != 0) {
                if (Data != null) {
                    // read data.failureReason
                    dataFailureReason = Data.getFailureReason();
                }
            }

                if (Data != null) {
                    // read data.select
                    dataIsSelect = Data.isSelect();
                }
            if((dirtyFlags & 0x19L) != 0) {
                if(dataIsSelect) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

            // read data.select ? @drawable/ic_choosed : @drawable/ic_unchoose
            dataIsSelectDrawable = ((dataIsSelect) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_choosed)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_unchoose)));
        }

        // This runs only when the position is 0 or less, acting as the right side of a
        // short-circuit or. Example: position 0 with a 3-item adapter gives 0 < 3, true. A null
        // adapter counts as 0 items, so position 0 gives false.
        if ((dirtyFlags & 0x80L) != 0) {
            // read holder.layoutPosition < adapter.itemCount
            AdapterGetItemCount0 = (HolderLayoutPosition) < (Adapter != null ? Adapter.getItemCount() : 0);
        }

        if ((dirtyFlags & 0x16L) != 0) {

                // read holder.layoutPosition > 0 || holder.layoutPosition < adapter.itemCount
                HolderLayoutPositionVisible = ((HolderLayoutPosition1) ? (true) : (AdapterGetItemCount0));
            if((dirtyFlags & 0x16L) != 0) {
                if(HolderLayoutPositionVisible) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // With null data, dataIsSelect stays false and the ic_unchoose drawable is set.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, dataIsSelectDrawable);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // A null Data leaves the reason null, and that null goes to setText unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataFailureReason);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            com.obritec.baselib.base.binding.CommonBindingAdapter.visible(this.mboundView3, HolderLayoutPositionVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
