/*
 * Keeps the withdraw screen in step with WithdrawViewModel through a bit mask of dirty flags.
 * Setters and LiveData change callbacks OR their bit into mDirtyFlags and lead to a rebind.
 * executeBindings takes and clears the mask under the lock, reads vm.bankCard and vm.balance only
 * when a bit that feeds them is set, and then writes visibility, the bank name and the tip text.
 * Click listeners are attached on the full-rebind pass and route by source id to mClick, which is
 * read at click time. Both LiveData fields are registered again on every pass that reads them, so
 * replacing the vm moves observation to the new LiveData.
 */
package com.company.obritec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.company.obritec.R;

/**
 * Binding for the withdraw layout. It shows either the add-card row or the chosen card's bank
 * name, the withdrawable balance in the tip, and sends clicks on the card rows, the all-in link
 * and the withdraw button to the ClickProxy.
 */
public class ActivityWithDrawBindingImpl extends ActivityWithDrawBinding implements com.company.obritec.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views receive no bound values; they are found by id only so the base class can
        // expose them.
        sViewsWithIds.put(R.id.tv_withdraw_fee, 6);
        sViewsWithIds.put(R.id.et_money, 7);
        sViewsWithIds.put(R.id.tv_warning, 8);
        sViewsWithIds.put(R.id.tv_withdraw_fee2, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ActivityWithDrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: 0 root, 1 to 5 the tagged views, 6 to 9 the views that only have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityWithDrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: slot 0 is vm.bankCard and slot 1 is vm.balance. These are the ids
        // used in updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // The tags only served to locate the views during mapBindings; they are cleared once the
        // views are held in fields.
        this.btnWithdraw.setTag(null);
        this.tvTips.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.company.obritec.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.company.obritec.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.company.obritec.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.company.obritec.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit and is part of every mask in executeBindings. The
                // first pass therefore computes every value and attaches the listeners.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21: vm, 11: click
        if (21 == variableId) {
            setVm((com.company.obritec.arch.viewmodel.WithdrawViewModel) variable);
        }
        else if (11 == variableId) {
            setClick((com.company.obritec.ui.activity.WithdrawActivity.ClickProxy) variable);
        }
        else {
            // Returns false for any id other than 21 and 11, so the caller can tell this layout
            // has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.company.obritec.arch.viewmodel.WithdrawViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in both 0x15 and 0x16, so a new vm recomputes the card and balance views. It
            // is not in 0x10, so the listeners are not attached again.
            mDirtyFlags |= 0x4L;
        }
        // 21 is the same id setVariable uses for vm.
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * No view depends on 0x8. The listeners read mClick when clicked.
     */
    @Override
    public void setClick(@Nullable com.company.obritec.ui.activity.WithdrawActivity.ClickProxy Click) {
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
                // Each cast follows the slot: slot 0 was registered with vm.bankCard and slot 1
                // with vm.balance.
                return onChangeVmBankCard((androidx.lifecycle.MutableLiveData<com.company.obritec.arch.model.BankCardModel>) object, fieldId);
            case 1 :
                return onChangeVmBalance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBankCard(androidx.lifecycle.MutableLiveData<com.company.obritec.arch.model.BankCardModel> VmBankCard, int fieldId) {
        // Only the whole-value change id marks the card dirty. Any other field id returns false
        // and leads to no rebind.
        if (fieldId == com.company.obritec.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBalance(androidx.lifecycle.MutableLiveData<java.lang.String> VmBalance, int fieldId) {
        if (fieldId == com.company.obritec.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The vm is copied to a local once, so the whole pass works on one instance even if setVm
        // runs meanwhile.
        com.company.obritec.arch.viewmodel.WithdrawViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<com.company.obritec.arch.model.BankCardModel> vmBankCard = null;
        com.company.obritec.arch.model.BankCardModel vmBankCardGetValue = null;
        boolean vmBankCardGetValueJavaLangObjectNull = false;
        java.lang.String vmBankCardGetValueBankName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBalance = null;
        java.lang.String vmBalanceGetValue = null;
        java.lang.String balanceTipText = null;

        // 0x17 joins the four bits that feed computed values: card 0x1, balance 0x2, vm 0x4 and
        // full 0x10. If only the click bit 0x8 is set, nothing is read.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.bankCard
                        vmBankCard = vm.getBankCard();
                    }
                    // Called even when vmBankCard is null, so the previous vm's LiveData is no
                    // longer observed.
                    updateLiveDataRegistration(0, vmBankCard);


                    if (vmBankCard != null) {
                        // read vm.bankCard.getValue()
                        vmBankCardGetValue = vmBankCard.getValue();
                    }


                    // read vm.bankCard.getValue() == null
                    vmBankCardGetValueJavaLangObjectNull = (vmBankCardGetValue) == (null);
                    // A null card leaves the bank name null and sets the null test true. For
                    // example, with no card chosen mboundView1 shows and mboundView2 hides.
                    if (vmBankCardGetValue != null) {
                        // read vm.bankCard.getValue().bankName
                        vmBankCardGetValueBankName = vmBankCardGetValue.getBankName();
                    }
            }
            // Example: a balance LiveData change sets only 0x2. Then 0x16 matches here but 0x15
            // does not, so the card views keep their last state.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.balance
                        vmBalance = vm.getBalance();
                    }
                    updateLiveDataRegistration(1, vmBalance);


                    // A null balance is replaced by "0.00" before priceFormatZH formats it, and
                    // the result is appended to a fixed text prefix.
                    if (vmBalance != null) {
                        // read vm.balance.getValue()
                        vmBalanceGetValue = vmBalance.getValue();
                    }


                    // read ("可提现") + (StringUtil.priceFormatZH(vm.balance.getValue() ?? "0.00"))
                    balanceTipText = ("可提现") + (com.obritec.baselib.util.StringUtil.priceFormatZH((vmBalanceGetValue) == (null) ? ("0.00") : (vmBalanceGetValue)));
            }
        }
        // Listeners are set only on a full invalidation, not when click changes.
        if ((dirtyFlags & 0x10L) != 0) {

            // mCallback4 goes on the button, 1 on the add row, 2 on the card row and 3 on
            // mboundView4. Because the listeners read mClick on each click, replacing the proxy
            // needs no reattach.
            this.btnWithdraw.setOnClickListener(mCallback4);
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
        }
        // Without a card only the add row shows; with one only the card row, which opens the card list.
        if ((dirtyFlags & 0x15L) != 0) {

            // visible receives the null test as it is for the add row and negated for the card
            // row.
            com.obritec.baselib.base.binding.CommonBindingAdapter.visible(this.mboundView1, vmBankCardGetValueJavaLangObjectNull);
            com.obritec.baselib.base.binding.CommonBindingAdapter.visible(this.mboundView2, !vmBankCardGetValueJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmBankCardGetValueBankName);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // tvTips receives the prefixed, formatted balance built above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTips, balanceTipText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to the listener in the constructor; a number with no case
        // is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.company.obritec.ui.activity.WithdrawActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                // A null proxy, for example before setClick has run, turns the click into a no-op.
                // The same check guards each of the four cases.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.addBankCard();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.company.obritec.ui.activity.WithdrawActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.chooseBankCard();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.company.obritec.ui.activity.WithdrawActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.allIn();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.company.obritec.ui.activity.WithdrawActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.withdraw();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.bankCard
        flag 1 (0x2L): vm.balance
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
