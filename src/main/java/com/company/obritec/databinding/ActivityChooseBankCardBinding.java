/*
 * Declares the binding base for activity_choose_bank_card. The layout has no id views, so the
 * constructor takes only the component, the root and the local field count. It holds two bindable
 * variables, vm and adapter, each with a getter that returns null until the subclass's setter
 * runs. The inflate overloads use inflateInternal with this layout id and the default component
 * when none is passed. The bind overloads return the binding for a view already inflated from this
 * layout.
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
import com.company.obritec.adapter.BankCardAdapter;
import com.company.obritec.arch.viewmodel.BankCardListViewModel;

/**
 * Base for activity_choose_bank_card. The list has no id; the layout fills it from the vm's card
 * list through the adapter variable.
 */
public abstract class ActivityChooseBankCardBinding extends ViewDataBinding {
  /**
   * Null until setVm runs; getVm returns this field directly.
   */
  @Bindable
  protected BankCardListViewModel mVm;

  /**
   * Null until setAdapter runs; getAdapter returns this field directly.
   */
  @Bindable
  protected BankCardAdapter mAdapter;

  protected ActivityChooseBankCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable BankCardListViewModel vm);

  @Nullable
  public BankCardListViewModel getVm() {
    return mVm;
  }

  /**
   * Abstract, like setVm, so the subclass can mark its own dirty flag and rebind.
   */
  public abstract void setAdapter(@Nullable BankCardAdapter adapter);

  @Nullable
  public BankCardAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityChooseBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseBankCardBinding>inflateInternal(inflater, R.layout.activity_choose_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ActivityChooseBankCardBinding>inflateInternal(inflater, R.layout.activity_choose_bank_card, null, false, component);
  }

  public static ActivityChooseBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_choose_bank_card layout.
    return (ActivityChooseBankCardBinding)bind(component, view, R.layout.activity_choose_bank_card);
  }
}
