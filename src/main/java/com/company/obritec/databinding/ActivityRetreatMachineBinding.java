/*
 * Holds typed references to the views of the activity_retreat_machine layout and two bindable
 * variables, a view model and a click proxy. Subclasses supply the setters, while the getters here
 * return the stored fields. The static inflate and bind methods create or attach an instance for
 * that layout through ViewDataBinding, using DataBindingUtil's default component unless the
 * deprecated overloads are given one.
 */
package com.company.obritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.company.obritec.R;
import com.company.obritec.arch.viewmodel.RetreatMachineViewModel;
import com.company.obritec.ui.activity.RetreatMachineActivity;

/**
 * Every view field is final and set once in the constructor, so code outside can read the views
 * straight away after inflate or bind.
 */
public abstract class ActivityRetreatMachineBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final CheckBox cb1;

  @NonNull
  public final CheckBox cb2;

  @NonNull
  public final CheckBox cb3;

  @NonNull
  public final CheckBox cb4;

  @NonNull
  public final CheckBox cb5;

  @NonNull
  public final CheckBox cb6;

  @NonNull
  public final CheckBox cb7;

  @NonNull
  public final CheckBox cb8;

  @NonNull
  public final CheckBox cb9;

  @NonNull
  public final EditText etSuggestion;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final LinearLayout linear2;

  @NonNull
  public final LinearLayout linear3;

  @NonNull
  public final LinearLayout linear4;

  @NonNull
  public final LinearLayout linear5;

  @NonNull
  public final LinearLayout linear6;

  @NonNull
  public final LinearLayout linear7;

  @NonNull
  public final LinearLayout linear8;

  @NonNull
  public final LinearLayout linear9;

  @NonNull
  public final LinearLayout linearStep1;

  @NonNull
  public final LinearLayout linearStep2;

  @NonNull
  public final RecyclerView rvMachine;

  @NonNull
  public final RecyclerView rvProgress;

  @NonNull
  public final TextView tvSf;

  /**
   * Both variables are protected so a subclass setter can assign them, and either may be null
   * until set.
   */
  @Bindable
  protected RetreatMachineViewModel mVm;

  @Bindable
  protected RetreatMachineActivity.ClickProxy mClick;

  /**
   * The views are passed in the same order as the fields are declared, and a subclass must keep
   * that order when it calls this.
   */
  protected ActivityRetreatMachineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmit, CheckBox cb1, CheckBox cb2, CheckBox cb3, CheckBox cb4,
      CheckBox cb5, CheckBox cb6, CheckBox cb7, CheckBox cb8, CheckBox cb9, EditText etSuggestion,
      ImageView ivStatus, LinearLayout linear1, LinearLayout linear2, LinearLayout linear3,
      LinearLayout linear4, LinearLayout linear5, LinearLayout linear6, LinearLayout linear7,
      LinearLayout linear8, LinearLayout linear9, LinearLayout linearStep1,
      LinearLayout linearStep2, RecyclerView rvMachine, RecyclerView rvProgress,
      TextView tvSf) {
    // The local field count tells the base class how many observable fields the subclass will
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.cb1 = cb1;
    this.cb2 = cb2;
    this.cb3 = cb3;
    this.cb4 = cb4;
    this.cb5 = cb5;
    this.cb6 = cb6;
    this.cb7 = cb7;
    this.cb8 = cb8;
    this.cb9 = cb9;
    this.etSuggestion = etSuggestion;
    this.ivStatus = ivStatus;
    this.linear1 = linear1;
    this.linear2 = linear2;
    this.linear3 = linear3;
    this.linear4 = linear4;
    this.linear5 = linear5;
    this.linear6 = linear6;
    this.linear7 = linear7;
    this.linear8 = linear8;
    this.linear9 = linear9;
    this.linearStep1 = linearStep1;
    this.linearStep2 = linearStep2;
    this.rvMachine = rvMachine;
    this.rvProgress = rvProgress;
    this.tvSf = tvSf;
  }

  /**
   * Left abstract so the subclass can decide whether setting the view model marks bindings dirty.
   */
  public abstract void setVm(@Nullable RetreatMachineViewModel vm);

  @Nullable
  public RetreatMachineViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable RetreatMachineActivity.ClickProxy click);

  @Nullable
  public RetreatMachineActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityRetreatMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers that have no component of their own can use this
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRetreatMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot work as in LayoutInflater: the parent can supply layout
    // parameters without the new view being added to it.
    return ViewDataBinding.<ActivityRetreatMachineBinding>inflateInternal(inflater, R.layout.activity_retreat_machine, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRetreatMachineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRetreatMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the view is inflated detached and the caller must add the root to the
    // hierarchy.
    return ViewDataBinding.<ActivityRetreatMachineBinding>inflateInternal(inflater, R.layout.activity_retreat_machine, null, false, component);
  }

  public static ActivityRetreatMachineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRetreatMachineBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given this layout's id, and its result is cast to this type, so the view
    // passed in should be the root of activity_retreat_machine.
    return (ActivityRetreatMachineBinding)bind(component, view, R.layout.activity_retreat_machine);
  }
}
