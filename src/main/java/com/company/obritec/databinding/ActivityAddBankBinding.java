/*
 * Typed handle for the add-bank-card layout, exposing its add button, card-type and province rows,
 * and name and province text views. It also holds bindable AddBankCardViewModel and
 * AddBanActivity.ClickProxy variables. Instances come from the inflate or bind overloads for
 * R.layout.activity_add_bank. setVm() and setClick() are left to a subclass, and the getters
 * return the stored fields, which are null until set.
 */
package com.company.obritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.obritec.R;
import com.company.obritec.arch.viewmodel.AddBankCardViewModel;
import com.company.obritec.ui.activity.AddBanActivity;

public abstract class ActivityAddBankBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddBank;

  @NonNull
  public final RelativeLayout relaCardType;

  @NonNull
  public final RelativeLayout relaProvince;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProvince;

  /**
   * Both variables are nullable; the getters return them as stored, without checks.
   */
  @Bindable
  protected AddBankCardViewModel mVm;

  @Bindable
  protected AddBanActivity.ClickProxy mClick;

  /**
   * The five views must be supplied in this parameter order, each already found in the inflated
   * layout.
   */
  protected ActivityAddBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddBank, RelativeLayout relaCardType, RelativeLayout relaProvince, TextView tvName,
      TextView tvProvince) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddBank = btnAddBank;
    this.relaCardType = relaCardType;
    this.relaProvince = relaProvince;
    this.tvName = tvName;
    this.tvProvince = tvProvince;
  }

  /**
   * Left to a subclass, which decides how the new value reaches the views.
   */
  public abstract void setVm(@Nullable AddBankCardViewModel vm);

  @Nullable
  public AddBankCardViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable AddBanActivity.ClickProxy click);

  @Nullable
  public AddBanActivity.ClickProxy getClick() {
    return mClick;
  }

  public static ActivityAddBankBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddBankBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityAddBankBinding>inflateInternal(inflater, R.layout.activity_add_bank, root, attachToRoot, component);
  }

  public static ActivityAddBankBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddBankBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent and attachToRoot false return the root unattached.
    return ViewDataBinding.<ActivityAddBankBinding>inflateInternal(inflater, R.layout.activity_add_bank, null, false, component);
  }

  public static ActivityAddBankBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddBankBinding bind(View view, Object component) {
    // Casts the base result; the view must belong to activity_add_bank.
    return (ActivityAddBankBinding)bind(component, view, R.layout.activity_add_bank);
  }
}
