/*
 * Lets the user type a new price and optionally tag it with an activity type, then passes the text
 * and the type to a listener. setData or setFlowerOrder fills the shown price and the input from a
 * model and restores its type. The two toggle labels switch the type through changeActivityType,
 * and the confirm button checks the input before calling the listener and dismissing. activityType
 * is shared state: 0 means none, 1 comes from tv_spec_price and 2 from tv_down_discount.
 * changeActivityType keeps both label styles in step with it.
 */
package com.company.obritec.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.company.obritec.R;
import com.company.obritec.arch.model.FlowerOrderModel;
import com.company.obritec.arch.model.MachineInfo;
import com.obritec.baselib.dialog.base.BaseDialog;
import com.obritec.baselib.dialog.base.CustomDialog;
import com.obritec.baselib.util.StringUtil;
import com.obritec.baselib.widget.ClearEditText;

import java.math.BigDecimal;

/**
 * describe:修改价格
 */
public class ChanePriceDialog extends BaseDialog implements View.OnClickListener{

    private ClearEditText editText;
    private OnPriceInputDoneListener onPriceInputDoneListener;
    private TextView tvNowPrice;
    private TextView tv_down_discount;
    private TextView tv_spec_price;
    // 1 特价 2 折扣
    private int activityType;
    private LinearLayout linear_activity;

    public ChanePriceDialog(Context context) {
        super(context);
        activityType = 0;
    }

    public void setOnPriceInputDoneListener(OnPriceInputDoneListener onPriceInputDoneListener) {
        this.onPriceInputDoneListener = onPriceInputDoneListener;
    }

    @Override
    public void initDialog() {
        // The cancel button only dismisses, so no listener call is made and the dismiss override
        // still clears the input.
        dialog = new CustomDialog.Builder(context)
                .view(R.layout.dialog_change_price)
                .widthdp(286)
                .heightdp(-1)
                .gravity(Gravity.CENTER)
                .build();
        dialog.addViewOnclick(R.id.tv_negative, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        dialog.addViewOnclick(R.id.tv_positive, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The input is accepted only when it is non-empty, parses as a BigDecimal and is
                // greater than zero. For example "abc" fails to parse and "0.00" compares equal to
                // zero, and both return without closing the dialog, while "12.5" passes.
                String price = editText.getText().toString();

                if (TextUtils.isEmpty(price)) {
                    return;
                }

                BigDecimal bigDecimal;
                try {
                    bigDecimal = new BigDecimal(price);
                } catch (NumberFormatException e) {
                    return;
                }
                // BigDecimal.compareTo returns -1, 0 or 1, so anything other than 1 means the
                // value is zero or negative.
                if (bigDecimal.compareTo(BigDecimal.ZERO) != 1){
                    return;
                }

                // The listener gets the text exactly as typed, not the parsed number, so "012.50"
                // arrives unchanged. There is no null check, so a listener must be set before a
                // valid confirm.
                onPriceInputDoneListener.OnInputDone(editText.getText().toString(), activityType);
                dismiss();
            }
        });
        tvNowPrice = dialog.getView(R.id.tv_price);
        editText = (ClearEditText) dialog.getView(R.id.et_Price);

        tv_down_discount = (TextView) dialog.getView(R.id.tv_down_discount);
        tv_spec_price = (TextView) dialog.getView(R.id.tv_spec_price);
        tv_down_discount.setOnClickListener(this);
        tv_spec_price.setOnClickListener(this);
        linear_activity = ((LinearLayout) dialog.getView(R.id.linear_activity));

    }

    public void setData(MachineInfo.LatticeDetailsVO vo) {

        // The type is reset to 0 before changeActivityType so the model's type is always selected.
        // If activityType were already 1 and the model also had 1, the toggle in
        // changeActivityType would otherwise clear it.
        activityType = 0;
        // An empty amount leaves the price label unchanged and the input as it was, which is empty
        // after a dismiss.
        if (!TextUtils.isEmpty(vo.getAmount())) {
            tvNowPrice.setText(StringUtil.priceFormat(vo.getAmount()));
            editText.setText(vo.getAmount());
        }

        changeActivityType(vo.getActivityType());
    }

    public void setFlowerOrder(FlowerOrderModel model){
        // The same reset as in setData is applied so that the order's type is selected rather than
        // toggled off.
        activityType = 0;
        if (!TextUtils.isEmpty(model.getAmount())) {
            tvNowPrice.setText(StringUtil.priceFormat(model.getAmount()));
            editText.setText(model.getAmount());
        }
        changeActivityType(model.getActivityType());
    }


    @Override
    public void dismiss() {

        // The keyboard is hidden with the input's window token, and the input is cleared so the
        // next opening starts empty.
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        editText.setText("");
        super.dismiss();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            //特价
            case R.id.tv_spec_price:
                changeActivityType(1);
                break;
                //折价
            case R.id.tv_down_discount:
                changeActivityType(2);
                break;
        }
    }

    /**
     * Types 1 and 2 act as toggles. If the type is not current, its label is filled and the other
     * is outlined. If it is already current, only its own label is outlined again, since the other
     * is already outlined, and the type drops to 0. For example, from 2 a tap on tv_spec_price
     * gives 1, and a second tap gives 0.
     */
    public void changeActivityType(int type) {
        if (type == 1) {
            if (activityType != type) {
                tv_spec_price.setBackgroundResource(R.drawable.shape_solid_corner_orange_rect);
                tv_down_discount.setBackgroundResource(R.drawable.shape_stroken_corner_rect_orange);
                tv_spec_price.setTextColor(context.getResources().getColor(R.color.white));
                tv_down_discount.setTextColor(context.getResources().getColor(R.color.colorE87417));
                activityType = type;
            } else {
                tv_spec_price.setBackgroundResource(R.drawable.shape_stroken_corner_rect_orange);
                tv_spec_price.setTextColor(context.getResources().getColor(R.color.colorE87417));
                activityType = 0;
            }
        } else if (type == 2) {
            if (activityType != type) {
                tv_down_discount.setBackgroundResource(R.drawable.shape_solid_corner_orange_rect);
                tv_spec_price.setBackgroundResource(R.drawable.shape_stroken_corner_rect_orange);
                tv_down_discount.setTextColor(context.getResources().getColor(R.color.white));
                tv_spec_price.setTextColor(context.getResources().getColor(R.color.colorE87417));
                activityType = type;
            } else {
                tv_down_discount.setBackgroundResource(R.drawable.shape_stroken_corner_rect_orange);
                tv_down_discount.setTextColor(context.getResources().getColor(R.color.colorE87417));
                activityType = 0;
            }
        } else {
            // Any other value outlines both labels and is stored as given.
            tv_spec_price.setBackgroundResource(R.drawable.shape_stroken_corner_rect_orange);
            tv_spec_price.setTextColor(context.getResources().getColor(R.color.colorE87417));
            tv_down_discount.setBackgroundResource(R.drawable.shape_stroken_corner_rect_orange);
            tv_down_discount.setTextColor(context.getResources().getColor(R.color.colorE87417));
            activityType = type;
        }
    }

    /**
     * Receives the typed amount and the activity type in effect at confirm time: 0, 1 or 2.
     */
    public interface OnPriceInputDoneListener{
        void OnInputDone(String amount, int activityType);
    }
}
