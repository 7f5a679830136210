/*
 * Binds a BillModel onto a bill row and routes clicks on tv to a BillAdapter.ClickProxy. setData
 * sets bit 0x1 and setClick sets bit 0x2, and each requests a rebind. executeBindings takes and
 * clears the bits under the object's lock, and on mask 0x5 writes the title, cycle range, due
 * date, status, amount, pay cycle and the visibility of view 7 and tv. The click listener is
 * attached only on a full pass (bit 0x4), and it reads the click and data fields when the click
 * happens.
 */
package com.company.obritec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.company.obritec.R;
import com.obritec.baselib.util.StringUtil;
import com.obritec.baselib.util.TimeUtil;

public class AdapterBillItemBindingImpl extends AdapterBillItemBinding implements com.company.obritec.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * tv_over_time and tv_title are found by id at indices 9 and 10 because they carry no bound
     * expression; the remaining views are found by their position.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_over_time, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
    }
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
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback47;

    public AdapterBillItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 to 10: the bound views at 0 to 8 and the two views found by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AdapterBillItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 8 is tv, and 9 and 10 are tvOverTime and tvTitle; only tv has its tag cleared,
        // since the other two are not bound.
        super(bindingComponent, root, 0
            , (com.company.obritec.ui.widget.CustomTypeFaceTextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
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
        this.tv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.company.obritec.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-pass bit: it falls in mask 0x5 for the data views and is the
                // only bit that attaches the click listener.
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
        // 12: data, 11: click
        if (12 == variableId) {
            setData((com.company.obritec.arch.model.BillModel) variable);
        }
        else if (11 == variableId) {
            setClick((com.company.obritec.adapter.BillAdapter.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.company.obritec.arch.model.BillModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Bit 0x2 falls outside every mask in executeBindings; no view changes because the click
     * handler reads mClick directly when tv is tapped.
     */
    public void setClick(@Nullable com.company.obritec.adapter.BillAdapter.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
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
        com.company.obritec.arch.model.BillModel data = mData;
        int dataPayStatus = 0;
        long dataGetPayExpiresAt = 0;
        int dataPayCycle = 0;
        java.lang.String dataGetAmount = null;
        java.lang.String timeUtilDateFormatDataGetPayExpiresAt = null;
        boolean dataPayStatusEquals2 = false;
        boolean dataPayStatusEquals1 = false;
        boolean dataPayStatusEquals1Not = false;
        java.lang.String timeUtilDateFormatDataGetEndCycle = null;
        java.lang.String timeUtilDateFormatDataGetStartCycle = null;
        java.lang.String cycleRange = null;
        long dataGetEndCycle = 0;
        long dataGetStartCycle = 0;
        java.lang.String stringPriceFormatDataGetAmount = null;
        java.lang.String dataGetCycleMonth = null;
        java.lang.String paidTitle = null;
        java.lang.String unpaidTitle = null;
        java.lang.String dataPayStatusEquals2PaidTitleUnpaidTitle = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With null data the timestamps stay 0 and payStatus stays 0, and those zeros are
                // still passed through TimeUtil.dateFormat.
                if (data != null) {
                    // read data.payExpiresAt
                    dataGetPayExpiresAt = data.getPayExpiresAt();
                    // read data.payStatus
                    dataPayStatus = data.getPayStatus();
                    // read data.endCycle
                    dataGetEndCycle = data.getEndCycle();
                    // read data.payCycle
                    dataPayCycle = data.getPayCycle();
                    // read data.startCycle
                    dataGetStartCycle = data.getStartCycle();
                    // read data.amount
                    dataGetAmount = data.getAmount();
                }
            // read TimeUtil.dateFormat(data.payExpiresAt, "yyyy-MM-dd")
            timeUtilDateFormatDataGetPayExpiresAt = TimeUtil.dateFormat(dataGetPayExpiresAt, "yyyy-MM-dd");


                // read data.payStatus == 2
                dataPayStatusEquals2 = (dataPayStatus) == (2);


                // read data.payStatus == 1
                dataPayStatusEquals1 = (dataPayStatus) == (1);


                // read TimeUtil.dateFormat(data.endCycle, "yyyy-MM-dd")
                timeUtilDateFormatDataGetEndCycle = TimeUtil.dateFormat(dataGetEndCycle, "yyyy-MM-dd");


                // read TimeUtil.dateFormat(data.startCycle, "yyyy-MM-dd")
                timeUtilDateFormatDataGetStartCycle = TimeUtil.dateFormat(dataGetStartCycle, "yyyy-MM-dd");


                // read StringUtil.priceFormat(data.amount)
                stringPriceFormatDataGetAmount = StringUtil.priceFormat(dataGetAmount);

            // payStatus 2 sets 0x10 and any other status sets 0x8; the 0x18 block uses these bits
            // to build only the title it needs.
            if((dirtyFlags & 0x5L) != 0) {
                if(dataPayStatusEquals2) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // 0x40/0x100 and 0x20/0x80 record the payStatus == 1 outcome only in this pass's local
            // flags.
            if((dirtyFlags & 0x5L) != 0) {
                if(dataPayStatusEquals1) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read !(data.payStatus == 1)
                dataPayStatusEquals1Not = !dataPayStatusEquals1;


                // read startCycle + "至" + endCycle
                cycleRange = timeUtilDateFormatDataGetStartCycle + "至" + timeUtilDateFormatDataGetEndCycle;
            }
        // Runs only after the data branch has set 0x8 or 0x10, so startCycle has already been
        // read.
        if ((dirtyFlags & 0x18L) != 0) {



                // read TimeUtil.dateFormat(data.startCycle, "yyyy年MM月")
                dataGetCycleMonth = TimeUtil.dateFormat(dataGetStartCycle, "yyyy年MM月");


                // The paid suffix is appended only when payStatus is 2.
                if ((dirtyFlags & 0x10L) != 0) {
                    // read month + "已缴账单"
                    paidTitle = dataGetCycleMonth + "已缴账单";
                }


                // The unpaid suffix is appended for every other status, including 0 from null
                // data.
                if ((dirtyFlags & 0x8L) != 0) {
                    // read month + "未缴账单"
                    unpaidTitle = dataGetCycleMonth + "未缴账单";
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {



                // read data.payStatus == 2 ? paidTitle : unpaidTitle
                dataPayStatusEquals2PaidTitleUnpaidTitle = dataPayStatusEquals2 ? paidTitle : unpaidTitle;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataPayStatusEquals2PaidTitleUnpaidTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, cycleRange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, timeUtilDateFormatDataGetPayExpiresAt);
            // Status and pay cycle are passed as raw ints to the adapter's static setters, which
            // decide the text they show.
            com.company.obritec.adapter.BillAdapter.setPayStatus(this.mboundView4, dataPayStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringPriceFormatDataGetAmount);
            com.company.obritec.adapter.BillAdapter.setPayCycle(this.mboundView6, dataPayCycle);
            com.obritec.baselib.base.binding.CommonBindingAdapter.visible(this.mboundView7, dataPayStatusEquals1Not);
            com.obritec.baselib.base.binding.CommonBindingAdapter.visible(this.tv, dataPayStatusEquals1);
        }
        // Only a full pass attaches the listener, because the listener itself never changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tv.setOnClickListener(mCallback47);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.company.obritec.adapter.BillAdapter.ClickProxy click = mClick;
        // data
        com.company.obritec.arch.model.BillModel data = mData;
        // click != null
        boolean clickJavaLangObjectNull = false;
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {

            // data is passed as it is at click time and may be null.
            click.jumpPay(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
