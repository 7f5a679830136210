/*
 * Builds a fixed-size dialog from a layout and fills its title, image and tip for one of two
 * cabinet-door cases: putting flowers onto the shelf, or taking them out for recycling. initDialog
 * must run before either setter, because both write into the dialog it creates.
 */
package com.company.obritec.ui.dialog;

import android.content.Context;

import com.company.obritec.R;
import com.obritec.baselib.dialog.base.BaseDialog;
import com.obritec.baselib.dialog.base.CustomDialog;

public class OpenDoorWarningDialog extends BaseDialog {


    public OpenDoorWarningDialog(Context context) {
        super(context);
    }


    @Override
    public void initDialog() {
      dialog=  new CustomDialog.Builder(context)
                .view(R.layout.dialog_open_warning_dialog)
                .widthdp(296)
                .heightdp(400)
                .build();

    }

    /**
     * Each setter writes all three views, so calling the other one later replaces the whole
     * content.
     */
    public void setUpshelfState(){
        dialog.setText(R.id.tv_title,"为了保证您的鲜花出售成功\n请确定是否完成以下步骤");
        dialog.setImageRes(R.id.iv_tip,R.drawable.pic_upshelf_flower_open_door_warn);
        dialog.setText(R.id.tv_tip,"已将鲜花上架到格子里，并关闭柜门");
    }

    public void setRecycleState(){
        dialog.setText(R.id.tv_title,"为了保证您的鲜花回收成功\n请确定是否完成以下步骤");
        dialog.setImageRes(R.id.iv_tip,R.drawable.pic_recycle_flower_open_door_warn);
        dialog.setText(R.id.tv_tip,"已将格子里的鲜花取出，并关闭柜门");
    }

}
