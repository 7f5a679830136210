/*
 * Declares the binding surface for the adapter_failure_type row: a FailureType item, a
 * FailureTypeAdapter, the ViewHolder that shows the row, and the rlRoot layout for direct access.
 * Each variable has an abstract setter, where the concrete binding does its dirty tracking and
 * rebinds, and a getter that returns the protected field. The inflate and bind overloads all go to
 * ViewDataBinding with the adapter_failure_type layout id, and the shorter ones pass
 * DataBindingUtil's default component.
 */
package com.company.obritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.company.obritec.R;
import com.company.obritec.adapter.FailureTypeAdapter;
import com.company.obritec.arch.model.FailureType;

public abstract class AdapterFailureTypeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlRoot;

  @Bindable
  protected FailureType mData;

  @Bindable
  protected FailureTypeAdapter mAdapter;

  /**
   * Typed as the general RecyclerView.ViewHolder, so a holder of any subclass can be bound.
   */
  @Bindable
  protected RecyclerView.ViewHolder mHolder;

  /**
   * rlRoot comes from the views the subclass maps, so it is set once here and never changes.
   */
  protected AdapterFailureTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlRoot = rlRoot;
  }

  /**
   * The three setters are independent; setting data does not touch the adapter or holder.
   */
  public abstract void setData(@Nullable FailureType data);

  @Nullable
  public FailureType getData() {
    return mData;
  }

  public abstract void setAdapter(@Nullable FailureTypeAdapter adapter);

  @Nullable
  public FailureTypeAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setHolder(@Nullable RecyclerView.ViewHolder holder);

  @Nullable
  public RecyclerView.ViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static AdapterFailureTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit binding component; the ones without it pass the
   * default.
   */
  @NonNull
  @Deprecated
  public static AdapterFailureTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterFailureTypeBinding>inflateInternal(inflater, R.layout.adapter_failure_type, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterFailureTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFailureTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterFailureTypeBinding>inflateInternal(inflater, R.layout.adapter_failure_type, null, false, component);
  }

  @NonNull
  public static AdapterFailureTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for the adapter_failure_type layout to this type.
   */
  @NonNull
  @Deprecated
  public static AdapterFailureTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterFailureTypeBinding)bind(component, view, R.layout.adapter_failure_type);
  }
}
