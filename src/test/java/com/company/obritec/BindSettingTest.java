/*
 * Drives the bind settings screen against the stub backend: changing the bound phone in two
 * captcha steps, and binding and unbinding WeChat while a QQ tap binds nothing. Codes are read
 * from the backend's state, and WeChat's answers are delivered by `weChatAnswers`, so no real
 * message or app is involved. Each test opens the screen through `bindSetting`, which logs in and
 * waits for the phone to show before anything is tapped.
 */
package com.company.obritec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.company.obritec.databinding.ActivityBindSettingBinding;
import com.company.obritec.databinding.ActivityChangeBindPhoneBinding;
import com.company.obritec.ui.activity.BindSettingActivity;
import com.company.obritec.ui.activity.ChangeBindPhoneActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import org.junit.Test;


/** Change the bound phone with two captchas, bind and unbind WeChat / QQ, from the bind settings. */
public class BindSettingTest extends AppTest {
    private static final String NEW_PHONE = "13900000001";

    /**
     * Counts any view in the activity's window that `views` matches for the text, so dialogs shown
     * above the content are not searched.
     */
    private static boolean shows(Activity activity, String text) {
        return !views(activity.getWindow().getDecorView(), text).isEmpty();
    }

    private static BindSettingActivity bindSetting() {
        loggedIn(PHONE);
        BindSettingActivity screen = start(BindSettingActivity.class);
        waitUntil("user info shown", () -> shows(screen, PHONE));
        return screen;
    }

    @Test
    public void changePhoneWithCodesToOldThenNewPhone() throws Exception {
        BindSettingActivity setting = bindSetting();
        click(views(setting.getWindow().getDecorView(), "绑定手机号").get(0));
        ChangeBindPhoneActivity change = (ChangeBindPhoneActivity) follow(setting);
        ActivityChangeBindPhoneBinding form = binding(change);
        waitUntil("current phone shown", () -> PHONE.contentEquals(form.tvOldPhone.getText()));

        // step 1: a code to the current phone
        assertEquals(View.GONE, form.etPhone.getVisibility());
        assertFalse(form.btnCommit.isEnabled());
        // The commit button is disabled, so the click handler is called directly to reach the
        // empty-code check.
        form.getClick().changePhone();
        assertEquals("验证码不能为空", latestToast());
        click(form.btnGetCode);
        waitUntil("code sent", () -> "验证码已发送，请注意查收".equals(latestToast()));
        // The code the backend issued is read from its state; the wrong code is then chosen so
        // that it always differs from it.
        String oldCode = server.state().captcha(PHONE, 113);
        form.etVerificationCode.setText(oldCode.equals("0000") ? "1111" : "0000");
        click(form.btnCommit);
        waitUntil("wrong code refused", () -> "验证码错误".equals(latestToast()));
        // After the wrong code, the new-phone field must still be hidden, proving that step 1 did
        // not advance.
        assertEquals(View.GONE, form.etPhone.getVisibility());
        form.etVerificationCode.setText(oldCode);
        click(form.btnCommit);
        waitUntil("step 2", () -> form.etPhone.getVisibility() == View.VISIBLE);
        // Moving to step 2 clears the code field, so the old phone's code cannot be sent again for
        // the new phone.
        assertEquals("", form.etVerificationCode.getText().toString());

        // step 2: a code to the new phone binds it
        form.getClick().changePhone();
        assertEquals("手机号码不能为空", latestToast());
        form.etPhone.setText(NEW_PHONE);
        click(form.btnGetCode);
        waitUntil("code sent to the new phone", () -> "验证码已发送，请注意查收".equals(latestToast()));
        form.etVerificationCode.setText(server.state().captcha(NEW_PHONE, 114));
        assertTrue(form.btnCommit.isEnabled());
        click(form.btnCommit);
        waitUntil("phone changed", () -> "修改手机号成功".equals(latestToast()));
        assertTrue(change.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(change).getResultCode());
        // The backend moves the user from the old phone to the new one, so the old lookup returns
        // null.
        assertNull(server.state().user(PHONE));
        assertEquals(NEW_PHONE, server.state().user(NEW_PHONE).getString("phone"));

        // Returning RESULT_OK with the request the screen started makes the settings screen load
        // the user again and show the new phone.
        shadowOf(setting).receiveResult(shadowOf(setting).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        waitUntil("new phone shown", () -> shows(setting, NEW_PHONE));
    }

    @Test
    public void bindWechatThroughAuthCodeThenUnbind() {
        BindSettingActivity setting = bindSetting();
        ActivityBindSettingBinding screen = binding(setting);
        assertTrue(shows(setting, "（未绑定）"));

        // WeChat is not installed here: the tap asks it for a code, WXEntryActivity hands the answer on
        click(screen.ivWxBind);
        // The code is passed on as the auth code WeChat would send back; the backend then records
        // the logged-in phone against it.
        weChatAnswers("wx-auth-code-1");
        waitUntil("WeChat bound", () -> PHONE.equals(server.state().boundTo(1, "wx-auth-code-1")));
        waitUntil("shown bound", () -> shows(setting, "（已绑定）"));

        // QQ is not installed either: its tap binds nothing
        click(screen.ivQqBind);
        idle();
        // Still exactly one bound label means the QQ tap changed nothing.
        assertEquals(1, views(setting.getWindow().getDecorView(), "（已绑定）").size());

        // tapping the bound WeChat asks first, then unbinds
        click(screen.ivWxBind);
        // Among the dialog's matches, only a view whose whole text is the unbind label is clicked.
        click(views(latestDialog().getWindow().getDecorView(), "解绑").stream().filter(b -> "解绑".contentEquals(((TextView) b).getText())).findFirst().get());
        waitUntil("WeChat unbound", () -> server.state().boundTo(1, "wx-auth-code-1") == null);
        waitUntil("shown unbound", () -> !shows(setting, "（已绑定）"));
    }

    /** A cancelled or refused WeChat answer ends the wait with nothing bound. */
    @Test
    public void cancelledOrRefusedWechatBindsNothing() {
        BindSettingActivity setting = bindSetting();
        ActivityBindSettingBinding screen = binding(setting);
        // The user cancelling and WeChat denying auth are both checked; each must close the
        // loading dialog that the tap opened.
        for (int errCode : new int[]{BaseResp.ErrCode.ERR_USER_CANCEL, BaseResp.ErrCode.ERR_AUTH_DENIED}) {
            click(screen.ivWxBind);
            Dialog loading = latestDialog();
            assertTrue(loading.isShowing());
            weChatAnswers(errCode, "wx-auth-code-2");
            assertFalse(loading.isShowing());
        }
        idle();
        assertNull(server.state().boundTo(1, "wx-auth-code-2"));
        // Two unbound labels remain, one for WeChat and one for QQ, and the backend holds no
        // binding for the code.
        assertEquals(2, views(setting.getWindow().getDecorView(), "（未绑定）").size());
    }
}
