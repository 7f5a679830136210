/*
 * Concrete binding for a specification choice row: it fills a title, a formatted size, a
 * free-count label and a grid-spec label from one LatticeSpecificationModel. setData and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock, derives each text, color and drawable from the model,
 * and writes them to the views. A positive count picks the highlighted color and background;
 * otherwise the grey pair is used. No observable fields are watched, so edits inside the model
 * appear only after setData or invalidateAll is called again.
 */
package com.company.obritec.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.company.obritec.R;
import com.company.obritec.arch.model.LatticeSpecificationModel;
import com.obritec.baselib.util.StringUtil;

public class AdapterLattieSpecChooseBindingImpl extends AdapterLattieSpecChooseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // iv_cb is found by id rather than by binding tag, and it takes slot 5 of the bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_cb, 5);
  }
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;

  public AdapterLattieSpecChooseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The bindings array has six slots: indices 0 to 4 are the layout's tagged views, and 5 is the
    // id-mapped iv_cb.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private AdapterLattieSpecChooseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order must match the superclass constructor: slot 5 becomes ivCb, slot 0 relaItem
    // and slot 1 tvGridSpec.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView2 = (android.widget.TextView) bindings[2];
    // Tags used to locate the bound views are cleared once mapped. The root is then tagged with
    // this binding so a later bind() can find it.
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.relaItem.setTag(null);
    this.tvGridSpec.setTag(null);
    setRootTag(root);
    // Schedules the first full binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-refresh bit. Assigning rather than OR-ing folds any earlier bits into one
      // full pass, which the 0x3 mask in executeBindings catches.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true until executeBindings zeroes the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 12 is the id of the "data" variable
    if (12 == variableId) {
      setData((com.company.obritec.arch.model.LatticeSpecificationModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.company.obritec.arch.model.LatticeSpecificationModel Data) {
    // The model is stored before the bit is set, so a pass triggered by the flag always reads the
    // new model.
    this.mData = Data;
    synchronized(this) {
      // 0x1 marks the data variable dirty. OR-ing keeps any full-refresh bit already pending.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is never a field change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are read and reset together under the lock. A setData arriving after this block sets
    // new bits and schedules another pass, so it is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataTitle = null;
    java.lang.String dataSize = null;
    java.lang.String stringUtilGetGridSpecification3DataSize = null;
    java.lang.String dataCountText = null;
    Drawable gridSpecBackground = null;
    int countTextColor = 0;
    java.lang.String dataGridSizeLatticeSpecificationModelGetSpecDataGridSize = null;
    com.company.obritec.arch.model.LatticeSpecificationModel data = mData;
    int dataGridSize = 0;
    int dataCount = 0;
    boolean count0Int0 = false;

    if ((dirtyFlags & 0x3L) != 0) {
      // Runs when data changed (0x1) or everything was invalidated (0x2). With data null, the
      // strings stay null and count and gridSize stay 0, so the row takes the no-free-count
      // branch.
      if (data != null) {
        // read data.title
        dataTitle = data.getTitle();
        // read data.size
        dataSize = data.getSize();
        // read data.count
        dataCount = data.getCount();
        // read data.gridSize
        dataGridSize = data.getGridSize();
      }
      // read StringUtil.getGridSpecification3(data.size)
      stringUtilGetGridSpecification3DataSize = StringUtil.getGridSpecification3(dataSize);
      // read data.count > 0
      count0Int0 = dataCount > 0;
      // read LatticeSpecificationModel.getSpec(data.gridSize)
      dataGridSizeLatticeSpecificationModelGetSpecDataGridSize = LatticeSpecificationModel.getSpec(dataGridSize);
      if((dirtyFlags & 0x3L) != 0) {
        if(count0Int0) {
            // The 0x10 bit is added only to the local copy, and it gates building dataCountText
            // below. For example, count 3 sets it and yields "空余3".
            dirtyFlags |= 0x4L;
            dirtyFlags |= 0x10L;
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x8L;
            dirtyFlags |= 0x20L;
            dirtyFlags |= 0x80L;
        }
      }

      // read count0Int0 ? @color/colorE87417 : @color/colorBEBEC8
      countTextColor = getColorFromResource(mboundView4, count0Int0 ? R.color.colorE87417 : R.color.colorBEBEC8);
      // read count0Int0 ? @drawable/shape_lattie_spec_back : @drawable/shape_lattie_spec_grey
      gridSpecBackground = AppCompatResources.getDrawable(tvGridSpec.getContext(), count0Int0 ? R.drawable.shape_lattie_spec_back : R.drawable.shape_lattie_spec_grey);
    }
    // Reached only for a positive count, so the concatenated label is built only when it will be
    // shown.
    if ((dirtyFlags & 0x10L) != 0) {
      // read ("空余") + (data.count)
      dataCountText = ("空余") + (dataCount);
    }

    java.lang.String countLabel = null;
    // For example, count 0 or null data gives "暂无空余" in colorBEBEC8 on the grey shape; count 3
    // gives "空余3" in colorE87417 on shape_lattie_spec_back.
    if ((dirtyFlags & 0x3L) != 0) {
        // read count0Int0 ? ("空余" + data.count) : "暂无空余"
        countLabel = count0Int0 ? dataCountText : "暂无空余";
    }
    // All six view writes share one mask, so any dirty bit refreshes every view of the row
    // together.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, dataTitle);
      TextViewBindingAdapter.setText(this.mboundView3, stringUtilGetGridSpecification3DataSize);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, countLabel);
      mboundView4.setTextColor(countTextColor);
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvGridSpec, gridSpecBackground);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGridSpec, dataGridSizeLatticeSpecificationModelGetSpecDataGridSize);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
