/*
 * Binds the help-center layout: it resolves its views, tracks which inputs changed in the bit mask
 * mDirtyFlags, and reapplies them to the bottom tab bar in executeBindings. setVm, setClick and
 * change events from the view model's bottomTabData LiveData each set one bit and request a
 * rebind. The pending pass reads and clears the mask under a lock, then runs only the steps whose
 * bits are set. mDirtyFlags is shared between the setters, the change callback and the binding
 * pass, so every access to it holds the object lock.
 */
package com.company.obritec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.company.obritec.R;

public class ActivityHelpCenterBindingImpl extends ActivityHelpCenterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views found by id get slots 2 to 4 in the bindings array; slot 0, the root, and slot 1,
    // bottomTab, are found by layout tag instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 2);
    sViewsWithIds.put(R.id.tablayout, 3);
    sViewsWithIds.put(R.id.view_pager, 4);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ActivityHelpCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots hold the root, bottomTab and the three id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityHelpCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes one observable slot; slot 0 is the vm.bottomTabData LiveData registered in
    // executeBindings.
    super(bindingComponent, root, 1
        , (com.obritec.baselib.widget.BottomTabGroup) bindings[1]
        , (com.flyco.tablayout.SlidingTabLayout) bindings[3]
        , (com.hjq.bar.TitleBar) bindings[2]
        , (androidx.viewpager.widget.ViewPager) bindings[4]
        );
    // Clearing the tags keeps the binding markers from staying on the views after they have been
    // found.
    this.bottomTab.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 3 is part of both masks, 0xb and 0xc, in executeBindings, so this one bit forces a
        // full pass; the all-ones initial value is overwritten here in the constructor.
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
    // Variable id 21 goes to setVm and 11 to setClick; any other id returns false so the caller
    // knows this layout has no such variable.
    if (21 == variableId) {
      setVm((com.company.obritec.arch.viewmodel.HelpCenterViewModel) variable);
    }
    else if (11 == variableId) {
      setClick((com.obritec.baselib.widget.BottomTabGroup.OnBottomItemClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.company.obritec.arch.viewmodel.HelpCenterViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
        // Bit 0x2 falls inside mask 0xb only, so a new view model reloads the tab data but does
        // not reapply the click listener.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }
  public void setClick(@Nullable com.obritec.baselib.widget.BottomTabGroup.OnBottomItemClickListener Click) {
    this.mClick = Click;
    synchronized(this) {
        // Bit 0x4 falls inside mask 0xc only, so setClick just reapplies the listener to
        // bottomTab.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 is observed; returning true asks the base class to schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeVmBottomTabData((androidx.lifecycle.MutableLiveData<java.util.List<com.obritec.baselib.widget.BottomTabGroup.BottomTab>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmBottomTabData(androidx.lifecycle.MutableLiveData<java.util.List<com.obritec.baselib.widget.BottomTabGroup.BottomTab>> VmBottomTabData, int fieldId) {
    // Field id 0 means the LiveData value itself changed; bit 0x1 then makes the next pass reread
    // the tab list.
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
    // Copying and zeroing the flags under the lock means a change that arrives during this pass
    // sets fresh bits and causes another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.company.obritec.arch.viewmodel.HelpCenterViewModel vm = mVm;
    com.obritec.baselib.widget.BottomTabGroup.OnBottomItemClickListener click = mClick;
    androidx.lifecycle.MutableLiveData<java.util.List<com.obritec.baselib.widget.BottomTabGroup.BottomTab>> vmBottomTabData = null;
    java.util.List<com.obritec.baselib.widget.BottomTabGroup.BottomTab> vmBottomTabDataGetValue = null;

    // 0xb is bits 0, 1 and 3: a new tab list, a new vm or a full invalidate. For example, after
    // only setClick the flags are 0x4 and this block is skipped.
    if ((dirtyFlags & 0xbL) != 0) {

        if (vm != null) {
          // read vm.bottomTabData
          vmBottomTabData = vm.bottomTabData;
        }
        // Runs even when vm is null, so slot 0 always follows the LiveData of the current vm, or
        // none.
        updateLiveDataRegistration(0, vmBottomTabData);


        if (vmBottomTabData != null) {
          // read vm.bottomTabData.getValue()
          vmBottomTabDataGetValue = vmBottomTabData.getValue();
        }
    }
    if ((dirtyFlags & 0xbL) != 0) {

        // When vm or its LiveData is null, the list handed to the bottomTab adapter is null.
        com.obritec.baselib.widget.BottomTabGroup.bottomTab(this.bottomTab, vmBottomTabDataGetValue);
    }
    // 0xc is bits 2 and 3, so the listener is reapplied after setClick or a full invalidate, and
    // may be null.
    if ((dirtyFlags & 0xcL) != 0) {

        com.obritec.baselib.base.binding.CommonBindingAdapter.bottomItemClickListener(this.bottomTab, click);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.bottomTabData
      flag 1 (0x2L): vm
      flag 2 (0x4L): click
      flag 3 (0x8L): null
    flag mapping end*/
}
