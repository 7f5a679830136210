/*
 * Checks the lease-agreement screens against the test server's seeded agreement for PHONE. It
 * covers the agreement list, including a refresh that fails after the server stops; the contract
 * page and its download; the payment plan; and the return-machine form, which needs one reason in
 * each of three groups before the request is sent and then cancelled. The tests other than the
 * refresh one reach the contract page through contract(), the way a user does from the Mine tab.
 */
package com.company.obritec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.company.obritec.databinding.ActivityMyAgreementBinding;
import com.company.obritec.databinding.ActivityRetreatMachineBinding;
import com.company.obritec.ui.activity.LeaseAgreementOperateActivity;
import com.company.obritec.ui.activity.MainActivity;
import com.company.obritec.ui.activity.MyAgreementActivity;
import com.company.obritec.ui.activity.PaymentPlanActivity;
import com.company.obritec.ui.activity.RetreatMachineActivity;
import com.obritec.baselib.util.SprefUtil;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDownloadManager;

/**
 * The lease agreements from Mine, one's contract page and its download, its payment plan and the
 * request to return its machine: reasons chosen in each group, the progress shown, the request cancelled.
 */
public class AgreementTest extends AppTest {
    /**
     * Number of the seeded agreement; it appears in the list row, on the return form and in the
     * contract file's URL.
     */
    private static final String SIGN_NO = "QY20260001";

    @Before
    public void agreementAccepted() {
        // Stored before every test, ahead of any screen that reads this preference.
        SprefUtil.getInstance().putBoolean("protocol_view_splash", true);
    }

    /** The contract page of the seeded agreement, opened from Mine's agreement list. */
    private static LeaseAgreementOperateActivity contract() throws Exception {
        loggedIn(PHONE);
        MainActivity main = MineTest.mineTab();
        // Taps the Mine tab's row with this text and follows the list screen it starts.
        tap(main.getWindow().getDecorView(), "我的合同");
        MyAgreementActivity agreements = (MyAgreementActivity) follow(main);
        RecyclerView list = agreements.findViewById(R.id.rv_data);
        // The server seeds one agreement. BillTest.laidOut gives its laid-out row, which must show
        // the number and the 履约中 status before it is tapped.
        waitUntil("agreements shown", () -> list.getAdapter().getItemCount() == 1);
        View row = BillTest.laidOut(list, 0);
        assertFalse(views(row, SIGN_NO).isEmpty());
        assertFalse(views(row, "履约中").isEmpty());
        click(row);
        return (LeaseAgreementOperateActivity) follow(agreements);
    }

    @Test
    public void failedRefreshEndsAndKeepsTheList() {
        loggedIn(PHONE);
        ActivityMyAgreementBinding screen = binding(start(MyAgreementActivity.class));
        waitUntil("agreements shown", () -> screen.rvData.getAdapter().getItemCount() == 1);
        // Stops the server after the first load, so the refresh request fails.
        server.stop();
        assertTrue(screen.refreshLayout.autoRefresh());
        // settle waits until no call, request or looper work is left, so the failure has been
        // handled.
        settle();
        // The failure leaves the loaded row in place.
        assertEquals(1, screen.rvData.getAdapter().getItemCount());
        // the failed refresh has ended, so another can start
        assertTrue(screen.refreshLayout.autoRefresh());
    }

    @Test
    public void agreementContractDownloads() throws Exception {
        LeaseAgreementOperateActivity contract = contract();
        // the download does nothing until the contract's link has come
        waitUntil("download started", () -> {
            tap(contract.getWindow().getDecorView(), "下载合同");
            return "合同文件开始下载".equals(latestToast());
        });
        ShadowDownloadManager downloads = shadowOf((DownloadManager) contract.getSystemService(Context.DOWNLOAD_SERVICE));
        assertEquals(1, downloads.getRequestCount());
        // The download URL is the server's base URL followed by contract/, the number and .html.
        assertEquals(server.baseUrl() + "contract/" + SIGN_NO + ".html",
                shadowOf(downloads.getRequest(0)).getUri().toString());
    }

    @Test
    public void paymentPlanListsTheAgreementsBills() throws Exception {
        LeaseAgreementOperateActivity contract = contract();
        tap(contract.getWindow().getDecorView(), "付款计划");
        PaymentPlanActivity plan = (PaymentPlanActivity) follow(contract);
        RecyclerView list = plan.findViewById(R.id.rv_data);
        // Two bills, labelled with period 1 and period 2 in that order.
        waitUntil("plan shown", () -> list.getAdapter().getItemCount() == 2);
        assertFalse(views(BillTest.laidOut(list, 0), "第1期").isEmpty());
        assertFalse(views(BillTest.laidOut(list, 1), "第2期").isEmpty());
    }

    @Test
    public void returnMachineNeedsAReasonInEachGroupThenCancels() throws Exception {
        LeaseAgreementOperateActivity contract = contract();
        tap(contract.getWindow().getDecorView(), "租约变更");
        RetreatMachineActivity retreat = (RetreatMachineActivity) follow(contract);
        ActivityRetreatMachineBinding form = binding(retreat);
        // Step 1 shows the agreement's number once the server's data arrives, and submitting there
        // moves to step 2.
        waitUntil("return info shown", () -> !views(form.linearStep1, SIGN_NO).isEmpty());
        assertEquals(View.VISIBLE, form.linearStep1.getVisibility());
        click(form.btnSubmit);
        assertEquals(View.VISIBLE, form.linearStep2.getVisibility());

        // Submit checks the three groups in order (site, flower machine, personal) and names the
        // first group without a choice in a toast. cb2, cb6 and cb7 each fill one group.
        click(form.btnSubmit);
        assertEquals("请选择场地相关退租理由", latestToast());
        click(form.cb2);
        click(form.btnSubmit);
        assertEquals("请选择鲜花机相关退租理由", latestToast());
        click(form.cb6);
        click(form.btnSubmit);
        assertEquals("请选择个人相关退租理由", latestToast());
        // This is the server's own record object, so later changes show through it; status 0 means
        // no return has been requested yet.
        JSONObject agreement = server.state().agreements(PHONE).get(0);
        assertEquals(0, agreement.getIntValue("returnStatus"));
        click(form.cb7);
        form.etSuggestion.setText("换个地方");
        click(form.btnSubmit);

        // Status 1 is the request under review.
        waitUntil("under review", () -> agreement.getIntValue("returnStatus") == 1);
        String reviewing = retreat.getString(R.string.reviewing_return_machine);
        waitUntil("progress shown", () -> !views(retreat.getWindow().getDecorView(), reviewing).isEmpty());
        assertEquals(View.GONE, form.linearStep1.getVisibility());
        assertEquals(View.GONE, form.linearStep2.getVisibility());
        // The reason sent is the texts of the three checked reasons followed by the suggestion,
        // joined with 、.
        assertEquals(retreat.getString(R.string.location_does_not_meet_expectations) + "、"
                + retreat.getString(R.string.many_flower_machine_failures) + "、"
                + retreat.getString(R.string.not_enough_time_to_operate) + "、换个地方", agreement.getString("returnReason"));
        // The server assigned a return bill number starting with ZD.
        assertTrue(agreement.getString("returnBillNo").startsWith("ZD"));

        // Cancelling closes the screen, resets the status to 0 and leaves no surrenderNo.
        tap(retreat.getWindow().getDecorView(), "取消");
        waitUntil("cancelled", retreat::isFinishing);
        assertEquals("取消退租成功", latestToast());
        assertEquals(0, agreement.getIntValue("returnStatus"));
        assertNull(agreement.getString("surrenderNo"));
    }
}
