/*
 * Only locates views, without binding any data. The static sViewsWithIds table maps each view id
 * to a slot in the array built by mapBindings, and the private constructor hands slots 1 to 5 to
 * the base class. Because nothing is bound, invalidateAll just marks bit 0x1 and executeBindings
 * only clears the dirty mask.
 */
package com.company.obritec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.company.obritec.R;

public class AdapterReturnMachineProgressBindingImpl extends AdapterReturnMachineProgressBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slots start at 1 because slot 0 holds the root FrameLayout; the count of 6 passed to
    // mapBindings covers the root plus these five entries.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.iv_cur_index, 1);
    sViewsWithIds.put(R.id.tv_index, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.yellow_divider, 4);
    sViewsWithIds.put(R.id.grey_divider, 5);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  private long mDirtyFlags = -1L;

  public AdapterReturnMachineProgressBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private AdapterReturnMachineProgressBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // For example, grey_divider is stored at slot 5, so bindings[5] comes first here to match the
    // base constructor's greyDivider parameter; the others follow slots 1 to 4.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (com.company.obritec.ui.widget.CustomTypeFaceTextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[4]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the mask is all that is needed to make hasPendingBindings return false after a
    // rebind.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

}
