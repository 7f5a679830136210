/*
 * Implements the flower-order binding with a two-bit mask: 0x1 for a new view model and 0x2 for
 * full invalidation. The constructor maps four views, clears the tags on the root and the refresh
 * layout, registers on the root and invalidates, so the first rebind always runs. setVm marks bit
 * 0x1, notifies listeners and schedules a rebind. executeBindings snapshots and clears the mask
 * under the lock and, when either bit is set, passes the refresh layout and view model to
 * RefreshBindingAdapter.
 */
package com.company.obritec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.company.obritec.R;
import com.company.obritec.arch.viewmodel.FlowerOrderViewModel;
import com.obritec.baselib.base.binding.RefreshBindingAdapter;
import com.lufficc.stateLayout.StateLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentFlowerOrderBindingImpl extends FragmentFlowerOrderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.state_layout, 2);
    // The state layout and the list are found by id in slots 2 and 3, while slot 0 (the root) and
    // slot 1 (the refresh layout) come from tags.
    sViewsWithIds.put(R.id.rv_data, 3);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  // state
  private long mDirtyFlags = -1L;

  public FragmentFlowerOrderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // use mapBindings API to get the correct viewRoot
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentFlowerOrderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The refresh layout is slot 1, the list slot 3 and the state layout slot 2.
    super(bindingComponent, root, 0
        , (SmartRefreshLayout) bindings[1]
        , (RecyclerView) bindings[3]
        , (StateLayout) bindings[2]
        );
    // The root LinearLayout is kept locally because the parent class exposes no field for it.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Only the tag-located views need their tags cleared; the id-located state layout and list
    // carry none.
    this.refreshLayout.setTag(null);

    // Stores this binding on the root so that a later bind on that view can return it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigning 0x2 overwrites any pending bits, and the 0x3 mask still catches it.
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
    // Only id 21 is handled, and every other id returns false with no change.
    if (21 == variableId) {
      setVm((FlowerOrderViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable FlowerOrderViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // For example, 0x2 after construction becomes 0x3 after setVm; 0x3 & 0x3 is nonzero, so the
      // refresh adapters run on the next pass.
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of bindable id 21, the id setVariable maps to setVm.
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking the snapshot and zeroing under one lock means a concurrent setVm either lands in
      // this pass or keeps its bit for the next.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    FlowerOrderViewModel vm = mVm;
    // vm may be null and is passed to both adapters as it is.
    if ((dirtyFlags & 0x3L) != 0) {
        RefreshBindingAdapter.loadmore(this.refreshLayout, vm);
        RefreshBindingAdapter.refresh(this.refreshLayout, vm);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable fields are registered (the local field count is 0).
    return false;
  }
}
