/*
 * Implements the balance-record binding by tracking pending work in a bit mask: bit 0x1 marks a
 * new view model and bit 0x4 marks a full invalidation. Construction maps the layout's views,
 * clears their tags, registers itself on the root and invalidates, so the first rebind always
 * runs. setVm and invalidateAll set bits and schedule a rebind. executeBindings later snapshots
 * and clears the mask under the lock and, when either bit is set, passes the refresh layout and
 * view model to RefreshBindingAdapter.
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
import com.company.obritec.adapter.BalancerecordAdapter;
import com.company.obritec.arch.viewmodel.BalancerecordViewModel;
import com.obritec.baselib.base.binding.RefreshBindingAdapter;
import com.lufficc.stateLayout.StateLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentBalanceRecordBindingImpl extends FragmentBalanceRecordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // rv_data is found by id and placed at slot 2 of the bindings array. Slots 0 and 1 come from
    // the tagged state and refresh layouts.
    sViewsWithIds.put(R.id.rv_data, 2);
  }

  // state
  private long mDirtyFlags = -1L;

  public FragmentBalanceRecordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // use mapBindings API to get the correct viewRoot
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentBalanceRecordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // bindings[0] is the root StateLayout, bindings[1] the SmartRefreshLayout and bindings[2] the
    // RecyclerView.
    super(bindingComponent, root, 0
        , (SmartRefreshLayout) bindings[1]
        , (RecyclerView) bindings[2]
        , (StateLayout) bindings[0]
        );
    // Clears the tags that mapBindings used to locate these two views.
    this.refreshLayout.setTag(null);
    this.stateLayout.setTag(null);

    // Stores this binding on the root so that a later bind on the same view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This is an assignment, not an OR, so earlier bits are replaced by 0x4, which the 0x5 mask
      // in executeBindings still catches.
      mDirtyFlags = 0x4L;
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
    // Only ids 21 and 3 are accepted. Any other id returns false and leaves the state untouched.
    if (21 == variableId) {
      setVm((BalancerecordViewModel) variable);
    }
    else if (3 == variableId) {
      setAdapter((BalancerecordAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable BalancerecordViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // For example, after construction the mask is 0x4; setVm makes it 0x5, and because 0x5 & 0x5
      // is nonzero, the next executeBindings reruns both refresh adapters.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }
  @Override
  public void setAdapter(@Nullable BalancerecordAdapter Adapter) {
    // Stores the field only: no bit is set, no rebind is requested, and executeBindings does not
    // read mAdapter.
    this.mAdapter = Adapter;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing under one lock means a concurrent setVm either lands in this snapshot
      // or leaves its bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BalancerecordViewModel vm = mVm;
    // vm may be null here and is passed on unchanged.
    if ((dirtyFlags & 0x5L) != 0) {
        RefreshBindingAdapter.loadmore(this.refreshLayout, vm);
        RefreshBindingAdapter.refresh(this.refreshLayout, vm);
    }
  }
}
