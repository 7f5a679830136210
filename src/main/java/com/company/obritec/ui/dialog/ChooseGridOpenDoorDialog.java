/*
 * Bottom sheet for picking several grids at once from a six-column list and passing the picked
 * LatticeDetailsVO items to a listener. setData loads items into MultiChooseGridAdapter, which
 * keeps the selection. Confirm reports the adapter's chosen list when it is non-empty. Both
 * confirm and cancel clear the selection and dismiss, so each opening starts with nothing picked.
 * Height wraps the content and dragging is off, and a hidden sheet is dismissed and reset to
 * collapsed.
 */
package com.company.obritec.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.company.obritec.R;
import com.company.obritec.adapter.MultiChooseGridAdapter;
import com.company.obritec.arch.model.MachineInfo;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;

/**
 * describe:选择开门的格子
 */
public class ChooseGridOpenDoorDialog extends BottomSheetDialog{

    private View mRootView;

    private RecyclerView recyclerView;
    private MultiChooseGridAdapter multiChooseGridAdapter;
    private OnGridOpenLockChooseListener listener;

    public ChooseGridOpenDoorDialog(final Context context) {
        super(context);
        mRootView = LayoutInflater.from(context).inflate(R.layout.dialog_choose_grid, null);
        setContentView(mRootView,new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // This reads the sheet container that setContentView created, so it must follow that call.
        final BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from((View)mRootView.getParent());
        bottomSheetBehavior.setDraggable(false);
        bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN){
                    ChooseGridOpenDoorDialog.this.dismiss();
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });

        recyclerView = (RecyclerView) mRootView.findViewById(R.id.rv_grid);
        multiChooseGridAdapter = new MultiChooseGridAdapter(context);

        // Six grid cells per row.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 6));
        recyclerView.setAdapter(multiChooseGridAdapter);
        mRootView.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                multiChooseGridAdapter.clearSelect();
                dismiss();
            }
        });

        mRootView.findViewById(R.id.tv_deter).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty selection just dismisses without calling the listener. The listener
                // runs before clearSelect, so the selection is still in place when it is called.
                if (listener != null && multiChooseGridAdapter.getChooseGrid().size() > 0){
                    listener.onChooseDone(multiChooseGridAdapter.getChooseGrid());

                }
                multiChooseGridAdapter.clearSelect();
                dismiss();
            }
        });
    }

    public void setListener(OnGridOpenLockChooseListener listener) {
        this.listener = listener;
    }

    /**
     * This replaces the adapter's items without touching the listener. Call it before showing so
     * the grid is not empty.
     */
    public void setData(List<MachineInfo.LatticeDetailsVO> newData){
        multiChooseGridAdapter.setNewData(newData);
    }

    public interface OnGridOpenLockChooseListener{
        void onChooseDone(List<MachineInfo.LatticeDetailsVO> chosenGrids);
    }
}
