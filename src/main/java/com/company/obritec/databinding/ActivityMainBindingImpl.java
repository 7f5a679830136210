/*
 * Concrete main-layout binding: it feeds the view model's list of bottom tabs into the tab group
 * and installs the click listener on it. The view model's tab LiveData is registered as observed
 * field 0, and when it emits, onFieldChange raises bit 0x1 so a rebind follows. The setters and
 * invalidateAll also set bits in mDirtyFlags. executeBindings snapshots and clears those bits,
 * then re-reads the tab data or reattaches the listener, depending on which bits are set.
 */
package com.company.obritec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.company.obritec.R;
import com.company.obritec.arch.viewmodel.MainViewModel;
import com.obritec.baselib.base.binding.CommonBindingAdapter;
import com.obritec.baselib.widget.BottomTabGroup;

import java.util.List;

public class ActivityMainBindingImpl extends ActivityMainBinding {

  @Nullable

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable

  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The id entries fill slots 2 to 4; slot 0 is the root and slot 1 the tagged bottom tab group.
    sViewsWithIds.put(R.id.linear_overdue_tip, 2);
    sViewsWithIds.put(R.id.tv_pay_rent, 3);
    sViewsWithIds.put(R.id.frame, 4);
  }
  @NonNull
  private final RelativeLayout mboundView0;

  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 slots: the root, the bottom tab group and the three id entries.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves observed slot 0 for the tab LiveData.
    super(bindingComponent, root, 1
        , (com.obritec.baselib.widget.BottomTabGroup) bindings[1]
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[2]
        , (com.company.obritec.ui.widget.CustomTypeFaceTextView) bindings[3]
        );
    this.bottomTab.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Bits: 0x1 tab data emitted, 0x2 view model replaced, 0x4 listener replaced, 0x8 full
          // rebind.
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
    if (21 == variableId) {
      setVm((MainViewModel) variable);
    }
    else if (11 == variableId) {
      setClick((BottomTabGroup.OnBottomItemClickListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setVm(@Nullable MainViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }
  @Override
  public void setClick(@Nullable BottomTabGroup.OnBottomItemClickListener Click) {
    this.mClick = Click;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 exists, the tab LiveData.
    switch (localFieldId) {
      case 0 :
        return onChangeVmBottomTabData((MutableLiveData<List<BottomTabGroup.BottomTab>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmBottomTabData(MutableLiveData<List<BottomTabGroup.BottomTab>> VmBottomTabData,
      int fieldId) {
    // A LiveData emission arrives with fieldId 0. Returning true tells the caller to schedule a
    // rebind.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<java.util.List<com.obritec.baselib.widget.BottomTabGroup.BottomTab>> vmBottomTabData = null;
    com.company.obritec.arch.viewmodel.MainViewModel vm = mVm;
    java.util.List<com.obritec.baselib.widget.BottomTabGroup.BottomTab> vmBottomTabDataGetValue = null;
    com.obritec.baselib.widget.BottomTabGroup.OnBottomItemClickListener click = mClick;

    // 0xb is 0x1, 0x2 and 0x8 combined. Example: setClick alone leaves 0x4; 0x4 & 0xb is zero, so
    // the tabs are untouched, while 0x4 & 0xc is non-zero, so the listener is reattached.
    if ((dirtyFlags & 0xbL) != 0) {



        if (vm != null) {
          vmBottomTabData = vm.getBottomTabData();
        }
        // Runs even when vm is null, so the observer moves from any earlier LiveData to the new
        // one, or to none.
        updateLiveDataRegistration(0, vmBottomTabData);


        if (vmBottomTabData != null) {
          vmBottomTabDataGetValue = vmBottomTabData.getValue();
        }
    }
    if ((dirtyFlags & 0xbL) != 0) {
      // When vm or its LiveData is null, or the LiveData has no value yet, the adapter receives
      // null.
      com.obritec.baselib.widget.BottomTabGroup.bottomTab(this.bottomTab, vmBottomTabDataGetValue);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      CommonBindingAdapter.bottomItemClickListener(this.bottomTab, click);
    }
  }
  /**
   * Replaced by 0x8 when invalidateAll runs in the constructor.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
