/*
 * Inflates or attaches the activity_upload_cert_result layout and exposes its result ImageView and
 * CustomTypeFaceTextView as typed final fields. All inflate and bind overloads end in
 * ViewDataBinding's static helpers, and the non-deprecated ones supply DataBindingUtil's default
 * component. No bindable variables exist, so callers set the image and text on the fields
 * themselves.
 */
package com.company.obritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.obritec.R;
import com.company.obritec.ui.widget.CustomTypeFaceTextView;

public abstract class ActivityUploadCertResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final CustomTypeFaceTextView tvResult;

  /**
   * Receives the two views already located by the concrete subclass; nothing else is stored here.
   */
  protected ActivityUploadCertResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivResult, CustomTypeFaceTextView tvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivResult = ivResult;
    this.tvResult = tvResult;
  }

  @NonNull
  public static ActivityUploadCertResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root supplies layout params and attachToRoot decides whether the
    // inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadCertResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUploadCertResultBinding>inflateInternal(inflater, R.layout.activity_upload_cert_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUploadCertResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadCertResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, leaving the caller to place the root view.
    return ViewDataBinding.<ActivityUploadCertResultBinding>inflateInternal(inflater, R.layout.activity_upload_cert_result, null, false, component);
  }

  public static ActivityUploadCertResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadCertResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view tree for this layout id and casts the result to this type.
    return (ActivityUploadCertResultBinding)bind(component, view, R.layout.activity_upload_cert_result);
  }
}
