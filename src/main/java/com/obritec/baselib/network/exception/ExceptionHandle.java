/*
 * Turns any Throwable from a network call into a LocalException with a category or server code and
 * a user-facing message, and for some server codes shows a dialog as a side effect.
 * handleException tests types in a fixed order. A LocalException passes through unchanged. A
 * Retrofit HttpException is handled by HTTP status, then come JSON parse failures, specific socket
 * exceptions, other IOExceptions and an ApiException by business code, and anything else is
 * unknown. The login, register and violation dialogs are kept in static fields, so a repeated
 * error does not stack a second copy while one is showing. Target activities are started by class
 * name from the application context with FLAG_ACTIVITY_NEW_TASK.
 */
package com.obritec.baselib.network.exception;

import android.content.Intent;
import android.graphics.Color;
import android.net.ParseException;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.obritec.baselib.R;
import com.obritec.baselib.common.FBApplication;
import com.obritec.baselib.helper.ActivityStackManager;
import com.obritec.baselib.util.DialogUtils;
import com.obritec.baselib.util.PhoneUtil;
import com.obritec.baselib.util.SprefUtil;
import com.obritec.baselib.util.TimeUtil;
import com.google.gson.JsonParseException;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.TextInfo;
import com.kongzue.dialog.v3.MessageDialog;

import java.io.IOException;
import java.net.ConnectException;
import java.net.ProtocolException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLHandshakeException;

import org.apache.http.conn.ConnectTimeoutException;
import org.json.JSONException;

import retrofit2.HttpException;

public class ExceptionHandle {

    /**
     * Category codes for failures that carry no server code. TIMEOUT_ERROR and PARSE_ERROR share
     * no value with the server constants below, but SSL_ERROR (1005) and NOCONNECT_ERROR (1007)
     * equal TOKEN_EXPIRED and ACCOUNT_NOT_FOUND, so getCode alone cannot tell those cases apart.
     */
    public interface ERROR {
        /**
         * 未知错误
         */
        int UNKNOWN = 1000;
        /**
         * 解析错误
         */
        int PARSE_ERROR = 1001;
        /**
         * 网络错误
         */
        int NETWORD_ERROR = 1002;
        /**
         * 未连接到服务器
         */
        int NOCONNECT_ERROR = 1007;

        /**
         * HTTP错误
         */
        int HTTP_ERROR = 1003;

        /**
         * SSL 证书验证错误
         */
        int SSL_ERROR = 1005;

        /**
         * 连接超时错误
         */
        int TIMEOUT_ERROR = 1006;
    }

    /**
     * Kept across calls so tipLogin and tipregister can reuse a dialog and skip showing it when
     * one is already visible.
     */
    private static MessageDialog loginDialog;
    private static MessageDialog registerDialog;
    /**
     * 该交互请求需要授权验证
     */
    private static final int UNAUTHORIZED = 401;

    /**
     * 服务器禁止连接
     */
    private static final int FORBIDDEN = 403;

    /**
     * 服务器不存在或未找到
     */
    private static final int NOT_FOUND = 404;

    /**
     * 请求超时
     */
    private static final int REQUEST_TIMEOUT = 408;

    /**
     * 服务器内部错误
     */
    private static final int INTERNAL_SERVER_ERROR = 500;

    /**
     * 服务器错误网关
     */
    private static final int BAD_GATEWAY = 502;

    /**
     * 服务器无法获得
     */
    private static final int SERVICE_UNAVAILABLE = 503;

    /**
     * 网关连接超时
     */
    private static final int GATEWAY_TIMEOUT = 504;


    /**
     * 用户未登录
     */
    private static final int USER_NOT_LOGIN = 1004;
    /**
     * Token过期
     */
    private static final int TOKEN_EXPIRED = 1005;
    /**
     * 账号不存在
     */
    private static final int ACCOUNT_NOT_FOUND = 1007;

    /**
     * 账号违规
     */
    private static final int ACCOUNT_VIOLATION = 1018;
    /**
     * 未捕获的异常
     **/
    private static final int UNCATCHEXCEPTION = 400;


    /**
     * Branch order matters. LocalException is tested first so it is never wrapped again, and
     * IOException comes after its subclasses such as ConnectException. ApiException is a
     * RuntimeException, so no IOException branch catches it. Example: a SocketTimeoutException
     * gives code 1006 with "连接超时". An HttpException with status 401 gives code 1003, clears the
     * stored user info and shows the login dialog. Every branch assigns li, so the result is never
     * null.
     */
    public static LocalException handleException(Throwable e) {
        // Prints the stack trace of every input, including a LocalException that is passed
        // through.
        e.printStackTrace();
        LocalException li;
        if (e instanceof LocalException) {
            li = (LocalException) e;
        } else if (e instanceof HttpException) {
            HttpException httpExc = (HttpException) e;
            // The code is always HTTP_ERROR; the HTTP status only picks the message.
            li = new LocalException(e, ERROR.HTTP_ERROR);
            switch (httpExc.code()) {
                // Status 400 is the constant named UNCATCHEXCEPTION.
                case UNCATCHEXCEPTION:
                    li.setMsg("请求错误");
                    break;
                case UNAUTHORIZED:
                    li.setMsg("用户未登录或Token已过期，请重新登录");
                    // tipLogin clears the stored user info before it shows the login prompt.
                    tipLogin(li.getMsg());
                    break;
                case FORBIDDEN:
                    li.setMsg("服务器禁止连接");//权限问题
                    break;
                case NOT_FOUND:
                    li.setMsg("网络连接超时");
                    break;
                case INTERNAL_SERVER_ERROR:
                    li.setMsg("服务器错误，请稍后重试");
                    break;
                case BAD_GATEWAY:
                    li.setMsg("错误网关");
                    break;
                // Any status not listed above, such as 503 or 504, gets this generic text. The
                // ApiException branch handles those codes separately.
                default:
                    li.setMsg("网络连接失败，请稍后重试");
            }
        } else if (e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof ParseException
                || e instanceof com.alibaba.fastjson.JSONException) {
            // Parse failures from Gson, org.json, android.net and fastjson all share PARSE_ERROR.
            li = new LocalException(e, ERROR.PARSE_ERROR);
            li.setMsg("解析错误");
        } else if (e instanceof ConnectException) {
            // A refused connection and, below, an unresolved host both map to NETWORD_ERROR with
            // the same text.
            li = new LocalException(e, ERROR.NETWORD_ERROR);
            li.setMsg("网络连接失败");
        } else if (e instanceof SSLHandshakeException) {
            li = new LocalException(e, ERROR.SSL_ERROR);
            li.setMsg("证书验证失败");
        } else if (e instanceof ConnectTimeoutException) {
            li = new LocalException(e, ERROR.TIMEOUT_ERROR);
            li.setMsg("连接超时");
        } else if (e instanceof UnknownHostException) {
            li = new LocalException(e, ERROR.NETWORD_ERROR);
            li.setMsg("网络连接失败");
        } else if (e instanceof SocketTimeoutException) {
            li = new LocalException(e, ERROR.TIMEOUT_ERROR);
            li.setMsg("连接超时");
        } else if (e instanceof ProtocolException) {
            // ProtocolException maps to NOCONNECT_ERROR (1007).
            li = new LocalException(e, ERROR.NOCONNECT_ERROR);
            li.setMsg("未连接到服务器");
        } else if (e instanceof IOException) {
            // Checked after its more specific subclasses above
            li = new LocalException(e, ERROR.UNKNOWN);
            li.setMsg("服务器无法连接，请重试~");
        } else if (e instanceof ApiException) {
            ApiException exception = (ApiException) e;
            // The code is the server's own business code, and both the detail text and msg start
            // as the server message. An ApiException built from a non-numeric string arrives here
            // with code -2 and a null message.
            li = new LocalException(exception.responseMessage, exception.responseCode, exception.responseMessage);
            li.setMsg(exception.responseMessage);
            // Codes not listed keep the server message unchanged. 401, 1004 and 1005 prompt a new
            // login, 1007 prompts registration and 1018 opens the violation dialog.
            switch (li.getCode()) {
                case UNAUTHORIZED:
                    tipLogin(exception.responseMessage);
                    break;
                case USER_NOT_LOGIN:
                case TOKEN_EXPIRED:
                    tipLogin(exception.responseMessage);
                    break;
                case REQUEST_TIMEOUT:
                    li.setMsg("网络连接失败，请稍后重试");
                    break;
                case FORBIDDEN:
                    li.setMsg("服务器禁止连接");//权限问题
                    break;
                case NOT_FOUND:
                    li.setMsg("网络连接超时，请稍后重试");
                    break;
                case BAD_GATEWAY:
                    li.setMsg("错误网关");
                    break;
                case INTERNAL_SERVER_ERROR:
                    li.setMsg("服务器错误，请稍后重试");
                    break;
                case SERVICE_UNAVAILABLE:
                case GATEWAY_TIMEOUT:
                    li.setMsg("网络连接失败，请稍后重试");
                    break;
                case ACCOUNT_NOT_FOUND:
                    tipregister(exception.responseMessage);
                    break;
                case ACCOUNT_VIOLATION:
                    // An empty message means a permanent ban, so "永久" fills the duration.
                    // Otherwise the server message goes through TimeUtil.timet and the result
                    // fills it. In both cases msg is set to "" and the dialog carries the text.
                    if (TextUtils.isEmpty(exception.responseMessage)) {
                        li.setMsg("");
                        showDialog("永久");
                    } else {
                        String time=TimeUtil.timet(exception.responseMessage);
                        li.setMsg("");
                        showDialog(time);
                    }
                    break;
            }
        } else {
            // Any other Throwable ends here, including RuntimeExceptions that are not
            // ApiException.
            li = new LocalException(e, ERROR.UNKNOWN);
            li.setMsg("未知错误，请稍后重试");
        }
        return li;
    }

    /**
     * Holds the violation dialog so a second violation error returns early while the first dialog
     * is visible.
     */
    private static MessageDialog accountDialog;

    /**
     * Unlike tipLogin, a dialog that is no longer showing is dropped and rebuilt, so each new call
     * shows its own time text. The custom view is filled in the binder callback: the formatted
     * notice, a clickable coloured span that opens the web activity with a url extra, and a phone
     * view.
     */
    private static void showDialog(final String time) {
        if(accountDialog!=null){
            if(accountDialog.isShow){
                return;
            }else {
                accountDialog=null;
            }
        }
        // The cast needs the current top activity to be an AppCompatActivity; any other type
        // throws ClassCastException.
        accountDialog= MessageDialog.show((AppCompatActivity) ActivityStackManager.getInstance().getTopActivity(), "账号违规", null
                , "立即申诉", "我知道了").setCustomView(R.layout.dialog_violation, (baseDialog, v) -> {
            TextView tvContent=v.findViewById(R.id.tv_content);
            TextView tvPhone=v.findViewById(R.id.tv_phone);
            // Fills %s with the ban length, for example "永久" for a permanent ban.
            String message=String.format("您好，根据《花际里用户协议》，您的账户违反了经营协议，处罚封号%s，如有疑问请点击拨打服务热线",time);
            SpannableString spannable = new SpannableString(message);
            // Offsets 5 to 14 (end exclusive) cover the bracketed agreement title. It comes before
            // %s, so the range stays correct whatever length the time text has.
            spannable.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    accountDialog.doDismiss();
                    Intent intent = new Intent();
                    intent.setClassName(FBApplication.getAppContext().getPackageName(), "com.company.obritec.ui.activity.WebActivity");
                    intent.putExtra("url", "https://m.company.example/userProtocol.html?isApp=true");
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    FBApplication.getAppContext().startActivity(intent);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    // Uses the link colour without an underline; the ForegroundColorSpan below
                    // sets the visible colour of the same range.
                    ds.setColor(ds.linkColor);
                    ds.setUnderlineText(false);
                }
            }, 5,14, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#FBCE00")),5, 14, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Without LinkMovementMethod the TextView would not pass clicks to the ClickableSpan.
            tvContent.setMovementMethod( LinkMovementMethod.getInstance());
            tvContent.setText(spannable);
            // A transparent highlight hides the pressed background on the clickable span.
            tvContent.setHighlightColor(ContextCompat.getColor(ActivityStackManager.getInstance().getTopActivity(), R.color.transparent));
            // Tapping the phone view closes the dialog before showing the service number from
            // R.string.server_phone.
            tvPhone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    accountDialog.doDismiss();
                    PhoneUtil.showPhone(FBApplication.getAppContext().getString(R.string.server_phone));
                }
            });

        }).setOnOkButtonClickListener(new OnDialogButtonClickListener() {
            @Override
            public boolean onClick(BaseDialog baseDialog, View v) {
                // The positive button ("立即申诉") also shows the service number.
                PhoneUtil.showPhone(FBApplication.getAppContext().getString(R.string.server_phone));
                return false;
            }
        }).setButtonPositiveTextInfo(new TextInfo().setBold(true).setFontColor(ContextCompat.getColor(ActivityStackManager.getInstance().getTopActivity(), R.color.color00)).setFontSize(16))
                .setOnCancelButtonClickListener((baseDialog, v) -> {
                    return false;
                }).setButtonTextInfo(new TextInfo().setFontColor(ContextCompat.getColor(ActivityStackManager.getInstance().getTopActivity(), R.color.color9d9da7)).setFontSize(16));
        accountDialog.show();
    }

    /**
     * Stored user info is cleared on every call, even when the dialog is already visible and the
     * call returns early. The dialog is built once with the first msg. Later calls only show that
     * same instance again, so a later msg is not displayed.
     */
    private static void tipLogin(String msg) {
        SprefUtil.getInstance().clearUserInfo();
        if (loginDialog != null) {
            if(loginDialog.isShow){
                return;
            }else {
                loginDialog.show();
            }
        } else {
            loginDialog = DialogUtils.showMessageDialog(FBApplication.getAppContext().getString(R.string.friendly_tip), msg,
                    FBApplication.getAppContext().getString(R.string.to_login),new OnDialogButtonClickListener(){

                        @Override
                        public boolean onClick(BaseDialog baseDialog, View v) {
                            // Dismisses the dialog, then starts the login activity by class name
                            // from the application context, which needs FLAG_ACTIVITY_NEW_TASK.
                            baseDialog.doDismiss();
                            Intent intent = new Intent();
                            intent.setClassName(FBApplication.getAppContext().getPackageName(), "com.company.obritec.ui.activity.LoginActivity");
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            FBApplication.getAppContext().startActivity(intent);
                            return true;
                        }
                    });
            loginDialog.show();
        }
    }


    /**
     * Same pattern as tipLogin: clears user info, builds the dialog once with the first msg, and
     * its button opens the registration activity.
     */
    private static void tipregister(String msg) {
      SprefUtil.getInstance().clearUserInfo();
            if (registerDialog != null) {
                if(registerDialog.isShow){
                    return;
                }else {
                    registerDialog.show();
                }
            } else {
                registerDialog = DialogUtils.showMessageDialog(FBApplication.getAppContext().getString(R.string.friendly_tip), msg,
                        FBApplication.getAppContext().getString(R.string.to_register),new OnDialogButtonClickListener(){

                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v) {
                                baseDialog.doDismiss();
                                Intent intent = new Intent();
                                intent.setClassName(FBApplication.getAppContext().getPackageName(), "com.company.obritec.ui.activity.RegistrationActivity");
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                FBApplication.getAppContext().startActivity(intent);
                                return true;
                            }
                        });
                registerDialog.show();
            }
        }
  }
