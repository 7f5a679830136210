/*
 * Drives the bill centre opened from the Mine tab against the stub backend: its two status pages,
 * paging by pull-up, a bill's detail, and paying a bill by balance or by bank transfer voucher.
 * The helpers build on each other: `bills` opens the centre, `row` waits for a page and lays it
 * out, `payFromRow` opens the pay screen from the unpaid row, and `voucherWithPicture` goes on to
 * an uploaded voucher. The static `payRequest` and `voucherRequest` fields keep the intents those
 * helpers captured, so a test can hand a result back to the screen that asked. Some tests restart
 * the backend on a new port and update the `obritec.baseUrl` property, so later requests go to the
 * new server.
 */
package com.company.obritec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.company.obritec.databinding.ActivityPayBinding;
import com.company.obritec.databinding.ActivityRechargeCertBinding;
import com.company.obritec.databinding.ActivityUploadCertResultBinding;
import com.company.obritec.ui.activity.BillActivity;
import com.company.obritec.ui.activity.HireMachineBillDetailActivity;
import com.company.obritec.ui.activity.MainActivity;
import com.company.obritec.ui.activity.PayActivity;
import com.company.obritec.ui.activity.RechargeCertActivity;
import com.company.obritec.ui.activity.UploadCertResultActivity;
import com.company.obritec.ui.fragment.bill.BillFragment;
import com.obritec.baselib.util.SprefUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import stubserver.State;
import stubserver.StubServer;

/**
 * The bills, unpaid and finished, in pages, a bill's detail and paying it, from the Mine tab: the
 * balance pays (the bill is finished, the balance drops, the lists reload) unless it is short; a bank
 * transfer voucher needs a picture and waits for review.
 */
public class BillTest extends AppTest {

    /**
     * Runs before each test and stores true under this preference key, so every test starts with
     * the flag set.
     */
    @Before
    public void agreementAccepted() {
        SprefUtil.getInstance().putBoolean("protocol_view_splash", true);
    }

    /** The bill centre opened from Mine, with both pages loaded. */
    static BillActivity bills() throws Exception {
        // The login must come before the Mine tab is opened; the 300 ms idle afterwards lets both
        // pages start their delayed loads.
        loggedIn(PHONE);
        MainActivity main = MineTest.mineTab();
        tap(main.getWindow().getDecorView(), "我的账单");
        BillActivity bills = (BillActivity) follow(main);
        // the pages load a moment after they first appear
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        return bills;
    }

    /** The list of the bill page of this status (1 unpaid, 2 finished). */
    static RecyclerView page(BillActivity bills, int status) {
        // The page is found by the fragment's "data" argument (1 unpaid, 2 finished). If no such
        // fragment exists, `get` throws; if the fragment has no view yet, `requireView` throws.
        return bills.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof BillFragment && f.requireArguments().getInt("data") == status)
                .findFirst().get().requireView().findViewById(R.id.rv_data);
    }

    static View row(BillActivity bills, int status, int row) {
        // The adapter must hold more than `row` items before the list is laid out; for example,
        // row 0 waits for at least one bill.
        waitUntil("bills shown", () -> page(bills, status).getAdapter().getItemCount() > row);
        return laidOut(page(bills, status), row);
    }

    /** The view of this row of a list, laid out. */
    static View laidOut(RecyclerView list, int row) {
        // A measure of zero is an unspecified size. The fixed 720 by 1280 layout then creates the
        // holders, so only rows that fit in that height have a view.
        list.measure(0, 0);
        list.layout(0, 0, 720, 1280);
        return list.findViewHolderForAdapterPosition(row).itemView;
    }

    @Test
    public void unpaidAndFinishedBillsThenDetail() throws Exception {
        BillActivity bills = bills();
        View unpaid = row(bills, 1, 0);
        assertEquals(1, page(bills, 1).getAdapter().getItemCount());
        assertTrue(views(unpaid, "月付").size() > 0);
        assertTrue(views(unpaid, "未支付").size() > 0);
        View finished = row(bills, 2, 0);
        assertTrue(views(finished, "已支付").size() > 0);

        click(unpaid);
        HireMachineBillDetailActivity detail = (HireMachineBillDetailActivity) follow(bills);
        waitUntil("detail shown", () -> !views(detail.getWindow().getDecorView(), "ZD20261201").isEmpty());
        View screen = detail.getWindow().getDecorView();
        assertTrue(views(screen, "¥300.00").size() > 0);
        assertTrue(views(screen, "未支付").size() > 0);
        click(detail.findViewById(R.id.btn_pay));
        assertEquals(PayActivity.class.getName(), startedFrom(detail));
    }

    @Test
    public void failedRefreshEndsItsSpinner() throws Exception {
        BillActivity bills = bills();
        row(bills, 1, 0);
        SmartRefreshLayout pull = (SmartRefreshLayout) page(bills, 1).getParent();
        // the backend cannot be reached
        System.setProperty("obritec.baseUrl", "http://127.0.0.1:1/");
        // `autoRefresh` starts a refresh only from the idle state and reports whether it did.
        // Polling it therefore turns true again only once the failed refresh has stopped its
        // spinner.
        assertTrue(pull.autoRefresh());
        waitUntil("the spinner stops", pull::autoRefresh);
    }

    /** What the bill centre asked of the pay screen. */
    static Intent payRequest;

    /** Twelve more unpaid bills in the backend's seed. */
    static void twelveMoreUnpaidBills() throws Exception {
        JSONObject seed;
        // The seed is reread from the same resource the backend's `State` class ships with, so the
        // copies have the same shape as the real first bill.
        try (InputStream in = State.class.getResourceAsStream("/seed.json")) {
            seed = JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        JSONArray seeded = seed.getJSONArray("bills");
        for (int i = 1; i <= 12; i++) {
            // The first seeded bill is the unpaid one. Twelve copies with bill numbers ZD20271 to
            // ZD202712 bring the unpaid count to 13.
            JSONObject bill = (JSONObject) seeded.getJSONObject(0).clone();
            bill.put("billNo", "ZD2027" + i);
            seeded.add(bill);
        }
        // The backend only takes the new seed when it is restarted. Port 0 picks any free port, so
        // the base URL property must follow the new server.
        server.stop();
        server = StubServer.start(0, State.fromJson(seed.toJSONString()));
        System.setProperty("obritec.baseUrl", server.baseUrl());
    }

    /** Pulls up at the end of the list. */
    static void pullUp(RecyclerView list) {
        // Scrolling to the last row and idling first puts the list at its end, where an upward
        // drag means load more rather than scroll.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        idle();
        View pull = (View) list.getParent();
        // The touches go to the list's parent, the refresh layout. The finger moves from y 600 to
        // 100, an upward drag of 500 px, with every event time set to zero.
        for (int[] touch : new int[][]{{MotionEvent.ACTION_DOWN, 600}, {MotionEvent.ACTION_MOVE, 300}, {MotionEvent.ACTION_MOVE, 100}, {MotionEvent.ACTION_UP, 100}}) {
            pull.dispatchTouchEvent(MotionEvent.obtain(0, 0, touch[0], 100, touch[1], 0));
        }
    }

    @Test
    public void unpaidBillsComeInPagesOfTen() throws Exception {
        twelveMoreUnpaidBills();
        BillActivity bills = bills();
        row(bills, 1, 0);
        // 13 unpaid bills arrive 10 at a time, so the first page holds 10 and the pull adds the
        // remaining 3.
        assertEquals(10, page(bills, 1).getAdapter().getItemCount());
        // pulling up at the end of the list loads the next page
        pullUp(page(bills, 1));
        waitUntil("second page", () -> page(bills, 1).getAdapter().getItemCount() == 13);
    }

    @Test
    public void aPageThatFailedComesOnTheNextPull() throws Exception {
        twelveMoreUnpaidBills();
        BillActivity bills = bills();
        row(bills, 1, 0);
        // the backend is away for the first pull, back for the second
        server.stop();
        pullUp(page(bills, 1));
        settle();
        server = StubServer.start(0, server.state());
        System.setProperty("obritec.baseUrl", server.baseUrl());
        pullUp(page(bills, 1));
        // Reaching 13 rather than 10 shows that the failed pull did not skip the second page.
        waitUntil("second page", () -> page(bills, 1).getAdapter().getItemCount() == 13);
    }

    /** The pay screen that the unpaid bill's row opens, with the balance loaded. */
    static PayActivity payFromRow(BillActivity bills) throws Exception {
        click(row(bills, 1, 0).findViewById(R.id.tv));
        // Robolectric only records the started intent, so the pay screen is started by hand with
        // it, and the intent is kept for handing back the result.
        payRequest = shadowOf(bills).getNextStartedActivityForResult().intent;
        PayActivity pay = start(PayActivity.class, payRequest);
        ActivityPayBinding form = binding(pay);
        // The balance tip starts with a placeholder text; any other text means the balance has
        // arrived.
        waitUntil("balance loaded", () -> !"余额提示".contentEquals(form.balanceTip.getText()));
        return pay;
    }

    @Test
    public void balancePaysBillAndBothListsReload() throws Exception {
        BillActivity bills = bills();
        // Loading the finished page before paying lets its later reload be told apart from the
        // first load.
        row(bills, 2, 0);
        PayActivity pay = payFromRow(bills);
        ActivityPayBinding form = binding(pay);
        assertEquals("300.00", form.tvAmount.getText().toString());
        // Submit stays disabled until a payment method is chosen.
        assertFalse(form.btnSubmit.isEnabled());
        click(form.relaBalance);
        click(form.btnSubmit);
        waitUntil("paid", pay::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(pay).getResultCode());
        UploadCertResultActivity result = (UploadCertResultActivity) follow(pay);
        assertEquals("支付成功", ((ActivityUploadCertResultBinding) binding(result)).tvResult.getText().toString());
        // Status 2 is the finished status. The seeded balance 1280.50 minus the bill's 300.00
        // leaves 980.50.
        assertEquals(2, server.state().bills(PHONE).get(0).getIntValue("payStatus"));
        assertEquals("980.50", server.state().user(PHONE).getString("amount"));

        // the bill centre reloads both pages: the unpaid one is empty and says so
        shadowOf(bills).receiveResult(payRequest, Activity.RESULT_OK, null);
        waitUntil("finished bills reloaded", () -> page(bills, 2).getAdapter().getItemCount() == 2);
        waitUntil("empty view", () -> !views(bills.getWindow().getDecorView(), "暂无账单").isEmpty());
        assertEquals(0, page(bills, 1).getAdapter().getItemCount());
        assertEquals(View.GONE, ((View) page(bills, 1).getParent()).getVisibility());
    }

    @Test
    public void shortBalanceIsRefused() throws Exception {
        // 299.99 is one cent short of the 300.00 bill, so choosing balance must refuse, and the
        // bill stays at status 1.
        server.state().user(PHONE).put("amount", "299.99");
        PayActivity pay = payFromRow(bills());
        ActivityPayBinding form = binding(pay);
        assertEquals(pay.getString(R.string.balance_not_enough), form.balanceTip.getText().toString());
        click(form.relaBalance);
        assertEquals("余额不足，无法支付", latestToast());
        assertFalse(form.btnSubmit.isEnabled());
        assertEquals(1, server.state().bills(PHONE).get(0).getIntValue("payStatus"));
    }

    /** The voucher screen that the pay screen opens for a bank transfer, its picture uploaded. */
    private static RechargeCertActivity voucherWithPicture(PayActivity pay) throws Exception {
        // The camera and storage permissions are granted first, so the picture tap goes straight
        // to a picker instead of asking for permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ActivityPayBinding form = binding(pay);
        click(form.relaCompany);
        // Choosing the company transfer and submitting opens the voucher screen for a result; its
        // intent is kept in `voucherRequest` for later results.
        click(form.btnSubmit);
        voucherRequest = shadowOf(pay).getNextStartedActivityForResult().intent;
        RechargeCertActivity voucher = start(RechargeCertActivity.class, voucherRequest);
        settle(); // the upload settings it asks for on opening
        ActivityRechargeCertBinding cert = binding(voucher);
        cert.etAmount.setText("300");
        // Submitting with an amount but no picture must be refused with a toast before anything is
        // uploaded.
        click(cert.btnSubmit);
        assertEquals("请上传凭证图片", latestToast());

        click(cert.ivCert);
        // The picker's answer is delivered by hand as a file URI; the upload is done once the view
        // model holds an upload key.
        shadowOf(voucher).receiveResult(shadowOf(voucher).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(FeedbackTest.picture())));
        waitUntil("picture uploaded", () -> voucher.mViewModel.getUploadKey().getValue() != null);
        return voucher;
    }

    /** What the pay screen asked of the voucher screen. */
    static Intent voucherRequest;

    @Test
    public void transferVoucherNeedsPictureThenWaitsForReview() throws Exception {
        PayActivity pay = payFromRow(bills());
        RechargeCertActivity voucher = voucherWithPicture(pay);
        click(((ActivityRechargeCertBinding) binding(voucher)).btnSubmit);
        waitUntil("voucher sent", voucher::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(voucher).getResultCode());
        UploadCertResultActivity result = (UploadCertResultActivity) follow(voucher);
        assertEquals("凭证已提交，请等待审核", ((ActivityUploadCertResultBinding) binding(result)).tvResult.getText().toString());
        JSONObject bill = server.state().bills(PHONE).get(0);
        // Status 3 marks a voucher awaiting review. The entered 300 is stored as "300.00", and the
        // stored voucher key names a file the backend received.
        assertEquals(3, bill.getIntValue("payStatus"));
        assertEquals("300.00", bill.getString("voucherAmount"));
        assertTrue(server.state().uploads().containsKey(bill.getString("paymentVoucher")));

        // the pay screen closes with the voucher's result, so the bill centre reloads
        shadowOf(pay).receiveResult(voucherRequest, Activity.RESULT_OK, null);
        assertTrue(pay.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(pay).getResultCode());
    }

    @Test
    public void voucherUploadWithoutBackendEndsLoading() throws Exception {
        // The first screen fetched its upload settings while the backend was up. The second is
        // started after the stop, so its settings request fails; both must end their upload the
        // same way.
        RechargeCertActivity configured = voucherWithPicture(payFromRow(bills()));
        server.stop();
        RechargeCertActivity unconfigured = start(RechargeCertActivity.class, voucherRequest);
        settle(); // its upload settings, asked for in vain
        for (RechargeCertActivity voucher : new RechargeCertActivity[]{configured, unconfigured}) {
            // Clearing the toasts each round makes `showedToast` see only this screen's failure.
            // The closed dialog shows that the loading indicator ends with it.
            ShadowToast.reset();
            click(((ActivityRechargeCertBinding) binding(voucher)).ivCert);
            shadowOf(voucher).receiveResult(shadowOf(voucher).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                    new Intent().setData(Uri.fromFile(FeedbackTest.picture())));
            waitUntil("upload failed", () -> ShadowToast.showedToast("文件上传失败"));
            assertFalse(latestDialog().isShowing());
        }
    }

    @Test
    public void refusedVoucherShowsWhy() throws Exception {
        PayActivity pay = payFromRow(bills());
        RechargeCertActivity voucher = voucherWithPicture(pay);
        // Marking the bill finished on the backend after the picture is uploaded makes the submit
        // refused; the result screen shows that refusal's text.
        server.state().bills(PHONE).get(0).put("payStatus", 2);
        click(((ActivityRechargeCertBinding) binding(voucher)).btnSubmit);
        waitUntil("voucher refused", voucher::isFinishing);
        UploadCertResultActivity result = (UploadCertResultActivity) follow(voucher);
        assertEquals("该账单已支付", ((ActivityUploadCertResultBinding) binding(result)).tvResult.getText().toString());
    }
}
