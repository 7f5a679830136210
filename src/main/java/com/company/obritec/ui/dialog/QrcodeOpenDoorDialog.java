/*
 * Centered dialog that shows a QR code for opening a door. initDialog must look up the image view
 * before setQrCode renders the given text into it. The dismiss label only closes the dialog.
 */
package com.company.obritec.ui.dialog;

import android.content.Context;
import android.graphics.Bitmap;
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

public class QrcodeOpenDoorDialog extends BaseDialog {


    public QrcodeOpenDoorDialog(Context context) {
        super(context);
    }

    private ImageView qrcodeIv;

    @Override
    public void initDialog() {
       dialog = new CustomDialog.Builder(context)
               .view(R.layout.dialog_open_door_qrcode)
               .gravity(Gravity.CENTER)
               .widthdp(266)
               .heightdp(300)
               .build();
        dialog.getView(R.id.tv_dismiss).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        qrcodeIv = dialog.getView(R.id.iv_qrcode);
    }

    /**
     * Null or empty text leaves the previous image in place. Otherwise the center logo is decoded
     * from resources on each call, and the code is rendered at 168 dp, converted to pixels for the
     * current screen.
     */
    public void setQrCode(String qrCode){
        if (!TextUtils.isEmpty(qrCode)) {
            Bitmap logo = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_qrcode_center_img);
            Bitmap myBitmap = CodeUtils.createQRCode(qrCode, ScreenUtils.dp2px(168), logo);
            qrcodeIv.setImageBitmap(myBitmap);
        }
    }
}
