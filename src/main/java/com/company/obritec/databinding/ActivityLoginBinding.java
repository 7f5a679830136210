/*
 * Abstract base for the login screen binding: it holds eighteen view references from the
 * activity_login layout and two bindable variables, vm and click. Their getters read the protected
 * fields directly, while the setters are left abstract so that a subclass can mark dirty state and
 * request a rebind. Each static factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_login. The result is cast to this type, which holds as long as that layout
 * maps to a subclass of it.
 */
package com.company.obritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.obritec.R;
import com.company.obritec.arch.viewmodel.LoginViewModel;
import com.company.obritec.ui.activity.LoginActivity;
import com.obritec.baselib.widget.ClearEditText;
import com.obritec.baselib.widget.CountdownView;
import com.obritec.baselib.widget.PasswordEditText;

public abstract class ActivityLoginBinding extends ViewDataBinding {

    /**
     * Writes should go through setVm and setClick, so that the subclass can record the change; a
     * direct field write would skip any rebind.
     */
    @Bindable
    protected LoginViewModel mVm;
    @Bindable
    protected LoginActivity.LoginClick mClick;

    /**
     * The view fields are set once by the constructor from views the subclass takes out of its
     * bindings array, and they stay fixed for the life of the binding.
     */
    public final CountdownView btnGetCode;
    public final AppCompatButton btnLoginCommit;
    public final EditText etChildAccount;
    public final PasswordEditText etChildPass;
    public final PasswordEditText etPass;
    public final ClearEditText etPhone;
    public final ClearEditText etVerificationCode;
    public final ImageView ivQq;
    public final ImageView ivWx;
    public final LinearLayout linChildLogin;
    public final LinearLayout linCode;
    public final LinearLayout linMasterLogin;
    public final TextView tvChildLogin;
    public final TextView tvCode;
    public final TextView tvPass;
    public final View view1;
    public final View view2;
    public final View view3;

    protected ActivityLoginBinding(Object bindingComponent, View root, int localFieldCount, CountdownView btnGetCode, AppCompatButton btnLoginCommit, EditText etChildAccount, PasswordEditText etChildPass, PasswordEditText etPass, ClearEditText etPhone, ClearEditText etVerificationCode, ImageView ivQq, ImageView ivWx, LinearLayout linChildLogin, LinearLayout linCode, LinearLayout linMasterLogin, TextView tvChildLogin, TextView tvCode, TextView tvPass, View view1, View view2, View view3) {
        // localFieldCount sets the number of observable-field slots in the base class; the login
        // subclass passes 0.
        super(bindingComponent, root, localFieldCount);
        this.btnGetCode = btnGetCode;
        this.btnLoginCommit = btnLoginCommit;
        this.etChildAccount = etChildAccount;
        this.etChildPass = etChildPass;
        this.etPass = etPass;
        this.etPhone = etPhone;
        this.etVerificationCode = etVerificationCode;
        this.ivQq = ivQq;
        this.ivWx = ivWx;
        this.linChildLogin = linChildLogin;
        this.linCode = linCode;
        this.linMasterLogin = linMasterLogin;
        this.tvChildLogin = tvChildLogin;
        this.tvCode = tvCode;
        this.tvPass = tvPass;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
    }

    public LoginViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable LoginViewModel vm);

    public LoginActivity.LoginClick getClick() {
        return mClick;
    }

    public abstract void setClick(@Nullable LoginActivity.LoginClick Click);

    public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup root,
                                               boolean attachToRoot) {
        // Uses the component set through DataBindingUtil, which may be null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    public static
    ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean
            attachToRoot, Object bindingComponent) {
        // Inflates activity_login and, when attachToRoot is true, adds it to root. With root
        // non-null and attachToRoot false, the layout params still come from root.
        return (ActivityLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
    }

    public static
    ActivityLoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    public static
    ActivityLoginBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With a null parent and false, the view is not attached and gets no parent layout params.
        return (ActivityLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, bindingComponent);
    }

    public static
    ActivityLoginBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static
    ActivityLoginBinding bind(View view, Object bindingComponent) {
        // For a view already inflated from activity_login. The base bind checks that layout id and
        // returns the binding for it.
        return (ActivityLoginBinding) bind(bindingComponent, view, R.layout.activity_login);
    }
}
