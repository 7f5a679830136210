/*
 * Keeps a retreat-machine screen's views in step with a RetreatMachineViewModel and sends two
 * button clicks to a RetreatMachineActivity.ClickProxy. Setting vm or click, or a change in either
 * LiveData the view model exposes, sets bits in mDirtyFlags and asks for a rebind. executeBindings
 * then takes and clears those bits under the lock and recomputes only the groups they mark. The
 * audit status from stateModel decides which sections, button, icon and label show, while
 * machineData fills seven text views with applicant details and formatted dates. Clicks read
 * mClick at click time, so the proxy can be set after the listeners are attached.
 */
package com.company.obritec.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.company.obritec.R;
import com.company.obritec.arch.model.ReturnMachineInfoModel;
import com.company.obritec.arch.model.ReturnMachineStateModel;
import com.company.obritec.arch.viewmodel.RetreatMachineViewModel;
import com.company.obritec.generated.callback.OnClickListener;
import com.company.obritec.ui.activity.RetreatMachineActivity;
import com.obritec.baselib.base.binding.CommonBindingAdapter;
import com.obritec.baselib.util.TimeUtil;

public class ActivityRetreatMachineBindingImpl extends ActivityRetreatMachineBinding implements OnClickListener.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps the layout ids of views that carry no binding expression to their slots in the bindings
   * array. Slots 0 to 13 hold bound views found through their tags, and slots 14 to 36 come from
   * this map.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_progress, 14);
    sViewsWithIds.put(R.id.rv_machine, 15);
    sViewsWithIds.put(R.id.linear_step_2, 16);
    sViewsWithIds.put(R.id.tv_sf, 17);
    sViewsWithIds.put(R.id.linear_1, 18);
    sViewsWithIds.put(R.id.cb_1, 19);
    sViewsWithIds.put(R.id.linear_2, 20);
    sViewsWithIds.put(R.id.cb_2, 21);
    sViewsWithIds.put(R.id.linear_3, 22);
    sViewsWithIds.put(R.id.cb_3, 23);
    sViewsWithIds.put(R.id.linear_4, 24);
    sViewsWithIds.put(R.id.cb_4, 25);
    sViewsWithIds.put(R.id.linear_5, 26);
    sViewsWithIds.put(R.id.cb_5, 27);
    sViewsWithIds.put(R.id.linear_6, 28);
    sViewsWithIds.put(R.id.cb_6, 29);
    sViewsWithIds.put(R.id.linear_7, 30);
    sViewsWithIds.put(R.id.cb_7, 31);
    sViewsWithIds.put(R.id.linear_8, 32);
    sViewsWithIds.put(R.id.cb_8, 33);
    sViewsWithIds.put(R.id.linear_9, 34);
    sViewsWithIds.put(R.id.cb_9, 35);
    sViewsWithIds.put(R.id.et_suggestion, 36);
  }
  // views
  private final LinearLayout mboundView0;
  private final LinearLayout mboundView10;
  private final TextView mboundView12;
  private final TextView mboundView13;
  private final TextView mboundView2;
  private final TextView mboundView3;
  private final TextView mboundView4;
  private final TextView mboundView5;
  private final TextView mboundView6;
  private final TextView mboundView7;
  private final TextView mboundView8;
  // listeners
  private final View.OnClickListener mCallback134;
  private final View.OnClickListener mCallback135;
  /**
   * Bits are 0x1 for a stateModel value change, 0x2 for a machineData value change, 0x4 for vm
   * set, 0x8 for click set and 0x10 for a full rebind. The starting value of -1 is replaced by
   * 0x10 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ActivityRetreatMachineBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 37 is the size of the bindings array, one slot for each view index from 0 to 36.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
  }
  private ActivityRetreatMachineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the number of local observable fields, matching the two LiveData registrations at ids 0
    // and 1 in executeBindings.
    super(bindingComponent, root, 2
        , (AppCompatButton) bindings[9]
        , (CheckBox) bindings[19]
        , (CheckBox) bindings[21]
        , (CheckBox) bindings[23]
        , (CheckBox) bindings[25]
        , (CheckBox) bindings[27]
        , (CheckBox) bindings[29]
        , (CheckBox) bindings[31]
        , (CheckBox) bindings[33]
        , (CheckBox) bindings[35]
        , (EditText) bindings[36]
        , (ImageView) bindings[11]
        , (LinearLayout) bindings[18]
        , (LinearLayout) bindings[20]
        , (LinearLayout) bindings[22]
        , (LinearLayout) bindings[24]
        , (LinearLayout) bindings[26]
        , (LinearLayout) bindings[28]
        , (LinearLayout) bindings[30]
        , (LinearLayout) bindings[32]
        , (LinearLayout) bindings[34]
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[16]
        , (RecyclerView) bindings[15]
        , (RecyclerView) bindings[14]
        , (TextView) bindings[17]
        );
    // Clears the tags that mapBindings used to find these views; setRootTag then ties the root
    // view back to this binding.
    this.btnSubmit.setTag(null);
    this.ivStatus.setTag(null);
    this.linearStep1.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView10 = (LinearLayout) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView12 = (TextView) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView13 = (TextView) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (TextView) bindings[8];
    this.mboundView8.setTag(null);
    setRootTag(root);
    // listeners
    mCallback134 = new OnClickListener(this, 1);
    mCallback135 = new OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting 0x10 alone is enough, because every mask tested in executeBindings includes it,
        // so all groups and both click listeners are applied on the next pass.
        mDirtyFlags = 0x10L;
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // 21 and 11 are the same ids that setVm and setClick pass to notifyPropertyChanged. Any other
    // id leaves the binding unchanged and returns false.
    if (21 == variableId) {
      setVm((RetreatMachineViewModel) variable);
    }
    else if (11 == variableId) {
      setClick((RetreatMachineActivity.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable RetreatMachineViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }
  @Override
  public void setClick(@Nullable RetreatMachineActivity.ClickProxy Click) {
    // Setting click only marks 0x8, which no rebind step tests; the listeners look up mClick when
    // clicked, so a new proxy takes effect without a rebind.
    this.mClick = Click;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmStateModel((MutableLiveData<ReturnMachineStateModel>) object, fieldId);
      case 1 :
        return onChangeVmMachineData((MutableLiveData<ReturnMachineInfoModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmStateModel(MutableLiveData<ReturnMachineStateModel> VmStateModel, int fieldId) {
    // Only field id 0, the whole LiveData value changing, marks the state group dirty and returns
    // true so that a rebind follows.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmMachineData(MutableLiveData<ReturnMachineInfoModel> VmMachineData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared under the lock, so changes that arrive during this pass set
    // fresh bits and lead to another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    RetreatMachineViewModel vm = mVm;
    int vmStateModelAuditStatus = 0;
    boolean vmStateModelAuditStatusInt0 = false;
    boolean vmStateModelAuditStatusNotInt0 = false;
    boolean vmStateModelAuditStatusInt1 = false;
    boolean btnSubmitVisible = false;
    boolean mboundView13Visible = false;
    String mboundView13Text = null;
    Drawable ivStatusDrawable = null;
    String vmMachineDataSignNo = null;
    String vmMachineDataPhone = null;
    String vmMachineDataIdCard = null;
    String vmMachineDataApplicant = null;
    String cancellationDateText = null;
    String deadlineText = null;
    String rentPeriodText = null;

    // 0x17 covers stateModel, machineData, vm or a full rebind. 0x15 narrows this to the state
    // group and 0x16 to the machine-data group.
    if ((dirtyFlags & 0x17L) != 0) {

      if ((dirtyFlags & 0x15L) != 0) {

        // read vm.stateModel
        MutableLiveData<ReturnMachineStateModel> vmStateModel = null;
        if (vm != null) {
          vmStateModel = vm.getStateModel();
        }
        // Registering again on every pass moves the observer to the current vm's LiveData, or
        // drops it when vm or the LiveData is null.
        updateLiveDataRegistration(0, vmStateModel);

        // read vm.stateModel.getValue()
        ReturnMachineStateModel vmStateModelGetValue = null;
        if (vmStateModel != null) {
          vmStateModelGetValue = vmStateModel.getValue();
        }

        // read vm.stateModel.getValue().getAuditStatus()
        if (vmStateModelGetValue != null) {
          // With no vm, no LiveData or no value, auditStatus stays 0, so the screen shows the
          // status 0 layout.
          vmStateModelAuditStatus = vmStateModelGetValue.getAuditStatus();
        }

        vmStateModelAuditStatusInt0 = (vmStateModelAuditStatus) == (0);
        vmStateModelAuditStatusNotInt0 = (vmStateModelAuditStatus) != (0);
        vmStateModelAuditStatusInt1 = (vmStateModelAuditStatus) == (1);

        // Bits from 0x20 up are local to this pass. They record which conditional results later
        // steps need, for example 0x80 and 0x800 for any status other than 1.
        if (vmStateModelAuditStatusInt0) {
          dirtyFlags |= 0x400L;
        }
        else {
          dirtyFlags |= 0x200L;
        }
        if (vmStateModelAuditStatusNotInt0) {
          dirtyFlags |= 0x40L | 0x100000L;
        }
        else {
          dirtyFlags |= 0x20L | 0x80000L;
        }
        if (vmStateModelAuditStatusInt1) {
          dirtyFlags |= 0x100L | 0x1000L | 0x4000L;
        }
        else {
          dirtyFlags |= 0x80L | 0x800L | 0x2000L;
        }

        btnSubmitVisible = !vmStateModelAuditStatusNotInt0;
        // Status 1 picks the first label and every other status picks the second. The label goes
        // on mboundView13, whose click calls cancelRequestOrSubmitAgain.
        mboundView13Text = vmStateModelAuditStatusInt1 ? ("\u53d6\u6d88\u9000\u79df") : ("\u91cd\u65b0\u7533\u8bf7");
      }

      if ((dirtyFlags & 0x16L) != 0) {

        // read vm.machineData
        MutableLiveData<ReturnMachineInfoModel> vmMachineData = null;
        if (vm != null) {
          vmMachineData = vm.getMachineData();
        }
        updateLiveDataRegistration(1, vmMachineData);

        // read vm.machineData.getValue()
        ReturnMachineInfoModel vmMachineDataGetValue = null;
        if (vmMachineData != null) {
          vmMachineDataGetValue = vmMachineData.getValue();
        }

        long vmMachineDataDeadline = 0;
        long vmMachineDataEndDate = 0;
        long vmMachineDataStartDate = 0;
        long vmMachineDataCancellationDate = 0;
        // A null value leaves the strings null and the four timestamps at 0, which are still
        // passed through TimeUtil.dateFormat.
        if (vmMachineDataGetValue != null) {
          vmMachineDataSignNo = vmMachineDataGetValue.getSignNo();
          vmMachineDataPhone = vmMachineDataGetValue.getPhone();
          vmMachineDataDeadline = vmMachineDataGetValue.getDeadline();
          vmMachineDataEndDate = vmMachineDataGetValue.getEndDate();
          vmMachineDataStartDate = vmMachineDataGetValue.getStartDate();
          vmMachineDataIdCard = vmMachineDataGetValue.getIdCard();
          vmMachineDataCancellationDate = vmMachineDataGetValue.getCancellationDate();
          vmMachineDataApplicant = vmMachineDataGetValue.getApplicant();
        }

        // All four dates use the same pattern; the rent period joins the start and end dates with
        // one character between them.
        deadlineText = TimeUtil.dateFormat(vmMachineDataDeadline, "yyyy年MM月dd日");
        String endDateText = TimeUtil.dateFormat(vmMachineDataEndDate, "yyyy年MM月dd日");
        String startDateText = TimeUtil.dateFormat(vmMachineDataStartDate, "yyyy年MM月dd日");
        cancellationDateText = TimeUtil.dateFormat(vmMachineDataCancellationDate, "yyyy年MM月dd日");

        // startDate + "至" + endDate
        rentPeriodText = ((startDateText) + ("至")) + (endDateText);
      }
    }

    // Runs only when the status is not 1: status 2 shows ic_rob_success, and 0, 3 or any other
    // value shows ic_request_against.
    if ((dirtyFlags & 0x80L) != 0) {

      // read vm.stateModel.getValue().getAuditStatus() == (int) 2
      boolean vmStateModelAuditStatusInt2 = (vmStateModelAuditStatus) == (2);
      if (vmStateModelAuditStatusInt2) {
        dirtyFlags |= 0x10000L;
      }
      else {
        dirtyFlags |= 0x8000L;
      }
      ivStatusDrawable = vmStateModelAuditStatusInt2 ? (
          AppCompatResources.getDrawable(this.ivStatus.getContext(), R.drawable.ic_rob_success)) : (
          AppCompatResources.getDrawable(this.ivStatus.getContext(), R.drawable.ic_request_against));
    }

    // Also runs only when the status is not 1, so mboundView13 shows for status 3; for status 1 it
    // is set to true below.
    if ((dirtyFlags & 0x800L) != 0) {
      // read vm.stateModel.getValue().getAuditStatus() == (int) 3
      mboundView13Visible = (vmStateModelAuditStatus) == (3);
    }

    // Status 1 overrides the icon with ic_submit_success_2 and shows mboundView13. For example,
    // status 0 shows linearStep1 and btnSubmit and hides mboundView10 and mboundView13. Status 2
    // hides linearStep1 and btnSubmit, shows mboundView10 and ic_rob_success, and hides
    // mboundView13. Status 3 matches status 2 except that it shows ic_request_against and
    // mboundView13.
    if ((dirtyFlags & 0x15L) != 0) {
      if (vmStateModelAuditStatusInt1) {
        ivStatusDrawable = AppCompatResources.getDrawable(this.ivStatus.getContext(), R.drawable.ic_submit_success_2);
        mboundView13Visible = true;
      }
      if (mboundView13Visible) {
        dirtyFlags |= 0x40000L;
      }
      else {
        dirtyFlags |= 0x20000L;
      }
    }
    else {
      ivStatusDrawable = null;
      mboundView13Visible = false;
    }

    if ((dirtyFlags & 0x15L) != 0) {
      CommonBindingAdapter.visible(this.btnSubmit, btnSubmitVisible);
      ImageViewBindingAdapter.setImageDrawable(this.ivStatus, ivStatusDrawable);
      CommonBindingAdapter.visible(this.linearStep1, vmStateModelAuditStatusInt0);
      CommonBindingAdapter.visible(this.mboundView10, vmStateModelAuditStatusNotInt0);
      // The raw status code is handed to RetreatMachineActivity.returnMachineState to fill
      // mboundView12.
      RetreatMachineActivity.returnMachineState(this.mboundView12, vmStateModelAuditStatus);
      CommonBindingAdapter.visible(this.mboundView13, mboundView13Visible);
      TextViewBindingAdapter.setText(this.mboundView13, mboundView13Text);
    }
    // Listeners are attached only on a full rebind, which happens from the constructor and on any
    // later invalidateAll.
    if ((dirtyFlags & 0x10L) != 0) {
      this.btnSubmit.setOnClickListener(mCallback134);
      this.mboundView13.setOnClickListener(mCallback135);
    }
    if ((dirtyFlags & 0x16L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, cancellationDateText);
      TextViewBindingAdapter.setText(this.mboundView3, vmMachineDataApplicant);
      TextViewBindingAdapter.setText(this.mboundView4, vmMachineDataPhone);
      TextViewBindingAdapter.setText(this.mboundView5, vmMachineDataIdCard);
      TextViewBindingAdapter.setText(this.mboundView6, vmMachineDataSignNo);
      TextViewBindingAdapter.setText(this.mboundView7, rentPeriodText);
      TextViewBindingAdapter.setText(this.mboundView8, deadlineText);
    }
  }

  /**
   * Dispatches by the source id given to each OnClickListener: 1 from btnSubmit calls nextStep,
   * and 2 from mboundView13 calls cancelRequestOrSubmitAgain. When no proxy is set, the click does
   * nothing.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // click != null
    boolean clickJavaLangObjectNull = false;
    // click
    RetreatMachineActivity.ClickProxy click = mClick;

    switch (sourceId) {
        case 1: {
            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {
                click.nextStep();
            }
            break;
        }
        case 2: {
            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {
                click.cancelRequestOrSubmitAgain();
            }
            break;
        }
    }
  }
}
