/*
 * Exposes the four views of activity_change_verify_step_two as final typed fields, set once in the
 * constructor from the views the subclass finds. There is no model setter or getter, only views.
 * The inflate overloads route to inflateInternal with this layout id, taking the default component
 * from DataBindingUtil when none is passed. The bind overloads return the binding for a view
 * already inflated from this layout.
 */
package com.company.obritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.obritec.R;

/**
 * Binding for activity_change_verify_step_two: the license picture, the two text fields and the
 * commit button. The layout declares no variables.
 */
public abstract class ActivityChangeVerifyStepTwoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCommit;

  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etLicenseNo;

  @NonNull
  public final ImageView ivYyZz;

  /**
   * The subclass passes 0 as _localFieldCount, since it observes nothing.
   */
  protected ActivityChangeVerifyStepTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnCommit, EditText etCompanyName, EditText etLicenseNo,
      ImageView ivYyZz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.etCompanyName = etCompanyName;
    this.etLicenseNo = etLicenseNo;
    this.ivYyZz = ivYyZz;
  }

  @NonNull
  public static ActivityChangeVerifyStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeVerifyStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the root is added to the given parent; with false, the parent only
    // supplies layout params.
    return ViewDataBinding.<ActivityChangeVerifyStepTwoBinding>inflateInternal(inflater, R.layout.activity_change_verify_step_two, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeVerifyStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeVerifyStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root comes back unattached and without parent layout params.
    return ViewDataBinding.<ActivityChangeVerifyStepTwoBinding>inflateInternal(inflater, R.layout.activity_change_verify_step_two, null, false, component);
  }

  public static ActivityChangeVerifyStepTwoBinding bind(@NonNull View view) {
    // Uses the default component held by DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeVerifyStepTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_change_verify_step_two layout.
    return (ActivityChangeVerifyStepTwoBinding)bind(component, view, R.layout.activity_change_verify_step_two);
  }
}
