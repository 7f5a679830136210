/*
 * Declares the binding for R.layout.activity_merchantsin. It holds twenty-four view references
 * fixed at construction and two nullable bindable variables, a MerchantsinViewModel and a click
 * proxy, whose setters a subclass must supply. Callers create instances through inflate, which
 * inflates that layout, or through bind, which attaches to a view already inflated from it. The
 * forms without a component argument pass DataBindingUtil's default component to the deprecated
 * forms that take one.
 */
package com.company.obritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.obritec.R;
import com.company.obritec.arch.viewmodel.MerchantsinViewModel;
import com.company.obritec.ui.activity.MerchantsinActivity;
import com.obritec.baselib.widget.ClearEditText;
import com.obritec.baselib.widget.MultiLineRadioGroup;

public abstract class ActivityMerchantsinBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCommit;

  @NonNull
  public final EditText etCompanyName;

  /**
   * ClearEditText comes from the baselib widget package, as does the MultiLineRadioGroup held in
   * type; the other text inputs are plain EditText.
   */
  @NonNull
  public final ClearEditText etIdnumber;

  @NonNull
  public final EditText etLicenseNo;

  @NonNull
  public final ClearEditText etName;

  @NonNull
  public final ClearEditText etPhone;

  @NonNull
  public final EditText etSuggestion;

  @NonNull
  public final AppCompatImageView ivScSfz;

  @NonNull
  public final AppCompatImageView ivSfzFm;

  @NonNull
  public final AppCompatImageView ivSfzZm;

  @NonNull
  public final AppCompatImageView ivTeacherLicense;

  @NonNull
  public final AppCompatImageView ivYyZz;

  @NonNull
  public final LinearLayoutCompat linYingye;

  @NonNull
  public final LinearLayout linearTeacher;

  @NonNull
  public final RadioButton rbGeren;

  @NonNull
  public final RadioButton rbHuadian;

  @NonNull
  public final RadioButton rbHuayi;

  @NonNull
  public final RadioButton rbQita;

  @NonNull
  public final TextView tvCardNo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSf;

  @NonNull
  public final TextView tvShengshi;

  @NonNull
  public final TextView tvZz;

  @NonNull
  public final MultiLineRadioGroup type;

  /**
   * Both variables start null and change only through the abstract setters; getVm and getClick
   * return whatever was last set, null included.
   */
  @Bindable
  protected MerchantsinViewModel mVm;

  @Bindable
  protected MerchantsinActivity.ClickProxy mClick;

  /**
   * The argument order must match the order in which the subclass passes views from its bindings
   * array. Swapping two views of the same type, such as etName and etPhone, would compile and
   * silently exchange the references.
   */
  protected ActivityMerchantsinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCommit, EditText etCompanyName, ClearEditText etIdnumber,
      EditText etLicenseNo, ClearEditText etName, ClearEditText etPhone, EditText etSuggestion,
      AppCompatImageView ivScSfz, AppCompatImageView ivSfzFm, AppCompatImageView ivSfzZm,
      AppCompatImageView ivTeacherLicense, AppCompatImageView ivYyZz,
      LinearLayoutCompat linYingye, LinearLayout linearTeacher, RadioButton rbGeren,
      RadioButton rbHuadian, RadioButton rbHuayi, RadioButton rbQita, TextView tvCardNo,
      TextView tvName, TextView tvSf, TextView tvShengshi, TextView tvZz,
      MultiLineRadioGroup type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.etCompanyName = etCompanyName;
    this.etIdnumber = etIdnumber;
    this.etLicenseNo = etLicenseNo;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etSuggestion = etSuggestion;
    this.ivScSfz = ivScSfz;
    this.ivSfzFm = ivSfzFm;
    this.ivSfzZm = ivSfzZm;
    this.ivTeacherLicense = ivTeacherLicense;
    this.ivYyZz = ivYyZz;
    this.linYingye = linYingye;
    this.linearTeacher = linearTeacher;
    this.rbGeren = rbGeren;
    this.rbHuadian = rbHuadian;
    this.rbHuayi = rbHuayi;
    this.rbQita = rbQita;
    this.tvCardNo = tvCardNo;
    this.tvName = tvName;
    this.tvSf = tvSf;
    this.tvShengshi = tvShengshi;
    this.tvZz = tvZz;
    this.type = type;
  }

  /**
   * Abstract: storing the value in mVm and any rebind scheduling are left to the subclass.
   */
  public abstract void setVm(@Nullable MerchantsinViewModel vm);

  @Nullable
  public MerchantsinViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable MerchantsinActivity.ClickProxy click);

  @Nullable
  public MerchantsinActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * When root is non-null and attachToRoot is false, root only supplies layout params and the view
   * is not added to it.
   */
  @NonNull
  public static ActivityMerchantsinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both component-less inflate paths end here or in the two-argument form below, which differs
   * only in passing a null root and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityMerchantsinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMerchantsinBinding>inflateInternal(inflater, R.layout.activity_merchantsin, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the root view detached.
   */
  @NonNull
  public static ActivityMerchantsinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMerchantsinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMerchantsinBinding>inflateInternal(inflater, R.layout.activity_merchantsin, null, false, component);
  }

  /**
   * For a view already inflated from R.layout.activity_merchantsin; no new inflation happens.
   */
  public static ActivityMerchantsinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMerchantsinBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMerchantsinBinding)bind(component, view, R.layout.activity_merchantsin);
  }
}
