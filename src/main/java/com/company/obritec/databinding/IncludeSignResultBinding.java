/*
 * Abstract binding for include_sign_result. It keeps the four views its subclass hands to the
 * constructor as public final fields. Screens that include the block can then change the image,
 * the text, the success block and the resign button directly. No variables are declared. The short
 * inflate and bind forms add the default binding component and pass to the deprecated forms, which
 * name R.layout.include_sign_result.
 */
package com.company.obritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.obritec.R;

/**
 * Binding for the included include_sign_result block: the result image and text, the success block
 * and the resign button.
 */
public abstract class IncludeSignResultBinding extends ViewDataBinding {
  /**
   * Final and assigned only in the constructor.
   */
  @NonNull
  public final AppCompatButton btnResign;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final LinearLayout linearSuccess;

  @NonNull
  public final TextView tvResult;

  /**
   * The parameter order follows the field names (btnResign, ivResult, linearSuccess, tvResult),
   * not the slots. The subclass passes slots 4, 1, 3 and 2 in that order.
   */
  protected IncludeSignResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnResign, ImageView ivResult, LinearLayout linearSuccess,
      TextView tvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnResign = btnResign;
    this.ivResult = ivResult;
    this.linearSuccess = linearSuccess;
    this.tvResult = tvResult;
  }

  @NonNull
  public static IncludeSignResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSignResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns a binding for include_sign_result whether or not the view is attached to root.
    return ViewDataBinding.<IncludeSignResultBinding>inflateInternal(inflater, R.layout.include_sign_result, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeSignResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSignResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached and with no parent.
    return ViewDataBinding.<IncludeSignResultBinding>inflateInternal(inflater, R.layout.include_sign_result, null, false, component);
  }

  public static IncludeSignResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSignResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated include_sign_result layout.
    return (IncludeSignResultBinding)bind(component, view, R.layout.include_sign_result);
  }
}
