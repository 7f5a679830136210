/*
 * Base binding for activity_stayguide. It exposes the commit button, the checkbox cbSb and the
 * text views tvPrivacy and tvUesr as public final fields, each set once in the constructor. Static
 * helpers inflate the layout or bind a root that is already inflated, all through
 * R.layout.activity_stayguide.
 */
package com.company.obritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.obritec.R;

/**
 * Binding for activity_stayguide: the agreement checkbox, the two protocol links and the commit
 * button. The layout declares no variables.
 */
public abstract class ActivityStayguideBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCommit;

  @NonNull
  public final CheckBox cbSb;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvUesr;

  /**
   * The subclass must pass the views in this parameter order, not in slot order.
   */
  protected ActivityStayguideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCommit, CheckBox cbSb, TextView tvPrivacy, TextView tvUesr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.cbSb = cbSb;
    this.tvPrivacy = tvPrivacy;
    this.tvUesr = tvUesr;
  }

  @NonNull
  public static ActivityStayguideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStayguideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's component and the attach choice straight to inflateInternal.
    return ViewDataBinding.<ActivityStayguideBinding>inflateInternal(inflater, R.layout.activity_stayguide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStayguideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStayguideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the root.
    return ViewDataBinding.<ActivityStayguideBinding>inflateInternal(inflater, R.layout.activity_stayguide, null, false, component);
  }

  public static ActivityStayguideBinding bind(@NonNull View view) {
    // Binds with the default component; the view must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStayguideBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_stayguide layout.
    return (ActivityStayguideBinding)bind(component, view, R.layout.activity_stayguide);
  }
}
