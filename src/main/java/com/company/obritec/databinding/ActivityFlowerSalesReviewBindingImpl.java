/*
 * Binds the flower sales review layout at runtime: the constructor maps the layout's views into an
 * array, keeps them in fields, creates one click callback and marks everything dirty. A single
 * long, mDirtyFlags, guarded by synchronized(this), records what changed; setters set bits and
 * request a rebind, and executeBindings takes and clears the bits before applying the work they
 * call for. Here that work is only attaching the commit button listener after a full invalidation.
 * Taps then reach _internalCallbackOnClick, which calls commit on the click proxy when one is set.
 */
package com.company.obritec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.company.obritec.R;

public class ActivityFlowerSalesReviewBindingImpl extends ActivityFlowerSalesReviewBinding implements com.company.obritec.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_expire_time, 2);
        sViewsWithIds.put(R.id.rv_pic, 3);
        sViewsWithIds.put(R.id.et_Price, 4);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;

    public ActivityFlowerSalesReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 5 covers slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityFlowerSalesReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing observable is tracked, which is why onFieldChange can
        // simply return false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (com.obritec.baselib.widget.ClearEditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the mapping tags now that the views are held in fields; setRootTag stores this
        // binding on the root view so it can be found from that view later.
        this.btnCommit.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new com.company.obritec.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x8 set and schedules executeBindings, so the first pass attaches the
        // commit listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work waiting.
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
        // Ids 21, 19 and 11 are the variable ids this binding accepts; any other id returns false
        // so the caller can tell the value was not applied.
        if (21 == variableId) {
            setVm((com.company.obritec.arch.viewmodel.FlowersalesreviewViewModel) variable);
        }
        else if (19 == variableId) {
            setPicAdapter((com.obritec.baselib.common.UploadPicAdapter) variable);
        }
        else if (11 == variableId) {
            setClick((com.company.obritec.ui.activity.FlowerSaleReviewActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only; no dirty bit is set and no rebind is requested, because
     * executeBindings reads nothing from the view model or the adapter.
     */
    public void setVm(@Nullable com.company.obritec.arch.viewmodel.FlowersalesreviewViewModel Vm) {
        this.mVm = Vm;
    }
    public void setPicAdapter(@Nullable com.obritec.baselib.common.UploadPicAdapter PicAdapter) {
        this.mPicAdapter = PicAdapter;
    }
    public void setClick(@Nullable com.company.obritec.ui.activity.FlowerSaleReviewActivity.ClickProxy Click) {
        // Sets bit 0x4 and requests a rebind; since executeBindings acts only on 0x8, the listener
        // is not re-attached, and the new proxy still takes effect because the callback reads
        // mClick at tap time.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means bits a setter adds during this pass
        // are kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.company.obritec.ui.activity.FlowerSaleReviewActivity.ClickProxy click = mClick;

        // Bit 0x8 is set by invalidateAll, so the listener is attached once per full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnCommit.setOnClickListener(mCallback55);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.company.obritec.ui.activity.FlowerSaleReviewActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // With no proxy set, a tap on the commit button does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.commit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
