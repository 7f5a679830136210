/*
 * Exposes the views of the activity_forget layout: a countdown code button, a submit button,
 * password, phone and verification-code fields, and the code row. It also declares bindable click
 * and vm properties and static factories that inflate the layout or wrap an inflated view.
 * Concrete subclasses implement setClick and setVm; the getters just return the stored field.
 * Overloads without a component delegate with DataBindingUtil's default component.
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

public abstract class ActivityForgetBinding extends ViewDataBinding {

    @NonNull
    public final com.obritec.baselib.widget.CountdownView btnGetCode;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnLoginCommit;
    @NonNull
    public final com.obritec.baselib.widget.PasswordEditText etPass;
    @NonNull
    public final com.obritec.baselib.widget.ClearEditText etPhone;
    @NonNull
    public final com.obritec.baselib.widget.ClearEditText etVerificationCode;
    @NonNull
    public final android.widget.LinearLayout linCode;
  /**
   * mClick and mVm stay null until a subclass's setter stores a value, and getClick and getVm
   * return them as they are.
   */
  @Bindable
  protected com.company.obritec.ui.activity.ForgetActivity.ForgetClick mClick;

  @Bindable
  protected com.company.obritec.arch.viewmodel.ForgetViewModel mVm;

  /**
   * Arguments must follow this parameter order in the subclass's super call. Each view goes into a
   * final field and cannot change for the life of the binding.
   */
  protected ActivityForgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.obritec.baselib.widget.CountdownView btnGetCode,
      androidx.appcompat.widget.AppCompatButton btnLoginCommit,
      com.obritec.baselib.widget.PasswordEditText etPass,
      com.obritec.baselib.widget.ClearEditText etPhone,
      com.obritec.baselib.widget.ClearEditText etVerificationCode,
      android.widget.LinearLayout linCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetCode = btnGetCode;
    this.btnLoginCommit = btnLoginCommit;
    this.etPass = etPass;
    this.etPhone = etPhone;
    this.etVerificationCode = etVerificationCode;
    this.linCode = linCode;
  }

  public abstract void setClick(@Nullable com.company.obritec.ui.activity.ForgetActivity.ForgetClick Click);

  @Nullable
  public com.company.obritec.ui.activity.ForgetActivity.ForgetClick getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable com.company.obritec.arch.viewmodel.ForgetViewModel Vm);

  @Nullable
  public com.company.obritec.arch.viewmodel.ForgetViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds because inflateInternal builds the binding for activity_forget, the layout id
    // passed here.
    return (ActivityForgetBinding)inflateInternal(inflater, R.layout.activity_forget, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to the
    // hierarchy itself.
    return (ActivityForgetBinding)inflateInternal(inflater, R.layout.activity_forget, null, false, bindingComponent);
  }
  @NonNull
  public static ActivityForgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityForgetBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // For the cast to hold, the view must have been inflated from activity_forget.
    return (ActivityForgetBinding)bind(bindingComponent, view, R.layout.activity_forget);
  }
}
