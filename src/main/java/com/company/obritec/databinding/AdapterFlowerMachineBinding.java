/*
 * Declares the typed binding for the flower-machine list item. It holds the view references the
 * layout exposes by id, the bindable Data and Holder variables, and static factories that inflate
 * or bind the adapter_flower_machine layout. The subclass supplies the setters and the logic that
 * writes the views; the getters return whatever the fields hold.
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

public abstract class AdapterFlowerMachineBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final LinearLayout linearNav;

  @NonNull
  public final CustomTypeFaceTextView tvMachineName;

  @NonNull
  public final TextView tvSetShared;

  @NonNull
  public final TextView tvTimeClock;

  @Bindable
  protected MachineInfo mData;

  @Bindable
  protected RecyclerView.ViewHolder mHolder;

  /**
   * The subclass locates these views in the inflated layout; this constructor only keeps them in
   * final fields.
   */
  protected AdapterFlowerMachineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearContent, LinearLayout linearNav, CustomTypeFaceTextView tvMachineName,
      TextView tvSetShared, TextView tvTimeClock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearContent = linearContent;
    this.linearNav = linearNav;
    this.tvMachineName = tvMachineName;
    this.tvSetShared = tvSetShared;
    this.tvTimeClock = tvTimeClock;
  }

  public abstract void setData(@Nullable MachineInfo Data);

  @Nullable
  public MachineInfo getData() {
    return mData;
  }

  public abstract void setHolder(@Nullable RecyclerView.ViewHolder Holder);

  @Nullable
  public RecyclerView.ViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static AdapterFlowerMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component, so this overload behaves like the component
    // overload called with that default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFlowerMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates adapter_flower_machine and returns the binding created for it;
    // attachToRoot decides whether the new view is added to root.
    return (AdapterFlowerMachineBinding)ViewDataBinding.<AdapterFlowerMachineBinding>inflateInternal(inflater, R.layout.adapter_flower_machine, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterFlowerMachineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFlowerMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return (AdapterFlowerMachineBinding)ViewDataBinding.<AdapterFlowerMachineBinding>inflateInternal(inflater, R.layout.adapter_flower_machine, null, false, component);
  }

  public static AdapterFlowerMachineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterFlowerMachineBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view, which must come from adapter_flower_machine for the cast
    // to succeed.
    return (AdapterFlowerMachineBinding)bind(component, view, R.layout.adapter_flower_machine);
  }
}
