/*
 * Implements the near-grid binding, filling one city text from vm.address and wiring two click
 * targets. On construction it locates the views, builds two click wrappers and marks everything
 * dirty, so the first executeBindings attaches the listeners and fills the text. Later changes
 * travel as dirty-flag bits: setVm, setClick and the observer on the vm.address LiveData each set
 * a bit and request a rebind. executeBindings takes and clears the bits under the lock and updates
 * only the views whose mask matches. Clicks go through _internalCallbackOnClick, which reads
 * mClick at click time.
 */
package com.company.obritec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.company.obritec.R;

public class ActivityNearGridBindingImpl extends ActivityNearGridBinding implements com.company.obritec.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 4 to 8 of the bindings array; slots 0 to 3 are views located by
        // their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.title_bar, 5);
        sViewsWithIds.put(R.id.title_bar_2, 6);
        sViewsWithIds.put(R.id.refresh_layout, 7);
        sViewsWithIds.put(R.id.rv_data, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback63;
    private final android.view.View.OnClickListener mCallback62;

    public ActivityNearGridBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indexed as in the casts of the private constructor: 0 to 3 for tagged views
        // and 4 to 8 for views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityNearGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, for the vm.address LiveData registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCity.setTag(null);
        setRootTag(root);
        // listeners
        mCallback63 = new com.company.obritec.generated.callback.OnClickListener(this, 2);
        // The source ids pick the branch in _internalCallbackOnClick: id 1, on mboundView1, calls
        // finish, and id 2, on mboundView2, calls jumpCityChoose.
        mCallback62 = new com.company.obritec.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x8 so the first pass runs every branch of executeBindings, including
        // attaching the listeners, which no other flag does.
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
        // Variable id 21 goes to setVm and 11 to setClick; any other id returns false and changes
        // nothing.
        if (21 == variableId) {
            setVm((com.company.obritec.arch.viewmodel.SaleFlowerViewModel) variable);
        }
        else if (11 == variableId) {
            setClick((com.company.obritec.ui.activity.NearGridActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.company.obritec.arch.viewmodel.SaleFlowerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x2 lies inside mask 0xb, so the next pass re-reads vm.address and the city
            // text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setClick(@Nullable com.company.obritec.ui.activity.NearGridActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 0x4 lies outside every mask tested in executeBindings, so a new proxy redraws
            // nothing; it still takes effect because clicks read mClick when they happen.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmAddress((androidx.lifecycle.MutableLiveData<com.company.obritec.arch.model.OpenCityModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAddress(androidx.lifecycle.MutableLiveData<com.company.obritec.arch.model.OpenCityModel> VmAddress, int fieldId) {
        // fieldId 0 means the LiveData's value changed; setting 0x1 and returning true makes the
        // base class schedule a rebind that re-reads the area name.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.company.obritec.arch.viewmodel.SaleFlowerViewModel vm = mVm;
        java.lang.String vmAddressAreaName = null;
        com.company.obritec.ui.activity.NearGridActivity.ClickProxy click = mClick;
        com.company.obritec.arch.model.OpenCityModel vmAddressGetValue = null;
        androidx.lifecycle.MutableLiveData<com.company.obritec.arch.model.OpenCityModel> vmAddress = null;

        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.address
                    vmAddress = vm.address;
                }
                // Runs even when vm is null: passing null drops the observer on a previous vm's
                // LiveData, and passing a new one moves the observer to it.
                updateLiveDataRegistration(0, vmAddress);


                if (vmAddress != null) {
                    // read vm.address.getValue()
                    vmAddressGetValue = vmAddress.getValue();
                }


                if (vmAddressGetValue != null) {
                    // read vm.address.getValue().getAreaName()
                    vmAddressAreaName = vmAddressGetValue.getAreaName();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the constructor or invalidateAll sets 0x8, so the listeners are attached then
            // and not on every vm change.
            this.mboundView1.setOnClickListener(mCallback62);
            this.mboundView2.setOnClickListener(mCallback63);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Example: after setVm(null) the flags are 0x2; 0x2 & 0xb is nonzero, every read stays
            // null, and tvCity gets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, vmAddressAreaName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click
        com.company.obritec.ui.activity.NearGridActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click != null
        boolean clickJavaLangObjectNull1 = false;



        // With a null click proxy either click does nothing; a source id other than 1 or 2 is
        // ignored.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click.finish()
                    click.finish();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull1 = (click) != (null);
                if (clickJavaLangObjectNull1) {
                    // click.jumpCityChoose()
                    click.jumpCityChoose();
                }
                break;
            }
        }
        return;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.address
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
