/*
 * Keeps the add-bank-card screen's views in step with the view model's bankCardData LiveData and
 * the BankCardBody it holds, in both directions. Setters and change callbacks record which parts
 * are stale as bits in mDirtyFlags and request a rebind. executeBindings then reads only the
 * properties whose bits are set and pushes them into the text views. Four inverse listeners copy
 * edited text back into the body, and four click wrappers route taps through
 * _internalCallbackOnClick to the ClickProxy. The handlers read mVm and mClick when an event
 * arrives and null-check them, so the two may be set in either order.
 */
package com.company.obritec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAddBankBindingImpl extends ActivityAddBankBinding implements com.company.obritec.generated.callback.OnClickListener.Listener {

    /**
     * Both are null: there are no included layouts and no views looked up by resource id, so
     * mapBindings finds every view by its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Card-number input, shown from cardNum and written back to it by
     * mboundView3androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    /**
     * Row whose tap reaches chooseBankType through click id 2.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Bank-name view; although it is a TextView it still gets an inverse text listener, so any
     * change to its text is stored into bankName.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Account-holder name input, bound both ways to name.
     */
    @NonNull
    private final android.widget.EditText mboundView6;
    /**
     * Branch input, bound both ways to bankBranch.
     */
    @NonNull
    private final android.widget.EditText mboundView9;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback148;
    /**
     * Click wrappers built in the constructor with ids 1 to 4: mCallback145 is 1, 146 is 2, 147 is
     * 3 and 148 is 4. _internalCallbackOnClick switches on these ids, so the numbers in the field
     * names are not the ids.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback146;
    @NonNull
    private final android.view.View.OnClickListener mCallback147;
    @NonNull
    private final android.view.View.OnClickListener mCallback145;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when mboundView3's text changes: it reads the current text and stores it as the
        // card number. The chain vm, then bankCardData, then its value is walked with a null check
        // at each step. If any link is null the edit is dropped, so for example typing before
        // setVm is called changes nothing in any body.
        @Override
        public void onChange() {
            // Inverse of vm.bankCardData.getValue().cardNum
            //         is vm.bankCardData.getValue().setCardNum((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // vm.bankCardData != null
            boolean vmBankCardDataJavaLangObjectNull = false;
            // vm.bankCardData
            androidx.lifecycle.MutableLiveData<com.company.obritec.arch.body.BankCardBody> vmBankCardData = null;
            // vm.bankCardData.getValue()
            com.company.obritec.arch.body.BankCardBody vmBankCardDataGetValue = null;
            // vm
            com.company.obritec.arch.viewmodel.AddBankCardViewModel vm = mVm;
            // vm.bankCardData.getValue() != null
            boolean vmBankCardDataGetValueJavaLangObjectNull = false;



            vmBankCardDataJavaLangObjectNull = (vm) != (null);
            if (vmBankCardDataJavaLangObjectNull) {


                vmBankCardData = vm.bankCardData;

                vmBankCardDataJavaLangObjectNull = (vmBankCardData) != (null);
                if (vmBankCardDataJavaLangObjectNull) {




                    vmBankCardDataGetValue = vmBankCardData.getValue();

                    vmBankCardDataGetValueJavaLangObjectNull = (vmBankCardDataGetValue) != (null);
                    if (vmBankCardDataGetValueJavaLangObjectNull) {




                        // If setCardNum notifies field id 10, onChangeVmBankCardDataGetValue sets
                        // 0x20 and the next executeBindings writes the same string back.
                        // TextViewBindingAdapter.setText leaves a view alone when the content is
                        // unchanged, so that echo does not disturb typing.
                        vmBankCardDataGetValue.setCardNum(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same null-checked walk as the card-number listener, but it reads mboundView5 and stores
        // the text through setBankName.
        @Override
        public void onChange() {
            // Inverse of vm.bankCardData.getValue().bankName
            //         is vm.bankCardData.getValue().setBankName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // vm.bankCardData != null
            boolean vmBankCardDataJavaLangObjectNull = false;
            // vm.bankCardData
            androidx.lifecycle.MutableLiveData<com.company.obritec.arch.body.BankCardBody> vmBankCardData = null;
            // vm.bankCardData.getValue()
            com.company.obritec.arch.body.BankCardBody vmBankCardDataGetValue = null;
            // vm
            com.company.obritec.arch.viewmodel.AddBankCardViewModel vm = mVm;
            // vm.bankCardData.getValue() != null
            boolean vmBankCardDataGetValueJavaLangObjectNull = false;



            vmBankCardDataJavaLangObjectNull = (vm) != (null);
            if (vmBankCardDataJavaLangObjectNull) {


                vmBankCardData = vm.bankCardData;

                vmBankCardDataJavaLangObjectNull = (vmBankCardData) != (null);
                if (vmBankCardDataJavaLangObjectNull) {




                    vmBankCardDataGetValue = vmBankCardData.getValue();

                    vmBankCardDataGetValueJavaLangObjectNull = (vmBankCardDataGetValue) != (null);
                    if (vmBankCardDataGetValueJavaLangObjectNull) {




                        vmBankCardDataGetValue.setBankName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same walk again for mboundView6, storing the text through setName.
        @Override
        public void onChange() {
            // Inverse of vm.bankCardData.getValue().name
            //         is vm.bankCardData.getValue().setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // vm.bankCardData != null
            boolean vmBankCardDataJavaLangObjectNull = false;
            // vm.bankCardData
            androidx.lifecycle.MutableLiveData<com.company.obritec.arch.body.BankCardBody> vmBankCardData = null;
            // vm.bankCardData.getValue()
            com.company.obritec.arch.body.BankCardBody vmBankCardDataGetValue = null;
            // vm
            com.company.obritec.arch.viewmodel.AddBankCardViewModel vm = mVm;
            // vm.bankCardData.getValue() != null
            boolean vmBankCardDataGetValueJavaLangObjectNull = false;



            vmBankCardDataJavaLangObjectNull = (vm) != (null);
            if (vmBankCardDataJavaLangObjectNull) {


                vmBankCardData = vm.bankCardData;

                vmBankCardDataJavaLangObjectNull = (vmBankCardData) != (null);
                if (vmBankCardDataJavaLangObjectNull) {




                    vmBankCardDataGetValue = vmBankCardData.getValue();

                    vmBankCardDataGetValueJavaLangObjectNull = (vmBankCardDataGetValue) != (null);
                    if (vmBankCardDataGetValueJavaLangObjectNull) {




                        vmBankCardDataGetValue.setName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same walk for mboundView9, storing the text through setBankBranch.
        @Override
        public void onChange() {
            // Inverse of vm.bankCardData.getValue().bankBranch
            //         is vm.bankCardData.getValue().setBankBranch((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // vm.bankCardData != null
            boolean vmBankCardDataJavaLangObjectNull = false;
            // vm.bankCardData
            androidx.lifecycle.MutableLiveData<com.company.obritec.arch.body.BankCardBody> vmBankCardData = null;
            // vm.bankCardData.getValue()
            com.company.obritec.arch.body.BankCardBody vmBankCardDataGetValue = null;
            // vm
            com.company.obritec.arch.viewmodel.AddBankCardViewModel vm = mVm;
            // vm.bankCardData.getValue() != null
            boolean vmBankCardDataGetValueJavaLangObjectNull = false;



            vmBankCardDataJavaLangObjectNull = (vm) != (null);
            if (vmBankCardDataJavaLangObjectNull) {


                vmBankCardData = vm.bankCardData;

                vmBankCardDataJavaLangObjectNull = (vmBankCardData) != (null);
                if (vmBankCardDataJavaLangObjectNull) {




                    vmBankCardDataGetValue = vmBankCardData.getValue();

                    vmBankCardDataGetValueJavaLangObjectNull = (vmBankCardDataGetValue) != (null);
                    if (vmBankCardDataGetValueJavaLangObjectNull) {




                        vmBankCardDataGetValue.setBankBranch(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * mapBindings collects the tagged views of the inflated tree into an array of 11 slots,
     * indices 0 to 10, which the private constructor unpacks.
     */
    public ActivityAddBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAddBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are declared: slot 0 watches the bankCardData LiveData and slot 1 the
        // BankCardBody inside it. The views at indices 10, 1, 7, 2 and 8 become the base class's
        // public fields.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // Tags are cleared once each view has been found, so the views hold no binding marker
        // afterwards.
        this.btnAddBank.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.relaCardType.setTag(null);
        this.relaProvince.setTag(null);
        this.tvName.setTag(null);
        this.tvProvince.setTag(null);
        // Associates this binding with the root view so the library can return it later from that
        // view.
        setRootTag(root);
        // listeners
        mCallback148 = new com.company.obritec.generated.callback.OnClickListener(this, 4);
        mCallback146 = new com.company.obritec.generated.callback.OnClickListener(this, 2);
        mCallback147 = new com.company.obritec.generated.callback.OnClickListener(this, 3);
        mCallback145 = new com.company.obritec.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones starting value of mDirtyFlags with 0x400, so the first
        // executeBindings attaches every listener and fills every text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the full-refresh bit. It is in every mask checked in executeBindings,
                // and it is the only bit that gates attaching the click and text listeners.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due; executeBindings zeroes the field when it
            // takes its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 21 (view model) and id 11 (click proxy) are handled. Any other id returns false
        // and stores nothing, and a value of the wrong type for 21 or 11 throws
        // ClassCastException.
        boolean variableSet = true;
        if (21 == variableId) {
            setVm((com.company.obritec.arch.viewmodel.AddBankCardViewModel) variable);
        }
        else if (11 == variableId) {
            setClick((com.company.obritec.ui.activity.AddBanActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.company.obritec.arch.viewmodel.AddBankCardViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies inside every property mask, so a new view model makes executeBindings
            // re-read bankCardData and move both observer registrations. A null view model clears
            // all six text views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.company.obritec.ui.activity.AddBanActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x8 is in none of executeBindings' masks, so a new click proxy causes no view work;
            // it is only read from mClick when a tap arrives.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the bankCardData LiveData and 1 is its BankCardBody value, matching the
        // slots registered in executeBindings; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBankCardData((androidx.lifecycle.MutableLiveData<com.company.obritec.arch.body.BankCardBody>) object, fieldId);
            case 1 :
                return onChangeVmBankCardDataGetValue((com.company.obritec.arch.body.BankCardBody) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBankCardData(androidx.lifecycle.MutableLiveData<com.company.obritec.arch.body.BankCardBody> VmBankCardData, int fieldId) {
        // Field id 0 here means the LiveData emitted a new value. Bit 0x1 forces all six
        // properties to be re-read, and the new body is then registered in slot 1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBankCardDataGetValue(com.company.obritec.arch.body.BankCardBody VmBankCardDataGetValue, int fieldId) {
        // Field id 0 means the whole body changed and sets 0x2, which every property mask
        // contains. Each other id sets one bit read by a single property: 6 sets 0x10
        // (bankCardType), 10 sets 0x20 (cardNum), 7 sets 0x40 (bankName), 18 sets 0x80 (name), 4
        // sets 0x100 (address) and 5 sets 0x200 (bankBranch). Unknown ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives while views are being
        // updated sets fresh bits for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmBankCardDataGetValueBankBranch = null;
        java.lang.String vmBankCardDataGetValueName = null;
        java.lang.String vmBankCardDataGetValueBankCardType = null;
        java.lang.String vmBankCardDataGetValueBankName = null;
        java.lang.String vmBankCardDataGetValueCardNum = null;
        java.lang.String vmBankCardDataGetValueAddress = null;
        // vm.bankCardData
        androidx.lifecycle.MutableLiveData<com.company.obritec.arch.body.BankCardBody> vmBankCardData = null;
        // vm.bankCardData.getValue()
        com.company.obritec.arch.body.BankCardBody vmBankCardDataGetValue = null;
        // vm
        com.company.obritec.arch.viewmodel.AddBankCardViewModel vm = mVm;
        // click
        com.company.obritec.ui.activity.AddBanActivity.ClickProxy click = mClick;

        // 0x7f7 is every bit except the click bit 0x8, so anything other than a lone setClick
        // reaches the reads below.
        if ((dirtyFlags & 0x7f7L) != 0) {



                if (vm != null) {
                    // read vm.bankCardData
                    vmBankCardData = vm.bankCardData;
                }
                // Registering again on each pass moves the LiveData observer to whatever
                // bankCardData the current view model holds, or drops it when vm is null.
                updateLiveDataRegistration(0, vmBankCardData);


                if (vmBankCardData != null) {
                    // read vm.bankCardData.getValue()
                    vmBankCardDataGetValue = vmBankCardData.getValue();
                }
                // Slot 1 follows the body currently held by the LiveData, so replacing that value
                // stops notifications from the old body.
                updateRegistration(1, vmBankCardDataGetValue);


                // Each property mask is 0x407 (full refresh, LiveData, body, vm) plus that
                // property's own bit. For example bankBranch uses 0x607, so a field-5 change
                // (0x200) re-reads only bankBranch and leaves the other five views alone.
                if ((dirtyFlags & 0x607L) != 0) {

                        if (vmBankCardDataGetValue != null) {
                            // read vm.bankCardData.getValue().bankBranch
                            vmBankCardDataGetValueBankBranch = vmBankCardDataGetValue.getBankBranch();
                        }
                }

                if ((dirtyFlags & 0x487L) != 0) {

                        if (vmBankCardDataGetValue != null) {
                            // read vm.bankCardData.getValue().name
                            vmBankCardDataGetValueName = vmBankCardDataGetValue.getName();
                        }
                }

                if ((dirtyFlags & 0x417L) != 0) {

                        if (vmBankCardDataGetValue != null) {
                            // read vm.bankCardData.getValue().bankCardType
                            vmBankCardDataGetValueBankCardType = vmBankCardDataGetValue.getBankCardType();
                        }
                }

                if ((dirtyFlags & 0x447L) != 0) {

                        if (vmBankCardDataGetValue != null) {
                            // read vm.bankCardData.getValue().bankName
                            vmBankCardDataGetValueBankName = vmBankCardDataGetValue.getBankName();
                        }
                }

                if ((dirtyFlags & 0x427L) != 0) {

                        if (vmBankCardDataGetValue != null) {
                            // read vm.bankCardData.getValue().cardNum
                            vmBankCardDataGetValueCardNum = vmBankCardDataGetValue.getCardNum();
                        }
                }

                if ((dirtyFlags & 0x507L) != 0) {

                        if (vmBankCardDataGetValue != null) {
                            // read vm.bankCardData.getValue().address
                            vmBankCardDataGetValueAddress = vmBankCardDataGetValue.getAddress();
                        }
                }
        }
        // Listeners are attached only on a full refresh, that is from the constructor or a later
        // invalidateAll, because the wrappers and inverse listeners are fixed objects.
        if ((dirtyFlags & 0x400L) != 0) {

            this.btnAddBank.setOnClickListener(mCallback148);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback146);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            this.relaCardType.setOnClickListener(mCallback145);
            this.relaProvince.setOnClickListener(mCallback147);
        }
        // Each view is written under the same mask used for its read, so a local string that
        // stayed null because its mask did not match is never pushed into a view.
        if ((dirtyFlags & 0x427L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmBankCardDataGetValueCardNum);
        }
        if ((dirtyFlags & 0x447L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmBankCardDataGetValueBankName);
        }
        if ((dirtyFlags & 0x487L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmBankCardDataGetValueName);
        }
        if ((dirtyFlags & 0x607L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmBankCardDataGetValueBankBranch);
        }
        if ((dirtyFlags & 0x417L) != 0) {

            // tvName shows bankCardType and tvProvince below shows address. Neither gets an
            // inverse listener, so both only display values here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmBankCardDataGetValueBankCardType);
        }
        if ((dirtyFlags & 0x507L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProvince, vmBankCardDataGetValueAddress);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mClick at tap time and does nothing when no proxy is set. Ids 1 to 4
        // come from the wrappers on relaCardType, mboundView4, relaProvince and btnAddBank, and
        // call chooseCardType, chooseBankType, chooseCity and submit.
        switch(sourceId) {
            case 1: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.company.obritec.ui.activity.AddBanActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.chooseCardType();
                }
                break;
            }
            case 2: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.company.obritec.ui.activity.AddBanActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.chooseBankType();
                }
                break;
            }
            case 3: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.company.obritec.ui.activity.AddBanActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.chooseCity();
                }
                break;
            }
            case 4: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.company.obritec.ui.activity.AddBanActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Text typed earlier reached the body only if vm, bankCardData and its value
                    // were all non-null at the time of the edit.
                    click.submit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
