/*
 * Builds a Material bottom sheet from the machine filter layout at full width and a fixed 274 dp
 * height, with no item logic of its own. Dragging is off, and the peek height equals the content
 * height, so the collapsed sheet shows all of it. If the sheet reaches the hidden state anyway,
 * the callback dismisses the dialog and sets the sheet back to collapsed, so a later show does not
 * start hidden.
 */
package com.company.obritec.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.company.obritec.R;
import com.obritec.baselib.util.ScreenUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * describe: 选择格子的弹窗
 */
public class ChooseGridDialog extends BottomSheetDialog{

    private View mRootView;

    public ChooseGridDialog(final Context context) {
        super(context);
        mRootView = LayoutInflater.from(context).inflate(R.layout.dialog_choose_machine_filter, null);
        setContentView(mRootView,new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ScreenUtils.dp2px(274)));
        // The behavior belongs to the container that setContentView placed mRootView in, so this
        // line must come after setContentView, when the parent exists.
        final BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from((View)mRootView.getParent());
        bottomSheetBehavior.setPeekHeight(ScreenUtils.dp2px(274));
        bottomSheetBehavior.setDraggable(false);
        bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN){
                    ChooseGridDialog.this.dismiss();
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });
    }
}
