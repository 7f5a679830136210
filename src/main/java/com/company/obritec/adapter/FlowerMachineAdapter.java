/*
 * Lists machines with two actions per row. The navigation area opens a navigation dialog for the
 * machine's coordinates and address, and the share button opens the share settings screen for the
 * machine's shared id.
 */
package com.company.obritec.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.company.obritec.R;
import com.company.obritec.arch.model.MachineInfo;
import com.company.obritec.databinding.AdapterFlowerMachineBinding;
import com.company.obritec.ui.activity.FlowerMachineShareSettingActivity;
import com.obritec.baselib.common.SimpleBaseBindingAdapter;
import com.obritec.baselib.util.DialogUtils;

public class FlowerMachineAdapter extends SimpleBaseBindingAdapter<MachineInfo, AdapterFlowerMachineBinding> {

    public FlowerMachineAdapter(Context context) {
        super(context, R.layout.adapter_flower_machine);
    }


    @Override
    protected void onSimpleBindItem(AdapterFlowerMachineBinding binding, MachineInfo info, RecyclerView.ViewHolder holder) {
        binding.setData(info);
        binding.setHolder(holder);
        binding.linearNav.setOnClickListener(v -> DialogUtils.showNavigationDialog(info.getLatitude(), info.getLongitude(), info.getAddress()));
        binding.tvSetShared.setOnClickListener(v -> startActivity(info, FlowerMachineShareSettingActivity.class));
    }


    /**
     * Starts the given screen from the adapter's context and puts the shared machine id in the
     * "id" extra. Any Activity class can be passed in, but only the share settings screen uses it
     * here.
     */
    private void startActivity(MachineInfo info, Class<? extends Activity> activity) {
        Intent intent = new Intent(mContext, activity);
        intent.putExtra("id", info.getSharedMachineId());
        mContext.startActivity(intent);
    }
}
