/*
 * Declares the binding for R.layout.activity_merchantsin2, which exposes no view fields and
 * carries one nullable click proxy that a subclass stores through setClick. Static inflate and
 * bind overloads create or attach instances, and the shorter forms supply DataBindingUtil's
 * default component to the deprecated forms that take one.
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
import com.company.obritec.ui.activity.MerchantsinChooseActivity;

public abstract class ActivityMerchantsin2Binding extends ViewDataBinding {
  /**
   * Read by getClick and by the subclass when it dispatches clicks; it stays null until setClick
   * supplies a proxy.
   */
  @Bindable
  protected MerchantsinChooseActivity.ClickProxy mClick;

  /**
   * Takes no view references; only the local field count is forwarded to ViewDataBinding.
   */
  protected ActivityMerchantsin2Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClick(@Nullable MerchantsinChooseActivity.ClickProxy click);

  @Nullable
  public MerchantsinChooseActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityMerchantsin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMerchantsin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMerchantsin2Binding>inflateInternal(inflater, R.layout.activity_merchantsin2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent ViewGroup, so the root view is left detached.
   */
  @NonNull
  public static ActivityMerchantsin2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMerchantsin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMerchantsin2Binding>inflateInternal(inflater, R.layout.activity_merchantsin2, null, false, component);
  }

  /**
   * Attaches to a view already inflated from R.layout.activity_merchantsin2 instead of inflating a
   * new one.
   */
  public static ActivityMerchantsin2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMerchantsin2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMerchantsin2Binding)bind(component, view, R.layout.activity_merchantsin2);
  }
}
