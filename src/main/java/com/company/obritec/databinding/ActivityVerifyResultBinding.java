/*
 * Inflates or attaches the activity_verify_result layout, exposing linearBtn and tvPay and holding
 * two bindable variables: a VerifyResultActivity.ClickProxy and a VerifyViewModel. The concrete
 * subclass implements the setters so that each assignment also schedules a rebind; the getters
 * here only return the stored references. Inflate and bind overloads route through
 * ViewDataBinding, using DataBindingUtil's default component unless one is given.
 */
package com.company.obritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.obritec.R;
import com.company.obritec.arch.viewmodel.VerifyViewModel;
import com.company.obritec.ui.activity.VerifyResultActivity;

public abstract class ActivityVerifyResultBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearBtn;

  @NonNull
  public final TextView tvPay;

  /**
   * Written only through setClick; when it is null, the concrete binding ignores clicks on
   * linearBtn.
   */
  @Bindable
  protected VerifyResultActivity.ClickProxy mClick;

  /**
   * Source of the status and countdown LiveData read during binding; when null, neither is read.
   */
  @Bindable
  protected VerifyViewModel mVm;

  protected ActivityVerifyResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearBtn, TextView tvPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearBtn = linearBtn;
    this.tvPay = tvPay;
  }

  /**
   * The implementation stores the value, sets its dirty bit and requests a rebind.
   */
  public abstract void setClick(@Nullable VerifyResultActivity.ClickProxy click);

  @Nullable
  public VerifyResultActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Same contract as setClick, for the view model.
   */
  public abstract void setVm(@Nullable VerifyViewModel vm);

  @Nullable
  public VerifyViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityVerifyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and attachToRoot decides whether the inflated view is added to
    // it.
    return ViewDataBinding.<ActivityVerifyResultBinding>inflateInternal(inflater, R.layout.activity_verify_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifyResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyResultBinding>inflateInternal(inflater, R.layout.activity_verify_result, null, false, component);
  }

  public static ActivityVerifyResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVerifyResultBinding)bind(component, view, R.layout.activity_verify_result);
  }
}
