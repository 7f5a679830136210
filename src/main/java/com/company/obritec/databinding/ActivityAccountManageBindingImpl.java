/*
 * Binds the account-management layout: the view model drives pull-to-refresh and load-more on the
 * refresh container, and a tap on the add-account row calls addChildAccount() on the click proxy.
 * setVm() and setClick() set dirty bits and request a rebind, and executeBindings() acts on those
 * bits. The click path instead reads mClick at tap time through one shared listener object.
 */
package com.company.obritec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.company.obritec.R;

public class ActivityAccountManageBindingImpl extends ActivityAccountManageBinding implements com.company.obritec.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.state_layout, 4);
        // Slots 3 to 5 hold views that carry ids only; slots 0 to 2 are the root, the refresh
        // container and the add-account row.
        sViewsWithIds.put(R.id.rv_account, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback125;

    public ActivityAccountManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAccountManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, since no expression here watches an observable value. bindings[2]
        // becomes linearAddAccount and bindings[1] becomes refreshLayout, matching the slot
        // numbering.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.lufficc.stateLayout.StateLayout) bindings[4]
            , (com.hjq.bar.TitleBar) bindings[3]
            );
        this.linearAddAccount.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback125 = new com.company.obritec.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 21: binding id of vm, 11: binding id of click
        if (21 == variableId) {
            setVm((com.company.obritec.arch.viewmodel.AccountManagerViewModel) variable);
        }
        else if (11 == variableId) {
            setClick((com.company.obritec.ui.activity.AccountManageActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.company.obritec.arch.viewmodel.AccountManagerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setClick(@Nullable com.company.obritec.ui.activity.AccountManageActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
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
        com.company.obritec.arch.viewmodel.AccountManagerViewModel vm = mVm;
        com.company.obritec.ui.activity.AccountManageActivity.ClickProxy click = mClick;

        // 0x5 means vm or a full invalidation; a click change alone skips the adapters, because
        // setClick() leaves 0x2 and 0x2 & 0x5 = 0.
        if ((dirtyFlags & 0x5L) != 0) {

                // Both adapters get the same layout and vm, load-more first; a null vm is passed
                // through as is.
                com.obritec.baselib.base.binding.RefreshBindingAdapter.loadmore(this.refreshLayout, vm);
                com.obritec.baselib.base.binding.RefreshBindingAdapter.refresh(this.refreshLayout, vm);
        }
        // The listener depends on no variable, so it is attached only on a full invalidation,
        // which the constructor performs once.
        if ((dirtyFlags & 0x4L) != 0) {

            this.linearAddAccount.setOnClickListener(mCallback125);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.company.obritec.ui.activity.AccountManageActivity.ClickProxy click = mClick;



        // mClick is read at tap time, which is why setClick() needs no view update; sourceId and
        // the view argument are unused.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.addChildAccount();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    */
}
