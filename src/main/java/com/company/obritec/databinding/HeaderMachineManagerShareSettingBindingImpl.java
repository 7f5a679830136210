/*
 * Binds the header_machine_manager_share_setting layout to a MachineInfo record and a click proxy.
 * setData and setClick each record a dirty bit and request a rebind. executeBindings takes those
 * bits under the lock, writes the machine name, address, type name and a combined start-end
 * business time into text views, and on a full pass attaches five fixed click listeners. No field
 * is observed, so only setter calls or invalidateAll cause refreshes. Each click reads the current
 * proxy and is routed by its source id.
 */
package com.company.obritec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.company.obritec.R;

public class HeaderMachineManagerShareSettingBindingImpl extends HeaderMachineManagerShareSettingBinding implements com.company.obritec.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linear_content, 10);
        sViewsWithIds.put(R.id.rv_gird_size, 11);
        sViewsWithIds.put(R.id.rela_all, 12);
        sViewsWithIds.put(R.id.linear_tab, 13);
        sViewsWithIds.put(R.id.tv_tab_view_1, 14);
        sViewsWithIds.put(R.id.tv_tab_view_2, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.company.obritec.ui.widget.CustomTypeFaceTextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback128;
    private final android.view.View.OnClickListener mCallback129;
    private final android.view.View.OnClickListener mCallback126;
    private final android.view.View.OnClickListener mCallback127;
    private final android.view.View.OnClickListener mCallback130;

    public HeaderMachineManagerShareSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots cover indexes 0 through 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private HeaderMachineManagerShareSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange never reports a change.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            );
        // Index 0 is the root LinearLayout. It is captured so its tag can be cleared, although
        // executeBindings never touches it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.company.obritec.ui.widget.CustomTypeFaceTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // The tab titles are both id-bearing views and click targets, so their binding tags are
        // cleared too.
        this.tvTabTitle1.setTag(null);
        this.tvTabTitle2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback128 = new com.company.obritec.generated.callback.OnClickListener(this, 3);
        mCallback129 = new com.company.obritec.generated.callback.OnClickListener(this, 4);
        mCallback126 = new com.company.obritec.generated.callback.OnClickListener(this, 1);
        mCallback127 = new com.company.obritec.generated.callback.OnClickListener(this, 2);
        mCallback130 = new com.company.obritec.generated.callback.OnClickListener(this, 5);
        // Overwrites the all-ones initial flags with 0x4 to force the first complete pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the data mask 0x6 and equals the listener mask, so both the text
                // block and the listener block run.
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
        // variable ids: 11 = click, 12 = data
        boolean variableSet = true;
        // Any other id returns false, so a generic caller knows the variable does not belong to
        // this layout.
        if (11 == variableId) {
            setClick((com.company.obritec.ui.activity.FlowerMachineShareSettingActivity.ClickProxy) variable);
        }
        else if (12 == variableId) {
            setData((com.company.obritec.arch.model.MachineInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.company.obritec.ui.activity.FlowerMachineShareSettingActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x1 matches neither 0x6 nor 0x4, so executeBindings updates nothing for a new proxy;
            // the callbacks pick it up from mClick on the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setData(@Nullable com.company.obritec.arch.model.MachineInfo Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x2 falls within 0x6, so a new record refreshes the four text views but does not
            // re-attach the listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change event is ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags together keeps a setter call made during this pass
            // from being lost; it sets new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals so that one pass works from a consistent pair of values.
        com.company.obritec.ui.activity.FlowerMachineShareSettingActivity.ClickProxy click = mClick;
        com.company.obritec.arch.model.MachineInfo data = mData;
        java.lang.String dataMachineTypeName = null;
        java.lang.CharSequence tabTime = null;
        java.lang.String dataBusinessEndTime = null;
        java.lang.String dataMachineName = null;
        java.lang.String dataAddress = null;
        java.lang.String dataBusinessStartTime = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // When data is null, the strings read from it stay null.
                if (data != null) {
                    // read data.machineTypeName
                    dataMachineTypeName = data.getMachineTypeName();
                    // read data.businessEndTime
                    dataBusinessEndTime = data.getBusinessEndTime();
                    // read data.machineName
                    dataMachineName = data.getMachineName();
                    // read data.address
                    dataAddress = data.getAddress();
                    // read data.businessStartTime
                    dataBusinessStartTime = data.getBusinessStartTime();
                }


                // read (data.businessStartTime) + (" - ")
                dataBusinessStartTime = (dataBusinessStartTime) + (" - ");


                // read ((data.businessStartTime) + (" - ")) + (data.businessEndTime)
                tabTime = (dataBusinessStartTime) + (dataBusinessEndTime);
        }
        // mboundView5 receives tabTime, which is built above in two concatenations. With a start
        // of 08:00 and an end of 20:00, the first step gives "08:00 - " (stored back in
        // dataBusinessStartTime) and the second gives "08:00 - 20:00".
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataMachineName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataMachineTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, tabTime);
        }
        // The listeners are fixed objects, so they are attached only on the full pass after
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView3.setOnClickListener(mCallback126);
            this.mboundView6.setOnClickListener(mCallback127);
            this.mboundView7.setOnClickListener(mCallback128);
            this.tvTabTitle1.setOnClickListener(mCallback129);
            this.tvTabTitle2.setOnClickListener(mCallback130);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Sources map as follows: 1 is mboundView3 (navigation), 2 is mboundView6
        // (exchangeGridOrder), 3 is mboundView7 (chooseOpenLockGrid), 4 is tvTabTitle1 (tab1) and
        // 5 is tvTabTitle2 (tab2). A null proxy makes the tap do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.company.obritec.ui.activity.FlowerMachineShareSettingActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.navigation();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.company.obritec.ui.activity.FlowerMachineShareSettingActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.exchangeGridOrder();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.company.obritec.ui.activity.FlowerMachineShareSettingActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.chooseOpenLockGrid();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.company.obritec.ui.activity.FlowerMachineShareSettingActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.tab1();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.company.obritec.ui.activity.FlowerMachineShareSettingActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.tab2();
                }
                break;
            }
        }
    }
// dirty flag
private  long mDirtyFlags = 0xffffffffffffffffL;
/* flag mapping
    flag 0 (0x1L): click
    flag 1 (0x2L): data
    flag 2 (0x4L): null
flag mapping end*/
}
