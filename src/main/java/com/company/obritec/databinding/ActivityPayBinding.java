/*
 * Declares the typed binding for R.layout.activity_pay: public final references to eleven views
 * with ids and one bindable variable, a PayActivity.ClickProxy. Its setter is abstract and left to
 * a subclass. There is no model variable, so the click proxy is the only value callers hand to the
 * binding. Callers reach the image views, layouts, button and amount text through the public
 * fields. Instances come only from the static inflate and bind factories, which pass
 * R.layout.activity_pay to ViewDataBinding.
 */
package com.company.obritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.obritec.R;
import com.company.obritec.ui.activity.PayActivity;
import com.company.obritec.ui.widget.CustomTypeFaceTextView;

public abstract class ActivityPayBinding extends ViewDataBinding {

    @NonNull
    public final ImageView aliCheckbox;

    @NonNull
    public final ImageView balanceCheckbox;

    @NonNull
    public final TextView balanceTip;

    @NonNull
    public final AppCompatButton btnSubmit;

    @NonNull
    public final ImageView companyCheckbox;

    @NonNull
    public final RelativeLayout relaAlipay;

    @NonNull
    public final RelativeLayout relaBalance;

    @NonNull
    public final RelativeLayout relaCompany;

    @NonNull
    public final RelativeLayout relaWechat;

    @NonNull
    public final CustomTypeFaceTextView tvAmount;

    @NonNull
    public final ImageView wechatCheckbox;

    /**
     * Last proxy passed to setClick; getClick returns it, or null before any call.
     */
    @Bindable
    protected PayActivity.ClickProxy mClick;

    /**
     * View arguments arrive already located in the inflated tree and are stored unchanged; the
     * base class keeps the component, root and local field count.
     */
    protected ActivityPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView aliCheckbox, ImageView balanceCheckbox, TextView balanceTip,
        AppCompatButton btnSubmit, ImageView companyCheckbox, RelativeLayout relaAlipay,
        RelativeLayout relaBalance, RelativeLayout relaCompany, RelativeLayout relaWechat,
        CustomTypeFaceTextView tvAmount, ImageView wechatCheckbox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aliCheckbox = aliCheckbox;
        this.balanceCheckbox = balanceCheckbox;
        this.balanceTip = balanceTip;
        this.btnSubmit = btnSubmit;
        this.companyCheckbox = companyCheckbox;
        this.relaAlipay = relaAlipay;
        this.relaBalance = relaBalance;
        this.relaCompany = relaCompany;
        this.relaWechat = relaWechat;
        this.tvAmount = tvAmount;
        this.wechatCheckbox = wechatCheckbox;
    }

    /**
     * Implemented by a subclass; declaring it here lets callers set the proxy through this type.
     */
    public abstract void setClick(@Nullable PayActivity.ClickProxy click);

    @Nullable
    public PayActivity.ClickProxy getClick() {
        return mClick;
    }

    /**
     * Delegates with DataBindingUtil.getDefaultComponent(); attachToRoot true adds the tree to
     * root, while false uses root only for layout parameters.
     */
    @NonNull
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, root, attachToRoot, component);
    }
    /**
     * No parent: the tree is inflated detached.
     */
    @NonNull
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_pay; the cast holds only for views of that
     * layout.
     */
    public static ActivityPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPayBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPayBinding)bind(component, view, R.layout.activity_pay);
    }
}
