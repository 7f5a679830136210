/*
 * Bottom share sheet with five targets: WeChat chat, WeChat timeline, QQ, copying the link to the
 * clipboard, and the system share intent. The constructor creates the QQ SDK instance and the
 * clipboard service. isWeiXinAppInstall creates the WeChat API on first use. onClick closes the
 * sheet first and then routes the tap. Each SDK path is guarded by an installed-app check, which
 * shows a toast and skips sharing when the app is missing.
 */
package com.company.obritec.ui.dialog;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.company.obritec.R;
import com.obritec.baselib.dialog.base.BaseDialog;
import com.obritec.baselib.dialog.base.CustomDialog;
import com.hjq.toast.ToastUtils;
import com.tencent.connect.share.QQShare;
import com.tencent.connect.share.QzoneShare;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;

import java.util.ArrayList;

public class ShareDialog extends BaseDialog implements View.OnClickListener {

    private LinearLayout linearShareWx;
    private LinearLayout linearShareWxFriend;
    private LinearLayout linearShareQq;
    private LinearLayout linearSystemShare;
    private LinearLayout linearCopyUrl;
    private Activity activity;

    public ShareDialog(Activity activity) {
        super(activity);
        this.activity = activity;
        // Both helpers are created once and reused for every tap. context must already be set at
        // this point, since both calls use it right after super.
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", context);
        clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    @Override
    public void initDialog() {
        dialog = new CustomDialog.Builder(context)
                .view(R.layout.dialog_share)
                .gravity(Gravity.BOTTOM)
                .widthpx(ViewGroup.LayoutParams.MATCH_PARENT)
                .heightdp(200)
                .build();

        linearShareWx = dialog.getView(R.id.linear_share_wx);
        linearShareWxFriend = dialog.getView(R.id.linear_share_wx_friend);
        linearShareQq = dialog.getView(R.id.linear_share_qq);
        linearCopyUrl = dialog.getView(R.id.linear_copy_url);
        linearSystemShare = dialog.getView(R.id.linear_system_share);
        linearShareWx.setOnClickListener(this);
        linearShareWxFriend.setOnClickListener(this);
        linearShareQq.setOnClickListener(this);
        linearCopyUrl.setOnClickListener(this);
        linearSystemShare.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Dismissed before the switch, so the sheet closes even when an app check fails and
        // nothing is shared.
        dialog.dismiss();
        switch (v.getId()) {
            case R.id.linear_share_wx:
                // This check must come first. Besides testing, it creates wxapi, which
                // shareUrlToWx then uses on its background thread.
                if (isWeiXinAppInstall()) {
                    // WXSceneSession sends the page to a chat. The next branch uses
                    // WXSceneTimeline instead.
                    shareUrlToWx("https://m.vendor.example/v2/share.html?isApp=true", context.getString(R.string.share_title), context.getString(R.string.share_desc), SendMessageToWX.Req.WXSceneSession);
                }
                break;
            case R.id.linear_share_wx_friend:
                if (isWeiXinAppInstall()) {
                    shareUrlToWx("https://m.vendor.example/v2/share.html?isApp=true", context.getString(R.string.share_title), context.getString(R.string.share_desc), SendMessageToWX.Req.WXSceneTimeline);
                }
                break;
            case R.id.linear_share_qq:
                if (mTencent.isQQInstalled(context)) {
                    shareToQQ(context.getString(R.string.share_title), context.getString(R.string.share_desc), "https://m.vendor.example/v2/share.html?isApp=true", context.getString(R.string.app_name_release));
                }
                break;
            case R.id.linear_copy_url:
                // The same link serves as both the clip's label and its text.
                ClipData clipData = ClipData.newPlainText("https://m.vendor.example/v2/share.html?isApp=true", "https://m.vendor.example/v2/share.html?isApp=true");
                clipboardManager.setPrimaryClip(clipData);
                ToastUtils.show(activity.getString(R.string.coped_clipboard));
                break;
            case R.id.linear_system_share:
                // ACTION_SEND with type text/plain hands the link to an app that accepts plain
                // text.
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT, "https://m.vendor.example/v2/share.html?isApp=true");
                shareIntent.setType("text/plain");
                context.startActivity(shareIntent);
            default:
                break;

        }
    }

    private IWXAPI wxapi;
    private Tencent mTencent;
    private ClipboardManager clipboardManager;

    /**
     * Creates wxapi on the first call and keeps it afterwards. Returns false and shows a toast
     * when WeChat is missing, and callers use that to skip sharing.
     */
    public boolean isWeiXinAppInstall() {
        if (wxapi == null) {
            wxapi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
        }
        if (wxapi.isWXAppInstalled()) {
            return true;
        } else {
            ToastUtils.show("请安装微信");
            return false;
        }
    }

    /**
     * Builds the webpage message and decodes the thumbnail on the calling thread. Attaching the
     * thumbnail and sending the request happen on a new thread. type selects the WeChat scene.
     * wxapi must already exist, so isWeiXinAppInstall has to be called first.
     */
    public void shareUrlToWx(String webUrl, String title, String desc, int type) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = webUrl;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = desc;
        Bitmap bmp = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_share_logo);
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                msg.setThumbImage(bmp);
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = buildTransaction("webpage");
                req.message = msg;
                req.scene = type;
                wxapi.sendReq(req);
            }
        };
        new Thread(runnable).start();
    }

    /**
     * Appends the current time in milliseconds to type. For example, "webpage" at time 123456
     * gives "webpage123456". A null type gives just the number.
     */
    private String buildTransaction(final String type) {
        return type == null ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    private IUiListener mIUiListener;

    /**
     * Puts title, summary, target URL and app name into a bundle with the default QQ share type.
     * It then passes the bundle, the host activity and mIUiListener as the callback to the SDK.
     */
    private void shareToQQ(String title, String desc, String url, String appName) {
        //设置分享参数
        final Bundle params = new Bundle();
        params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT);
        params.putString(QQShare.SHARE_TO_QQ_TITLE, title); //标题
        params.putString(QQShare.SHARE_TO_QQ_SUMMARY, desc); //描述
        params.putString(QQShare.SHARE_TO_QQ_TARGET_URL, url); //分享的URL
        params.putString(QQShare.SHARE_TO_QQ_APP_NAME, appName); //应用名称
        mTencent.shareToQQ(activity, params, mIUiListener);
    }


    private void shareToQQZone(String title, String desc, String targetUrl, String appName) {
        final Bundle params = new Bundle();
        params.putInt(QzoneShare.SHARE_TO_QZONE_KEY_TYPE, QzoneShare.SHARE_TO_QZONE_TYPE_IMAGE_TEXT);
        params.putString(QzoneShare.SHARE_TO_QQ_TITLE, title); //标题
        params.putString(QzoneShare.SHARE_TO_QQ_SUMMARY, desc); //摘要
        params.putString(QzoneShare.SHARE_TO_QQ_TARGET_URL, targetUrl); //内容地址
        params.putStringArrayList(QzoneShare.SHARE_TO_QQ_IMAGE_URL, new ArrayList<String>()); //图片地址
        mTencent.shareToQzone(activity, params, mIUiListener);
    }
}
