/*
 * Binds a BalancerRecord and a RecyclerView.ViewHolder onto a six-view row: title, creation date,
 * formatted last amount, a signed and colored amount, and view 1, which is shown only when the
 * holder's layout position is above zero. setModel and setHolder store their value, set a dirty
 * bit (0x1 or 0x2) and request a rebind. executeBindings later takes and clears those bits under
 * the object's lock and refreshes only the views tied to them. invalidateAll sets bit 0x4, which
 * both the model mask (0x5) and the holder mask (0x6) include, so every view is written.
 */
package com.company.obritec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.company.obritec.R;
import com.obritec.baselib.util.FormatUtil;

public class AdapterBalancerBindingImpl extends AdapterBalancerBinding {

    /**
     * Both tables are null because nothing is included and no view is found by id; mapBindings
     * locates the six bound views purely by their position in the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.company.obritec.ui.widget.CustomTypeFaceTextView mboundView5;

    public AdapterBalancerBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 6 sizes the bindings array for indices 0 to 5, one slot per bound view
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterBalancerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.company.obritec.ui.widget.CustomTypeFaceTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass fills every view, even
        // before a model or holder is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all bit: (0x4 & 0x5) and (0x4 & 0x6) are both non-zero, so a full
                // pass runs the model branch and the holder branch even when neither setter has
                // been called.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the per-pass bits above 0x4 that executeBindings never writes
        // back, counts as pending.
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
        // 17: model, 15: holder
        if (17 == variableId) {
            setModel((com.company.obritec.arch.model.BalancerRecord) variable);
        }
        else if (15 == variableId) {
            setHolder((androidx.recyclerview.widget.RecyclerView.ViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted; executeBindings then leaves turnoverStatus at 0, so the row takes the
     * non-1 sign and color.
     */
    public void setModel(@Nullable com.company.obritec.arch.model.BalancerRecord Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setHolder(@Nullable androidx.recyclerview.widget.RecyclerView.ViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGetLastAmount = null;
        int holderGetLayoutPosition = 0;
        java.lang.String formatUtilMonetFormat2ModelGetLastAmount = null;
        boolean modelTurnoverStatusEquals1 = false;
        int modelTurnoverStatus = 0;
        java.lang.String modelGetAmount = null;
        java.lang.String minusModelGetAmount = null;
        com.company.obritec.arch.model.BalancerRecord model = mModel;
        java.lang.String modelGetCreateDate = null;
        java.lang.String plusModelGetAmount = null;
        int modelTurnoverStatusEquals1ColorColorfaceoaColorColor2a = 0;
        androidx.recyclerview.widget.RecyclerView.ViewHolder holder = mHolder;
        java.lang.String modelGetTitle = null;
        boolean holderGetLayoutPositionInt0 = false;

        // Runs when the model changed (0x1) or on a full pass (0x4); a null model leaves the
        // strings null and the status 0.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.lastAmount
                    modelGetLastAmount = model.getLastAmount();
                    // read model.createDate
                    modelGetCreateDate = model.getCreateDate();
                    // read model.turnoverStatus
                    modelTurnoverStatus = model.getTurnoverStatus();
                    // read model.title
                    modelGetTitle = model.getTitle();
                }


                // read FormatUtil.monetFormat2(model.lastAmount)
                formatUtilMonetFormat2ModelGetLastAmount = FormatUtil.monetFormat2(modelGetLastAmount);


                // read model.turnoverStatus == 1
                modelTurnoverStatusEquals1 = (modelTurnoverStatus) == (1);
            // The extra bits exist only in the local copy for this pass: 0x10 marks status 1 and
            // 0x8 marks any other status, and they choose which prefixed amount string the 0x18
            // block builds.
            if((dirtyFlags & 0x5L) != 0) {
                if(modelTurnoverStatusEquals1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read model.turnoverStatus == 1 ? @color/colorfaceoa : @color/color2a
                modelTurnoverStatusEquals1ColorColorfaceoaColorColor2a = getColorFromResource(mboundView5, modelTurnoverStatusEquals1 ? R.color.colorfaceoa : R.color.color2a);

        }
        // Runs when the holder changed (0x2) or on a full pass (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                if (holder != null) {
                    // read holder.layoutPosition
                    holderGetLayoutPosition = holder.getLayoutPosition();
                }


                // read holder.layoutPosition > 0
                holderGetLayoutPositionInt0 = (holderGetLayoutPosition) > (0);
            if((dirtyFlags & 0x6L) != 0) {
                if(holderGetLayoutPositionInt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Reached only after the model branch has set 0x8 or 0x10, so the amount is read only on
        // passes that rebind the model.
        if ((dirtyFlags & 0x18L) != 0) {



                if (model != null) {
                    // read model.amount
                    modelGetAmount = model.getAmount();
                }


                // Only the prefix the status needs is built; the other string stays null and is
                // never shown.
                if ((dirtyFlags & 0x8L) != 0) {
                    // read "-" + model.amount
                    minusModelGetAmount = "-" + modelGetAmount;
                }


                if ((dirtyFlags & 0x10L) != 0) {
                    // read "+" + model.amount
                    plusModelGetAmount = "+" + modelGetAmount;
                }
        }
        // Trace: status 1 with amount "20.00" gives "+20.00" in colorfaceoa, and status 2 gives
        // "-20.00" in color2a.
        if ((dirtyFlags & 0x5L) != 0) {
            // read model.turnoverStatus == 1 ? "+" + model.amount : "-" + model.amount
            java.lang.String modelTurnoverStatusEquals1PlusMinusModelGetAmount = modelTurnoverStatusEquals1 ? plusModelGetAmount : minusModelGetAmount;

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelGetCreateDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, formatUtilMonetFormat2ModelGetLastAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelTurnoverStatusEquals1PlusMinusModelGetAmount);
            this.mboundView5.setTextColor(modelTurnoverStatusEquals1ColorColorfaceoaColorColor2a);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The holder mask is checked separately so that a holder-only change touches view 1
            // alone.
            com.obritec.baselib.base.binding.CommonBindingAdapter.visible(this.mboundView1, holderGetLayoutPositionInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
