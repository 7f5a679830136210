/*
 * Bottom sheet listing machines to filter by. Its first row, allMachineTag named 全部鲜花机, stands for
 * all machines. The constructor shows that row alone at once and starts getMachineList. On
 * success, the request refills the shared data list with that row followed by the fetched
 * machines. Tapping a row dismisses the sheet, marks the row chosen in the adapter and passes its
 * OrderMachineInfo to the listener. The height is fixed at 274 dp, and dragging is disabled.
 */
package com.company.obritec.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.FlowerBeeServiceFactory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.company.obritec.R;
import com.company.obritec.adapter.ListMachineAdapter;
import com.company.obritec.arch.model.OrderMachineInfo;
import com.obritec.baselib.network.responbody.BaseResponseBody;
import com.obritec.baselib.network.rxjava.RxSubscriber;
import com.obritec.baselib.util.ScreenUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * describe: 过滤机器的筛选框
 */
public class ChooseMachineFilterDialog extends BottomSheetDialog {

    private RecyclerView rvMachine;
    private ListMachineAdapter adapter;
    private View mRootView;
    private OnChooseMachineFilterListener listener;
    //全部机器标签
    private OrderMachineInfo allMachineTag = new OrderMachineInfo();

    /**
     * This list object is handed to the adapter. Each refill here clears it and adds allMachineTag
     * back at index 0 before the fetched machines, so row 0 is the all-machines entry.
     */
    private List<OrderMachineInfo> data;

    public ChooseMachineFilterDialog(@NonNull final Context context) {
        super(context);
        mRootView = LayoutInflater.from(context).inflate(R.layout.dialog_choose_machine_filter, null);
        setContentView(mRootView,new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT
                , ScreenUtils.dp2px(274)));
        // This reads the sheet container created by setContentView, so it must follow that call.
        final BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from((View)mRootView.getParent());
        bottomSheetBehavior.setPeekHeight(ScreenUtils.dp2px(274));
        bottomSheetBehavior.setDraggable(false);
        bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN){
                    ChooseMachineFilterDialog.this.dismiss();
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });
        // This is a local object with only its name set here, not one returned by the server.
        allMachineTag.setMachineName("全部鲜花机");
        data = new ArrayList<>();
        rvMachine = (RecyclerView) mRootView.findViewById(R.id.rv_machine);
        rvMachine.setLayoutManager(new LinearLayoutManager(context));

        adapter = new ListMachineAdapter();
        rvMachine.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Position indexes the adapter's data, so position 0 hands the listener
                // allMachineTag itself.
                dismiss();
                ChooseMachineFilterDialog.this.adapter.setChoosePos(position);
                if (listener != null){
                    listener.OnChooseMachine(ChooseMachineFilterDialog.this.adapter.getData().get(position));
                }
            }
        });
        // The all entry is shown right away, so the list is not empty while the request is
        // pending.
        data.clear();
        data.add(allMachineTag);
        adapter.setNewInstance(data);
        getMachineList();
    }

    public void setListener(OnChooseMachineFilterListener listener) {
        this.listener = listener;
    }

    /**
     * Public, so it can be called again to refresh. Each success replaces every fetched row and
     * keeps the all entry first.
     */
    public void getMachineList() {
        FlowerBeeServiceFactory.getflowerMachineListInOrder()
                .subscribe(new RxSubscriber<BaseResponseBody<List<OrderMachineInfo>>>() {
                    @Override
                    public void onSuccess(@org.jetbrains.annotations.Nullable BaseResponseBody<List<OrderMachineInfo>> listBaseResponseBody) {

                        data.clear();
                        data.add(allMachineTag);
                        // A null payload leaves only the all entry in the list.
                        if (listBaseResponseBody.getData() != null) {
                            data.addAll(listBaseResponseBody.getData());
                        }
                        // The same data object is passed on every refill, and notifyDataSetChanged
                        // then redraws all rows.
                        adapter.setNewInstance(data);
                        adapter.notifyDataSetChanged();


                    }

                    // Failures are ignored, so the list keeps whatever it showed before the
                    // request.
                    @Override
                    public void onFailure(@org.jetbrains.annotations.Nullable Throwable t) {

                    }
                });
    }

    /**
     * Receives either allMachineTag or one of the fetched machines.
     */
    public interface OnChooseMachineFilterListener{
        void OnChooseMachine(OrderMachineInfo machineInfo);
    }
}
