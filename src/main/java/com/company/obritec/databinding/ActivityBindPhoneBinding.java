/*
 * Abstract binding for the activity_bind_phone layout, holding a countdown button for getting a
 * code, a commit button, two ClearEditText inputs, the code row, and a bindable
 * BindPhoneActivity.ClickProxy. The concrete subclass implements setClick and routes button clicks
 * to the proxy. Static inflate and bind methods create or find the binding, with the overloads
 * that lack a component passing DataBindingUtil's default one.
 */
package com.company.obritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.obritec.R;
import com.company.obritec.ui.activity.BindPhoneActivity;
import com.obritec.baselib.widget.ClearEditText;
import com.obritec.baselib.widget.CountdownView;

public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final CountdownView btnGetCode;

  @NonNull
  public final AppCompatButton btnLoginCommit;

  @NonNull
  public final ClearEditText etPhone;

  @NonNull
  public final ClearEditText etVerificationCode;

  @NonNull
  public final LinearLayout linCode;

  /**
   * Written by the subclass's setClick and read when a click arrives; it stays null until a proxy
   * is set.
   */
  @Bindable
  protected BindPhoneActivity.ClickProxy mClick;

  /**
   * The subclass passes an observable slot count of 0, because the click proxy is a plain variable
   * that is not observed.
   */
  protected ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountdownView btnGetCode, AppCompatButton btnLoginCommit, ClearEditText etPhone,
      ClearEditText etVerificationCode, LinearLayout linCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetCode = btnGetCode;
    this.btnLoginCommit = btnLoginCommit;
    this.etPhone = etPhone;
    this.etVerificationCode = etVerificationCode;
    this.linCode = linCode;
  }

  /**
   * The concrete subclass stores the proxy, marks its flag dirty and requests a rebind.
   */
  public abstract void setClick(@Nullable BindPhoneActivity.ClickProxy click);

  @Nullable
  public BindPhoneActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates activity_bind_phone detached, with no parent.
    return ((ActivityBindPhoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_phone, null, false, _bindingComponent));
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ((ActivityBindPhoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_phone, root, attachToRoot, _bindingComponent));
  }

  @NonNull
  public static ActivityBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // Finds or creates the binding for activity_bind_phone on a view that is already inflated.
    return ((ActivityBindPhoneBinding)bind(_bindingComponent, view, R.layout.activity_bind_phone));
  }
}
