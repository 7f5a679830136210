/*
 * Shows a bottom sheet listing the actions allowed for one grid: stocking it, taking items down or
 * changing the price. changeState shows only the actions that fit the grid's order status. A click
 * on any action closes the sheet and then calls the matching OnGridOperateListener method. Callers
 * should therefore call setListener and changeState before showing the sheet.
 */
package com.company.obritec.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.company.obritec.R;
import com.company.obritec.arch.model.MachineInfo;
import com.obritec.baselib.util.ScreenUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class ManageGridDialog extends BottomSheetDialog implements View.OnClickListener {
    private View mRootView;

    private LinearLayout tvUpShelf;

    private LinearLayout tvDownShelf;

    private TextView tvChangePrice;

    private OnGridOperateListener listener;

    public ManageGridDialog(Context context) {
        super(context);
        mRootView = LayoutInflater.from(context).inflate(R.layout.dialog_manage_grid, null);
        // The root view and the design_bottom_sheet container below both lose their background, so
        // only what the layout draws itself is visible.
        mRootView.setBackground(null);
        setContentView(mRootView);
        //获得底部弹窗的behavior
        final BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from((View) mRootView.getParent());
        //设置初始弹出高度
        bottomSheetBehavior.setPeekHeight(ScreenUtils.dp2px(300));
        // Dragging is off, so the sheet closes through a click in onClick or a hide requested in
        // code.
        bottomSheetBehavior.setDraggable(false);
        //设置dialog隐藏监听
        bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    dismiss();
                    // Puts the behavior back to collapsed after dismissing, so the sheet is not
                    // left marked hidden for the next show.
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
            }
        });

        tvUpShelf = mRootView.findViewById(R.id.linear_up_shelf);
        tvDownShelf = mRootView.findViewById(R.id.linear_down_shelf);
        tvChangePrice = mRootView.findViewById(R.id.tv_change_price);

        mRootView.findViewById(R.id.tv_cancel).setOnClickListener(this);
        tvUpShelf.setOnClickListener(this);
        tvDownShelf.setOnClickListener(this);
        tvChangePrice.setOnClickListener(this);
        getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
    }

    public void setListener(OnGridOperateListener listener) {
        this.listener = listener;
    }

    /**
     * 根据格子的订单状态切换可用的操作
     *
     * @param item 格子信息
     */
    public void changeState(MachineInfo.LatticeDetailsVO item) {
        // Statuses 0, 3, 4 and 5 show only the up-shelf action, and status 7 shows only the
        // down-shelf action. Every other status shows change-price and down-shelf.
        switch (item.getOrderStatus()) {
            case 4:
            case 5:
            case 0:
            case 3:
                // 上货
                tvChangePrice.setVisibility(View.GONE);
                tvDownShelf.setVisibility(View.GONE);
                tvUpShelf.setVisibility(View.VISIBLE);
                break;
            case 7:
                // 下架
                tvChangePrice.setVisibility(View.GONE);
                tvDownShelf.setVisibility(View.VISIBLE);
                tvUpShelf.setVisibility(View.GONE);
                break;
            default:
                // 修改价格、下架
                tvChangePrice.setVisibility(View.VISIBLE);
                tvDownShelf.setVisibility(View.VISIBLE);
                tvUpShelf.setVisibility(View.GONE);
                break;
        }

    }

    @Override
    public void onClick(View v) {
        // Every click closes the sheet first, including cancel, which does nothing else. With no
        // listener set, the action clicks only close the sheet.
        dismiss();
        switch (v.getId()) {
            case R.id.tv_cancel:
                break;
            case R.id.linear_up_shelf:
                if (listener != null) {
                    listener.onUpShelf();
                }
                break;
            case R.id.linear_down_shelf:
                if (listener != null) {
                    listener.onDownShelf();
                }
                break;
            case R.id.tv_change_price:
                if (listener != null) {
                    listener.onChangePrice();
                }
                break;

        }
    }

    public interface OnGridOperateListener {
        public void onUpShelf();

        public void onDownShelf();

        public void onChangePrice();
    }
}
