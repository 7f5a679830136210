/*
 * Declares the binding for the return-machine progress step layout and exposes its five
 * id-carrying views as public final fields, so callers set them directly. The layout declares no
 * bindable variables. The static inflate and bind overloads all reach
 * ViewDataBinding.inflateInternal or the static bind with the adapter_return_machine_progress
 * layout id. Where no component is given, they fill in DataBindingUtil's default component. The
 * concrete subclass resolves the views and passes them to the protected constructor in its
 * parameter order.
 */
package com.company.obritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.obritec.R;
import com.company.obritec.ui.widget.CustomTypeFaceTextView;

public abstract class AdapterReturnMachineProgressBinding extends ViewDataBinding {
  @NonNull
  public final View greyDivider;

  @NonNull
  public final ImageView ivCurIndex;

  @NonNull
  public final CustomTypeFaceTextView tvIndex;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View yellowDivider;

  /**
   * Receives views already looked up by the subclass. The order greyDivider, ivCurIndex, tvIndex,
   * tvTitle, yellowDivider must match the argument list there, because two parameters share the
   * type View and would compile even if swapped.
   */
  protected AdapterReturnMachineProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View greyDivider, ImageView ivCurIndex, CustomTypeFaceTextView tvIndex,
      TextView tvTitle, View yellowDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.greyDivider = greyDivider;
    this.ivCurIndex = ivCurIndex;
    this.tvIndex = tvIndex;
    this.tvTitle = tvTitle;
    this.yellowDivider = yellowDivider;
  }

  @NonNull
  public static AdapterReturnMachineProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterReturnMachineProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterReturnMachineProgressBinding>inflateInternal(inflater, R.layout.adapter_return_machine_progress, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterReturnMachineProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterReturnMachineProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterReturnMachineProgressBinding>inflateInternal(inflater, R.layout.adapter_return_machine_progress, null, false, component);
  }

  /**
   * Wraps an already inflated view from this layout instead of inflating a new one.
   */
  @NonNull
  public static AdapterReturnMachineProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterReturnMachineProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterReturnMachineProgressBinding)bind(component, view, R.layout.adapter_return_machine_progress);
  }
}
