/*
 * Drives the registration and password-reset screens against the stub backend, whose state records
 * each captcha and user. sendCode is the shared step: it types a phone number, taps the code
 * button, waits until the backend holds a code of the given type for that number and the app has
 * shown its "sent" toast, then returns that code so the test can type it. filledRegistration
 * builds a complete, valid form on top of sendCode. The tests then submit it, break one input at a
 * time to check the screen's own rules and the backend's refusal, or go from login to the reset
 * screen and back to a password login.
 */
package com.company.obritec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.company.obritec.databinding.ActivityForgetBinding;
import com.company.obritec.databinding.ActivityLoginBinding;
import com.company.obritec.databinding.ActivityRegisBinding;
import com.company.obritec.ui.activity.ForgetActivity;
import com.company.obritec.ui.activity.LoginActivity;
import com.company.obritec.ui.activity.MainActivity;
import com.company.obritec.ui.activity.RegistrationActivity;
import com.obritec.baselib.util.SprefUtil;

import org.junit.Test;

/** Registering a new account (sendSms 103 + register) and resetting a forgotten password (sendSms 101 + retrievePassword). */
public class RegisterTest extends AppTest {
    /**
     * Kept apart from PHONE, which the reset test uses; registerChecksInputAndCode asserts that
     * the backend has no user under this number after a refused code.
     */
    static final String NEW_PHONE = "13900000001";

    /** Types phone, asks for a code and waits until the backend sent one of this type. */
    static String sendCode(EditText phone, View getCode, String number, int type) {
        phone.setText(number);
        click(getCode);
        // The first wait proves the backend stored a code, and the second that the app got the
        // reply, so the caller doesn't act while the request is still in flight.
        waitUntil("captcha " + type, () -> server.state().captcha(number, type) != null);
        waitUntil("sent toast", () -> "验证码已发送，请注意查收".equals(latestToast()));
        // Returns the backend's own code, so the typed value is the one it will accept; it can't
        // be null once the first wait has passed.
        return server.state().captcha(number, type);
    }

    static RegistrationActivity filledRegistration() {
        RegistrationActivity activity = start(RegistrationActivity.class);
        ActivityRegisBinding b = binding(activity);
        // sendCode fills the phone field before this line types the code into its field.
        b.etVerificationCode.setText(sendCode(b.etPhone, b.btnGetCode, NEW_PHONE, 103));
        b.etPass.setText("abc456");
        b.etConfirmPass.setText("abc456");
        b.etName.setText("张三");
        b.etIdnumber.setText("110101199003071234");
        // Ticking the agreement is one of the conditions for enabling the submit button; idle then
        // lets the screen update the button before any test reads isEnabled.
        b.cbSb.setChecked(true);
        idle();
        return activity;
    }

    @Test
    public void registerOpensMainWithSession() {
        RegistrationActivity activity = filledRegistration();
        ActivityRegisBinding b = binding(activity);
        assertTrue(b.btnLoginCommit.isEnabled());
        click(b.btnLoginCommit);
        // MainActivity starts only after the register call answers, so the checks below see the
        // finished request.
        waitUntil("Main started", () -> MainActivity.class.getName().equals(startedFrom(activity)));

        // A non-empty local token shows the session was saved, and the backend's user record shows
        // the typed name reached it.
        assertFalse(SprefUtil.getInstance().getToken().isEmpty());
        assertEquals("张三", server.state().user(NEW_PHONE).getString("actualName"));
    }

    /** 去登录 opens login, 跳过 opens Main; the agreement text opens neither. */
    @Test
    public void loginAndSkipEntries() {
        RegistrationActivity activity = start(RegistrationActivity.class);
        View root = activity.getWindow().getDecorView();
        View agreement = views(root, "我已阅读并同意").get(0);
        click(agreement);
        // Both the agreement text and its container are clicked; the null check proves that
        // neither starts a screen.
        click((View) agreement.getParent());
        assertNull(startedFrom(activity));

        tap(root, "去登录");
        // getNextStartedActivity takes the login intent off the activity's started-activity queue
        // before 跳过 is tapped.
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        tap(root, "跳过");
        assertEquals(MainActivity.class.getName(), startedFrom(activity));
    }

    @Test
    public void registerChecksInputAndCode() {
        RegistrationActivity activity = filledRegistration();
        ActivityRegisBinding b = binding(activity);
        // the button needs phone >= 11, code >= 4 and the agreement ticked
        b.cbSb.setChecked(false);
        idle();
        assertFalse(b.btnLoginCommit.isEnabled());
        b.cbSb.setChecked(true);
        String sent = b.etVerificationCode.getText().toString();
        b.etVerificationCode.setText("123");
        idle();
        assertFalse(b.btnLoginCommit.isEnabled());
        // A leading 0 keeps the code at least 4 characters long but makes it differ from the one
        // sent; for a sent code 1234 the field holds 01234. The backend refuses it further down.
        b.etVerificationCode.setText("0" + sent);
        // Ten digits, one short of the 11 the button needs.
        b.etPhone.setText("1390000000");
        idle();
        assertFalse(b.btnLoginCommit.isEnabled());
        b.etPhone.setText(NEW_PHONE);
        idle();
        assertTrue(b.btnLoginCommit.isEnabled());

        // The click handler checks in this order: matching confirmation, password rule, then name.
        // Each value is restored before the next one is broken, so each toast comes from a single
        // cause.
        b.etConfirmPass.setText("abc457");
        click(b.btnLoginCommit);
        assertEquals("两次密码不一致，请重新确认", latestToast());
        b.etConfirmPass.setText("abc456");
        b.etPass.setText("ab!");
        click(b.btnLoginCommit);
        assertEquals(activity.getString(R.string.password_rule_toast), latestToast());
        b.etPass.setText("abc456");
        b.etName.setText("");
        click(b.btnLoginCommit);
        assertEquals("请输入真实姓名", latestToast());
        b.etName.setText("张三");

        // a code other than the one sent is refused by the backend and nothing opens
        click(b.btnLoginCommit);
        waitUntil("refusal", () -> "验证码错误".equals(latestToast()));
        assertNull(startedFrom(activity));
        // The refused code leaves no user in the backend and no local session.
        assertNull(server.state().user(NEW_PHONE));
        assertFalse(SprefUtil.getInstance().checkLogin());
    }

    @Test
    public void forgotPasswordThenNewPasswordLogsIn() throws Exception {
        LoginActivity login = start(LoginActivity.class);
        ActivityLoginBinding lb = binding(login);
        // Calls the binding's click handler directly instead of tapping a view.
        lb.getClick().loginPass();
        Activity forget = follow(login);
        assertEquals(ForgetActivity.class, forget.getClass());
        ActivityForgetBinding b = binding(forget);

        // With the phone field empty, the screen refuses before any request is sent.
        click(b.btnGetCode);
        assertEquals("手机号码不能为空", latestToast());
        b.etVerificationCode.setText(sendCode(b.etPhone, b.btnGetCode, PHONE, 101));
        b.etPass.setText("new789");
        idle();
        click(b.btnLoginCommit);
        waitUntil("Main started", () -> MainActivity.class.getName().equals(startedFrom(forget)));
        assertEquals("登录密码修改成功", latestToast());
        assertTrue(SprefUtil.getInstance().checkLogin());
        // Main is started once
        shadowOf(forget).getNextStartedActivity();
        assertNull(shadowOf(forget).getNextStartedActivity());

        // Clearing the local session forces the next entry to go through a password login, which
        // can only succeed if the backend stored new789.
        SprefUtil.getInstance().clearUserInfo();
        LoginActivity again = start(LoginActivity.class);
        ActivityLoginBinding ab = binding(again);
        click(ab.tvPass);
        ab.etPhone.setText(PHONE);
        ab.etPass.setText("new789");
        idle();
        click(ab.btnLoginCommit);
        waitUntil("Main started after login", () -> MainActivity.class.getName().equals(startedFrom(again)));
        assertFalse(SprefUtil.getInstance().getToken().isEmpty());
    }
}
