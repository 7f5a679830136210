/*
 * Lists machine names and marks the chosen one with a tag icon.
 */
package com.company.obritec.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.company.obritec.R;
import com.company.obritec.arch.model.OrderMachineInfo;

public class ListMachineAdapter extends BaseQuickAdapter<OrderMachineInfo, BaseViewHolder> {
    /**
     * Starts at 0, so the first row is marked before any choice is made. setChoosePos redraws
     * every row so the old mark goes away.
     */
    private int choosePos = 0;
    public ListMachineAdapter() {
        super(R.layout.adapter_machine_order_filter_item);
    }

    public void setChoosePos(int choosePos) {
        this.choosePos = choosePos;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderMachineInfo item) {
        helper.setText(R.id.tv_machine_name,item.getMachineName());
        helper.setVisible(R.id.iv_tag,choosePos == helper.getLayoutPosition());
    }
}
