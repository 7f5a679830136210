/*
 * Abstract binding for the fragment_flower_status layout: it keeps final references to a
 * SmartRefreshLayout, a RecyclerView and a StateLayout, plus a bindable FlowerstatusViewModel in
 * mVm. The static inflate and bind overloads all end in ViewDataBinding calls keyed by
 * R.layout.fragment_flower_status, which hand back the concrete subclass. Callers then pass the
 * view model through setVm, whose subclass version stores it and schedules a rebind.
 */
package com.company.obritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.company.obritec.R;
import com.company.obritec.arch.viewmodel.FlowerstatusViewModel;
import com.lufficc.stateLayout.StateLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentFlowerStatusBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final StateLayout stateLayout;

  @Bindable
  protected FlowerstatusViewModel mVm;

  /**
   * The subclass supplies views it has already located, and each is stored once, so the public
   * fields stay fixed for the life of the binding.
   */
  protected FragmentFlowerStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rvData, StateLayout stateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvData = rvData;
    this.stateLayout = stateLayout;
  }

  public abstract void setVm(@Nullable FlowerstatusViewModel vm);

  @Nullable
  public FlowerstatusViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentFlowerStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, the view is returned
    // unattached and root only shapes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlowerStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFlowerStatusBinding>inflateInternal(inflater, R.layout.fragment_flower_status, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFlowerStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlowerStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attachment, so the inflated tree gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentFlowerStatusBinding>inflateInternal(inflater, R.layout.fragment_flower_status, null, false, component);
  }

  public static FragmentFlowerStatusBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlowerStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFlowerStatusBinding)bind(component, view, R.layout.fragment_flower_status);
  }
}
