/*
 * Declares the typed views of activity_regis and its two bindable variables, a RegisViewModel and
 * a RegistrationActivity.RegisClick, for a subclass to bind. The constructor only stores the
 * eleven views it is given. setVm and setClick are abstract, so the implementation decides how
 * each change marks itself dirty; the getters return the stored field with no side effects. The
 * static inflate and bind overloads either take a binding component or fetch DataBindingUtil's
 * default. Every overload passes R.layout.activity_regis so the matching implementation is
 * created.
 */
package com.company.obritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.obritec.R;
import com.company.obritec.arch.viewmodel.RegisViewModel;
import com.company.obritec.ui.activity.RegistrationActivity;
import com.obritec.baselib.widget.ClearEditText;
import com.obritec.baselib.widget.CountdownView;
import com.obritec.baselib.widget.PasswordEditText;

public abstract class ActivityRegisBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null, assigned once in the constructor from views the
   * implementation found in the inflated tree.
   */
  @NonNull
  public final CountdownView btnGetCode;

  @NonNull
  public final AppCompatButton btnLoginCommit;

  @NonNull
  public final CheckBox cbSb;

  @NonNull
  public final PasswordEditText etConfirmPass;

  @NonNull
  public final EditText etIdnumber;

  @NonNull
  public final EditText etName;

  @NonNull
  public final PasswordEditText etPass;

  @NonNull
  public final ClearEditText etPhone;

  @NonNull
  public final ClearEditText etVerificationCode;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvUesr;

  @Bindable
  protected RegisViewModel mVm;

  @Bindable
  protected RegistrationActivity.RegisClick mClick;

  /**
   * Parameters follow the field names in alphabetical order. Several share a type: etIdnumber and
   * etName are both EditText, and etConfirmPass and etPass are both PasswordEditText. An
   * implementation that passes two of them in swapped order still compiles, so the order must be
   * matched by hand.
   */
  protected ActivityRegisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountdownView btnGetCode, AppCompatButton btnLoginCommit, CheckBox cbSb,
      PasswordEditText etConfirmPass, EditText etIdnumber, EditText etName, PasswordEditText etPass,
      ClearEditText etPhone, ClearEditText etVerificationCode, TextView tvPrivacy, TextView tvUesr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetCode = btnGetCode;
    this.btnLoginCommit = btnLoginCommit;
    this.cbSb = cbSb;
    this.etConfirmPass = etConfirmPass;
    this.etIdnumber = etIdnumber;
    this.etName = etName;
    this.etPass = etPass;
    this.etPhone = etPhone;
    this.etVerificationCode = etVerificationCode;
    this.tvPrivacy = tvPrivacy;
    this.tvUesr = tvUesr;
  }

  public abstract void setVm(@Nullable RegisViewModel Vm);

  @Nullable
  public RegisViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable RegistrationActivity.RegisClick Click);

  @Nullable
  public RegistrationActivity.RegisClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityRegisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with the given component; the caller attaches the returned root.
    return ViewDataBinding.<ActivityRegisBinding>inflateInternal(inflater, R.layout.activity_regis, null, false, component);
  }

  @NonNull
  public static ActivityRegisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisBinding>inflateInternal(inflater, R.layout.activity_regis, root, attachToRoot, component);
  }

  public static ActivityRegisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_regis tree for the cast to succeed.
    return (ActivityRegisBinding)bind(component, view, R.layout.activity_regis);
  }
}
