/*
 * Keeps the account editing form and the view model's account record in step in both directions.
 * executeBindings reads vm.accountDetailData, a MutableLiveData of UserChildAccountModel, and
 * registers it as observed field 0. It then copies the record's username, nickname, password and
 * confirm password into the four EditText views. The four InverseBindingListener fields go the
 * other way: when a field's text changes, they write it back through the matching setter on the
 * current record. Three dirty bits drive the work: 0x1 for the LiveData, 0x2 for vm and 0x4 for a
 * full invalidation, and only 0x4 also installs the text watchers.
 */
package com.company.obritec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.company.obritec.R;

public class ActivityEditAccountBindingImpl extends ActivityEditAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 5 to 10 come from view ids. Slots 0 to 4 are the root and the four EditText views,
        // which mapBindings finds by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 5);
        sViewsWithIds.put(R.id.linear_lock, 6);
        sViewsWithIds.put(R.id.iv_lock, 7);
        sViewsWithIds.put(R.id.linear_price, 8);
        sViewsWithIds.put(R.id.iv_price, 9);
        sViewsWithIds.put(R.id.btn_commit, 10);
    }

    // views
    @NonNull
    private final LinearLayout linearRoot;
    // Inverse Binding Event Handlers
    private InverseBindingListener confirmPassListener = new InverseBindingListener() {
        // Runs on each text change of etConfirmPass. It reads the current text, then checks vm,
        // vm.accountDetailData and its value in turn. The write is skipped at the first null, so
        // edits made before a view model or record exists are dropped.
        @Override
        public void onChange() {
            // Inverse of vm.accountDetailData.confirmPassword
            //         is vm.accountDetailData.setConfirmPassword((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etConfirmPass);
            // localize variables for thread safety
            // vm.accountDetailData != null
            boolean vmAccountDetailDataJavaLangObjectNull = false;
            // vm.accountDetailData
            androidx.lifecycle.MutableLiveData<com.company.obritec.arch.body.UserChildAccountModel> vmAccountDetailData = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.company.obritec.arch.viewmodel.AccountManagerViewModel vm = mVm;
            // vm.accountDetailData.getValue()
            com.company.obritec.arch.body.UserChildAccountModel vmAccountDetailDataValue = null;
            // vm.accountDetailData.getValue() != null
            boolean vmAccountDetailDataValueJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAccountDetailData = vm.accountDetailData;

                vmAccountDetailDataJavaLangObjectNull = (vmAccountDetailData) != (null);
                if (vmAccountDetailDataJavaLangObjectNull) {


                    vmAccountDetailDataValue = vmAccountDetailData.getValue();

                    vmAccountDetailDataValueJavaLangObjectNull = (vmAccountDetailDataValue) != (null);
                    if (vmAccountDetailDataValueJavaLangObjectNull) {




                        // The record is changed in place and the LiveData is not set again, so
                        // observers of accountDetailData get no event and typing does not loop
                        // back into a rebind of this field.
                        vmAccountDetailDataValue.setConfirmPassword(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener nicknameListener = new InverseBindingListener() {
        // Same null-checked write-back as confirmPassListener, taking the text of etNickname into
        // setNickname on the current record.
        @Override
        public void onChange() {
            // Inverse of vm.accountDetailData.nickname
            //         is vm.accountDetailData.setNickname((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etNickname);
            // localize variables for thread safety
            // vm.accountDetailData != null
            boolean vmAccountDetailDataJavaLangObjectNull = false;
            // vm.accountDetailData
            androidx.lifecycle.MutableLiveData<com.company.obritec.arch.body.UserChildAccountModel> vmAccountDetailData = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.company.obritec.arch.viewmodel.AccountManagerViewModel vm = mVm;
            // vm.accountDetailData.getValue()
            com.company.obritec.arch.body.UserChildAccountModel vmAccountDetailDataValue = null;
            // vm.accountDetailData.getValue() != null
            boolean vmAccountDetailDataValueJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAccountDetailData = vm.accountDetailData;

                vmAccountDetailDataJavaLangObjectNull = (vmAccountDetailData) != (null);
                if (vmAccountDetailDataJavaLangObjectNull) {


                    vmAccountDetailDataValue = vmAccountDetailData.getValue();

                    vmAccountDetailDataValueJavaLangObjectNull = (vmAccountDetailDataValue) != (null);
                    if (vmAccountDetailDataValueJavaLangObjectNull) {




                        vmAccountDetailDataValue.setNickname(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener passListener = new InverseBindingListener() {
        // Same null-checked write-back, taking the text of etPass into setPassword; nothing
        // happens while vm, its LiveData or the LiveData's value is null.
        @Override
        public void onChange() {
            // Inverse of vm.accountDetailData.password
            //         is vm.accountDetailData.setPassword((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPass);
            // localize variables for thread safety
            // vm.accountDetailData != null
            boolean vmAccountDetailDataJavaLangObjectNull = false;
            // vm.accountDetailData
            androidx.lifecycle.MutableLiveData<com.company.obritec.arch.body.UserChildAccountModel> vmAccountDetailData = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.company.obritec.arch.viewmodel.AccountManagerViewModel vm = mVm;
            // vm.accountDetailData.getValue()
            com.company.obritec.arch.body.UserChildAccountModel vmAccountDetailDataValue = null;
            // vm.accountDetailData.getValue() != null
            boolean vmAccountDetailDataValueJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAccountDetailData = vm.accountDetailData;

                vmAccountDetailDataJavaLangObjectNull = (vmAccountDetailData) != (null);
                if (vmAccountDetailDataJavaLangObjectNull) {


                    vmAccountDetailDataValue = vmAccountDetailData.getValue();

                    vmAccountDetailDataValueJavaLangObjectNull = (vmAccountDetailDataValue) != (null);
                    if (vmAccountDetailDataValueJavaLangObjectNull) {




                        vmAccountDetailDataValue.setPassword(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener usernameListener = new InverseBindingListener() {
        // Same null-checked write-back, taking the text of etUsername into setUsername on whatever
        // record the LiveData holds at that moment.
        @Override
        public void onChange() {
            // Inverse of vm.accountDetailData.username
            //         is vm.accountDetailData.setUsername((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etUsername);
            // localize variables for thread safety
            // vm.accountDetailData != null
            boolean vmAccountDetailDataJavaLangObjectNull = false;
            // vm.accountDetailData
            androidx.lifecycle.MutableLiveData<com.company.obritec.arch.body.UserChildAccountModel> vmAccountDetailData = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.company.obritec.arch.viewmodel.AccountManagerViewModel vm = mVm;
            // vm.accountDetailData.getValue()
            com.company.obritec.arch.body.UserChildAccountModel vmAccountDetailDataValue = null;
            // vm.accountDetailData.getValue() != null
            boolean vmAccountDetailDataValueJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAccountDetailData = vm.accountDetailData;

                vmAccountDetailDataJavaLangObjectNull = (vmAccountDetailData) != (null);
                if (vmAccountDetailDataJavaLangObjectNull) {


                    vmAccountDetailDataValue = vmAccountDetailData.getValue();

                    vmAccountDetailDataValueJavaLangObjectNull = (vmAccountDetailDataValue) != (null);
                    if (vmAccountDetailDataValueJavaLangObjectNull) {




                        vmAccountDetailDataValue.setUsername(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // runtime
    // 1 << n
    private long dirtyFlags = -1;

    /**
     * mapBindings fills an eleven-slot array: slot 0 the root, 1 to 4 the EditText views and 5 to
     * 10 from sViewsWithIds.
     */
    public ActivityEditAccountBindingImpl(@NonNull DataBindingComponent bindingComponent,
                                          @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityEditAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[]
            bindings) {
        // The 1 reserves one observed-object slot, used for the accountDetailData LiveData at
        // local field id 0. Slots follow the parent constructor's parameter order; for example,
        // bindings[4] becomes etConfirmPass and bindings[1] becomes etNickname.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatButton) bindings[10]
                , (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[1]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[2]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[8]
                , (com.hjq.bar.TitleBar) bindings[5]
        );
        // Clears the binding tags on the four bound fields once they have been looked up.
        this.etConfirmPass.setTag(null);
        this.etNickname.setTag(null);
        this.etPass.setTag(null);
        this.etUsername.setTag(null);
        this.linearRoot = (android.widget.LinearLayout) bindings[0];
        this.linearRoot.setTag(null);
        // Tags the root with this binding, so a later bind on the same view can return this
        // instance.
        setRootTag(root);
        // Leaves only 0x4 set, so the first executeBindings both fills the fields and installs the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping any pending 0x1 or 0x2 bit. Nothing is lost,
            // because 0x4 passes both masks checked in executeBindings.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, for example right after setVm raises 0x2, until
            // executeBindings snapshots the flags and zeros them.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 21, the id setVm answers to, is accepted; any other id returns false, and a
        // wrong value type fails the cast.
        if (21 == variableId) {
            setVm((com.company.obritec.arch.viewmodel.AccountManagerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.company.obritec.arch.viewmodel.AccountManagerViewModel Vm) {
        // Stores the view model, raises 0x2 under the lock, notifies listeners of property 21 and
        // schedules a rebind. Since 0x2 passes only the 0x7 mask, a new view model refreshes the
        // text but keeps the watchers already installed.
        this.mVm = Vm;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed slot, so any other id yields false and no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeVmAccountDetailData((androidx.lifecycle.MutableLiveData<com.company.obritec.arch.body.UserChildAccountModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmAccountDetailData(androidx.lifecycle.MutableLiveData<com.company.obritec.arch.body.UserChildAccountModel> VmAccountDetailData, int fieldId) {
        // fieldId 0 is the whole-object change raised when the LiveData emits. Returning true
        // makes the base class schedule a rebind with 0x1 set; any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeros the flags under the lock, so a change that arrives while bindings run
        // sets a bit for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String javaLangStringAccountDetailDataNickname = null;
        java.lang.String vmAccountDetailDataConfirmPassword = null;
        java.lang.String vmAccountDetailDataUsername = null;
        com.company.obritec.arch.viewmodel.AccountManagerViewModel vm = this.mVm;
        java.lang.String vmAccountDetailDataPassword = null;
        androidx.lifecycle.MutableLiveData<com.company.obritec.arch.body.UserChildAccountModel> vmAccountDetailData = null;
        com.company.obritec.arch.body.UserChildAccountModel vmAccountDetailDataValue = null;

        // 0x7 matches any of the three bits. For example, after a LiveData emission dirtyFlags is
        // 0x1, so 0x1 & 0x7 is nonzero and the fields refresh, while 0x1 & 0x4 is zero and the
        // watcher setup is skipped.
        if ((dirtyFlags & 0x7L) != 0) {




            if (vm != null) {
                // read vm.accountDetailData
                vmAccountDetailData = vm.accountDetailData;
            }
            // Called even when vm is null, so passing null drops the observer on a previously
            // registered LiveData and a replaced view model stops feeding this form. LiveData is
            // only watched while the binding has a lifecycle owner.
            updateLiveDataRegistration(0, vmAccountDetailData);


            if (vmAccountDetailData != null) {
                // read vm.accountDetailData.getValue()
                vmAccountDetailDataValue = vmAccountDetailData.getValue();
            }


            // If the view model, the LiveData or its value is null, all four strings stay null and
            // the four fields are cleared below.
            if (vmAccountDetailDataValue != null) {
                // read vm.accountDetailData.confirmPassword
                vmAccountDetailDataConfirmPassword = vmAccountDetailDataValue.getConfirmPassword();
                // read vm.accountDetailData.nickname
                javaLangStringAccountDetailDataNickname = vmAccountDetailDataValue.getNickname();
                // read vm.accountDetailData.username
                vmAccountDetailDataUsername = vmAccountDetailDataValue.getUsername();
                // read vm.accountDetailData.password
                vmAccountDetailDataPassword = vmAccountDetailDataValue.getPassword();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText leaves a field alone when its text already matches,
            // so a refresh carrying the text the user just typed does not disturb the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirmPass, vmAccountDetailDataConfirmPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNickname, javaLangStringAccountDetailDataNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPass, vmAccountDetailDataPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUsername, vmAccountDetailDataUsername);
        }
        // Only a full invalidation (0x4) installs the watchers. The before, on and after callbacks
        // are null, so each change goes only to the inverse listener given last.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirmPass, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmPassListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNickname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nicknameListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPass, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, usernameListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.accountDetailData
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
