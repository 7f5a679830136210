/*
 * A popup that lists machine types for the user to pick. The constructor inflates a RecyclerView
 * as the content, attaches a MachineTypeAdapter and fills it with a fixed three-entry list.
 * setListener connects adapter item clicks to the caller's callback, which receives the chosen
 * MachineType. calculatePopWindowPos works out a screen position that right-aligns the content and
 * places it below an anchor view, or above the anchor when the space below is too small.
 */
package com.company.obritec.ui.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.company.obritec.R;
import com.company.obritec.adapter.MachineTypeAdapter;
import com.company.obritec.arch.model.MachineType;
import com.obritec.baselib.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class MachineTypePopWindow extends PopupWindow {

    private MachineTypeAdapter machineTypeAdapter;
    private OnMachineTypeChooseListener listener;

    public MachineTypePopWindow(Context context){
        super(context);
        machineTypeAdapter=new MachineTypeAdapter();
        // The cast depends on the layout's root element being the RecyclerView itself.
        RecyclerView contentView = (RecyclerView)LayoutInflater.from(context).inflate(R.layout.popwindow_machine_type, null);
        contentView.setBackgroundResource(R.drawable.shape_machine_type_popwindow);
        contentView.setLayoutManager(new LinearLayoutManager(context));
        contentView.setAdapter(machineTypeAdapter);
        // 设置contentView
        setContentView(contentView);
        // An empty ColorDrawable gives the popup a transparent but non-null background, which
        // older platform versions require before they deliver outside touches that dismiss the
        // popup.
        setBackgroundDrawable(new ColorDrawable());
        // 设置外部可点击
        this.setOutsideTouchable(true);

        loadData();
    }

    public void loadData(){
        // Builds the fixed three-entry list again and replaces the adapter's data, so repeated
        // calls never make the list longer.
        List<MachineType> machineTypeList=new ArrayList<>();
        machineTypeList.add(new MachineType("全部",0));
        machineTypeList.add(new MachineType("共享鲜花机", 2));
        machineTypeList.add(new MachineType("共享束花机", 1));
        machineTypeAdapter.setNewData(machineTypeList);
    }

    public void setListener(OnMachineTypeChooseListener listener){
        // Each call replaces the adapter's click listener. The argument is captured directly, so
        // passing null makes clicks do nothing.
        machineTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if(listener!=null){
                    listener.onMachineTypeChoose(machineTypeAdapter.getItem(position));
                }
            }
        });
    }

    /***
     * 计算PopWindow的位置
     * @param anchorView
     * @param contentView
     * @return
     */
    private static int[] calculatePopWindowPos(final View anchorView, final View contentView) {
        final int windowPos[] = new int[2];
        final int anchorLoc[] = new int[2];
        // 获取锚点View在屏幕上的左上角坐标位置
        anchorView.getLocationOnScreen(anchorLoc);
        final int anchorHeight = anchorView.getHeight();
        // 获取屏幕的高宽
        final int screenHeight = ScreenUtils.getScreenHeight();
        final int screenWidth = ScreenUtils.getScreenWidth();
        // measure(0, 0) passes UNSPECIFIED specs, which gives the content's natural size before
        // the popup is shown.
        contentView.measure(0, 0);
        // 计算contentView的高宽
        int contentViewHeight = contentView.getMeasuredHeight();
        int contentViewWidth = contentView.getMeasuredWidth();
        // 判断需要向上弹出还是向下弹出显示
        final boolean isNeedShowUp = (screenHeight - anchorLoc[1] - anchorHeight < contentViewHeight);
        if (isNeedShowUp) {
            // Both branches right-align the window to the screen edge; only the vertical position
            // differs.
            windowPos[0] = screenWidth - contentViewWidth;
            windowPos[1] = anchorLoc[1] - contentViewHeight;
        } else {
            windowPos[0] = screenWidth - contentViewWidth;
            windowPos[1] = anchorLoc[1] + anchorHeight;
        }
        return windowPos;
    }

    public interface OnMachineTypeChooseListener{
        void onMachineTypeChoose(MachineType machineType);
    }
}
