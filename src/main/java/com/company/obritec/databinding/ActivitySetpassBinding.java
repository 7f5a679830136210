/*
 * Typed handle for the activity_setpass layout: it exposes the commit button and the password
 * field, and holds a view model and a click handler that a concrete subclass binds. The getters
 * read the @Bindable fields and the setters are abstract. Every inflate and bind overload calls
 * ViewDataBinding with the activity_setpass layout id, and the shorter ones use DataBindingUtil's
 * default component.
 */
package com.company.obritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.obritec.R;
import com.company.obritec.arch.viewmodel.SetpassViewModel;
import com.company.obritec.ui.activity.SetpassActivity;
import com.obritec.baselib.widget.PasswordEditText;

public abstract class ActivitySetpassBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLoginCommit;

  @NonNull
  public final PasswordEditText etPass;

  @Bindable
  protected SetpassActivity.SetPassClick mClick;

  @Bindable
  protected SetpassViewModel mVm;

  /**
   * Subclasses pass in the view references taken from their mapped bindings array.
   */
  protected ActivitySetpassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnLoginCommit, PasswordEditText etPass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoginCommit = btnLoginCommit;
    this.etPass = etPass;
  }

  /**
   * Abstract so the concrete class decides whether storing the view model also marks a rebind.
   */
  public abstract void setVm(@Nullable SetpassViewModel Vm);

  @Nullable
  public SetpassViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable SetpassActivity.SetPassClick Click);

  @Nullable
  public SetpassActivity.SetPassClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivitySetpassBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetpassBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ActivitySetpassBinding>inflateInternal(inflater, R.layout.activity_setpass, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetpassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetpassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no container layout parameters.
    return ViewDataBinding.<ActivitySetpassBinding>inflateInternal(inflater, R.layout.activity_setpass, null, false, component);
  }

  public static ActivitySetpassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetpassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view tree inflated from activity_setpass.
    return (ActivitySetpassBinding)bind(component, view, R.layout.activity_setpass);
  }
}
