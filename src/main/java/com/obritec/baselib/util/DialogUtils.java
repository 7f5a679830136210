/*
 * Builds dialogs and bottom menus from the dialog library. Each one is attached to whichever
 * activity ActivityStackManager reports as top when the method is called. The navigation menu maps
 * a picked row to one of three MapNavigationUtil helpers, and the call menu dials a number
 * directly. The three showMessageDialog overloads style the dialog the same way and differ only in
 * the cancel label and who handles cancel. They return the dialog after configuring it, and
 * nothing in this class calls show on it.
 */
package com.obritec.baselib.util;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.obritec.baselib.R;
import com.obritec.baselib.common.FBApplication;
import com.obritec.baselib.helper.ActivityStackManager;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.interfaces.OnMenuItemClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.TextInfo;
import com.kongzue.dialog.v3.BottomMenu;
import com.kongzue.dialog.v3.MessageDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no state of its own: every method looks up the top activity again, so results depend on what
 * is in front at call time.
 */
public class DialogUtils {

    /**
     * Offers three fixed map choices and, on a tap, passes the captured coordinates and name to
     * the matching navigation helper.
     */
    public static void showNavigationDialog(double latitude,double longitude,String addressName) {

        List<String> list = new ArrayList<>();
        list.add("高德地图");
        list.add("百度地图");
        list.add("腾讯地图");

        // The top activity is cast to AppCompatActivity, so calling this while a plain Activity is
        // in front throws ClassCastException.
        BottomMenu.show((AppCompatActivity) ActivityStackManager.getInstance().getTopActivity(), list, new OnMenuItemClickListener() {
                    @Override
                    public void onClick(String text, int index) {
                        // The array is rebuilt on each click from the captured arguments, with
                        // latitude at index 0 and longitude at index 1.
                        double[] fbaccuracy = {
                                latitude,
                                longitude};

                        // Indices follow the order rows were added to list, so reordering the list
                        // requires reordering these cases. An index outside 0 to 2 does nothing.
                        switch (index) {
                            //高德
                            case 0:
                                // The application context is passed rather than the activity, so
                                // the helper gets a context that is not tied to the current
                                // screen.
                                MapNavigationUtil.gaodeGuide(FBApplication.getAppContext(), fbaccuracy, addressName);
                                break;
                            //百度
                            case 1:
                                MapNavigationUtil.baiduGuide(FBApplication.getAppContext(), fbaccuracy, addressName);
                                break;
                            //腾讯
                            case 2:
                                MapNavigationUtil.tencentGuide(FBApplication.getAppContext(), fbaccuracy, addressName);
                                break;
                        }
                    }
                })
                .setTitle("请选择导航")
                .setMenuTitleTextInfo(new TextInfo().setFontSize(14))
                .setMenuTextInfo(new TextInfo().setFontSize(16));

    }

    /**
     * Shows a one-row menu whose only row is the number itself. Tapping it starts a call to that
     * number with no further confirmation.
     */
    public static void showCall(String tv) {
        List<String> list = new ArrayList<>();
        list.add(tv);
        BottomMenu.show((AppCompatActivity) ActivityStackManager.getInstance().getTopActivity(), list, (text, index) -> {
            // ACTION_CALL places the call directly and needs the CALL_PHONE permission granted at
            // runtime, otherwise startActivity throws SecurityException.
            Intent intent = new Intent(Intent.ACTION_CALL);
            Uri data = Uri.parse("tel:" + tv);
            intent.setData(data);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The top activity is read again at tap time, so it may differ from the one that
            // showed the menu.
            ActivityStackManager.getInstance().getTopActivity().startActivity(intent);
        })
                .setMenuTitleTextInfo(new TextInfo().setFontSize(14))
                .setMenuTextInfo(new TextInfo().setFontSize(16));
    }


    /**
     * The cancel button is fixed to "取消" and dismisses the dialog itself, while the OK click goes
     * to listener. Colours are resolved against the top activity, which must therefore be an
     * AppCompatActivity.
     */
    public static MessageDialog showMessageDialog(String title, String message, String sureBtn, OnDialogButtonClickListener listener) {
        return MessageDialog.build((AppCompatActivity) ActivityStackManager.getInstance().getTopActivity())
                .setTitle(title)
                .setMessage(message)
                .setTitleTextInfo(new TextInfo().setBold(true).setFontSize(18))
                .setMessageTextInfo(new TextInfo().setFontColor(ContextCompat.getColor((AppCompatActivity) ActivityStackManager.getInstance().getTopActivity(),R.color.color9d9da7)).setFontSize(13))
                .setButtonTextInfo(new TextInfo().setFontColor(ContextCompat.getColor((AppCompatActivity) ActivityStackManager.getInstance().getTopActivity(),R.color.color9d9da7)))
                .setButtonPositiveTextInfo(new TextInfo().setFontColor(ContextCompat.getColor((AppCompatActivity) ActivityStackManager.getInstance().getTopActivity(),R.color.color00)))
                .setCancelButton("取消")
                .setOkButton(sureBtn)
                .setOnOkButtonClickListener(listener)
                .setOnCancelButtonClickListener(new OnDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v) {
                        baseDialog.doDismiss();
                        return true;
                    }
                });
    }

    /**
     * Same as the three-argument overload except that the caller supplies the cancel label. Cancel
     * still dismisses on its own.
     */
    public static MessageDialog showMessageDialog(String title, String message, String sureBtn, String cancelBtn, OnDialogButtonClickListener listener) {
        return MessageDialog.build((AppCompatActivity) ActivityStackManager.getInstance().getTopActivity())
                .setTitle(title)
                .setMessage(message)
                .setTitleTextInfo(new TextInfo().setBold(true).setFontSize(18))
                .setMessageTextInfo(new TextInfo().setFontColor(ContextCompat.getColor((AppCompatActivity) ActivityStackManager.getInstance().getTopActivity(),R.color.color9d9da7)).setFontSize(13))
                .setButtonTextInfo(new TextInfo().setFontColor(ContextCompat.getColor((AppCompatActivity) ActivityStackManager.getInstance().getTopActivity(),R.color.color9d9da7)))
                .setButtonPositiveTextInfo(new TextInfo().setFontColor(ContextCompat.getColor((AppCompatActivity) ActivityStackManager.getInstance().getTopActivity(),R.color.color00)))
                .setCancelButton(cancelBtn)
                .setOkButton(sureBtn)
                .setOnOkButtonClickListener(listener)
                .setOnCancelButtonClickListener(new OnDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v) {
                        baseDialog.doDismiss();
                        return true;
                    }
                });
    }

    /**
     * Cancel is handed to cancelListener instead of the built-in dismiss, so closing the dialog on
     * cancel is that listener's job.
     */
    public static MessageDialog showMessageDialog(String title, String message, String sureBtn, String cancelBtn, OnDialogButtonClickListener listener, OnDialogButtonClickListener cancelListener) {
        return MessageDialog.build((AppCompatActivity) ActivityStackManager.getInstance().getTopActivity())
                .setTitle(title)
                .setMessage(message)
                .setTitleTextInfo(new TextInfo().setBold(true).setFontSize(18))
                .setMessageTextInfo(new TextInfo().setFontColor(ContextCompat.getColor((AppCompatActivity) ActivityStackManager.getInstance().getTopActivity(),R.color.color9d9da7)).setFontSize(13))
                .setButtonTextInfo(new TextInfo().setFontColor(ContextCompat.getColor((AppCompatActivity) ActivityStackManager.getInstance().getTopActivity(),R.color.color9d9da7)))
                .setButtonPositiveTextInfo(new TextInfo().setFontColor(ContextCompat.getColor((AppCompatActivity) ActivityStackManager.getInstance().getTopActivity(),R.color.color00)))
                .setCancelButton(cancelBtn)
                .setOkButton(sureBtn)
                .setOnOkButtonClickListener(listener)
                .setOnCancelButtonClickListener(cancelListener);
    }

}
