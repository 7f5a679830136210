/*
 * Declares the typed views of activity_recharge_cert and the click-proxy variable a subclass wires
 * to them. The views are a submit button, an amount field, a certificate image and a limit text.
 * setClick is abstract so the implementation can mark itself dirty and request a rebind, while
 * getClick just returns mClick. The static inflate and bind overloads differ only in whether the
 * caller supplies a binding component; the short ones use DataBindingUtil's default.
 */
package com.company.obritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.obritec.R;
import com.company.obritec.ui.activity.RechargeCertActivity;

public abstract class ActivityRechargeCertBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final ImageView ivCert;

  @NonNull
  public final TextView rechargeLimit;

  @Bindable
  protected RechargeCertActivity.ClickProxy mClick;

  protected ActivityRechargeCertBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSubmit, EditText etAmount, ImageView ivCert,
      TextView rechargeLimit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etAmount = etAmount;
    this.ivCert = ivCert;
    this.rechargeLimit = rechargeLimit;
  }

  public abstract void setClick(@Nullable RechargeCertActivity.ClickProxy Click);

  @Nullable
  public RechargeCertActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityRechargeCertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeCertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned binding's root is detached.
    return ViewDataBinding.<ActivityRechargeCertBinding>inflateInternal(inflater, R.layout.activity_recharge_cert, null, false, component);
  }

  @NonNull
  public static ActivityRechargeCertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeCertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeCertBinding>inflateInternal(inflater, R.layout.activity_recharge_cert, root, attachToRoot, component);
  }

  public static ActivityRechargeCertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeCertBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree from activity_recharge_cert for the cast to succeed.
    return (ActivityRechargeCertBinding)bind(component, view, R.layout.activity_recharge_cert);
  }
}
