/*
 * Declares the typed handle for the activity_hire_machine_bill_detail layout: public references to
 * a pay button, an info section, a list and a title bar, plus one bindable BillDetailViewModel.
 * Callers inflate or bind through the static overloads and then call setVm. A concrete subclass
 * reads the bill from that model and fills the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.company.obritec.R;
import com.company.obritec.arch.viewmodel.BillDetailViewModel;
import com.hjq.bar.TitleBar;

public abstract class ActivityHireMachineBillDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnPay;

  @NonNull
  public final LinearLayout linearInfo;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Null until setVm runs; getVm simply returns it.
   */
  @Bindable
  protected BillDetailViewModel mVm;

  protected ActivityHireMachineBillDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnPay, LinearLayout linearInfo, RecyclerView rvData,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.linearInfo = linearInfo;
    this.rvData = rvData;
    this.titleBar = titleBar;
  }

  /**
   * Implementations mark the model dirty and request a rebind, so the bill fields appear on the
   * next binding pass.
   */
  public abstract void setVm(@Nullable BillDetailViewModel vm);

  @Nullable
  public BillDetailViewModel getVm() {
    return mVm;
  }

  /**
   * Routes to the deprecated overload with the default component; that overload inflates
   * R.layout.activity_hire_machine_bill_detail.
   */
  @NonNull
  public static ActivityHireMachineBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHireMachineBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHireMachineBillDetailBinding>inflateInternal(inflater, R.layout.activity_hire_machine_bill_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHireMachineBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The one-argument inflate ends here with a null parent and attachToRoot false, so the caller
   * attaches the root view.
   */
  @Deprecated
  @NonNull
  public static ActivityHireMachineBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHireMachineBillDetailBinding>inflateInternal(inflater, R.layout.activity_hire_machine_bill_detail, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout; the deprecated overload casts the result to
   * this type.
   */
  public static ActivityHireMachineBillDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHireMachineBillDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityHireMachineBillDetailBinding)bind(component, view, R.layout.activity_hire_machine_bill_detail);
  }
}
