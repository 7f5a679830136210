/*
 * Base binding for activity_sign_agreement_result, whose single exposed member is the binding of
 * the included result block. The constructor registers that inner binding as contained. The static
 * helpers inflate or bind the layout through R.layout.activity_sign_agreement_result, using either
 * the default component or one the caller gives.
 */
package com.company.obritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.obritec.R;

/**
 * Binding for activity_sign_agreement_result. The result block is the included include_sign_result
 * layout, exposed as its own binding.
 */
public abstract class ActivitySignAgreementResultBinding extends ViewDataBinding {
  @NonNull
  public final IncludeSignResultBinding linearSignResult;

  protected ActivitySignAgreementResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeSignResultBinding linearSignResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearSignResult = linearSignResult;
    // Registering the include makes this binding its container, so rebind requests from
    // linearSignResult are handled through this binding's pass.
    setContainedBinding(this.linearSignResult);
  }

  @NonNull
  public static ActivitySignAgreementResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form passes the default component, and the four-argument form lets the
    // caller supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignAgreementResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignAgreementResultBinding>inflateInternal(inflater, R.layout.activity_sign_agreement_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignAgreementResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignAgreementResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root is not yet part of any
    // view hierarchy.
    return ViewDataBinding.<ActivitySignAgreementResultBinding>inflateInternal(inflater, R.layout.activity_sign_agreement_result, null, false, component);
  }

  public static ActivitySignAgreementResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignAgreementResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_sign_agreement_result layout.
    return (ActivitySignAgreementResultBinding)bind(component, view, R.layout.activity_sign_agreement_result);
  }
}
