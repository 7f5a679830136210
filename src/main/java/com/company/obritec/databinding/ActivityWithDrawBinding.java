/*
 * Declares the typed holder for activity_with_draw: six views found by id or tag, plus two
 * bindable variables, a WithdrawViewModel and a WithdrawActivity.ClickProxy. The setters are
 * abstract so the subclass can record which dirty flag each change raises and request a rebind;
 * the getters just return the stored field. The inflate and bind overloads all resolve to
 * R.layout.activity_with_draw and fall back to DataBindingUtil's default component.
 */
package com.company.obritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.obritec.R;
import com.company.obritec.arch.viewmodel.WithdrawViewModel;
import com.company.obritec.ui.activity.WithdrawActivity;

/**
 * Base for activity_with_draw. It exposes the amount field, the withdraw button and the tip, warning
 * and fee texts, and holds the vm and click variables.
 */
public abstract class ActivityWithDrawBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnWithdraw;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvWarning;

  @NonNull
  public final TextView tvWithdrawFee;

  @NonNull
  public final TextView tvWithdrawFee2;

  /**
   * Change it only through setVm. Writing the field directly skips the dirty flag and the rebind,
   * so the card and balance views would keep showing the old vm.
   */
  @Bindable
  protected WithdrawViewModel mVm;

  /**
   * The subclass reads this at click time, not at bind time. It may be null until setClick runs,
   * and clicks before then do nothing.
   */
  @Bindable
  protected WithdrawActivity.ClickProxy mClick;

  /**
   * _localFieldCount sizes the base class's table of observed LiveData. The withdraw subclass
   * passes 2: one slot for the bank card and one for the balance.
   */
  protected ActivityWithDrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnWithdraw, EditText etMoney, TextView tvTips, TextView tvWarning,
      TextView tvWithdrawFee, TextView tvWithdrawFee2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWithdraw = btnWithdraw;
    this.etMoney = etMoney;
    this.tvTips = tvTips;
    this.tvWarning = tvWarning;
    this.tvWithdrawFee = tvWithdrawFee;
    this.tvWithdrawFee2 = tvWithdrawFee2;
  }

  public abstract void setVm(@Nullable WithdrawViewModel vm);

  @Nullable
  public WithdrawViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable WithdrawActivity.ClickProxy click);

  @Nullable
  public WithdrawActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityWithDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root at once; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithDrawBinding>inflateInternal(inflater, R.layout.activity_with_draw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must add the returned root to a view tree.
    return ViewDataBinding.<ActivityWithDrawBinding>inflateInternal(inflater, R.layout.activity_with_draw, null, false, component);
  }

  public static ActivityWithDrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithDrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_with_draw layout.
    return (ActivityWithDrawBinding)bind(component, view, R.layout.activity_with_draw);
  }
}
