/*
 * Concrete binding for a machine distance row: it writes the machine's name, address, distance,
 * business hours and lattice counts from a MachineInfo, and drives one view from the holder's
 * layout position. setData sets bit 0x1, setHolder sets 0x2, and invalidateAll sets 0x4.
 * executeBindings takes the bits under the lock and recomputes only the group a bit touches: mask
 * 0x5 covers the data-driven views and 0x6 the position-driven one. A positive availableLattice
 * selects the rob_machine text and icon; otherwise their _out variants are used.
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
import androidx.recyclerview.widget.RecyclerView;

import com.company.obritec.R;

public class AdapterMachineDistanceBindingImpl extends AdapterMachineDistanceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // linear_content and tv_Navigation are found by id, taking slots 8 and 9. Neither receives a
    // binding expression here.
    sViewsWithIds.put(R.id.linear_content, 8);
    sViewsWithIds.put(R.id.tv_Navigation, 9);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.view.View mboundView7;

  public AdapterMachineDistanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The bindings array has ten slots: 0 to 7 are tagged views, and 8 and 9 come from the id map.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private AdapterMachineDistanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order: 8 is linearContent, 1 tvMachineName, 9 tvNavigation, 6 tvRobGrid and 4
    // tvTimeClock.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[8]
        , (com.company.obritec.ui.widget.CustomTypeFaceTextView) bindings[1]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Binding tags are cleared after mapping so the views carry no leftover tag values.
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView7 = (android.view.View) bindings[7];
    this.mboundView7.setTag(null);
    this.tvMachineName.setTag(null);
    this.tvRobGrid.setTag(null);
    this.tvTimeClock.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the full-refresh bit. It falls inside both the 0x5 and 0x6 masks, so one pass
      // redraws every bound view.
      mDirtyFlags = 0x4L;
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
    // 12 is the id of the "data" variable, 15 the id of "holder"
    if (12 == variableId) {
      setData((com.company.obritec.arch.model.MachineInfo) variable);
    }
    else if (15 == variableId) {
      setHolder((RecyclerView.ViewHolder) variable);
    }
    else {
      // Any other id leaves both variables untouched and returns false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.company.obritec.arch.model.MachineInfo Data) {
    this.mData = Data;
    synchronized(this) {
      // 0x1 schedules only the data-driven views; the holder-driven view keeps its state.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }
  @Override
  public void setHolder(@Nullable RecyclerView.ViewHolder Holder) {
    this.mHolder = Holder;
    synchronized(this) {
      // 0x2 recomputes only the position-based value on the next pass.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so changes inside MachineInfo need a new setData.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing in one locked block means a setter running afterwards triggers another
    // pass rather than being dropped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int dataLeaseLattice = 0;
    java.lang.String dataDistance = null;
    int dataAvailableLattice = 0;
    java.lang.String dataBusinessStartTime = null;
    java.lang.String dataBusinessEndTime = null;
    java.lang.String dataMachineName = null;
    java.lang.String dataAddress = null;
    java.lang.String distanceText = null;
    java.lang.String machineNameText = null;
    java.lang.String businessTimeText = null;
    java.lang.String robGridText = null;
    Drawable robGridBackground = null;
    boolean holderLayoutPosition1 = false;
    int holderLayoutPosition = 0;
    com.company.obritec.arch.model.MachineInfo data = mData;
    RecyclerView.ViewHolder holder = mHolder;
    boolean dataAvailableLattice0 = false;

    if ((dirtyFlags & 0x5L) != 0) {
      // With data null, the strings stay null and the counts 0. Java concatenation then renders
      // null as "null", so distanceText becomes "<nullm".
      if (data != null) {
        // read data.leaseLattice
        dataLeaseLattice = data.getLeaseLattice();
        // read data.distance
        dataDistance = data.getDistance();
        // read data.availableLattice
        dataAvailableLattice = data.getAvailableLattice();
        // read data.businessStartTime
        dataBusinessStartTime = data.getBusinessStartTime();
        // read data.businessEndTime
        dataBusinessEndTime = data.getBusinessEndTime();
        // read data.machineName
        dataMachineName = data.getMachineName();
        // read data.address
        dataAddress = data.getAddress();
      }
      // read data.availableLattice > 0
      dataAvailableLattice0 = (dataAvailableLattice) > (0);
      // Example: availableLattice 2 gives the rob_machine text with ic_rob_machine, while 0 or a
      // negative value gives the _out pair. A distance of "120" becomes "<120m", and a name X
      // becomes "【X】".
      if((dirtyFlags & 0x5L) != 0) {
        if(dataAvailableLattice0) {
            dirtyFlags |= 0x10L;
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x8L;
            dirtyFlags |= 0x20L;
        }
      }

      // read '<' + data.distance + 'm'
      distanceText = ("<") + (dataDistance) + ("m");
      // read data.availableLattice > 0 ? @string/rob_machine : @string/rob_machine_out
      robGridText = tvRobGrid.getResources().getString(dataAvailableLattice0 ? R.string.rob_machine : R.string.rob_machine_out);
      // read data.availableLattice > 0 ? @drawable/ic_rob_machine : @drawable/ic_rob_machine_out
      robGridBackground = AppCompatResources.getDrawable(tvRobGrid.getContext(), dataAvailableLattice0 ? R.drawable.ic_rob_machine : R.drawable.ic_rob_machine_out);
      // read '【' + data.machineName + '】'
      machineNameText = ("【") + (dataMachineName) + ("】");
      // read data.businessStartTime + " - " + data.businessEndTime
      businessTimeText = (dataBusinessStartTime) + (" - ") + (dataBusinessEndTime);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // read null!=holder?holder.getLayoutPosition():0
      holderLayoutPosition = ((null) != (holder)) ? (holder.getLayoutPosition()) : (0);
      // read (null!=holder?holder.getLayoutPosition():0) > 1
      holderLayoutPosition1 = holderLayoutPosition > 1;
      if((dirtyFlags & 0x6L) != 0) {
        if(holderLayoutPosition1) {
            dirtyFlags |= 0x100L;
        }
        else {
            dirtyFlags |= 0x80L;
        }
      }
    }
    // The data-driven views are written together. gridCountSpan2 receives the raw available and
    // leased counts.
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, dataAddress);
      TextViewBindingAdapter.setText(this.mboundView3, distanceText);
      com.company.obritec.adapter.MachineDistanceAdapter.gridCountSpan2(this.mboundView5, dataAvailableLattice, dataLeaseLattice);
      TextViewBindingAdapter.setText(this.tvMachineName, machineNameText);
      TextViewBindingAdapter.setText(this.tvRobGrid, robGridText);
      TextViewBindingAdapter.setText(this.tvTimeClock, businessTimeText);
      // View.setBackground exists only from API 16, so on older devices tvRobGrid keeps the
      // background its layout gives it.
      if(getBuildSdkInt() >= 16) {
        this.tvRobGrid.setBackground(robGridBackground);
      }
    }
    // Uses the position comparison computed above. It runs for holder changes and full refreshes,
    // not for data-only changes.
    if ((dirtyFlags & 0x6L) != 0) {
      com.obritec.baselib.base.binding.CommonBindingAdapter.visible(this.mboundView7, holderLayoutPosition1);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
