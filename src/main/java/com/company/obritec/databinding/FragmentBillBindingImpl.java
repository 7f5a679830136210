/*
 * Implements the bill binding with a two-bit dirty mask: 0x1 for a new view model and 0x2 for full
 * invalidation. The constructor maps three views, clears their tags, registers on the root and
 * invalidates, so the first rebind always runs. setVm marks bit 0x1, notifies listeners and
 * schedules a rebind. executeBindings takes and clears the mask under the lock and, when either
 * bit is set, passes the refresh layout and current view model to RefreshBindingAdapter.
 */
package com.company.obritec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.company.obritec.R;
import com.company.obritec.arch.viewmodel.BillViewModel;
import com.obritec.baselib.base.binding.RefreshBindingAdapter;
import com.lufficc.stateLayout.StateLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentBillBindingImpl extends FragmentBillBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // rv_data is found by id and placed in slot 2. Slots 0 and 1 are the tagged state and refresh
    // layouts.
    sViewsWithIds.put(R.id.rv_data, 2);
  }

  // state
  private long mDirtyFlags = -1L;

  public FragmentBillBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // use mapBindings API to get the correct viewRoot
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentBillBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order matters: 0 is the root StateLayout, 1 the refresh layout and 2 the list.
    super(bindingComponent, root, 0
        , (SmartRefreshLayout) bindings[1]
        , (RecyclerView) bindings[2]
        , (StateLayout) bindings[0]
        );
    this.refreshLayout.setTag(null);
    this.stateLayout.setTag(null);

    // Registers this binding on the root view for later lookup.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replacing the mask with 0x2 guarantees that the 0x3 test in executeBindings passes.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 21 is the only accepted variable, and every other id reports false.
    if (21 == variableId) {
      setVm((BillViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable BillViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // For example, the mask goes from 0x2 after construction to 0x3 after setVm; 0x3 & 0x3 is
      // nonzero, so the refresh adapters run.
      mDirtyFlags |= 0x1L;
    }
    // Tells property listeners that the bindable with id 21, the same id setVariable routes here,
    // has changed.
    notifyPropertyChanged(21);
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
      // Snapshotting and clearing together keeps a bit set during this pass for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BillViewModel vm = mVm;
    // The adapters run with whatever vm holds, including null.
    if ((dirtyFlags & 0x3L) != 0) {
        RefreshBindingAdapter.loadmore(this.refreshLayout, vm);
        RefreshBindingAdapter.refresh(this.refreshLayout, vm);
    }
  }
}
