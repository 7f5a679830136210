/*
 * Binds one FlowerOrderModel to a card layout that shows machine name, machine-type label, number,
 * lattice quantity and grid specification. setModel stores the model, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2 instead. executeBindings later takes and
 * clears the flags under the object lock. It then reads the model once and writes all five texts
 * together. The constructor ends with invalidateAll, so a first pass is queued even before any
 * model is set.
 */
package com.company.obritec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.company.obritec.R;

public class AdapterGridOrderBindingImpl extends AdapterGridOrderBinding {

    /**
     * No included layouts are passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    /**
     * Views located by resource id instead of by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_status is placed in slot 6 of the seven-slot array that mapBindings fills.
        sViewsWithIds.put(R.id.tv_status, 6);
    }

    /**
     * Slots 1 to 4 are held only in these fields; the superclass receives slots 0, 5 and 6.
     */
    @NonNull
    private final com.company.obritec.ui.widget.CustomTypeFaceTextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * Starts with every bit set until the constructor's invalidateAll writes 0x2. Bit 0x1 means
     * the model changed, 0x2 means a full rebind was asked for, and 0 means nothing is pending.
     */
    private long mDirtyFlags = -1L;

    public AdapterGridOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the length of the array mapBindings returns: slots 0 to 5 are found through
        // binding tags in the layout, and slot 6 through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private AdapterGridOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[0]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
        );
        // Each tag used to locate a view is cleared once the view is held, and setRootTag then
        // ties the root view to this binding.
        this.cardRoot.setTag(null);
        this.mboundView1 = (com.company.obritec.ui.widget.CustomTypeFaceTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvSpecification.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending model bit is folded into a full rebind;
            // executeBindings treats both bits alike through mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 17 is the variable id for model; any other id returns false, so the caller learns the
        // variable does not belong to this layout.
        if (17 == variableId) {
            setModel((com.company.obritec.arch.model.FlowerOrderModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.company.obritec.arch.model.FlowerOrderModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // Set under the same lock executeBindings uses to take the flags, so an update made
            // during a pass is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Observers of variable id 17 are told of the change before the rebind is scheduled.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no change inside the model marks this binding dirty; only
        // setModel or invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags in one locked step means bits set while this pass runs
            // are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelMachineName = null;
        // Reading mModel once into a local keeps all five texts from the same model, even if
        // setModel runs during the pass.
        com.company.obritec.arch.model.FlowerOrderModel model = mModel;
        java.lang.String modelGetGridSpecification = null;
        java.lang.String modelNumber = null;
        int modelMachineType = 0;
        java.lang.String modelLatticeQuantity = null;
        boolean modelMachineTypeInt2 = false;
        java.lang.String modelMachineTypeInt2MboundView2AndroidStringSharedFlowerMachineMboundView2AndroidStringSharedBeamMachine = null;
        java.lang.String modelSpecification = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model every string stays null and machineType stays 0, so the type label
            // falls through to the beam-machine string.
            if (model != null) {
                // read model.machineName
                modelMachineName = model.getMachineName();
                // read model.machineType
                modelMachineType = model.getMachineType();
                // read model.latticeQuantity
                modelLatticeQuantity = model.getLatticeQuantity();
                // read model.number
                modelNumber = model.getNumber();
                // read model.specification
                modelSpecification = model.getSpecification();
            }

            // read StringUtil.getGridSpecification(model.specification)
            modelGetGridSpecification = com.obritec.baselib.util.StringUtil.getGridSpecification(modelSpecification);

            // read model.machineType == 2
            modelMachineTypeInt2 = modelMachineType == 2;
            if((dirtyFlags & 0x3L) != 0) {
                if(modelMachineTypeInt2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // read model.machineType == 2 ? @string/shared_flower_machine : @string/shared_beam_machine
            modelMachineTypeInt2MboundView2AndroidStringSharedFlowerMachineMboundView2AndroidStringSharedBeamMachine = ((modelMachineTypeInt2) ? (mboundView2.getResources().getString(R.string.shared_flower_machine)) : (mboundView2.getResources().getString(R.string.shared_beam_machine)));
        }
        // Either bit rewrites all five texts. Only machineType 2 makes mboundView2 show
        // shared_flower_machine; any other value, e.g. 1 or 0, shows shared_beam_machine, resolved
        // through mboundView2's resources.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelMachineName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelMachineTypeInt2MboundView2AndroidStringSharedFlowerMachineMboundView2AndroidStringSharedBeamMachine);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelLatticeQuantity);
            // tvSpecification gets the result of StringUtil.getGridSpecification applied to the
            // specification, not the raw value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpecification, modelGetGridSpecification);
        }
    }
}
