/*
 * Exercises LoginActivity's three modes: SMS code, which is shown on opening, password, reached
 * through tvPass, and sub-account, reached through tvChildLogin. It also covers the screen's own
 * input checks and two refusals from the server. Each successful path fills the fields, idles the
 * looper so the text changes have been handled, then calls logsIn, which needs the commit button
 * enabled, taps it, waits for MainActivity to be started and checks that SprefUtil reports a
 * login.
 */
package com.company.obritec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import com.company.obritec.databinding.ActivityLoginBinding;
import com.company.obritec.ui.activity.LoginActivity;
import com.company.obritec.ui.activity.MainActivity;
import com.company.obritec.ui.activity.RegistrationActivity;
import com.obritec.baselib.util.SprefUtil;

import org.junit.Test;

/** Logging in on LoginActivity: SMS code, password, sub-account; its input checks and the backend's refusals. */
public class LoginTest extends AppTest {

    /** Taps login and waits until Main is started with a stored session. */
    static void logsIn(LoginActivity login, ActivityLoginBinding b) {
        // If the typed fields failed the current mode's checks, the button stays disabled and the
        // test stops here rather than at the wait.
        assertTrue(b.btnLoginCommit.isEnabled());
        click(b.btnLoginCommit);
        waitUntil("Main started", () -> MainActivity.class.getName().equals(startedFrom(login)));
        assertTrue(SprefUtil.getInstance().checkLogin());
    }

    /** The screen opens on code login with only its fields; the title bar's 注册 opens registration. */
    @Test
    public void opensOnCodeLoginAndTitleBarRegisters() {
        LoginActivity login = start(LoginActivity.class);
        ActivityLoginBinding b = binding(login);
        assertEquals(View.VISIBLE, b.linCode.getVisibility());
        assertEquals(View.GONE, b.etPass.getVisibility());
        assertEquals(View.GONE, b.linChildLogin.getVisibility());
        assertEquals(View.VISIBLE, b.view1.getVisibility());
        assertEquals(View.GONE, b.view2.getVisibility());
        assertEquals(View.GONE, b.view3.getVisibility());

        // Found by its text on the whole window, since the title bar is not reached through the
        // binding.
        tap(login.getWindow().getDecorView(), "注册");
        assertEquals(RegistrationActivity.class.getName(), startedFrom(login));
        assertTrue(login.isFinishing());
    }

    @Test
    public void codeLogin() {
        LoginActivity login = start(LoginActivity.class);
        ActivityLoginBinding b = binding(login);
        b.etPhone.setText(PHONE);
        click(b.btnGetCode);
        waitUntil("code sent", () -> "验证码已发送，请注意查收".equals(latestToast()));
        // The code is read back from the server state for this phone under key 102, the same key
        // that is checked to be null when no phone was given.
        b.etVerificationCode.setText(server.state().captcha(PHONE, 102));
        idle();
        logsIn(login, b);
    }

    @Test
    public void passwordLogin() {
        LoginActivity login = start(LoginActivity.class);
        ActivityLoginBinding b = binding(login);
        click(b.tvPass);
        b.etPhone.setText(PHONE);
        b.etPass.setText(PASSWORD);
        idle();
        logsIn(login, b);
    }

    @Test
    public void subAccountLogin() {
        LoginActivity login = start(LoginActivity.class);
        ActivityLoginBinding b = binding(login);
        click(b.tvChildLogin);
        b.etChildAccount.setText("xiaowang01");
        b.etChildPass.setText("abc123");
        idle();
        logsIn(login, b);
        // A sub-account session is stored with level 3.
        assertEquals(3, SprefUtil.getInstance().getLoginInfo().getLevel());
    }

    @Test
    public void inputChecksAndWrongPassword() {
        LoginActivity login = start(LoginActivity.class);
        ActivityLoginBinding b = binding(login);
        // With the phone field still empty, the request is refused on the screen with a toast and
        // the server records no code.
        click(b.btnGetCode);
        assertEquals("手机号码不能为空", latestToast());
        assertNull(server.state().captcha(PHONE, 102));

        click(b.tvPass);
        b.etPhone.setText(PHONE);
        // Five characters keep the button disabled. Six characters including "!" enable it, but
        // the tap then shows the password rule toast, so length and allowed characters are checked
        // at different points.
        b.etPass.setText("abc12");
        idle();
        assertFalse(b.btnLoginCommit.isEnabled());
        b.etPass.setText("abc12!");
        idle();
        click(b.btnLoginCommit);
        assertEquals(login.getString(R.string.password_rule_toast), latestToast());

        // The format is accepted but the password is wrong: the server's refusal is shown as a
        // toast, no screen is started and no session is stored.
        b.etPass.setText("abc124");
        idle();
        click(b.btnLoginCommit);
        waitUntil("refusal", () -> "账号或密码错误".equals(latestToast()));
        assertNull(startedFrom(login));
        assertFalse(SprefUtil.getInstance().checkLogin());
    }

    /** Server code 1007 (unknown account) offers to register. */
    @Test
    public void unknownPhoneOffersRegister() {
        LoginActivity login = start(LoginActivity.class);
        ActivityLoginBinding b = binding(login);
        click(b.tvPass);
        b.etPhone.setText("13900000009");
        b.etPass.setText(PASSWORD);
        idle();
        click(b.btnLoginCommit);
        // The condition also needs the register label in the dialog, so an older dialog still
        // returned by latestDialog cannot satisfy it.
        waitUntil("register dialog", () -> latestDialog() != null && latestDialog().isShowing()
                && dialogTexts(latestDialog()).contains(login.getString(R.string.to_register)));
        Dialog dialog = latestDialog();
        assertTrue(dialogTexts(dialog).contains("该账号不存在，请先注册"));

        clickInDialog(dialog, login.getString(R.string.to_register));
        assertFalse(dialog.isShowing());
        // The registration start is read through startedFromApp, not from the login activity.
        assertEquals(RegistrationActivity.class.getName(), startedFromApp());
    }
}
