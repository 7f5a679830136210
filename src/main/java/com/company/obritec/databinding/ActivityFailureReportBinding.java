/*
 * Declares the typed view handle for the failure report layout. A description EditText, two
 * RecyclerViews and a submit TextView are exposed as final fields. A FailureReportViewModel and a
 * FailureTypeAdapter are held as bindable variables whose setters a subclass must implement. The
 * static inflate and bind overloads resolve activity_failure_report and create the binding through
 * the data binding library, using the default component when none is passed.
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
import com.company.obritec.arch.viewmodel.FailureReportViewModel;

public abstract class ActivityFailureReportBinding extends ViewDataBinding {
  @NonNull
  public final EditText etQuestionDesc;
  @NonNull
  public final RecyclerView rvPic;
  @NonNull
  public final RecyclerView rvReason;
  @NonNull
  public final TextView tvSubmit;
  /**
   * Both variables start null; getVm and getFailureAdapter return whatever the subclass setters
   * last stored.
   */
  @Bindable
  protected FailureReportViewModel mVm;
  @Bindable
  protected FailureTypeAdapter mFailureAdapter;

  /**
   * Receives views the subclass has already located; _localFieldCount sizes the base class's table
   * of observed objects.
   */
  protected ActivityFailureReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etQuestionDesc, RecyclerView rvPic, RecyclerView rvReason, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etQuestionDesc = etQuestionDesc;
    this.rvPic = rvPic;
    this.rvReason = rvReason;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setVm(@Nullable FailureReportViewModel vm);

  @Nullable
  public FailureReportViewModel getVm() {
    return mVm;
  }

  @Nullable
  public FailureTypeAdapter getFailureAdapter() {
    return mFailureAdapter;
  }

  /**
   * The concrete binding decides whether storing an adapter also marks the binding dirty and
   * requests a rebind.
   */
  public abstract void setFailureAdapter(@Nullable FailureTypeAdapter failureAdapter);

  /**
   * A non-null root with attachToRoot false applies that parent's layout parameters without adding
   * the view to it.
   */
  @NonNull
  public static ActivityFailureReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_failure_report, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFailureReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFailureReportBinding>inflateInternal(inflater, R.layout.activity_failure_report, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters on the layout's root element stay unapplied
   * until it is attached.
   */
  @NonNull
  public static ActivityFailureReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_failure_report, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFailureReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFailureReportBinding>inflateInternal(inflater, R.layout.activity_failure_report, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_failure_report; the deprecated overload casts the
   * library's result to this type.
   */
  public static ActivityFailureReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.<ActivityFailureReportBinding>bind(view, component)
   */
  @Deprecated
  public static ActivityFailureReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFailureReportBinding)bind(component, view, R.layout.activity_failure_report);
  }
}
