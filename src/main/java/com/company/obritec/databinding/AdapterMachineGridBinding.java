/*
 * Typed binding for the adapter_machine_grid layout: it exposes one named view, ivShareStatus, and
 * two bindable variables, a LatticeInfo and the RecyclerView.ViewHolder displaying it. Instances
 * come from the static inflate and bind factories. Setting the variables is left to a subclass,
 * and the getters return whatever was last set, null included.
 */
package com.company.obritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.company.obritec.R;
import com.company.obritec.arch.model.LatticeInfo;

public abstract class AdapterMachineGridBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivShareStatus;

  /**
   * Assigned only by a subclass's setData; it may be null.
   */
  @Bindable
  protected LatticeInfo mData;

  /**
   * Assigned only by a subclass's setHolder; it may be null.
   */
  @Bindable
  protected RecyclerView.ViewHolder mHolder;

  /**
   * ivShareStatus must be the view already found in the inflated layout.
   */
  protected AdapterMachineGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivShareStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShareStatus = ivShareStatus;
  }

  public abstract void setData(@Nullable LatticeInfo data);

  @Nullable
  public LatticeInfo getData() {
    return mData;
  }

  public abstract void setHolder(@Nullable RecyclerView.ViewHolder holder);

  @Nullable
  public RecyclerView.ViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static AdapterMachineGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component on. attachToRoot decides whether the inflated row joins
    // root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMachineGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterMachineGridBinding>inflateInternal(inflater, R.layout.adapter_machine_grid, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMachineGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMachineGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated root's layout_ attributes have no container to apply to.
    return ViewDataBinding.<AdapterMachineGridBinding>inflateInternal(inflater, R.layout.adapter_machine_grid, null, false, component);
  }

  @NonNull
  public static AdapterMachineGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMachineGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of adapter_machine_grid.
    return (AdapterMachineGridBinding)bind(component, view, R.layout.adapter_machine_grid);
  }
}
