/*
 * Fills one card of the flower order list from a FlowerOrderModel. setModel and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits,
 * clears them, reads the model once, derives display strings and writes them into six text views.
 * Bit 0x1 marks a new model and 0x2 a full refresh, and both lead to the same recomputation. Bits
 * 0x4 to 0x20 only record, inside executeBindings, which machine-type and amount branch was taken.
 * The time title view at slot 7 is located but never written here.
 */
package com.company.obritec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.company.obritec.R;

public class AdapterFlowerOrderBindingImpl extends AdapterFlowerOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view that has no binding expression to its slot in the array built by mapBindings.
     * Slots 0 to 6 are the bound views, and slot 7 is the time title handed to the base class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_time_title, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final com.company.obritec.ui.widget.CustomTypeFaceTextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AdapterFlowerOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 through 7, the highest slot used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterFlowerOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            );
        // The tag only served to locate the view during mapping, so it is reset to null once the
        // view is held in a field.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.company.obritec.ui.widget.CustomTypeFaceTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // setRootTag records this binding on the root view. invalidateAll then schedules the first
        // pass, so a new card is filled, from a null model, even if setModel is never called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops the initial all-ones value. 0x2 alone still
                // passes every 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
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
        // 17 is the id that setModel reports through notifyPropertyChanged. Any other id returns
        // false, so the caller knows this layout has no such variable.
        if (17 == variableId) {
            setModel((com.company.obritec.arch.model.FlowerOrderModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.company.obritec.arch.model.FlowerOrderModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing under one lock means that a setModel landing after the snapshot
        // leaves a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pModelMachineName = null;
        com.company.obritec.arch.model.FlowerOrderModel model = mModel;
        android.content.res.Resources mboundView3Resources = null;
        boolean isMachineTypeEqualTwo = false;
        java.lang.String pModelAmount = null;
        int pModelStatus = 0;
        java.lang.String pModelNumber = null;
        int pModelMachineType = 0;
        java.lang.String pModelTime = null;
        boolean pModelAmountEmpty = false;
        java.lang.String modelStatusTranConvert = null;
        java.lang.String priceFormatPModelAmount = null;
        java.lang.String pModelAmountEmptyPriceFormatPModelAmountC = null;
        java.lang.String mboundView3AndroidStringSharedFlowerMachineMboundView3AndroidStringSharedBeamMachine = null;

        // Entered when the model changed (0x1) or a full refresh was requested (0x2). For the
        // status shift, 2 becomes 1, 4 stays 4, and 0 or a negative value passes through
        // unchanged.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null model every value keeps its default: strings are null, and machine
                // type and status are 0. That yields the beam-machine label, the status text for
                // 0, and a formatted "0.00" amount.
                if (model != null) {
                    // read model.machineName
                    pModelMachineName = model.getMachineName();
                    // read model.machineType
                    pModelMachineType = model.getMachineType();
                    // read model.amount
                    pModelAmount = model.getAmount();
                    // read model.status
                    pModelStatus = model.getStatus();
                    // read model.number
                    pModelNumber = model.getNumber();
                    // read model.time
                    pModelTime = model.getTime();
                }


                // read model.machineType == 2
                isMachineTypeEqualTwo = (pModelMachineType) == (2);
                // read TextUtils.isEmpty(model.amount)
                pModelAmountEmpty = android.text.TextUtils.isEmpty(pModelAmount);
                // read OrderStatusTranUtil.getFlowerStatus(model.status > 0 && model.status < 4 ? model.status - 1 : model.status)
                // The list numbers waiting, on sale and sold 1, 2, 3 where the table has 0, 1, 2; from 4 on they agree.
                modelStatusTranConvert = com.company.obritec.util.OrderStatusTranUtil.getFlowerStatus(pModelStatus > 0 && pModelStatus < 4 ? pModelStatus - 1 : pModelStatus);
            // Sets 0x8 when the type is 2 and 0x4 otherwise, only in the local copy. These bits
            // are never written back to mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(isMachineTypeEqualTwo) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(pModelAmountEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // The real amount is formatted only when it is non-empty. For example, a null amount
            // sets 0x20, skips this call, and the value below becomes priceFormat("0.00").
            if ((dirtyFlags & 0x10L) != 0) {
                // read com.obritec.baselib.util.StringUtil.priceFormat(model.amount)
                priceFormatPModelAmount = com.obritec.baselib.util.StringUtil.priceFormat(pModelAmount);
            }

            if ((dirtyFlags & 0x3L) != 0) {
                // read pModelAmountEmpty ? com.obritec.baselib.util.StringUtil.priceFormat("0.00") : com.obritec.baselib.util.StringUtil.priceFormat(model.amount)
                pModelAmountEmptyPriceFormatPModelAmountC = ((pModelAmountEmpty) ? (com.obritec.baselib.util.StringUtil.priceFormat("0.00")) : (priceFormatPModelAmount));
            }

                // read mboundView3.getResources()
                mboundView3Resources = mboundView3.getResources();
            // Type 2 picks shared_flower_machine. Every other value, including 0 from a null
            // model, picks shared_beam_machine.
            if ((dirtyFlags & 0x3L) != 0) {
                // read isMachineTypeEqualTwo ? @string/shared_flower_machine : @string/shared_beam_machine
                mboundView3AndroidStringSharedFlowerMachineMboundView3AndroidStringSharedBeamMachine = ((isMachineTypeEqualTwo) ? (mboundView3Resources.getString(R.string.shared_flower_machine)) : (mboundView3Resources.getString(R.string.shared_beam_machine)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All six views are written together whenever the snapshot held 0x1 or 0x2; with
            // neither bit set, no view is touched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, pModelMachineName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelStatusTranConvert);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringSharedFlowerMachineMboundView3AndroidStringSharedBeamMachine);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, pModelNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, pModelAmountEmptyPriceFormatPModelAmountC);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, pModelTime);
        }
    }
}
