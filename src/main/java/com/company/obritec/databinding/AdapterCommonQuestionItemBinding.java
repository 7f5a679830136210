/*
 * Declares the data-binding surface for the adapter_common_question_item row: a Question model,
 * the RecyclerView.ViewHolder that shows it, and the expand icon view. The setters are abstract so
 * the concrete binding can mark its views dirty and schedule a rebind, while the getters only read
 * the protected fields. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with this layout id, and the shorter ones fill in DataBindingUtil's default component.
 */
package com.company.obritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.company.obritec.R;
import com.company.obritec.arch.model.Question;

public abstract class AdapterCommonQuestionItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivExpand;

  /**
   * Written only through setModel; the holder below is bound too, so the concrete binding can
   * derive the row number and divider from its layout position.
   */
  @Bindable
  protected Question mModel;

  @Bindable
  protected RecyclerView.ViewHolder mHolder;

  /**
   * _localFieldCount is how many observable fields the subclass registers; the implementation
   * passes 1, for the model.
   */
  protected AdapterCommonQuestionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivExpand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExpand = ivExpand;
  }

  public abstract void setModel(@Nullable Question model);

  @Nullable
  public Question getModel() {
    return mModel;
  }

  public abstract void setHolder(@Nullable RecyclerView.ViewHolder holder);

  @Nullable
  public RecyclerView.ViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static AdapterCommonQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated forms take an explicit binding component, and the forms without one pass
   * DataBindingUtil's default component.
   */
  @NonNull
  @Deprecated
  public static AdapterCommonQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterCommonQuestionItemBinding>inflateInternal(inflater, R.layout.adapter_common_question_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCommonQuestionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCommonQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterCommonQuestionItemBinding>inflateInternal(inflater, R.layout.adapter_common_question_item, null, false, component);
  }

  /**
   * Binds a view that is already inflated, and passes this layout id so the matching binding is
   * produced and cast to this type.
   */
  @NonNull
  public static AdapterCommonQuestionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCommonQuestionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterCommonQuestionItemBinding)bind(component, view, R.layout.adapter_common_question_item);
  }
}
