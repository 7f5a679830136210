/*
 * Drives the Mine tab of MainActivity and the settings screen against the test server. The @Before
 * method sets the agreement flag, so Main opens no dialog over the tabs. mineTab starts Main on
 * the third tab, shownTab and mine reach that tab's fragment and binding, and opened takes the
 * last started intent off the activity's list as a simple class name. Through these the tests
 * check the profile read from the server, the login gate on most entries, where each shortcut
 * leads, what logging out resets, the settings entries, and the share sheet.
 */
package com.company.obritec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.company.obritec.databinding.ActivityMainBinding;
import com.company.obritec.databinding.ActivitySetttingsBinding;
import com.company.obritec.databinding.FragmentMachineManageBinding;
import com.company.obritec.databinding.FragmentMineBinding;
import com.company.obritec.ui.activity.AboutUsActivity;
import com.company.obritec.ui.activity.AccountManageActivity;
import com.company.obritec.ui.activity.BalanceActivity;
import com.company.obritec.ui.activity.BillActivity;
import com.company.obritec.ui.activity.BindSettingActivity;
import com.company.obritec.ui.activity.FailureReportActivity;
import com.company.obritec.ui.activity.FeedbackActivity;
import com.company.obritec.ui.activity.FlowerOrderActivity;
import com.company.obritec.ui.activity.ForgetActivity;
import com.company.obritec.ui.activity.GridOrderActivity;
import com.company.obritec.ui.activity.LoginActivity;
import com.company.obritec.ui.activity.MainActivity;
import com.company.obritec.ui.activity.MerchantsinChooseActivity;
import com.company.obritec.ui.activity.MessageActivity;
import com.company.obritec.ui.activity.MyAgreementActivity;
import com.company.obritec.ui.activity.SettingActivity;
import com.company.obritec.ui.activity.VersionActivity;
import com.company.obritec.ui.activity.WebActivity;
import com.company.obritec.ui.fragment.home.MachineManageFragment;
import com.obritec.baselib.util.SprefUtil;

import org.junit.Before;
import org.junit.Test;

import java.time.Duration;

/**
 * The "Mine" tab: the profile from the backend, the entries that need a login, the shortcuts, and the
 * settings screen (log out, privacy, version, about).
 */
public class MineTest extends AppTest {

    /**
     * Set before every test, under the same key that MainTest sees set once the agreement is
     * accepted.
     */
    @Before
    public void agreementAccepted() {
        SprefUtil.getInstance().putBoolean("protocol_view_splash", true);
    }

    /** Main with the Mine tab shown. */
    static MainActivity mineTab() {
        MainActivity main = start(MainActivity.class);
        // Child 2 of the bottom bar is the Mine tab; 0 is the machine tab and 1 the flower tab.
        click(((ActivityMainBinding) binding(main)).bottomTab.getChildAt(2));
        // the tabs load their data a moment after they first appear
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        return main;
    }

    /**
     * Takes the first fragment in the frame that is not hidden, without MainTest's check that only
     * one is shown; get throws NoSuchElementException when every tab is hidden.
     */
    static Fragment shownTab(MainActivity main) {
        return main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getId() == R.id.frame && !f.isHidden()).findFirst().get();
    }

    static FragmentMineBinding mine(MainActivity main) {
        // Reads the binding already attached to the shown tab's root view; if that tab is not the
        // Mine fragment, the return throws ClassCastException.
        return DataBindingUtil.getBinding(shownTab(main).requireView());
    }

    /** The activity that {@code from} started last, taken off its list. */
    static String opened(Activity from) {
        // Each call removes the intent it reads, so the next call sees only later starts; the
        // greedy regex drops everything up to the last dot, e.g. ".ui.activity.LoginActivity"
        // becomes "LoginActivity".
        Intent next = shadowOf(from).getNextStartedActivity();
        return next == null ? null : next.getComponent().getShortClassName().replaceFirst(".*\\.", "");
    }

    @Test
    public void profileFromBackend() {
        // Set before the login so the first profile read already carries status 2, which the tab
        // shows as merchant_verify_successed and also writes into the stored login info.
        server.state().user(PHONE).put("status", 2);
        loggedIn(PHONE);
        MainActivity main = mineTab();
        FragmentMineBinding mine = mine(main);
        waitUntil("profile shown", () -> PHONE.equals(String.valueOf(mine.tvPhone.getText())));
        assertEquals("¥1280.50", mine.tvWithdrawableMoney.getText().toString());
        assertEquals(main.getString(R.string.merchant_verify_successed), mine.tvCertStatus.getText().toString());
        assertEquals("2", mine.tvOrderNum.getText().toString());
        waitUntil("unread count", () -> "2".equals(mine.tvMsgDot.getText().toString()));
        assertEquals(View.VISIBLE, mine.tvMsgDot.getVisibility());
        assertEquals(2, SprefUtil.getInstance().getLoginInfo().getCertificationStatus());

        // pull to refresh reads the backend again
        server.state().user(PHONE).put("status", 3);
        // The tab adds a ¥ sign in front of the amount, so "99.00" must show as "¥99.00", and
        // status 3 as merchant_verify_failed.
        server.state().user(PHONE).put("amount", "99.00");
        mine.refreshLayout.autoRefresh();
        waitUntil("refreshed", () -> "¥99.00".equals(mine.tvWithdrawableMoney.getText().toString()));
        assertEquals(main.getString(R.string.merchant_verify_failed), mine.tvCertStatus.getText().toString());
    }

    @Test
    public void loggedOutEntriesOpenLogin() {
        // No loggedIn call here, so every gated entry must lead to the login screen.
        MainActivity main = start(MainActivity.class);
        // the flower tab needs a login too: the login screen opens, the tab stays
        click(((ActivityMainBinding) binding(main)).bottomTab.getChildAt(1));
        // opened takes that login intent off the list, so the checks below see only their own
        // taps.
        assertEquals(LoginActivity.class.getSimpleName(), opened(main));
        assertTrue(shownTab(main) instanceof MachineManageFragment);

        main = mineTab();
        View root = mine(main).getRoot();
        assertEquals(View.GONE, mine(main).tvPhone.getVisibility());
        // The entry name is the assertion message, so a failure names the entry that skipped the
        // login.
        for (String entry : new String[]{"子账号管理", "我的余额", "设置", "消息", "我的合同"}) {
            tap(root, entry);
            assertEquals(entry, LoginActivity.class.getSimpleName(), opened(main));
        }
        // not behind the login
        tap(root, "关于我们");
        assertEquals(AboutUsActivity.class.getSimpleName(), opened(main));
    }

    @Test
    public void shortcutsOpenTheirScreens() {
        loggedIn(PHONE);
        MainActivity main = mineTab();
        FragmentMineBinding mine = mine(main);
        waitUntil("profile shown", () -> PHONE.equals(String.valueOf(mine.tvPhone.getText())));
        // Pairs of label and expected screen; several labels share one screen, e.g. both bill
        // labels lead to BillActivity. Each opened call takes its intent off the list, so each
        // check sees only its own tap.
        Object[][] entries = {
                {"鲜花订单", FlowerOrderActivity.class}, {"我的余额", BalanceActivity.class}, {"账单详情", BillActivity.class},
                {"子账号管理", AccountManageActivity.class}, {"我的账单", BillActivity.class}, {"我的合同", MyAgreementActivity.class},
                {"商家认证", MerchantsinChooseActivity.class}, {"格子订单", GridOrderActivity.class}, {"优惠券", FlowerOrderActivity.class},
                {"故障上报", FailureReportActivity.class}, {"意见反馈", FeedbackActivity.class}, {"关于我们", AboutUsActivity.class},
                {"设置", SettingActivity.class}, {"消息", MessageActivity.class}};
        for (Object[] e : entries) {
            tap(mine.getRoot(), (String) e[0]);
            assertEquals((String) e[0], ((Class<?>) e[1]).getSimpleName(), opened(main));
        }
    }

    @Test
    public void logoutFromSettings() throws Exception {
        loggedIn(PHONE);
        MainActivity main = mineTab();
        FragmentMineBinding mine = mine(main);
        waitUntil("profile shown", () -> PHONE.equals(String.valueOf(mine.tvPhone.getText())));
        settle(); // the tabs' other answers, which would undo the logout's look
        // The machine tab is the first fragment in the frame; while logged in its web container is
        // hidden.
        FragmentMachineManageBinding machines = DataBindingUtil.getBinding(MainTest.tabs(main).get(0).requireView());
        assertEquals(View.GONE, machines.webContiner.getVisibility());
        tap(mine.getRoot(), "设置");
        SettingActivity setting = (SettingActivity) follow(main);

        // One tap must show the toast, clear the login, open the login screen and finish both the
        // settings and Main.
        click(((ActivitySetttingsBinding) binding(setting)).tvExitLogin);
        assertEquals("已退出登录", latestToast());
        assertFalse(SprefUtil.getInstance().checkLogin());
        assertEquals(LoginActivity.class.getSimpleName(), opened(setting));
        assertTrue(setting.isFinishing());
        assertTrue(main.isFinishing());
        // the tabs heard the logout: back to the logged-out look, the machine tab to the join page
        assertEquals(View.GONE, mine.tvPhone.getVisibility());
        assertEquals("¥0.00", mine.tvWithdrawableMoney.getText().toString());
        assertEquals(View.VISIBLE, machines.webContiner.getVisibility());
    }

    @Test
    public void settingsEntriesOpen() throws Exception {
        loggedIn(PHONE);
        SettingActivity setting = start(SettingActivity.class);
        View root = binding(setting).getRoot();

        // Privacy opens WebActivity with a url extra pointing at protocol.html; the version screen
        // reaches the same page by its own entry.
        tap(root, "隐私政策");
        Activity web = follow(setting);
        assertTrue(web instanceof WebActivity);
        assertTrue(web.getIntent().getStringExtra("url").contains("protocol.html"));

        tap(root, "版本信息");
        Activity version = follow(setting);
        assertTrue(version instanceof VersionActivity);
        tap(binding(version).getRoot(), "隐私政策");
        assertTrue(follow(version).getIntent().getStringExtra("url").contains("protocol.html"));

        tap(root, "关于我们");
        assertTrue(follow(setting) instanceof AboutUsActivity);

        tap(root, "账号绑定");
        assertEquals(BindSettingActivity.class.getSimpleName(), opened(setting));
        // a password changed on the forgot-password screen closes the settings too
        tap(root, "修改密码");
        // The full intent is read here, not through opened, because receiveResult needs that exact
        // intent to answer the request; the settings stay open until RESULT_OK comes back.
        Intent forget = shadowOf(setting).getNextStartedActivity();
        assertEquals(ForgetActivity.class.getName(), forget.getComponent().getClassName());
        assertFalse(setting.isFinishing());
        shadowOf(setting).receiveResult(forget, Activity.RESULT_OK, null);
        assertTrue(setting.isFinishing());
    }

    /** The share sheet copies the app's link, sends it to another app, and asks for WeChat when it is missing. */
    @Test
    public void shareSheet() {
        loggedIn(PHONE);
        MainActivity main = mineTab();
        tap(mine(main).getRoot(), "分享");
        Dialog sheet = latestDialog();
        assertTrue(sheet.isShowing());
        // Copying closes the sheet, puts a link containing share.html on the clipboard and shows
        // the coped_clipboard toast.
        click(sheet.findViewById(R.id.linear_copy_url));
        assertFalse(sheet.isShowing());
        ClipboardManager clipboard = main.getSystemService(ClipboardManager.class);
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains("share.html"));
        assertEquals(main.getString(R.string.coped_clipboard), latestToast());

        tap(mine(main).getRoot(), "分享");
        click(latestDialog().findViewById(R.id.linear_system_share));
        // The system share sends ACTION_SEND with the same share.html link in EXTRA_TEXT.
        Intent send = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("share.html"));

        tap(mine(main).getRoot(), "分享");
        // No WeChat app is installed under Robolectric, so the tap ends in the toast asking for
        // it.
        click(latestDialog().findViewById(R.id.linear_share_wx));
        assertEquals("请安装微信", latestToast());
    }
}
