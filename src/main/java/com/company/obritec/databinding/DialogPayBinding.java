/*
 * Binds the dialog_pay layout, whose root is a RelativeLayout, to seventeen typed fields: three
 * ImageViews, two LinearLayouts, four RelativeLayouts, six TextViews and two Buttons. inflate
 * builds the view tree and hands it to bind, and bind can also be called on a tree inflated
 * elsewhere. bind resolves the children by id one after another and calls the private constructor
 * only once all seventeen are found. Every public field of a returned instance is therefore
 * non-null and, being final, stays tied to that one tree.
 */
package com.company.obritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.company.obritec.R;

public final class DialogPayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAlipayChoose;

  @NonNull
  public final ImageView ivBanalceChoose;

  @NonNull
  public final ImageView ivWechatChoose;

  @NonNull
  public final LinearLayout linearPay;

  @NonNull
  public final LinearLayout linearPaySuccess;

  @NonNull
  public final RelativeLayout relaAli;

  @NonNull
  public final RelativeLayout relaBalance;

  @NonNull
  public final RelativeLayout relaPayfailed;

  @NonNull
  public final RelativeLayout relaWechat;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvContinueRob;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvFailureReason;

  @NonNull
  public final Button tvPay;

  @NonNull
  public final Button tvRestartPay;

  @NonNull
  public final TextView tvUpshelf;

  private DialogPayBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAlipayChoose,
      @NonNull ImageView ivBanalceChoose, @NonNull ImageView ivWechatChoose,
      @NonNull LinearLayout linearPay, @NonNull LinearLayout linearPaySuccess,
      @NonNull RelativeLayout relaAli, @NonNull RelativeLayout relaBalance,
      @NonNull RelativeLayout relaPayfailed, @NonNull RelativeLayout relaWechat,
      @NonNull TextView tvAmount, @NonNull TextView tvBalance, @NonNull TextView tvContinueRob,
      @NonNull TextView tvCountDown, @NonNull TextView tvFailureReason, @NonNull Button tvPay,
      @NonNull Button tvRestartPay, @NonNull TextView tvUpshelf) {
    this.rootView = rootView;
    this.ivAlipayChoose = ivAlipayChoose;
    this.ivBanalceChoose = ivBanalceChoose;
    this.ivWechatChoose = ivWechatChoose;
    this.linearPay = linearPay;
    this.linearPaySuccess = linearPaySuccess;
    this.relaAli = relaAli;
    this.relaBalance = relaBalance;
    this.relaPayfailed = relaPayfailed;
    this.relaWechat = relaWechat;
    this.tvAmount = tvAmount;
    this.tvBalance = tvBalance;
    this.tvContinueRob = tvContinueRob;
    this.tvCountDown = tvCountDown;
    this.tvFailureReason = tvFailureReason;
    this.tvPay = tvPay;
    this.tvRestartPay = tvRestartPay;
    this.tvUpshelf = tvUpshelf;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always refused here, so the call returns the dialog's own root rather than the
    // parent, and that root is what bind must receive. A non-null parent still supplies the layout
    // params for that root.
    View root = inflater.inflate(R.layout.dialog_pay, parent, false);
    // parent may be null only when attachToParent is false; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // findViewById searches the whole subtree, so these views may sit at any depth below the
      // root, not only as direct children; if an id occurs twice, the first match found is used.
      id = R.id.iv_alipay_choose;
      ImageView ivAlipayChoose = rootView.findViewById(id);
      if (ivAlipayChoose == null) {
        break missingId;
      }

      id = R.id.iv_banalce_choose;
      ImageView ivBanalceChoose = rootView.findViewById(id);
      if (ivBanalceChoose == null) {
        break missingId;
      }

      id = R.id.iv_wechat_choose;
      ImageView ivWechatChoose = rootView.findViewById(id);
      if (ivWechatChoose == null) {
        break missingId;
      }

      id = R.id.linear_pay;
      LinearLayout linearPay = rootView.findViewById(id);
      if (linearPay == null) {
        break missingId;
      }

      id = R.id.linear_pay_success;
      LinearLayout linearPaySuccess = rootView.findViewById(id);
      if (linearPaySuccess == null) {
        break missingId;
      }

      id = R.id.rela_ali;
      RelativeLayout relaAli = rootView.findViewById(id);
      if (relaAli == null) {
        break missingId;
      }

      id = R.id.rela_balance;
      RelativeLayout relaBalance = rootView.findViewById(id);
      if (relaBalance == null) {
        break missingId;
      }

      id = R.id.rela_payfailed;
      RelativeLayout relaPayfailed = rootView.findViewById(id);
      if (relaPayfailed == null) {
        break missingId;
      }

      id = R.id.rela_wechat;
      RelativeLayout relaWechat = rootView.findViewById(id);
      if (relaWechat == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_continue_rob;
      TextView tvContinueRob = rootView.findViewById(id);
      if (tvContinueRob == null) {
        break missingId;
      }

      id = R.id.tv_count_down;
      TextView tvCountDown = rootView.findViewById(id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tv_failure_reason;
      TextView tvFailureReason = rootView.findViewById(id);
      if (tvFailureReason == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      // tvPay and tvRestartPay are Buttons, not TextViews. A view of another class under these ids
      // fails the cast on assignment with ClassCastException before the null check is reached.
      Button tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_restart_pay;
      Button tvRestartPay = rootView.findViewById(id);
      if (tvRestartPay == null) {
        break missingId;
      }

      id = R.id.tv_upshelf;
      TextView tvUpshelf = rootView.findViewById(id);
      if (tvUpshelf == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the cast requires the layout's root to
      // be a RelativeLayout and throws ClassCastException otherwise.
      return new DialogPayBinding((RelativeLayout) rootView, ivAlipayChoose, ivBanalceChoose,
          ivWechatChoose, linearPay, linearPaySuccess, relaAli, relaBalance, relaPayfailed,
          relaWechat, tvAmount, tvBalance, tvContinueRob, tvCountDown, tvFailureReason, tvPay,
          tvRestartPay, tvUpshelf);
    }
    // Turns the id left by the break into its full package:type/entry resource name for the
    // message, so an absent tv_count_down is reported by name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
