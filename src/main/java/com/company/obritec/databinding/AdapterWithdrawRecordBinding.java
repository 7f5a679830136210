/*
 * Declares the binding for one withdrawal record row. It holds a single bindable WithdrawRecord
 * and offers factory methods that inflate the adapter_withdraw_record layout or attach to an
 * existing view from it. Overloads without a component use DataBindingUtil's default component,
 * and the deprecated ones pass theirs on to ViewDataBinding.inflateInternal or the static bind.
 * Setting the record is abstract; the concrete subclass stores it and schedules the text refresh.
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

import com.company.obritec.R;
import com.company.obritec.arch.model.WithdrawRecord;

public abstract class AdapterWithdrawRecordBinding extends ViewDataBinding {
  @Bindable
  protected WithdrawRecord mData;

  protected AdapterWithdrawRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The value is kept in mData, which getData returns unchanged; null is allowed and is rendered
   * by the subclass.
   */
  public abstract void setData(@Nullable WithdrawRecord data);

  @Nullable
  public WithdrawRecord getData() {
    return mData;
  }

  @NonNull
  public static AdapterWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterWithdrawRecordBinding>inflateInternal(inflater, R.layout.adapter_withdraw_record, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static AdapterWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterWithdrawRecordBinding>inflateInternal(inflater, R.layout.adapter_withdraw_record, null, false, component);
  }

  @NonNull
  public static AdapterWithdrawRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterWithdrawRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterWithdrawRecordBinding)bind(component, view, R.layout.adapter_withdraw_record);
  }
}
