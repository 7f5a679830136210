/*
 * Abstract binding for the include_sign_agreement layout, holding only the sign button that the
 * subclass constructor passes in. It declares no variables, so inflating or binding it just wires
 * the view. The short inflate and bind forms add the default binding component and pass to the
 * deprecated forms, which name R.layout.include_sign_agreement.
 */
package com.company.obritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.obritec.R;

/**
 * Binding for the included include_sign_agreement block. It exposes the sign button.
 */
public abstract class IncludeSignAgreementBinding extends ViewDataBinding {
  /**
   * Set once in the constructor. A parent binding that includes this block, such as the
   * machine-manage binding, reaches the button through this field.
   */
  @NonNull
  public final AppCompatButton btnSign;

  /**
   * The button is the only view passed up; the root stays with the subclass.
   */
  protected IncludeSignAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSign = btnSign;
  }

  @NonNull
  public static IncludeSignAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSignAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated block is added to root right away.
    return ViewDataBinding.<IncludeSignAgreementBinding>inflateInternal(inflater, R.layout.include_sign_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeSignAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSignAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeSignAgreementBinding>inflateInternal(inflater, R.layout.include_sign_agreement, null, false, component);
  }

  public static IncludeSignAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSignAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated include_sign_agreement layout.
    return (IncludeSignAgreementBinding)bind(component, view, R.layout.include_sign_agreement);
  }
}
