/*
 * Abstract binding type for the feedback layout. It exposes the question EditText, the picture and
 * reason RecyclerViews, and the submit TextView as public final fields. It declares three bindable
 * variables: a feedback view model, a failure-type adapter and an upload-picture adapter, whose
 * setters the concrete class implements. All static inflate and bind overloads resolve to
 * activity_feed_back through ViewDataBinding.
 */
package com.company.obritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.company.obritec.R;
import com.company.obritec.adapter.FailureTypeAdapter;
import com.company.obritec.arch.viewmodel.FeedbackViewModel;
import com.obritec.baselib.common.UploadPicAdapter;

public abstract class ActivityFeedBackBinding extends ViewDataBinding {
  /**
   * The view fields are assigned once in the constructor from the mapped view tree and stay fixed
   * for the life of the binding.
   */
  public final EditText etQuestionDesc;

  public final RecyclerView rvPic;

  public final RecyclerView rvReason;

  public final TextView tvSubmit;

  /**
   * These protected fields hold the latest values passed to the setters; the getters return them
   * as is, possibly null.
   */
  @Bindable
  protected FeedbackViewModel mVm;

  @Bindable
  protected FailureTypeAdapter mFailureAdapter;

  @Bindable
  protected UploadPicAdapter mPicAdapter;

  /**
   * The views arrive in a fixed order chosen by the subclass. The two RecyclerViews share a type,
   * so swapping them would still compile but bind the reason list to the wrong view.
   */
  protected ActivityFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etQuestionDesc, RecyclerView rvPic, RecyclerView rvReason, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etQuestionDesc = etQuestionDesc;
    this.rvPic = rvPic;
    this.rvReason = rvReason;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setVm(@Nullable FeedbackViewModel vm);

  @Nullable
  public FeedbackViewModel getVm() {
    return mVm;
  }

  public abstract void setFailureAdapter(@Nullable FailureTypeAdapter failureAdapter);

  @Nullable
  public FailureTypeAdapter getFailureAdapter() {
    return mFailureAdapter;
  }

  /**
   * The concrete class decides whether storing this adapter also schedules a rebind.
   */
  public abstract void setPicAdapter(@Nullable UploadPicAdapter picAdapter);

  @Nullable
  public UploadPicAdapter getPicAdapter() {
    return mPicAdapter;
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params to the inflated root.
    return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, null, false, component);
  }

  public static ActivityFeedBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of activity_feed_back.
    return (ActivityFeedBackBinding)bind(component, view, R.layout.activity_feed_back);
  }
}
