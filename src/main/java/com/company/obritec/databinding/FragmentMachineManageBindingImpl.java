/*
 * Binds the machine-manage screen: the root LinearLayout plus two child bindings for the included
 * sign blocks. Those children follow this parent in lifecycle owner, invalidation, pending state
 * and binding passes. mapBindings fills an eight-slot array, with the include indexes and the id
 * map fixing which slot each view lands in. Setting vm, click or bottomOperate never requests a
 * rebind, so executeBindings only clears the flags and runs the two child bindings.
 */
package com.company.obritec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.company.obritec.R;

/**
 * Binding for the machine manage fragment. The sign and result blocks are included layouts in
 * slots 1 and 2; the other views only need ids, since the fragment drives them. The three
 * variables are only stored.
 */
public class FragmentMachineManageBindingImpl extends FragmentMachineManageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight slots: root at 0, includes at 1 and 2, id views at 3 to 7.
        // setIncludes(0, ...) attaches both includes to the root view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"include_sign_agreement", "include_sign_result"},
            new int[] {1, 2},
            new int[] {R.layout.include_sign_agreement, R.layout.include_sign_result});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linear_title_bar, 3);
        sViewsWithIds.put(R.id.title_bar, 4);
        sViewsWithIds.put(R.id.linear_joined, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
        sViewsWithIds.put(R.id.web_continer, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMachineManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 must cover every index used by the includes and the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMachineManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order, so slot 5, the joined
        // layout, comes first.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (com.company.obritec.databinding.IncludeSignAgreementBinding) bindings[1]
            , (com.company.obritec.databinding.IncludeSignResultBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.hjq.bar.TitleBar) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 alone. executeBindings tests no flags, so it only makes
                // hasPendingBindings true until the next pass.
                mDirtyFlags = 0x8L;
        }
        // The included blocks are invalidated too, so a full rebind of this screen also rebinds
        // both of them.
        linearSignAgreement.invalidateAll();
        linearSignResult.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included block counts as pending for this binding.
        if (linearSignAgreement.hasPendingBindings()) {
            return true;
        }
        if (linearSignResult.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21: vm, 11: click, 9: bottomOperate
        if (21 == variableId) {
            // 21, 11 and 9 are the ids of vm, click and bottomOperate. A value of the wrong type
            // throws ClassCastException, and any other id returns false.
            setVm((com.company.obritec.arch.viewmodel.MachineManageViewModel) variable);
        }
        else if (11 == variableId) {
            setClick((com.company.obritec.ui.activity.MachineManageActivity.ClickProxy) variable);
        }
        else if (9 == variableId) {
            setBottomOperate((com.obritec.baselib.widget.BottomTabGroup.OnBottomItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.company.obritec.arch.viewmodel.MachineManageViewModel Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setClick(@Nullable com.company.obritec.ui.activity.MachineManageActivity.ClickProxy Click) {
        this.mClick = Click;
    }
    /**
     * No expression reads the variables, so the setters only store them.
     */
    @Override
    public void setBottomOperate(@Nullable com.obritec.baselib.widget.BottomTabGroup.OnBottomItemClickListener BottomOperate) {
        this.mBottomOperate = BottomOperate;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included blocks get the same owner as this binding.
        linearSignAgreement.setLifecycleOwner(lifecycleOwner);
        linearSignResult.setLifecycleOwner(lifecycleOwner);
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
            // Flags are read and cleared under the lock, but no view of this layout depends on
            // them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs both included blocks' bindings inside this pass, after this binding's flags are
        // cleared.
        executeBindingsOn(linearSignAgreement);
        executeBindingsOn(linearSignResult);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): click
        flag 2 (0x4L): bottom_operate
        flag 3 (0x8L): null
    flag mapping end*/
}
