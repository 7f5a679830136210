/*
 * Base binding for the activity_sign_agreement layout. It keeps the two buttons found in the
 * layout as public fields and offers static helpers that either inflate the layout or attach to a
 * root that is already inflated. Every inflate overload ends in inflateInternal with
 * R.layout.activity_sign_agreement, and the subclass decides how the vm variable is applied.
 */
package com.company.obritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.obritec.R;
import com.company.obritec.arch.viewmodel.SignAgreementIntoViewModel;

/**
 * Base for activity_sign_agreement. It exposes the phone and submit buttons and holds the vm
 * variable.
 */
public abstract class ActivitySignAgreementBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnPhone;

  @NonNull
  public final AppCompatButton btnSubmit;

  /**
   * Holds the last view model passed to setVm. getVm returns it as stored, and it is null until
   * set.
   */
  @Bindable
  protected SignAgreementIntoViewModel mVm;

  protected ActivitySignAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnPhone, AppCompatButton btnSubmit) {
    // _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPhone = btnPhone;
    this.btnSubmit = btnSubmit;
  }

  public abstract void setVm(@Nullable SignAgreementIntoViewModel vm);

  @Nullable
  public SignAgreementIntoViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySignAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent held by DataBindingUtil, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller's component is passed straight through, and attachToRoot decides whether the new
    // root is added to the given parent.
    return ViewDataBinding.<ActivitySignAgreementBinding>inflateInternal(inflater, R.layout.activity_sign_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ActivitySignAgreementBinding>inflateInternal(inflater, R.layout.activity_sign_agreement, null, false, component);
  }

  public static ActivitySignAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_sign_agreement layout.
    return (ActivitySignAgreementBinding)bind(component, view, R.layout.activity_sign_agreement);
  }
}
