/*
 * Shows a centred dialog of 266 by 350 dp that holds a QR code image and a button that dismisses
 * it.
 */
package com.company.obritec.ui.dialog;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import com.company.obritec.R;
import com.obritec.baselib.dialog.base.BaseDialog;
import com.obritec.baselib.dialog.base.CustomDialog;
import com.obritec.baselib.util.ScreenUtils;
import com.king.zxing.util.CodeUtils;

public class DownShelfDialog extends BaseDialog {

    private ImageView qrcodeIv;

    public DownShelfDialog(Context context) {
        super(context);
    }

    @Override
    public void initDialog() {

        dialog = new CustomDialog.Builder(context)
                .view(R.layout.dialog_down_shelf)
                .gravity(Gravity.CENTER)
                .widthdp(266)
                .heightdp(350)
                .build();

        dialog.getView(R.id.tv_negative).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // initDialog assigns qrcodeIv, so setQrCode needs the dialog to have been built before it
        // is called.
        qrcodeIv = (ImageView) dialog.getView(R.id.iv_qrcode);
    }

    public void setQrCode(String content) {
        // Null or empty content leaves the previous image in place. Other content is drawn as a
        // 168 dp QR code with the centre drawable set into it.
        if (!TextUtils.isEmpty(content)) {
            qrcodeIv.setImageBitmap(CodeUtils.createQRCode(content, ScreenUtils.dp2px(168), BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_qrcode_center_img)));
        }
    }
}
