/*
 * Lists MachineType names with BaseQuickAdapter, showing the divider on every row except the first
 * so it separates rows instead of topping the list.
 */
package com.company.obritec.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.company.obritec.R;
import com.company.obritec.arch.model.MachineType;

public class MachineTypeAdapter extends BaseQuickAdapter<MachineType, BaseViewHolder> {

    public MachineTypeAdapter() {
        super(R.layout.adapter_machine_type);
    }

    @Override
    protected void convert(BaseViewHolder helper, MachineType item) {
        helper.setText(R.id.tv_name, item.getMachineName());
        // Both branches set visibility because holders are recycled, so a holder reused at
        // position 0 must hide its divider again.
        if (helper.getLayoutPosition() > 0) {
            helper.setVisible(R.id.divider, true);
        } else {
            helper.setVisible(R.id.divider, false);
        }
    }
}
