/*
 * Fills a flower status row from a FlowerOrderModel and keeps a RecyclerView.ViewHolder reference
 * for outside code. setModel sets bit 0x1 and invalidateAll sets 0x4. executeBindings takes a
 * snapshot of those bits and clears them. If either was set, it copies six model strings into text
 * views and shows the activity-type view only when that string is non-empty. Ten other views are
 * only located and passed to the base class for callers to use directly.
 */
package com.company.obritec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.company.obritec.R;
import com.obritec.baselib.base.binding.CommonBindingAdapter;

public class AdapterFlowerStatusBindingImpl extends AdapterFlowerStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 7 to 16 hold views without binding expressions. The constructor passes them to the
        // base class in its parameter order (14, 16, 15, 13, 9, 10, 12, 8, 7, 11), so a new entry
        // needs both a slot here and a matching argument there.
        sViewsWithIds.put(R.id.tv_order_status, 7);
        sViewsWithIds.put(R.id.tv_order_amount, 8);
        sViewsWithIds.put(R.id.linear_over_sale, 9);
        sViewsWithIds.put(R.id.linear_sale_time, 10);
        sViewsWithIds.put(R.id.tv_time_desc, 11);
        sViewsWithIds.put(R.id.tv_count_time, 12);
        sViewsWithIds.put(R.id.linear_operate, 13);
        sViewsWithIds.put(R.id.btn_give_up, 14);
        sViewsWithIds.put(R.id.btn_upshelves_flower, 15);
        sViewsWithIds.put(R.id.btn_recycle_flower, 16);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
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

    public AdapterFlowerStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots cover indices 0 through 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private AdapterFlowerStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.company.obritec.ui.widget.CustomTypeFaceTextView) bindings[14]
            , (com.company.obritec.ui.widget.CustomTypeFaceTextView) bindings[16]
            , (com.company.obritec.ui.widget.CustomTypeFaceTextView) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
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
        setRootTag(root);
        // Schedules the first pass, so the row is filled even if setModel is never called, in
        // which case the model is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses 0x4; bit 0x2 is set nowhere in this class, and executeBindings tests the
                // mask 0x5.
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
        // Id 17 selects the model and id 15 the holder; anything else returns false.
        if (17 == variableId) {
            setModel((com.company.obritec.arch.model.FlowerOrderModel) variable);
        }
        else if (15 == variableId) {
            setHolder((androidx.recyclerview.widget.RecyclerView.ViewHolder) variable);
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

    public void setHolder(@Nullable androidx.recyclerview.widget.RecyclerView.ViewHolder Holder) {
        // Only stores the holder. It sets no dirty bit, calls no notifyPropertyChanged and
        // requests no rebind, and executeBindings never reads the holder, so changing it redraws
        // nothing.
        this.mHolder = Holder;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing under one lock means a setModel arriving mid-pass sets
        // a bit that triggers a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pModelActivityTypeName = null;
        java.lang.String pModelMachineTypeName = null;
        boolean pModelActivityTypeNameIsEmpty = false;
        boolean pModelActivityTypeNameNotEmpty = false;
        java.lang.String pModelTime = null;
        java.lang.String pModelNumber = null;
        com.company.obritec.arch.model.FlowerOrderModel model = mModel;
        java.lang.String pModelProductTypeName = null;
        java.lang.String pModelMachineName = null;

        if ((dirtyFlags & 0x5L) != 0) {


                // A null model leaves all six strings null. activityTypeName then counts as empty,
                // and the activity view gets false for visibility.
                if (model != null) {
                    // read model.machineName
                    pModelMachineName = model.getMachineName();
                    // read model.activityTypeName
                    pModelActivityTypeName = model.getActivityTypeName();
                    // read model.productTypeName
                    pModelProductTypeName = model.getProductTypeName();
                    // read model.number
                    pModelNumber = model.getNumber();
                    // read model.machineTypeName
                    pModelMachineTypeName = model.getMachineTypeName();
                    // read model.time
                    pModelTime = model.getTime();
                }


                // read TextUtils.isEmpty(model.activityTypeName)
                pModelActivityTypeNameIsEmpty = android.text.TextUtils.isEmpty(pModelActivityTypeName);
            // 0x10 records an empty activity type name and 0x8 a non-empty one, only in the local
            // copy. Nothing below reads these bits.
            if((dirtyFlags & 0x5L) != 0) {
                if(pModelActivityTypeNameIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read !TextUtils.isEmpty(model.activityTypeName)
                pModelActivityTypeNameNotEmpty = !pModelActivityTypeNameIsEmpty;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs when the snapshot held 0x1 or 0x4. For example, an activityTypeName of "A" sets
            // that text and passes true to visible, while "" or null sets the text and passes
            // false.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, pModelMachineName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, pModelMachineTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, pModelProductTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, pModelNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, pModelActivityTypeName);
            // The text and the visibility of this view come from the same activityTypeName value
            // in the same pass.
            CommonBindingAdapter.visible(this.mboundView5, pModelActivityTypeNameNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, pModelTime);
        }
    }
}
