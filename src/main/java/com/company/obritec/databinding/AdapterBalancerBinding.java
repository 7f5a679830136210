/*
 * Declares the typed handle for a balance row. It holds two bindable slots, the BalancerRecord
 * model and the RecyclerView.ViewHolder, each with an abstract setter and a plain getter. It also
 * has static factories for R.layout.adapter_balancer. The overloads without a component take
 * DataBindingUtil's default and forward to the deprecated ones, which call inflateInternal or bind
 * with the fixed layout id.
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
import com.company.obritec.arch.model.BalancerRecord;

/**
 * Row binding for adapter_balancer. It holds the balance record and the row's view holder; the
 * holder's position decides whether the divider shows.
 */
public abstract class AdapterBalancerBinding extends ViewDataBinding {
  @Bindable
  protected BalancerRecord mModel;

  @Bindable
  protected RecyclerView.ViewHolder mHolder;

  protected AdapterBalancerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Passes up how many observable objects the concrete class watches.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable BalancerRecord model);

  @Nullable
  public BalancerRecord getModel() {
    return mModel;
  }

  public abstract void setHolder(@Nullable RecyclerView.ViewHolder holder);

  @Nullable
  public RecyclerView.ViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static AdapterBalancerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For list rows keep attachToRoot false, because RecyclerView attaches the item view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBalancerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterBalancerBinding>inflateInternal(inflater, R.layout.adapter_balancer, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterBalancerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBalancerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout_ attributes are not applied as layout params.
    return ViewDataBinding.<AdapterBalancerBinding>inflateInternal(inflater, R.layout.adapter_balancer, null, false, component);
  }

  public static AdapterBalancerBinding bind(@NonNull View view) {
    // Default-component shortcut for attaching to a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterBalancerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated adapter_balancer layout.
    return (AdapterBalancerBinding)bind(component, view, R.layout.adapter_balancer);
  }
}
