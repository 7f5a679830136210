/*
 * Declares the views and bindable variables for the activity_change_bind_phone layout and the
 * static ways to create a binding for it. inflate builds the layout from a LayoutInflater, and
 * bind wraps a view tree already built from it. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the ones that take one. The subclass supplies setClick
 * and setVm, and getClick and getVm return what those setters stored.
 */
package com.company.obritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.obritec.R;
import com.company.obritec.arch.viewmodel.ChangeBindPhoneViewModel;
import com.company.obritec.ui.activity.ChangeBindPhoneActivity;
import com.obritec.baselib.widget.ClearEditText;
import com.obritec.baselib.widget.CountdownView;

public abstract class ActivityChangeBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCommit;

  @NonNull
  public final CountdownView btnGetCode;

  @NonNull
  public final ClearEditText etPhone;

  @NonNull
  public final ClearEditText etVerificationCode;

  @NonNull
  public final LinearLayout linCode;

  /**
   * Shown with the user's current phone when the view model's step value is 1, and hidden for any
   * other step.
   */
  @NonNull
  public final TextView tvOldPhone;

  /**
   * May be null, in which case clicks on btnGetCode and btnCommit do nothing.
   */
  @Bindable
  protected ChangeBindPhoneActivity.ClickProxy mClick;

  /**
   * Supplies the user LiveData behind tvOldPhone and the step LiveData that switches the screen
   * between its two modes.
   */
  @Bindable
  protected ChangeBindPhoneViewModel mVm;

  /**
   * The six views arrive already resolved from the bindings array. The subclass passes 2 for
   * _localFieldCount, one slot for each observed LiveData.
   */
  protected ActivityChangeBindPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnCommit, CountdownView btnGetCode,
      ClearEditText etPhone, ClearEditText etVerificationCode, LinearLayout linCode,
      TextView tvOldPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.btnGetCode = btnGetCode;
    this.etPhone = etPhone;
    this.etVerificationCode = etVerificationCode;
    this.linCode = linCode;
    this.tvOldPhone = tvOldPhone;
  }

  public abstract void setClick(@Nullable ChangeBindPhoneActivity.ClickProxy click);

  @Nullable
  public ChangeBindPhoneActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable ChangeBindPhoneViewModel vm);

  @Nullable
  public ChangeBindPhoneViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true the inflated views are added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityChangeBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeBindPhoneBinding>inflateInternal(inflater, R.layout.activity_change_bind_phone, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the two-argument overload.
   */
  @NonNull
  public static ActivityChangeBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeBindPhoneBinding>inflateInternal(inflater, R.layout.activity_change_bind_phone, null, false, component);
  }

  public static ActivityChangeBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChangeBindPhoneBinding)bind(component, view, R.layout.activity_change_bind_phone);
  }
}
