/*
 * Declares the typed view fields and the factory methods for the activity_change_verify_step_one
 * layout. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id,
 * passing the default binding component when none is given. The bind overloads cast the binding
 * found for a view that was already inflated. The concrete subclass supplies setVm, which stores
 * the model and schedules a rebind. getVm returns that field, which is null until setVm runs.
 */
package com.company.obritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.obritec.R;
import com.company.obritec.arch.viewmodel.ChangeVerifyViewModel;
import com.obritec.baselib.widget.MultiLineRadioGroup;

/**
 * Base for activity_change_verify_step_one. It exposes the type group with its two radio buttons and
 * the next button, and holds the vm whose certification info shows the current type.
 */
public abstract class ActivityChangeVerifyStepOneBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAddBank;

  @NonNull
  public final RadioButton rbBusiness;

  @NonNull
  public final RadioButton rbOther;

  @NonNull
  public final MultiLineRadioGroup type;

  @Bindable
  protected ChangeVerifyViewModel mVm;

  /**
   * _localFieldCount is the number of observable sources the subclass tracks; the four views
   * arrive already found in the inflated tree.
   */
  protected ActivityChangeVerifyStepOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnAddBank, RadioButton rbBusiness, RadioButton rbOther,
      MultiLineRadioGroup type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddBank = btnAddBank;
    this.rbBusiness = rbBusiness;
    this.rbOther = rbOther;
    this.type = type;
  }

  /**
   * Abstract so the concrete binding can mark its own vm dirty flag and request a rebind.
   */
  public abstract void setVm(@Nullable ChangeVerifyViewModel vm);

  @Nullable
  public ChangeVerifyViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityChangeVerifyStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With no component given, the default one held by DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeVerifyStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeVerifyStepOneBinding>inflateInternal(inflater, R.layout.activity_change_verify_step_one, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeVerifyStepOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeVerifyStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityChangeVerifyStepOneBinding>inflateInternal(inflater, R.layout.activity_change_verify_step_one, null, false, component);
  }

  public static ActivityChangeVerifyStepOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeVerifyStepOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_change_verify_step_one layout.
    return (ActivityChangeVerifyStepOneBinding)bind(component, view, R.layout.activity_change_verify_step_one);
  }
}
