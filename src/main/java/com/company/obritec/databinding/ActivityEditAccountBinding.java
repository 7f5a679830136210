/*
 * Exposes the account editing layout as ten typed view fields: four EditText fields, a commit
 * button, two image views, two linear layouts and a title bar. It also holds a bindable
 * AccountManagerViewModel whose setter a subclass supplies. Instances come from the static inflate
 * and bind overloads. These pass the activity_edit_account layout id to the data binding library
 * and fill in the default component when the caller gives none. Once setVm has stored a view
 * model, getVm returns it to the screen's code.
 */
package com.company.obritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.obritec.R;
import com.company.obritec.arch.viewmodel.AccountManagerViewModel;
import com.hjq.bar.TitleBar;

public abstract class ActivityEditAccountBinding extends ViewDataBinding {
    /**
     * Every view field is non-null and fixed once the constructor runs, so callers can keep
     * references for the binding's whole lifetime.
     */
    @NonNull
    public final AppCompatButton btnCommit;
    @NonNull
    public final EditText etConfirmPass;
    @NonNull
    public final EditText etNickname;
    @NonNull
    public final EditText etPass;
    @NonNull
    public final EditText etUsername;
    @NonNull
    public final ImageView ivLock;
    @NonNull
    public final ImageView ivPrice;
    @NonNull
    public final LinearLayout linearLock;
    @NonNull
    public final LinearLayout linearPrice;
    @NonNull
    public final TitleBar titleBar;
    /**
     * Read by the concrete binding both when it pushes account fields into the four EditText views
     * and when their edits are written back.
     */
    @Bindable
    protected AccountManagerViewModel mVm;

    /**
     * The subclass's constructor call fixes the argument order by casting each slot of its
     * bindings array into the matching parameter. Swapping two EditText parameters would still
     * compile but attach the wrong field.
     */
    protected ActivityEditAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         AppCompatButton btnCommit, EditText etConfirmPass, EditText etNickname, EditText etPass,
                                         EditText etUsername, ImageView ivLock, ImageView ivPrice, LinearLayout linearLock,
                                         LinearLayout linearPrice, TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCommit = btnCommit;
        this.etConfirmPass = etConfirmPass;
        this.etNickname = etNickname;
        this.etPass = etPass;
        this.etUsername = etUsername;
        this.ivLock = ivLock;
        this.ivPrice = ivPrice;
        this.linearLock = linearLock;
        this.linearPrice = linearPrice;
        this.titleBar = titleBar;
    }

    /**
     * The concrete version also raises the view model's dirty bit and requests a rebind, so the
     * text fields refresh from the new view model.
     */
    public abstract void setVm(@Nullable AccountManagerViewModel vm);

    @Nullable
    public AccountManagerViewModel getVm() {
        return mVm;
    }

    /**
     * A non-null root with attachToRoot false applies that parent's layout parameters to the
     * layout's root without adding it to the parent.
     */
    @NonNull
    public static ActivityEditAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_edit_account, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityEditAccountBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityEditAccountBinding>inflateInternal(inflater, R.layout.activity_edit_account, root,
                attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so layout parameters on the layout's root element
     * are not applied until it is attached.
     */
    @NonNull
    public static ActivityEditAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_edit_account, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityEditAccountBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        return ViewDataBinding.<ActivityEditAccountBinding>inflateInternal(inflater, R.layout.activity_edit_account, null, false, component);
    }

    /**
     * Attaches to a view already inflated from activity_edit_account; the deprecated overload
     * casts the library's result to this type.
     */
    public static ActivityEditAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.<ActivityEditAccountBinding>bind(view, component)
     */
    @Deprecated
    public static ActivityEditAccountBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityEditAccountBinding) bind(component, view, R.layout.activity_edit_account);
    }
}
