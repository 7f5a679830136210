/*
 * Typed binding for the adapter_machine_distance layout: it exposes five named views plus two
 * bindable variables, a MachineInfo and the RecyclerView.ViewHolder that shows it. A row adapter
 * inflates or binds the layout through the static factories, then supplies both variables. The
 * concrete subclass derives the view content from them during its rebind, and the getters simply
 * return the last values set.
 */
package com.company.obritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.company.obritec.R;
import com.company.obritec.arch.model.MachineInfo;
import com.company.obritec.ui.widget.CustomTypeFaceTextView;

public abstract class AdapterMachineDistanceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final CustomTypeFaceTextView tvMachineName;

  @NonNull
  public final TextView tvNavigation;

  @NonNull
  public final TextView tvRobGrid;

  @NonNull
  public final TextView tvTimeClock;

  /**
   * Assigned only through the subclass's setData; it may be null.
   */
  @Bindable
  protected MachineInfo mData;

  /**
   * Lets the row's own position affect what it shows; it may be null.
   */
  @Bindable
  protected RecyclerView.ViewHolder mHolder;

  /**
   * The view parameters arrive in the order the subclass casts them from its bindings array, so
   * changing this order means changing both classes together.
   */
  protected AdapterMachineDistanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearContent, CustomTypeFaceTextView tvMachineName,
      TextView tvNavigation, TextView tvRobGrid, TextView tvTimeClock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearContent = linearContent;
    this.tvMachineName = tvMachineName;
    this.tvNavigation = tvNavigation;
    this.tvRobGrid = tvRobGrid;
    this.tvTimeClock = tvTimeClock;
  }

  public abstract void setData(@Nullable MachineInfo data);

  @Nullable
  public MachineInfo getData() {
    return mData;
  }

  public abstract void setHolder(@Nullable RecyclerView.ViewHolder holder);

  @Nullable
  public RecyclerView.ViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static AdapterMachineDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot decides whether the row is added to root at
    // once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMachineDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterMachineDistanceBinding>inflateInternal(inflater, R.layout.adapter_machine_distance, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMachineDistanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMachineDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout_ attributes have no container to apply to.
    return ViewDataBinding.<AdapterMachineDistanceBinding>inflateInternal(inflater, R.layout.adapter_machine_distance, null, false, component);
  }

  @NonNull
  public static AdapterMachineDistanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMachineDistanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of adapter_machine_distance.
    return (AdapterMachineDistanceBinding)bind(component, view, R.layout.adapter_machine_distance);
  }
}
