/*
 * Traces a WeChat login from the login screen, with weChatAnswers handing back an auth code the
 * way WeChat's reply would. An auth code the backend doesn't know leads to phone binding: binding
 * with a type 102 code creates the session and links the code to the phone, and the next screen
 * stores a password, which the backend keeps as an MD5 hash. Logging out and answering with the
 * same auth code then goes straight to Main. The second test plants a token the backend rejects
 * and follows the app from the 401 reply to its login dialog.
 */
package com.company.obritec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import com.company.obritec.databinding.ActivityBindPhoneBinding;
import com.company.obritec.databinding.ActivityLoginBinding;
import com.company.obritec.databinding.ActivitySetpassBinding;
import com.company.obritec.ui.activity.BindPhoneActivity;
import com.company.obritec.ui.activity.LoginActivity;
import com.company.obritec.ui.activity.MainActivity;
import com.company.obritec.ui.activity.SetpassActivity;
import com.obritec.baselib.model.LoginModel;
import com.obritec.baselib.util.EncryptUtil;
import com.obritec.baselib.util.SprefUtil;

import org.junit.Test;

/** WeChat login of an unknown account: bind a phone, set a password; then the same WeChat account logs straight in. */
public class ThirdPartyLoginTest extends AppTest {
    /**
     * The number that the bind step attaches to the WeChat account.
     */
    static final String NEW_PHONE = "13900000002";

    @Test
    public void weChatLoginBindsPhoneAndSetsPassword() throws Exception {
        LoginActivity login = start(LoginActivity.class);
        ActivityLoginBinding lb = binding(login);
        click(lb.ivWx);
        // Hands the auth code to the app after the WeChat button is clicked, as WeChat's own reply
        // would.
        weChatAnswers("wx-auth-1");
        waitUntil("BindPhone started", () -> BindPhoneActivity.class.getName().equals(startedFrom(login)));
        // No session exists until a phone is bound.
        assertFalse(SprefUtil.getInstance().checkLogin());

        Activity bind = follow(login);
        // BindPhoneActivity is started with a non-empty data extra taken from the login reply.
        assertFalse(bind.getIntent().getStringExtra("data").isEmpty());
        ActivityBindPhoneBinding bb = binding(bind);
        bb.etPhone.setText(NEW_PHONE);
        click(bb.btnGetCode);
        waitUntil("code sent", () -> "验证码已发送，请注意查收".equals(latestToast()));
        bb.etVerificationCode.setText(server.state().captcha(NEW_PHONE, 102));
        idle();
        click(bb.btnLoginCommit);
        waitUntil("Setpass started", () -> SetpassActivity.class.getName().equals(startedFrom(bind)));
        assertTrue(SprefUtil.getInstance().checkLogin());
        // After binding, the backend maps this auth code to the new phone.
        assertEquals(NEW_PHONE, server.state().boundTo(1, "wx-auth-1"));

        Activity setpass = follow(bind);
        ActivitySetpassBinding sb = binding(setpass);
        sb.etPass.setText("abc456");
        idle();
        click(sb.btnLoginCommit);
        waitUntil("Main started", () -> MainActivity.class.getName().equals(startedFrom(setpass)));
        assertEquals("登录密码添加成功", latestToast());
        // The backend stores the MD5 of the typed password, not the text itself.
        assertEquals(EncryptUtil.md5("abc456"), server.state().user(NEW_PHONE).getString("password"));

        // With the local session cleared, the same auth code now skips binding and opens Main
        // directly.
        SprefUtil.getInstance().clearUserInfo();
        LoginActivity again = start(LoginActivity.class);
        weChatAnswers("wx-auth-1");
        waitUntil("Main started", () -> MainActivity.class.getName().equals(startedFrom(again)));
        assertTrue(SprefUtil.getInstance().checkLogin());
    }

    /** Server code 401 (session unknown to the backend) clears the session and offers to log in. */
    @Test
    public void expiredSessionOffersLogin() {
        LoginModel expired = new LoginModel();
        // A token the backend doesn't know, so the first authenticated request gets code 401.
        expired.setToken("expired");
        SprefUtil.getInstance().updateLoginInfo(expired);
        Activity setpass = start(SetpassActivity.class);
        ActivitySetpassBinding sb = binding(setpass);
        sb.etPass.setText("abc456");
        idle();
        click(sb.btnLoginCommit);
        // Waits until the dialog is showing and offers the to_login action, not just until some
        // dialog exists.
        waitUntil("login dialog", () -> latestDialog() != null && latestDialog().isShowing()
                && dialogTexts(latestDialog()).contains(setpass.getString(R.string.to_login)));
        Dialog dialog = latestDialog();
        // The session is already cleared before the user answers the dialog.
        assertFalse(SprefUtil.getInstance().checkLogin());
        assertNull(startedFrom(setpass));

        clickInDialog(dialog, setpass.getString(R.string.to_login));
        // Login is started from the application context, not from the setpass screen.
        assertEquals(LoginActivity.class.getName(), startedFromApp());
    }
}
