/*
 * Tests the withdrawal screen, choosing and adding bank cards, and the paged record list, all
 * against the stub backend. addCard serves both the withdrawal screen and the card list. It fills
 * the add-card form through its type dialog, bank wheel sheet, province and city wheels and
 * hint-found text fields, waits for RESULT_OK, and then handBack delivers that result to the
 * opener as the framework would. The record tests scroll to the end and use pullUp to ask for the
 * next page. Where they read or change the backend's lists, they hold the state object's lock.
 */
package com.company.obritec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;
import com.company.obritec.adapter.WithdrawRecordAdapter;
import com.company.obritec.arch.model.BankCardModel;
import com.company.obritec.databinding.ActivityAddBankBinding;
import com.company.obritec.databinding.ActivityWithDrawBinding;
import com.company.obritec.databinding.ActivityWithdrawRecordBinding;
import com.company.obritec.ui.activity.AddBanActivity;
import com.company.obritec.ui.activity.ChooseBankCardActivity;
import com.company.obritec.ui.activity.WithdrawActivity;
import com.company.obritec.ui.activity.WithdrawRecordActivity;
import com.company.obritec.ui.activity.WithdrawSuccessActivity;
import com.zaaach.citypicker.view.WheelView;

import org.junit.Test;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

/** Withdraw, choose a bank card, add one, the withdrawal records; the money field's filter. */
public class WithdrawTest extends AppTest {

    private static int rows(ActivityWithdrawRecordBinding records) {
        // Counts the items in the list's adapter.
        return records.rvData.getAdapter().getItemCount();
    }

    /** A finger drawn up the view by 300 pixels. */
    static void pullUp(View view) {
        // All four events share down time t, and each move is 20 ms later. For a view 1000 px
        // high, the finger goes down at y 900, moves to 800, 700 and 600, and lifts at 600. idle
        // then lets the refresh layout act on the gesture.
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        float y = view.getHeight() - 100f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 3; step++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + step * 20, MotionEvent.ACTION_MOVE, x, y - step * 100, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 80, MotionEvent.ACTION_UP, x, y - 300, 0));
        idle();
    }

    /** The text field that shows this hint. */
    private static EditText field(View view, String hint) {
        // Searches depth-first in child order, so the first matching field wins; returns null when
        // no field shows the hint.
        if (view instanceof EditText && hint.contentEquals(((EditText) view).getHint())) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = field(((ViewGroup) view).getChildAt(i), hint);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Collects every WheelView depth-first in layout order without looking inside a wheel, so for
     * the city dialog index 0 is the province wheel and index 1 the city wheel.
     */
    private static void wheels(View view, List<WheelView<?>> found) {
        if (view instanceof WheelView) {
            found.add((WheelView<?>) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                wheels(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    /**
     * Fills the add-card form that {@code opener} opened as a user does (a personal account of this bank in
     * Shenzhen) and submits it; the opener then gets the form's result.
     */
    private static void addCard(Activity opener, String bank, String cardNum) throws Exception {
        AddBanActivity add = (AddBanActivity) follow(opener);
        // The bank sheet's wheel needs the bank list, so the form is only touched once the view
        // model holds it.
        waitUntil("banks listed", () -> add.mViewModel.getBankListData().getValue() != null);
        ActivityAddBankBinding form = binding(add);
        View root = form.getRoot();
        click(form.relaCardType);
        clickInDialog(latestDialog(), "个人账户");
        tap(root, "选择银行");
        // The bank sheet is the dialog opened most recently, by the tap just above.
        View sheet = latestDialog().getWindow().getDecorView();
        BalanceTest.pick(sheet.findViewById(R.id.wheel_view_bank), bank);
        click(sheet.findViewById(R.id.tv_deter));
        click(form.relaProvince);
        Dialog cities = latestDialog();
        List<WheelView<?>> picker = new ArrayList<>();
        wheels(cities.getWindow().getDecorView(), picker);
        BalanceTest.pick(picker.get(0), "广东省");
        BalanceTest.pick(picker.get(1), "深圳市");
        clickInDialog(cities, "确定");
        assertEquals("个人账户", form.tvName.getText().toString());
        assertEquals("广东省深圳市", form.tvProvince.getText().toString());
        field(root, "请输入卡号").setText(cardNum);
        field(root, "请输入持卡人姓名").setText("张三");
        // With only the card number and holder filled in, the button stays off; entering the
        // branch enables it, so all three text fields are needed.
        assertFalse(form.btnAddBank.isEnabled());
        field(root, "请输入开户支行").setText("深圳分行");
        assertTrue(form.btnAddBank.isEnabled());
        click(form.btnAddBank);
        // The form sets RESULT_OK when binding succeeds; advancing the clock 500 ms then lets the
        // delayed finish run before isFinishing is checked.
        waitUntil("card bound", () -> shadowOf(add).getResultCode() == Activity.RESULT_OK);
        assertEquals("绑定成功", latestToast());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(add.isFinishing());
        handBack(opener, add);
    }

    /** Hands the result of {@code finished} to the screen that started it for a result. */
    private static void handBack(Activity opener, Activity finished) {
        // getNextStartedActivityForResult takes the intent the opener started for a result, and
        // receiveResult passes it with the finished screen's code and data to the opener's
        // onActivityResult.
        shadowOf(opener).receiveResult(shadowOf(opener).getNextStartedActivityForResult().intent,
                shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        idle();
    }

    private static JSONObject lastWithdrawal() {
        // Holds the state's lock while reading the list; the last entry is the most recent
        // withdrawal.
        synchronized (server.state()) {
            List<JSONObject> all = server.state().withdrawals(PHONE);
            return all.get(all.size() - 1);
        }
    }

    @Test
    public void addCardThenWithdrawWithinTheRules() throws Exception {
        loggedIn(PHONE);
        WithdrawActivity screen = start(WithdrawActivity.class);
        ActivityWithDrawBinding form = binding(screen);
        // Waits for both the balance and the fee rule from the backend, since the amount checks
        // below use them.
        waitUntil("balance and rules read", () -> "可提现1280.50元".equals(form.tvTips.getText().toString())
                && "提现金额（服务费0.6%）".equals(form.tvWithdrawFee.getText().toString()));

        assertTrue(form.btnWithdraw.isEnabled());
        // The button is on even without a card, but the click stops at the missing-card toast.
        click(form.btnWithdraw);
        assertEquals("请先添加银行卡", latestToast());

        // the new card becomes the default
        tap(form.getRoot(), "添加银行卡");
        addCard(screen, "中国建设银行", "6217000010001234567");
        waitUntil("card shown", () -> !views(form.getRoot(), "中国建设银行").isEmpty());

        form.etMoney.setText("2000");
        assertEquals(screen.getString(R.string.match_over_balance), form.tvWarning.getText().toString());
        // The screen warns about 2000 against a balance of 1280.50 yet still sends the request;
        // the backend refuses it and the count stays at 11.
        click(form.btnWithdraw);
        waitUntil("refused", () -> "可提现余额不足".equals(latestToast()));
        assertEquals(11, server.state().withdrawals(PHONE).size());
        // The screen keeps amounts between 10 and 50000; out of range, the click is refused with a
        // toast and nothing is sent.
        form.etMoney.setText("5");
        assertEquals("输入金额不得低于10元", form.tvWarning.getText().toString());
        form.etMoney.setText("60000");
        assertEquals("输入金额不得高于50000元", form.tvWarning.getText().toString());
        click(form.btnWithdraw);
        assertEquals("请输入正确的可提现金额", latestToast());
        click(views(form.getRoot(), "全部提现").get(0));
        assertEquals("1280.50", form.etMoney.getText().toString());
        // The fee is 0.6% of the amount: 1280.50 × 0.006 = 7.683, shown as 7.68, and 100 × 0.006 =
        // 0.60.
        assertEquals("服务费 ¥7.68", form.tvTips.getText().toString());
        form.etMoney.setText("100");
        assertEquals(View.GONE, form.tvWarning.getVisibility());
        assertEquals("服务费 ¥0.60", form.tvTips.getText().toString());
        assertTrue(form.btnWithdraw.isEnabled());
        click(form.btnWithdraw);
        waitUntil("success screen", () -> WithdrawSuccessActivity.class.getName().equals(startedFrom(screen)));
        synchronized (server.state()) {
            // 1280.50 − 100 = 1180.50, so the balance falls by the amount alone, with the fee not
            // taken from it.
            assertEquals("1180.50", server.state().user(PHONE).getString("amount"));
        }
        assertEquals("100.00", lastWithdrawal().getString("amount"));
        assertEquals("中国建设银行", lastWithdrawal().getString("bankName"));

        // the success screen's title leads to the records, the new one first
        Activity done = follow(screen);
        tap(done.findViewById(android.R.id.content), "提现记录");
        WithdrawRecordActivity records = (WithdrawRecordActivity) follow(done);
        ActivityWithdrawRecordBinding list = binding(records);
        // A full page holds 10 rows, and the new withdrawal comes first.
        waitUntil("records", () -> rows(list) == 10);
        assertEquals("100.00", ((WithdrawRecordAdapter) list.rvData.getAdapter()).getData().get(0).getAmount());
    }

    @Test
    public void buttonFollowsEachAmount() {
        loggedIn(PHONE);
        WithdrawActivity screen = start(WithdrawActivity.class);
        ActivityWithDrawBinding form = binding(screen);
        waitUntil("rules read", () -> screen.mViewModel.config.getValue() != null);
        // An empty card is set directly, so the button depends on the amount alone.
        screen.mViewModel.bankCard.setValue(new BankCardModel());
        form.etMoney.setText("100");
        assertTrue(form.btnWithdraw.isEnabled());
        form.etMoney.setText("5");
        assertFalse(form.btnWithdraw.isEnabled());
        form.etMoney.setText("100");
        form.etMoney.setText("");
        assertFalse(form.btnWithdraw.isEnabled());
    }

    /** Types the text into the field key by key, at its end. */
    private static String typed(EditText field, String keys) {
        // Clears the field, then appends one character at a time at the end so that the input
        // filter sees each keystroke.
        field.setText("");
        for (char c : keys.toCharArray()) {
            field.getText().append(c);
        }
        return field.getText().toString();
    }

    @Test
    public void amountFieldTakesAnAmountWithTwoDecimalsAtMost() {
        loggedIn(PHONE);
        EditText amount = ((ActivityWithDrawBinding) binding(start(WithdrawActivity.class))).etMoney;
        // Worked cases: a third decimal is dropped (12.345 → 12.34), a second dot is dropped
        // (1.2.3 → 1.23), a leading dot gets a 0 (.5 → 0.5), and non-digits are dropped (8-a5 →
        // 85).
        assertEquals("12.34", typed(amount, "12.345"));
        assertEquals("1.23", typed(amount, "1.2.3"));
        assertEquals("0.5", typed(amount, ".5"));
        assertEquals("85", typed(amount, "8-a5"));
    }

    @Test
    public void chooseAnotherCardForTheWithdrawal() throws Exception {
        loggedIn(PHONE);
        WithdrawActivity screen = start(WithdrawActivity.class);
        ActivityWithDrawBinding form = binding(screen);
        tap(form.getRoot(), "添加银行卡");
        addCard(screen, "中国工商银行", "6222000010001111");
        waitUntil("default card shown", () -> !views(form.getRoot(), "中国工商银行").isEmpty());

        // the card row opens the list; its title adds a second card
        tap(form.getRoot(), "中国工商银行");
        ChooseBankCardActivity choose = (ChooseBankCardActivity) follow(screen);
        View cards = choose.findViewById(android.R.id.content);
        waitUntil("one card listed", () -> !views(cards, "中国工商银行").isEmpty());
        tap(cards, "添加银行卡");
        addCard(choose, "中国建设银行", "6217000010002222");
        waitUntil("two cards listed", () -> !views(cards, "中国建设银行").isEmpty());

        tap(cards, "中国建设银行");
        // Choosing a card finishes the list, and handBack then delivers the choice to the
        // withdrawal screen.
        assertTrue(choose.isFinishing());
        handBack(screen, choose);
        assertFalse(views(form.getRoot(), "中国建设银行").isEmpty());

        // Waits for the fee rule before typing, so the amount is checked against the loaded
        // config.
        waitUntil("rules read", () -> "提现金额（服务费0.6%）".equals(form.tvWithdrawFee.getText().toString()));
        form.etMoney.setText("50");
        click(form.btnWithdraw);
        waitUntil("success screen", () -> WithdrawSuccessActivity.class.getName().equals(startedFrom(screen)));
        assertEquals("中国建设银行", lastWithdrawal().getString("bankName"));
    }

    @Test
    public void recordsLoadPageByPageAndShowEmpty() {
        loggedIn(PHONE);
        WithdrawRecordActivity screen = start(WithdrawRecordActivity.class);
        ActivityWithdrawRecordBinding records = binding(screen);
        waitUntil("first page", () -> rows(records) == 10);

        // scrolled to its end and pulled up, the list asks for the next page
        for (int i = 0; i < 2; i++) {
            // Scrolls twice with a short idle in between to reach the end of the list before the
            // pull-up gesture asks for more.
            records.rvData.scrollBy(0, 10_000);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        pullUp(records.refreshLayout);
        // Eleven rows in total: 10 from the first page and 1 from the second.
        waitUntil("second page", () -> rows(records) == 11);
        assertEquals("2026-10-01 09:00:00", ((WithdrawRecordAdapter) records.rvData.getAdapter()).getData().get(10).getWithdrawDate());

        // none left: the empty view
        synchronized (server.state()) {
            for (JSONObject w : server.state().withdrawals(PHONE)) {
                w.put("owner", "13900000000");
            }
        }
        // autoRefresh reloads from the first page; the empty view replaces the list and the
        // refresh layout is hidden.
        records.refreshLayout.autoRefresh();
        waitUntil("empty view", () -> !views(records.getRoot(), "暂无记录").isEmpty());
        assertEquals(View.GONE, records.refreshLayout.getVisibility());
    }

    @Test
    public void aPageThatFailedComesOnceFromTheErrorViewsRetry() throws Exception {
        loggedIn(PHONE);
        WithdrawRecordActivity screen = start(WithdrawRecordActivity.class);
        ActivityWithdrawRecordBinding records = binding(screen);
        waitUntil("first page", () -> rows(records) == 10);

        // the backend is away when the next page is asked for: the error view
        server.stop();
        for (int i = 0; i < 2; i++) {
            records.rvData.scrollBy(0, 10_000);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        pullUp(records.refreshLayout);
        waitUntil("error view", () -> records.refreshLayout.getVisibility() == View.GONE);

        // back again, its retry brings that page, once
        server = StubServer.start(0, server.state());
        System.setProperty("obritec.baseUrl", server.baseUrl());
        ViewGroup state = (ViewGroup) records.refreshLayout.getParent();
        // The last child of the refresh layout's parent is clicked as the error view's retry.
        click(state.getChildAt(state.getChildCount() - 1));
        waitUntil("second page", () -> records.refreshLayout.getVisibility() == View.VISIBLE);
        // settle lets any further loads run, so exactly 11 rows proves the failed page was added
        // once and not twice.
        settle();
        assertEquals(11, rows(records));
    }
}
