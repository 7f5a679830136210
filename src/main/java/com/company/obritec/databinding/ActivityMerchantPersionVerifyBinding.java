/*
 * Declares the binding contract for R.layout.activity_merchant_persion_verify: eight view
 * references that a subclass constructor hands in, plus a nullable click proxy that the subclass
 * stores through setClick. Callers get an instance from the static inflate overloads, which
 * inflate that layout, or from bind, which attaches to a view already inflated from it. The forms
 * without a component argument supply DataBindingUtil's default component and pass it to the
 * deprecated forms that take one.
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
import com.company.obritec.ui.activity.MerchantVerifyPersonActivity;

public abstract class ActivityMerchantPersionVerifyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCommit;

  @NonNull
  public final EditText etCardNo;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivSfzFm;

  @NonNull
  public final ImageView ivSfzZm;

  @NonNull
  public final TextView tvCardNo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvZz;

  /**
   * Set only through the subclass's setClick and read back by getClick; it stays null until a
   * proxy is supplied.
   */
  @Bindable
  protected MerchantVerifyPersonActivity.ClickProxy mClick;

  /**
   * The local field count goes straight to ViewDataBinding, and each view argument is kept as a
   * public final field, so the references never change after construction.
   */
  protected ActivityMerchantPersionVerifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnCommit, EditText etCardNo, EditText etName,
      ImageView ivSfzFm, ImageView ivSfzZm, TextView tvCardNo, TextView tvName, TextView tvZz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.etCardNo = etCardNo;
    this.etName = etName;
    this.ivSfzFm = ivSfzFm;
    this.ivSfzZm = ivSfzZm;
    this.tvCardNo = tvCardNo;
    this.tvName = tvName;
    this.tvZz = tvZz;
  }

  public abstract void setClick(@Nullable MerchantVerifyPersonActivity.ClickProxy click);

  @Nullable
  public MerchantVerifyPersonActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * When root is non-null and attachToRoot is false, root only supplies layout params and the
   * inflated view is not added to it.
   */
  @NonNull
  public static ActivityMerchantPersionVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMerchantPersionVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMerchantPersionVerifyBinding>inflateInternal(inflater, R.layout.activity_merchant_persion_verify, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and gets no layout params from a parent.
   */
  @NonNull
  public static ActivityMerchantPersionVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMerchantPersionVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMerchantPersionVerifyBinding>inflateInternal(inflater, R.layout.activity_merchant_persion_verify, null, false, component);
  }

  /**
   * Expects a view already inflated from R.layout.activity_merchant_persion_verify and inflates
   * nothing new.
   */
  public static ActivityMerchantPersionVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMerchantPersionVerifyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMerchantPersionVerifyBinding)bind(component, view, R.layout.activity_merchant_persion_verify);
  }
}
