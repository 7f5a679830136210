/*
 * Lists lattice count records, one row per grid size, with that size's used, expiring and idle
 * counts.
 */
package com.company.obritec.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.company.obritec.R;
import com.company.obritec.arch.model.MachineInfo;
import com.obritec.baselib.util.StringUtil;

public class GridSizeAdapter extends BaseQuickAdapter<MachineInfo.LatticeCountVO, BaseViewHolder> {
    public GridSizeAdapter() {
        super(R.layout.adapter_grid_size);
    }

    @Override
    protected void convert(BaseViewHolder helper, MachineInfo.LatticeCountVO item) {
        helper.setText(R.id.tv_grid_size, StringUtil.gridSizeStr(item.getGridSize()));
        // Counts are turned into strings first, because passing an int to setText selects the
        // overload that reads it as a string resource id.
        helper.setText(R.id.tv_use_count, String.valueOf(item.getUesCount()));
        helper.setText(R.id.tv_expiry_count, String.valueOf(item.getExpiryCount()));
        helper.setText(R.id.tv_idle_count, String.valueOf(item.getIdleCount()));
    }
}
