/*
 * Typed handle to the activity_flowermachine layout. It holds the layout's ten id'd views as
 * public final fields and two bindable variables: a FlowermachineModel and a
 * FlowermachineActivity.FlowerClick. inflate and bind pass R.layout.activity_flowermachine to
 * ViewDataBinding, and a concrete subclass fills the fields through the protected constructor and
 * implements the two setters. The getters return the stored values, which are null until the
 * setters run.
 */
package com.company.obritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.obritec.R;
import com.company.obritec.arch.viewmodel.FlowermachineModel;
import com.company.obritec.ui.activity.FlowermachineActivity;
import com.obritec.baselib.widget.ClearEditText;
import com.obritec.baselib.widget.PhoneformatEditText;

/**
 * Abstract because the setters that store the variables and schedule rebinding belong to the
 * subclass; the view fields are final and set once in the constructor.
 */
public abstract class ActivityFlowermachineBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLoginCommit;

  @NonNull
  public final ClearEditText etDizhi;

  @NonNull
  public final ClearEditText etName;

  @NonNull
  public final PhoneformatEditText etPhone;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvLeiXing;

  @NonNull
  public final TextView tvMoshi;

  @NonNull
  public final TextView tvNengli;

  @NonNull
  public final TextView tvShengshi;

  @Bindable
  protected FlowermachineModel mVm;

  /**
   * Click handler variable; getClick returns it as stored, or null before setClick has run.
   */
  @Bindable
  protected FlowermachineActivity.FlowerClick mClick;

  /**
   * Stores each view exactly as passed, so the caller must pass them in parameter order;
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ActivityFlowermachineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnLoginCommit, ClearEditText etDizhi,
      ClearEditText etName, PhoneformatEditText etPhone, TextView tvCity, TextView tvHelp,
      TextView tvLeiXing, TextView tvMoshi, TextView tvNengli, TextView tvShengshi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoginCommit = btnLoginCommit;
    this.etDizhi = etDizhi;
    this.etName = etName;
    this.etPhone = etPhone;
    this.tvCity = tvCity;
    this.tvHelp = tvHelp;
    this.tvLeiXing = tvLeiXing;
    this.tvMoshi = tvMoshi;
    this.tvNengli = tvNengli;
    this.tvShengshi = tvShengshi;
  }

  public abstract void setVm(@Nullable FlowermachineModel vm);

  @Nullable
  public FlowermachineModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable FlowermachineActivity.FlowerClick click);

  @Nullable
  public FlowermachineActivity.FlowerClick getClick() {
    return mClick;
  }

  /**
   * The default-component overloads delegate to the deprecated ones with DataBindingUtil's default
   * component; attachToRoot true adds the inflated view to root.
   */
  @NonNull
  public static ActivityFlowermachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlowermachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFlowermachineBinding>inflateInternal(inflater, R.layout.activity_flowermachine, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFlowermachineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlowermachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must place the returned root view itself.
    return ViewDataBinding.<ActivityFlowermachineBinding>inflateInternal(inflater, R.layout.activity_flowermachine, null, false, component);
  }

  /**
   * Binds a view that already holds this layout; the layout id selects the binding class to
   * create, and the cast relies on the view being that layout's root.
   */
  @NonNull
  public static ActivityFlowermachineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlowermachineBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFlowermachineBinding)bind(component, view, R.layout.activity_flowermachine);
  }
}
