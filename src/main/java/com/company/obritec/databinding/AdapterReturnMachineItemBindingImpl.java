/*
 * Copies four string fields of a SimpleMachineInfo into four TextViews. setData and setVariable
 * store the item and set bit 0x1 in mDirtyFlags, invalidateAll sets bit 0x2, and all of them
 * request a rebind. executeBindings later takes and clears the flags under the object lock and
 * pushes the values to the views when either bit is set. The dirty mask is the state shared
 * between the setters and the rebind pass, which is why every access to it is synchronized.
 */
package com.company.obritec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.company.obritec.arch.model.SimpleMachineInfo;

public class AdapterReturnMachineItemBindingImpl extends AdapterReturnMachineItemBinding {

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
  @NonNull
  private final android.widget.TextView mboundView4;

  /**
   * Starts with every bit set, so the binding already reports pending work before the
   * constructor's invalidateAll narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public AdapterReturnMachineItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects the five views (root at index 0, the TextViews at 1 to 4) into the
    // array that the private constructor unpacks in that order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private AdapterReturnMachineItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Each tag is cleared once its view is captured, so the binding tags from the layout do not
    // remain on the views.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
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
      // Only id 12, the same id announced in setData, is accepted; any other id returns false so
      // the caller knows the variable does not belong to this layout.
      if (12 == variableId) {
        setData((com.company.obritec.arch.model.SimpleMachineInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable SimpleMachineInfo Data) {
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
    // A null item leaves all four strings null, which clears the text of every row view instead of
    // keeping the previous item's values.
    SimpleMachineInfo data = mData;
    java.lang.String dataArea = null;
    java.lang.String dataMachineNo = null;
    java.lang.String dataQuantity = null;
    java.lang.String dataMachineName = null;

    // Mask 0x3 matches either a new item (0x1) or a full invalidation (0x2), so both paths re-read
    // the fields.
    if ((dirtyFlags & 0x3L) != 0) {



        if (data != null) {
            // read data.area
            dataArea = data.getArea();
            // read data.quantity
            dataQuantity = data.getQuantity();
            // read data.machineNo
            dataMachineNo = data.getMachineNo();
            // read data.machineName
            dataMachineName = data.getMachineName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // View 1 gets the area, 2 the machine name, 3 the quantity and 4 the machine number, which
        // differs from the order in which the fields are read above.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataArea);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataMachineName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataQuantity);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataMachineNo);
    }
  }

}
