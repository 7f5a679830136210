/*
 * Declares handles for a form layout with four text inputs, three image views, a commit button and
 * four labels, plus a bindable click proxy. Static factories inflate or bind the
 * activity_merchant_business layout. The overloads without a component supply DataBindingUtil's
 * default component and forward to the overloads that take one. The concrete subclass implements
 * setClick so that changing the proxy can schedule a rebind.
 */
package com.company.obritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.obritec.R;
import com.company.obritec.ui.activity.MerchantBusinessActivity;

public abstract class ActivityMerchantBusinessBinding extends ViewDataBinding {
  /**
   * Public final handles let the screen read the inputs directly, for example etName.getText().
   */
  public final AppCompatButton btnCommit;

  public final EditText etCardNo;

  public final EditText etCompanyName;

  public final EditText etLicenseNo;

  public final EditText etName;

  public final ImageView ivBusinessLicense;

  public final ImageView ivSfzFm;

  public final ImageView ivSfzZm;

  public final TextView tvCardNo;

  public final TextView tvCompanyName;

  public final TextView tvName;

  public final TextView tvZz;

  /**
   * Read through getClick and written only by the subclass's setClick.
   */
  @Bindable
  protected MerchantBusinessActivity.ClickProxy mClick;

  /**
   * The parameters are assigned in declaration order, so the subclass must pass each view cast to
   * the matching type in the same position.
   */
  protected ActivityMerchantBusinessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnCommit, EditText etCardNo, EditText etCompanyName,
      EditText etLicenseNo, EditText etName, ImageView ivBusinessLicense, ImageView ivSfzFm,
      ImageView ivSfzZm, TextView tvCardNo, TextView tvCompanyName, TextView tvName, TextView tvZz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.etCardNo = etCardNo;
    this.etCompanyName = etCompanyName;
    this.etLicenseNo = etLicenseNo;
    this.etName = etName;
    this.ivBusinessLicense = ivBusinessLicense;
    this.ivSfzFm = ivSfzFm;
    this.ivSfzZm = ivSfzZm;
    this.tvCardNo = tvCardNo;
    this.tvCompanyName = tvCompanyName;
    this.tvName = tvName;
    this.tvZz = tvZz;
  }

  /**
   * Implementations store the proxy and raise a dirty bit.
   */
  public abstract void setClick(@Nullable MerchantBusinessActivity.ClickProxy click);

  public MerchantBusinessActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityMerchantBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent. parent may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMerchantBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityMerchantBusinessBinding>inflateInternal(inflater, R.layout.activity_merchant_business, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityMerchantBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMerchantBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is returned unattached.
    return ViewDataBinding.<ActivityMerchantBusinessBinding>inflateInternal(inflater, R.layout.activity_merchant_business, null, false, component);
  }

  @NonNull
  public static ActivityMerchantBusinessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMerchantBusinessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of the activity_merchant_business layout for the cast to hold.
    return (ActivityMerchantBusinessBinding)bind(component, view, R.layout.activity_merchant_business);
  }
}
