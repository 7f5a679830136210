package com.company.obritec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.company.obritec.R;

/**
 * Binds the home layout: it shows an unread-message badge from the view model's LiveData and sends
 * seven click targets to the click proxy.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.company.obritec.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 9);
        sViewsWithIds.put(R.id.state_layout, 10);
        sViewsWithIds.put(R.id.refresh_layout, 11);
        sViewsWithIds.put(R.id.status_bar, 12);
        sViewsWithIds.put(R.id.banner, 13);
        sViewsWithIds.put(R.id.tv_type, 14);
        sViewsWithIds.put(R.id.tv_order_num, 15);
        sViewsWithIds.put(R.id.tv_total_income, 16);
        sViewsWithIds.put(R.id.tv_type2, 17);
        sViewsWithIds.put(R.id.tv_share_merchant_income, 18);
        sViewsWithIds.put(R.id.tv_share_into, 19);
        sViewsWithIds.put(R.id.tv_sale_flower, 20);
        sViewsWithIds.put(R.id.tv_share_merchant, 21);
        sViewsWithIds.put(R.id.tv_share_merchant_order_num, 22);
        sViewsWithIds.put(R.id.tv_my_order, 23);
        sViewsWithIds.put(R.id.marqueeview, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback49;
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback53;
    private final android.view.View.OnClickListener mCallback51;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 binding slots (0 to 24). Views 0 to 8 are tagged in the layout. sViewsWithIds maps
        // the id-only views to slots 9 to 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field: the unread-count LiveData in slot 0.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[13]
            , (com.sunfusheng.marqueeview.MarqueeView) bindings[24]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[11]
            , (com.lufficc.stateLayout.StateLayout) bindings[10]
            , (android.view.View) bindings[12]
            , (android.widget.FrameLayout) bindings[9]
            , (com.company.obritec.ui.widget.TabTextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.company.obritec.ui.widget.CustomTypeFaceTextView) bindings[23]
            , (com.company.obritec.ui.widget.CustomTypeFaceTextView) bindings[15]
            , (com.company.obritec.ui.widget.CustomTypeFaceTextView) bindings[20]
            , (com.company.obritec.ui.widget.CustomTypeFaceTextView) bindings[19]
            , (com.company.obritec.ui.widget.CustomTypeFaceTextView) bindings[21]
            , (com.company.obritec.ui.widget.CustomTypeFaceTextView) bindings[18]
            , (com.company.obritec.ui.widget.CustomTypeFaceTextView) bindings[22]
            , (com.company.obritec.ui.widget.TabTextView) bindings[4]
            , (com.company.obritec.ui.widget.CustomTypeFaceTextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (com.company.obritec.ui.widget.TabTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout's binding tag once the view has been mapped into its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvAll.setTag(null);
        this.tvMsgDot.setTag(null);
        this.tvToday.setTag(null);
        this.tvYesterday.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.company.obritec.generated.callback.OnClickListener(this, 2);
        mCallback52 = new com.company.obritec.generated.callback.OnClickListener(this, 5);
        mCallback50 = new com.company.obritec.generated.callback.OnClickListener(this, 3);
        mCallback48 = new com.company.obritec.generated.callback.OnClickListener(this, 1);
        mCallback54 = new com.company.obritec.generated.callback.OnClickListener(this, 7);
        mCallback53 = new com.company.obritec.generated.callback.OnClickListener(this, 6);
        mCallback51 = new com.company.obritec.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: flag 3 alone drives every block in executeBindings,
                // including listener setup.
                mDirtyFlags = 0x8L;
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
        // 21 is the vm variable and 11 is click. Any other id returns false so the caller knows it
        // was not handled here.
        if (21 == variableId) {
            setVm((com.company.obritec.arch.viewmodel.HomeViewModel) variable);
        }
        else if (11 == variableId) {
            setClick((com.company.obritec.ui.fragment.home.HomeFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.company.obritec.arch.viewmodel.HomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The dirty bit is set before notifying so a rebind triggered by the notification sees
            // it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setClick(@Nullable com.company.obritec.ui.fragment.home.HomeFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmUnReadMsgCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUnReadMsgCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmUnReadMsgCount, int fieldId) {
        // Only fieldId 0 (the whole value changed) marks the count dirty. Other field ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy and clear under the lock. A change arriving during binding then sets fresh flags
        // and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmUnReadMsgCountValueInt = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmUnReadMsgCount = null;
        com.company.obritec.arch.viewmodel.HomeViewModel vm = mVm;
        boolean vmUnReadMsgCountValueStage = false;
        java.lang.String vmUnReadMsgCountValueInteger = null;
        boolean vmUnReadMsgCountValueInt99 = false;
        java.lang.Integer vmUnReadMsgCountValue = null;
        int vmUnReadMsgCountDotparseInt = 0;

        // Mask 0xb covers flag 0 (count LiveData changed), flag 1 (vm replaced) and flag 3 (full
        // invalidate). A click-only change (0x4) skips this block because the listeners read
        // mClick when clicked.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.unReadMsgCount
                    vmUnReadMsgCount = vm.getUnReadMsgCount();
                }
                // Observes the LiveData in local slot 0, so value changes come back through
                // onFieldChange. When vm is null, null is passed here, which drops the observer on
                // any previous LiveData.
                updateLiveDataRegistration(0, vmUnReadMsgCount);


                if (vmUnReadMsgCount != null) {
                    // read vm.unReadMsgCount.getValue()
                    vmUnReadMsgCountValue = vmUnReadMsgCount.getValue();
                }


                // read vm.unReadMsgCount.getValue().parseInt()
                vmUnReadMsgCountDotparseInt = androidx.databinding.ViewDataBinding.safeUnbox(vmUnReadMsgCountValue);


                // read vm.unReadMsgCount.getValue().parseInt() > 99
                vmUnReadMsgCountValueInt99 = (vmUnReadMsgCountDotparseInt) > (99);
                // read vm.unReadMsgCount.getValue().parseInt() > 0
                vmUnReadMsgCountValueStage = (vmUnReadMsgCountDotparseInt) > (0);
            // Records the branch in flags 6/7 so the step below knows whether the plain number
            // string is needed.
            if((dirtyFlags & 0xbL) != 0) {
                if(vmUnReadMsgCountValueInt99) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Records the visibility branch in flags 4/5.
            if((dirtyFlags & 0xbL) != 0) {
                if(vmUnReadMsgCountValueStage) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // The decimal string is built only when the count is 99 or less. For 150 it stays null and
        // "99+" is used instead.
        if ((dirtyFlags & 0x40L) != 0) {



                // read vm.unReadMsgCount.getValue().parseInt().toString()
                vmUnReadMsgCountValueInt = java.lang.String.valueOf(vmUnReadMsgCountDotparseInt);
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            // read vm.unReadMsgCount.getValue().parseInt() > 99 ? "99+" : vm.unReadMsgCount.getValue().parseInt().toString()
            vmUnReadMsgCountValueInteger = ((vmUnReadMsgCountValueInt99) ? ("99+") : (vmUnReadMsgCountValueInt));

            // The badge is visible only when the count is above 0, but its text is set anyway.
            // Examples: 0 gives hidden with "0", 42 gives "42", 100 gives "99+".
            com.obritec.baselib.base.binding.CommonBindingAdapter.visible(this.tvMsgDot, vmUnReadMsgCountValueStage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsgDot, vmUnReadMsgCountValueInteger);
        }
        // Listeners are attached only on a full invalidate. They are fixed objects that read
        // mClick at click time, so a later setClick needs no re-attach.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback48);
            this.mboundView3.setOnClickListener(mCallback49);
            this.mboundView7.setOnClickListener(mCallback53);
            this.mboundView8.setOnClickListener(mCallback54);
            this.tvAll.setOnClickListener(mCallback52);
            this.tvToday.setOnClickListener(mCallback50);
            this.tvYesterday.setOnClickListener(mCallback51);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each listener at construction: 1 jumpMsg, 2
        // jumpNearGrid, 3 to 5 changeIncome 0/1/2 (today, yesterday, all), 6 jumpOrderList, 7
        // jumpIncome. With no click proxy set, a click does nothing.
        switch(sourceId) {
            case 1: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.company.obritec.ui.fragment.home.HomeFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.jumpMsg();
                }
                break;
            }
            case 2: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.company.obritec.ui.fragment.home.HomeFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.jumpNearGrid();
                }
                break;
            }
            case 3: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.company.obritec.ui.fragment.home.HomeFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.changeIncome(0);
                }
                break;
            }
            case 4: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.company.obritec.ui.fragment.home.HomeFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.changeIncome(1);
                }
                break;
            }
            case 5: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.company.obritec.ui.fragment.home.HomeFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.changeIncome(2);
                }
                break;
            }
            case 6: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.company.obritec.ui.fragment.home.HomeFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.jumpOrderList();
                }
                break;
            }
            case 7: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.company.obritec.ui.fragment.home.HomeFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.jumpIncome();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.unReadMsgCount
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.unReadMsgCount.getValue().parseInt() > 0 is false
        flag 5 (0x20L): vm.unReadMsgCount.getValue().parseInt() > 0 is true
        flag 6 (0x40L): vm.unReadMsgCount.getValue().parseInt() > 99 is false
        flag 7 (0x80L): vm.unReadMsgCount.getValue().parseInt() > 99 is true
    flag mapping end*/
}
