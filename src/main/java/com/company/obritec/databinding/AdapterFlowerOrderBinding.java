/*
 * Declares the typed binding for the flower-order row. It exposes the tvTimeTitle view and a
 * bindable Model variable holding a FlowerOrderModel, plus static factories that inflate or bind
 * adapter_flower_order. setModel is left to the subclass, and getModel returns whatever mModel
 * holds.
 */
package com.company.obritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.obritec.R;
import com.company.obritec.arch.model.FlowerOrderModel;

public abstract class AdapterFlowerOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTimeTitle;

  @Bindable
  protected FlowerOrderModel mModel;

  protected AdapterFlowerOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTimeTitle) {
    // Keeps the view the subclass located; the local field count is passed to ViewDataBinding
    // unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTimeTitle = tvTimeTitle;
  }

  public abstract void setModel(@Nullable FlowerOrderModel Model);

  @Nullable
  public FlowerOrderModel getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterFlowerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFlowerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new row is added to root.
    return (AdapterFlowerOrderBinding)ViewDataBinding.<AdapterFlowerOrderBinding>inflateInternal(inflater, R.layout.adapter_flower_order, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterFlowerOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFlowerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, for callers that add the view themselves.
    return (AdapterFlowerOrderBinding)ViewDataBinding.<AdapterFlowerOrderBinding>inflateInternal(inflater, R.layout.adapter_flower_order, null, false, component);
  }

  public static AdapterFlowerOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterFlowerOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of adapter_flower_order for the cast to succeed.
    return (AdapterFlowerOrderBinding)bind(component, view, R.layout.adapter_flower_order);
  }
}
