/*
 * Declares the typed handle for the flower shelves layout, exposing eighteen views as public final
 * fields and two bindable variables, a FlowerShelvesViewModel and a click proxy. Screens obtain it
 * with inflate or bind, each of which passes the layout resource to the data binding runtime,
 * which returns a concrete subclass that supplies these views and implements the setters. The
 * getters only return the protected fields, so they reflect whatever the last setVm or setClick
 * stored.
 */
package com.company.obritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.obritec.R;
import com.company.obritec.arch.viewmodel.FlowerShelvesViewModel;
import com.company.obritec.ui.activity.FlowerShelvesActivity;
import com.company.obritec.ui.widget.CustomTypeFaceTextView;
import com.hjq.bar.TitleBar;

public abstract class ActivityFlowerShelvesBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the views the subclass located, and
   * cannot be reassigned afterwards.
   */
  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final LinearLayout linearBottom;

  @NonNull
  public final LinearLayout linearNav;

  @NonNull
  public final RelativeLayout relaTimeCount;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvBottomOperate;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvMachineAddress;

  /**
   * Typed as CustomTypeFaceTextView rather than TextView; the subclass casts its mapped view to
   * this type, so the element in the layout and this field must agree.
   */
  @NonNull
  public final CustomTypeFaceTextView tvMachineGridNo;

  @NonNull
  public final CustomTypeFaceTextView tvMachineName;

  @NonNull
  public final TextView tvMachineSpecification;

  @NonNull
  public final TextView tvMachineType;

  @NonNull
  public final TextView tvMask;

  @NonNull
  public final TextView tvOpenDoorPwd;

  @NonNull
  public final TextView tvOpenTime;

  @NonNull
  public final TextView tvPwdTips;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusDesc;

  /**
   * Both variables start null; the layout reads machine details through mVm and routes taps
   * through mClick.
   */
  @Bindable
  protected FlowerShelvesViewModel mVm;

  @Bindable
  protected FlowerShelvesActivity.ClickProxy mClick;

  /**
   * Parameters follow the field order, and the subclass passes each view from its bindings array
   * in exactly this order, so swapping two arguments of the same type would put views in the wrong
   * fields without any compile error.
   */
  protected ActivityFlowerShelvesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivQrcode, LinearLayout linearBottom, LinearLayout linearNav,
      RelativeLayout relaTimeCount, TitleBar titleBar, TextView tvBottomOperate,
      TextView tvCountDown, TextView tvMachineAddress, CustomTypeFaceTextView tvMachineGridNo,
      CustomTypeFaceTextView tvMachineName, TextView tvMachineSpecification, TextView tvMachineType,
      TextView tvMask, TextView tvOpenDoorPwd, TextView tvOpenTime, TextView tvPwdTips,
      TextView tvStatus, TextView tvStatusDesc) {
    // Registers the root view and observable slot count with the runtime before the view fields
    // are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQrcode = ivQrcode;
    this.linearBottom = linearBottom;
    this.linearNav = linearNav;
    this.relaTimeCount = relaTimeCount;
    this.titleBar = titleBar;
    this.tvBottomOperate = tvBottomOperate;
    this.tvCountDown = tvCountDown;
    this.tvMachineAddress = tvMachineAddress;
    this.tvMachineGridNo = tvMachineGridNo;
    this.tvMachineName = tvMachineName;
    this.tvMachineSpecification = tvMachineSpecification;
    this.tvMachineType = tvMachineType;
    this.tvMask = tvMask;
    this.tvOpenDoorPwd = tvOpenDoorPwd;
    this.tvOpenTime = tvOpenTime;
    this.tvPwdTips = tvPwdTips;
    this.tvStatus = tvStatus;
    this.tvStatusDesc = tvStatusDesc;
  }

  /**
   * Implemented by the subclass, which also marks the bindings dirty so the machine details are
   * recomputed on the next pass.
   */
  public abstract void setVm(@Nullable FlowerShelvesViewModel vm);

  @Nullable
  public FlowerShelvesViewModel getVm() {
    return mVm;
  }

  /**
   * Implemented by the subclass; the click callbacks read the stored proxy each time a view is
   * tapped.
   */
  public abstract void setClick(@Nullable FlowerShelvesActivity.ClickProxy click);

  @Nullable
  public FlowerShelvesActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Inflates under the given parent with the default component; attachToRoot decides whether the
   * new views join root immediately.
   */
  @NonNull
  public static ActivityFlowerShelvesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit binding component; root may be null here, unlike the
   * three-argument form.
   */
  @Deprecated
  @NonNull
  public static ActivityFlowerShelvesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFlowerShelvesBinding>inflateInternal(inflater, R.layout.activity_flower_shelves, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to place the root view, for
   * example as an activity's content.
   */
  public static ActivityFlowerShelvesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFlowerShelvesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFlowerShelvesBinding>inflateInternal(inflater, R.layout.activity_flower_shelves, null, false, component);
  }

  /**
   * Binds an existing view tree that already holds this layout instead of inflating a new one.
   */
  public static ActivityFlowerShelvesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFlowerShelvesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFlowerShelvesBinding)bind(component, view, R.layout.activity_flower_shelves);
  }
}
