/*
 * Shows a WithdrawRecord's date, amount and status in three TextViews. setData and setVariable
 * store the record and set dirty bit 0x1, invalidateAll sets bit 0x2, and each requests a rebind.
 * executeBindings then snapshots and clears mDirtyFlags under the object lock and, when either bit
 * is set, formats and writes the three texts. mDirtyFlags is the state shared between the setters
 * and the rebind pass.
 */
package com.company.obritec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.company.obritec.arch.model.WithdrawRecord;

public class AdapterWithdrawRecordBindingImpl extends AdapterWithdrawRecordBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;

  /**
   * Initialized with all bits set, so the binding counts as pending even before the constructor's
   * invalidateAll replaces the mask with 0x2.
   */
  private long mDirtyFlags = -1L;

  public AdapterWithdrawRecordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 4 covers the root LinearLayout at index 0 and the three TextViews at 1 to 3, which
    // the private constructor casts in that order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private AdapterWithdrawRecordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
      // Id 12 is the same id passed to notifyPropertyChanged in setData; other ids return false
      // and leave the binding untouched.
      if (12 == variableId) {
        setData((com.company.obritec.arch.model.WithdrawRecord) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable WithdrawRecord Data) {
    this.mData = Data;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    WithdrawRecord data = mData;
    java.lang.String dataWithdrawDate = null;
    java.lang.String dataStatusString = null;
    java.lang.String dataAmount = null;
    java.lang.String javaLangStringDataStatusString = null;
    java.lang.String javaLangStringHyphenDataAmount = null;

    // Mask 0x3 matches either a new record or a full invalidation, so both paths recompute the
    // texts.
    if ((dirtyFlags & 0x3L) != 0) {



        if (data != null) {
            // read data.withdrawDate
            dataWithdrawDate = data.getWithdrawDate();
            // read data.statusString
            dataStatusString = data.getStatusString();
            // read data.amount
            dataAmount = data.getAmount();
        }


        // read ("") + (data.statusString)
        javaLangStringDataStatusString = ("") + (dataStatusString);


        // read ("-") + (data.amount)
        javaLangStringHyphenDataAmount = ("-") + (dataAmount);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Unlike the other two texts, the date passes through unchanged, so a null date clears
        // that view.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataWithdrawDate);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringHyphenDataAmount);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringDataStatusString);
    }
  }

}
