/*
 * Declares the views of the activity_rob_grid layout and two bindable variables, a click proxy and
 * a view model, for a subclass that supplies setClick and setVm. The static inflate methods create
 * a binding by inflating that layout, and bind attaches one to a view already inflated from it.
 * The overloads without a component fill in DataBindingUtil's default component.
 */
package com.company.obritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.company.obritec.R;
import com.company.obritec.arch.viewmodel.RobGridViewModel;
import com.company.obritec.ui.activity.RobGridActivity;

public abstract class ActivityRobGridBinding extends ViewDataBinding {

  public final Button btnRob;
  public final LinearLayout header;
  public final ImageView ivHelp;
  public final ImageView ivSelf;
  public final RelativeLayout relaHelp;
  public final RelativeLayout relaSelf;
  public final RecyclerView rvSpec;
  public final TextView tvSpec;
  public final TextView tvViewSample;
  @Bindable
  protected RobGridActivity.ClickProxy mClick;
  @Bindable
  protected RobGridViewModel mVm;

  /**
   * Each view is passed in already located and kept as a public final field; _localFieldCount is
   * passed through to ViewDataBinding for its observable-field slots.
   */
  protected ActivityRobGridBinding(Object _bindingComponent, View _root, int _localFieldCount
      , Button btnRob
      , LinearLayout header
      , ImageView ivHelp
      , ImageView ivSelf
      , RelativeLayout relaHelp
      , RelativeLayout relaSelf
      , RecyclerView rvSpec
      , TextView tvSpec
      , TextView tvViewSample
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRob = btnRob;
    this.header = header;
    this.ivHelp = ivHelp;
    this.ivSelf = ivSelf;
    this.relaHelp = relaHelp;
    this.relaSelf = relaSelf;
    this.rvSpec = rvSpec;
    this.tvSpec = tvSpec;
    this.tvViewSample = tvViewSample;
  }
  public abstract void setClick(@Nullable RobGridActivity.ClickProxy Click);
  @Nullable
  public RobGridActivity.ClickProxy getClick() {
    return mClick;
  }
  public abstract void setVm(@Nullable RobGridViewModel Vm);
  @Nullable
  public RobGridViewModel getVm() {
    return mVm;
  }

  /**
   * attachToRoot follows LayoutInflater: when it is true the new views are added to root, and when
   * it is false root only supplies layout parameters.
   */
  @NonNull
  public static ActivityRobGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityRobGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRobGridBinding>inflateInternal(inflater, R.layout.activity_rob_grid, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityRobGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates with no parent, so the root view is not attached and gets no layout parameters from a
   * parent.
   */
  @NonNull
  @Deprecated
  public static ActivityRobGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRobGridBinding>inflateInternal(inflater, R.layout.activity_rob_grid, null, false, component);
  }
  /**
   * R.layout.activity_rob_grid tells bind which binding class to create for the given view.
   */
  @NonNull
  public static ActivityRobGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityRobGridBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRobGridBinding)bind(component, view, R.layout.activity_rob_grid);
  }
}
