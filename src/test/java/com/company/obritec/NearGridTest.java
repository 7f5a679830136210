/*
 * Robolectric tests that drive the nearby-machine list, grid grabbing, selling and paying screens
 * against a seeded fake backend. They check what the screens show and the JSON records that
 * server.state() holds. The static helpers chain into the usual path: nearCity opens
 * NearGridActivity and hands back a city picked on CityChooseActivity; grab certifies the
 * merchant, opens the machine's hours and grabs the first grid size; payDialog opens the pay
 * dialog on the result screen. Tests change server state (user status and amount, machine hours, a
 * lattice's shareStatus) before the screen next asks for it, then read orders back through grabs
 * and order.
 */
package com.company.obritec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.company.obritec.adapter.MachineDistanceAdapter;
import com.company.obritec.arch.model.MachineInfo;
import com.company.obritec.arch.model.RobModel;
import com.company.obritec.ui.activity.CityChooseActivity;
import com.company.obritec.ui.activity.CityClassActivity;
import com.company.obritec.ui.activity.GridSampleActivity;
import com.company.obritec.ui.activity.SaleFlowerActivity;
import com.company.obritec.ui.activity.MerchantsinChooseActivity;
import com.company.obritec.ui.activity.NearGridActivity;
import com.company.obritec.ui.activity.RobGridActivity;
import com.company.obritec.ui.activity.RobResultActivity;
import com.company.obritec.ui.activity.RobSuccessActivity;
import com.obritec.baselib.util.SprefUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zaaach.citypicker.util.ScreenUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Machines near the chosen city by type, grabbing a grid of a machine and paying for it from the balance, the
 * free grid of one's own machine, and the rules on the way: a closed machine and the certification states, pay
 * channels that end unpaid, leaving the payment and its timeout.
 */
public class NearGridTest extends AppTest {

    /** The seeded machine of another merchant that rents its grids out, and the merchant's own. */
    static final String RENTED = "JQ2001";
    static final String OWN = "JQ1001";

    /** The machine names the list shows, in order. */
    static List<String> machines(NearGridActivity near) {
        // Only the rows currently attached as children are read.
        RecyclerView list = near.findViewById(R.id.rv_data);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.tv_machine_name);
            // Children without a tv_machine_name view are skipped, so a header child adds no name.
            if (name != null) {
                names.add(name.getText().toString());
            }
        }
        return names;
    }

    /** The screen (there is no location fix here) after the city was chosen on CityChooseActivity. */
    static ActivityController<NearGridActivity> nearCity(String city) {
        // setup() takes the activity through create, start and resume, so its location permission
        // request is already made when idle() runs.
        ActivityController<NearGridActivity> controller = Robolectric.buildActivity(NearGridActivity.class).setup();
        NearGridActivity near = controller.get();
        idle();
        // the location permission is asked for and no answer comes: no fix, no list
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(near).getNextStartedActivity().getAction());
        assertTrue(machines(near).isEmpty());
        tapUp(near.findViewById(R.id.tv_city));
        Intent pick = shadowOf(near).getNextStartedActivity();
        CityChooseActivity choose = start(CityChooseActivity.class, pick);
        // The cities arrive after a backend call, so the poll waits until a view shows the wanted
        // city's text.
        waitUntil("cities", () -> !views(choose.getWindow().getDecorView(), city).isEmpty());
        tap(choose.getWindow().getDecorView(), city);
        assertTrue(choose.isFinishing());
        // The picker's result code and intent are fed back as the result of the same pick intent.
        // The controller is returned, not the activity, so a test can later pause and resume the
        // screen.
        shadowOf(near).receiveResult(pick, shadowOf(choose).getResultCode(), shadowOf(choose).getResultIntent());
        return controller;
    }

    /** Taps the clickable view around this one. */
    static void tapUp(View v) {
        // Climbs from the given view to the first ancestor, or the view itself, that has a click
        // listener, and clicks that.
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        click(v);
    }

    /** The dialog on screen that holds this view. */
    static Dialog shown(int id) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        // Walks from the newest shown dialog backward, so when two showing dialogs hold the id the
        // later one wins; dialogs already dismissed are passed over.
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing() && dialogs.get(i).findViewById(id) != null) {
                return dialogs.get(i);
            }
        }
        throw new AssertionError("no dialog on screen holds the view");
    }

    static JSONObject machine(String id) {
        // Finds the seeded machine by sharedMachineId among machines(null). An unknown id fails
        // the test with the id as its message.
        for (JSONObject m : server.state().machines(null)) {
            if (id.equals(m.getString("sharedMachineId"))) {
                return m;
            }
        }
        throw new AssertionError(id);
    }

    /** Open all day, or closed now (open from an hour on for an hour). */
    static void hours(String id, boolean open) {
        // 3600_000 ms is one hour and 7200_000 ms two. Called at 14:10 local time, a closed
        // machine gets 15:10 to 16:10, so the current time lies before its opening.
        long now = System.currentTimeMillis();
        SimpleDateFormat hm = new SimpleDateFormat("HH:mm");
        machine(id).put("businessStartTime", open ? "00:00" : hm.format(new Date(now + 3600_000)));
        machine(id).put("businessEndTime", open ? "23:59" : hm.format(new Date(now + 7200_000)));
    }

    /** A certified merchant grabs the first grid size offered by this machine on RobGridActivity. */
    static RobGridActivity grab(String machineId) {
        // Status 2 is the value the certification check waits for in
        // closedMachineAndCertificationRefuse, so grabbing is not stopped by the certification
        // dialog.
        server.state().user(PHONE).put("status", 2);
        hours(machineId, true);
        loggedIn(PHONE);
        RobGridActivity rob = start(RobGridActivity.class, new Intent().putExtra("id", machineId));
        RecyclerView specs = rob.findViewById(R.id.rv_spec);
        // The grid sizes load from the backend after start, so the poll waits for at least one.
        waitUntil("grid sizes", () -> specs.getAdapter().getItemCount() > 0);
        tapUp(specs.getChildAt(0).findViewById(R.id.iv_cb));
        View button = rob.findViewById(R.id.btn_rob);
        // The button is enabled only once a size is chosen; grabAndPayFromBalance checks that it
        // is disabled before.
        assertTrue(button.isEnabled());
        click(button);
        // A successful grab finishes the screen after starting the next one, which callers fetch
        // with follow.
        waitUntil("grabbed", rob::isFinishing);
        return rob;
    }

    /** The payment screen of a grid grabbed in the rented machine, its pay dialog open. */
    static Dialog payDialog(RobResultActivity result) {
        // The click that opens the dialog is repeated on each poll until the dialog's balance text
        // is filled, because the balance arrives from the backend.
        waitUntil("balance", () -> {
            click(result.findViewById(R.id.linear_btn));
            return ((TextView) shown(R.id.rela_balance).findViewById(R.id.tv_balance)).getText().length() > 0;
        });
        return shown(R.id.rela_balance);
    }

    /** The merchant's grid orders made by a grab (the seeded grid orders hold no grid number). */
    static List<JSONObject> grabs() {
        // Orders without a latticeNo key are the seeded ones and are left out, so an empty list
        // means no grab took place.
        return server.state().latticeOrders(PHONE).stream().filter(g -> g.containsKey("latticeNo")).collect(Collectors.toList());
    }

    /**
     * The first grab order. Tests that grab once read their order here; with no grab, get(0)
     * throws.
     */
    static JSONObject order() {
        return grabs().get(0);
    }

    @Test
    public void pullWithoutALocationEndsAtOnce() {
        // SmartRefreshLayout.autoRefresh returns true only when the layout is idle and a refresh
        // starts. The second true therefore shows the first refresh already ended without a
        // location.
        loggedIn(PHONE);
        SmartRefreshLayout pull = start(NearGridActivity.class).findViewById(R.id.refresh_layout);
        assertTrue(pull.autoRefresh());
        assertTrue("the first pull's spinner stopped", pull.autoRefresh());
    }

    @Test
    public void grabAndPayFromBalance() throws Exception {
        server.state().user(PHONE).put("status", 2);
        hours(OWN, true);
        loggedIn(PHONE);
        NearGridActivity near = nearCity("北京市").get();
        // Two machines are expected near the chosen city once their list arrives.
        waitUntil("machines near", () -> machines(near).size() == 2);
        assertEquals(List.of("【花房一号机】", "【花房二号机】"), machines(near));
        // the first machine's distance from the city's centre, in metres
        assertEquals("<11824m", ((TextView) views(near.findViewById(R.id.rv_data), "<11824m").get(0)).getText().toString());
        assertEquals("北京市", ((TextView) near.findViewById(R.id.tv_city)).getText().toString());
        // bundle machines only
        click(near.findViewById(R.id.tv_machine_type));
        // Choosing the bundle type in the type dialog reloads the list with that type alone.
        click(latestDialog().findViewById(R.id.tv_beam));
        waitUntil("bundle machines", () -> machines(near).equals(List.of("【花房二号机】")));
        assertEquals(near.getString(R.string.shared_beam_machine), ((TextView) near.findViewById(R.id.tv_machine_type)).getText().toString());

        RecyclerView list = near.findViewById(R.id.rv_data);
        // Child 0 of rv_data is the header, so child 1 is the only remaining machine row, the
        // rented machine.
        click(list.getChildAt(1).findViewById(R.id.tv_rob_grid));
        RobGridActivity rob = (RobGridActivity) follow(near);
        assertEquals(RENTED, rob.getIntent().getStringExtra("id"));
        RecyclerView specs = rob.findViewById(R.id.rv_spec);
        waitUntil("grid sizes", () -> specs.getAdapter().getItemCount() == 3);
        // Three sizes load, and grabbing stays disabled until one is ticked.
        assertFalse(rob.findViewById(R.id.btn_rob).isEnabled());
        tapUp(specs.getChildAt(0).findViewById(R.id.iv_cb));
        click(rob.findViewById(R.id.btn_rob));
        waitUntil("grabbed", rob::isFinishing);
        JSONObject order = order();
        // The first grid of the rented machine is taken, and status 0 marks the order unpaid.
        assertEquals("FM2001A1", order.getString("latticeNo"));
        assertEquals(0, order.getIntValue("status"));

        RobResultActivity result = (RobResultActivity) follow(rob);
        Dialog pay = payDialog(result);
        // Amount 9.90 against a balance of 1280.50; paying from the balance leaves 1280.50 − 9.90
        // = 1270.60, checked below.
        assertEquals("¥9.90", ((TextView) pay.findViewById(R.id.tv_amount)).getText().toString());
        assertEquals("¥1280.50", ((TextView) pay.findViewById(R.id.tv_balance)).getText().toString());
        click(pay.findViewById(R.id.rela_balance));
        click(pay.findViewById(R.id.tv_pay));
        waitUntil("paid", () -> pay.findViewById(R.id.linear_pay_success).getVisibility() == View.VISIBLE);
        // The countdown starts from two hours, and the pattern accepts 02:00:00 or any value from
        // 01:50:00 to 01:59:59, allowing for slow test time.
        assertTrue(((TextView) pay.findViewById(R.id.tv_count_down)).getText().toString().matches("放花倒计时(02:00:00|01:5\\d:\\d\\d)"));
        assertEquals("1270.60", server.state().user(PHONE).getString("amount"));
        // Status 1 marks the order paid, and there is still exactly one grab order.
        assertEquals(1, order.getIntValue("status"));
        // the grid is no longer offered
        assertEquals(1, grabs().size());
    }

    @Test
    public void freeGridOfOwnMachineOpensSuccess() throws Exception {
        // A grid of the merchant's own machine leads to RobSuccessActivity rather than to a
        // payment screen.
        RobGridActivity rob = grab(OWN);
        RobSuccessActivity success = (RobSuccessActivity) follow(rob);
        TextView countDown = success.findViewById(R.id.tv_count_down);
        waitUntil("count-down", () -> countDown.getText().toString().matches("上架剩余时间(02:00:00|01:5\\d:\\d\\d)"));
        assertEquals("FM1001A2", order().getString("latticeNo"));
        // payStatus is already 1 and the balance is unchanged at 1280.50, so the grid cost
        // nothing.
        assertEquals(1, order().getIntValue("payStatus"));
        assertEquals("1280.50", server.state().user(PHONE).getString("amount"));
    }

    @Test
    public void closedMachineAndCertificationRefuse() {
        // The rented machine is closed and the merchant's own is open, so only one row of the two
        // can be grabbed.
        hours(RENTED, false);
        hours(OWN, true);
        server.state().user(PHONE).put("status", 2);
        loggedIn(PHONE);
        ActivityController<NearGridActivity> controller = nearCity("北京市");
        NearGridActivity near = controller.get();
        waitUntil("machines near", () -> machines(near).size() == 2);
        // The stored login info is refreshed from the backend, so the test waits until it reads
        // certified (2) before tapping.
        waitUntil("certified", () -> SprefUtil.getInstance().getLoginInfo().getCertificationStatus() == 2);
        RecyclerView list = near.findViewById(R.id.rv_data);
        // Child 2 is the rented, closed machine's row. The refusal shows only a toast and starts
        // no screen.
        click(list.getChildAt(2).findViewById(R.id.tv_rob_grid));
        assertEquals(near.getString(R.string.machine_not_open_cant_rob_grid), latestToast());
        assertNull(startedFrom(near));

        // the status comes back from the backend when the screen shows again
        int[] states = {1, 0, 3};
        String[] texts = {"正在审核中", "立即认证", "需要重新进行商家认证"};
        for (int i = 0; i < states.length; i++) {
            server.state().user(PHONE).put("status", states[i]);
            controller.pause().resume();
            int status = states[i];
            waitUntil("status " + status, () -> SprefUtil.getInstance().getLoginInfo().getCertificationStatus() == status);
            click(list.getChildAt(1).findViewById(R.id.tv_rob_grid));
            Dialog dialog = latestDialog();
            assertTrue(String.join("|", dialogTexts(dialog)), String.join("|", dialogTexts(dialog)).contains(texts[i]));
            // Only the uncertified state (0) is followed into its action, which starts
            // MerchantsinChooseActivity for a result with request code 4.
            if (status == 0) {
                clickInDialog(dialog, "立即认证");
                ShadowActivity.IntentForResult verify = shadowOf(near).getNextStartedActivityForResult();
                assertEquals(MerchantsinChooseActivity.class.getName(), verify.intent.getComponent().getClassName());
                assertEquals(4, verify.requestCode);
                // The same start is also recorded in the plain started-activity queue. Draining it
                // keeps the final null check about new starts only.
                shadowOf(near).getNextStartedActivity();
            }
        }
        assertNull(startedFrom(near));
    }

    @Test
    public void weChatAndAlipayEndUnpaid() throws Exception {
        RobResultActivity result = (RobResultActivity) follow(grab(RENTED));
        Dialog pay = payDialog(result);
        // Each pay channel id is paired by index with the failure reason it must show.
        int[] channels = {R.id.rela_wechat, R.id.rela_ali};
        String[] reasons = {"未安装微信", "支付宝不可用，订单未支付"};
        for (int i = 0; i < channels.length; i++) {
            click(pay.findViewById(channels[i]));
            click(pay.findViewById(R.id.tv_pay));
            String reason = reasons[i];
            waitUntil(reason, () -> pay.findViewById(R.id.rela_payfailed).getVisibility() == View.VISIBLE
                    && reason.equals(((TextView) pay.findViewById(R.id.tv_failure_reason)).getText().toString()));
            // Restarting returns the dialog to choosing a channel, so the next channel can be
            // tried.
            click(pay.findViewById(R.id.tv_restart_pay));
        }
        // After both failures the order is still unpaid (0) and the balance is untouched.
        assertEquals(0, order().getIntValue("status"));
        assertEquals("1280.50", server.state().user(PHONE).getString("amount"));
    }

    @Test
    public void balanceMustExceedTheAmount() throws Exception {
        RobGridActivity rob = grab(RENTED);
        // The balance is set equal to the 9.90 price, and choosing the balance is refused. An
        // equal balance is not enough, as the test name says.
        server.state().user(PHONE).put("amount", "9.90");
        RobResultActivity result = (RobResultActivity) follow(rob);
        Dialog pay = payDialog(result);
        click(pay.findViewById(R.id.rela_balance));
        assertEquals("余额不足，请使用其他支付方式~", latestToast());
        // The refused channel leaves no method selected, so paying asks for one, and the order
        // stays unpaid.
        click(pay.findViewById(R.id.tv_pay));
        assertEquals("请选择支付方式~", latestToast());
        assertEquals(0, order().getIntValue("status"));
    }

    @Test
    public void leavingCancelsTheGrid() throws Exception {
        RobResultActivity result = (RobResultActivity) follow(grab(RENTED));
        // Back opens a confirm dialog rather than leaving. tv_positive keeps the screen open, and
        // tv_negative leaves it.
        result.onBackPressed();
        Dialog leave = shown(R.id.tv_negative);
        // "continue paying" stays
        click(leave.findViewById(R.id.tv_positive));
        assertFalse(result.isFinishing());
        result.onBackPressed();
        click(shown(R.id.tv_negative).findViewById(R.id.tv_negative));
        waitUntil("left", result::isFinishing);
        // Leaving sets the grid order to status 6.
        assertEquals(6, order().getIntValue("status"));
    }

    @Test
    public void payTimeOut() throws Exception {
        RobGridActivity rob = grab(RENTED);
        // The intent that grab started is taken unlaunched, so its RobModel can be changed before
        // RobResultActivity starts.
        Intent next = shadowOf(rob).getNextStartedActivity();
        RobModel model = (RobModel) next.getSerializableExtra("data");
        // the last two seconds of the time to pay
        long end = System.currentTimeMillis() + 2000;
        // The expiry is rewritten to two seconds ahead in the yyyy-MM-dd HH:mm:ss form the model
        // holds.
        model.setExpireTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(end)));
        RobResultActivity result = start(RobResultActivity.class, next.putExtra("data", model));
        waitUntil("timed out", () -> {
            // Each poll moves the main looper on one second, so the screen's countdown reaches
            // zero within a few polls. The poll ends when a showing dialog offers tv_rerob_grid.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            return ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing() && d.findViewById(R.id.tv_rerob_grid) != null);
        });
        click(shown(R.id.tv_rerob_grid).findViewById(R.id.tv_rerob_grid));
        assertTrue(result.isFinishing());
    }

    /** SaleFlowerActivity of the rented machine, as its starter opens it, with the grid sizes shown. */
    static SaleFlowerActivity saleFlower() {
        server.state().user(PHONE).put("status", 2);
        hours(RENTED, true);
        loggedIn(PHONE);
        // Besides the machine id, the intent carries the extra data = 1.
        SaleFlowerActivity sale = start(SaleFlowerActivity.class, new Intent().putExtra("id", RENTED).putExtra("data", 1));
        RecyclerView specs = sale.findViewById(R.id.rv_spec);
        // Three grid sizes are expected, as on RobGridActivity for the same machine.
        waitUntil("grid sizes", () -> specs.getAdapter().getItemCount() == 3);
        return sale;
    }

    @Test
    public void saleFlowerGrabsTheChosenGrid() throws Exception {
        SaleFlowerActivity sale = saleFlower();
        RecyclerView specs = sale.findViewById(R.id.rv_spec);
        // the sample of a six-grid machine
        click(sale.findViewById(R.id.tv_view_sample));
        GridSampleActivity sample = (GridSampleActivity) follow(sale);
        // The sample screen is checked to show the drawable for a six-grid machine, compared by
        // the resource id it was created from.
        assertEquals(R.drawable.pic_grid_sample_6, shadowOf(((ImageView) sample.findViewById(R.id.iv_sample)).getDrawable()).getCreatedFromResId());

        tapUp(specs.getChildAt(0).findViewById(R.id.iv_cb));
        RecyclerView grids = sale.findViewById(R.id.rv_bt);
        assertEquals(View.VISIBLE, sale.findViewById(R.id.linear_grid).getVisibility());
        // Ticking a size reveals the grid list, here two grids, and selling asks for a grid until
        // one is picked.
        assertEquals(2, grids.getAdapter().getItemCount());
        click(sale.findViewById(R.id.btn_sal));
        assertEquals("请选择格子", latestToast());
        // Picking the second grid makes the grab take FM2001A2 rather than the first grid.
        click(grids.getChildAt(1));
        click(sale.findViewById(R.id.btn_sal));
        waitUntil("grabbed", sale::isFinishing);
        assertEquals(RobResultActivity.class.getName(), startedFrom(sale));
        assertEquals("FM2001A2", order().getString("latticeNo"));
    }

    @Test
    public void gridTakenMeanwhileOpensTheFailedResult() throws Exception {
        SaleFlowerActivity sale = saleFlower();
        RecyclerView specs = sale.findViewById(R.id.rv_spec);
        tapUp(specs.getChildAt(0).findViewById(R.id.iv_cb));
        click(((RecyclerView) sale.findViewById(R.id.rv_bt)).getChildAt(0));
        // the owner stops sharing that grid before the tap
        machine(RENTED).getJSONArray("lattices").getJSONObject(0).put("shareStatus", 0);
        click(sale.findViewById(R.id.btn_sal));
        waitUntil("failed", () -> RobResultActivity.class.getName().equals(startedFrom(sale)));
        // On failure the result screen still opens, but the sale screen stays open.
        assertFalse(sale.isFinishing());
        RobResultActivity result = (RobResultActivity) follow(sale);
        // The result screen's button reads continue_rob, and pressing it only closes the screen;
        // no grab order exists.
        assertEquals(result.getString(R.string.continue_rob), ((TextView) result.findViewById(R.id.tv_pay)).getText().toString());
        click(result.findViewById(R.id.linear_btn));
        assertTrue(result.isFinishing());
        assertTrue(grabs().isEmpty());
    }

    /** The list's positions count the map header: rows added are told at their own position, and dropping the header keeps every row. */
    @Test
    public void listPositionsCountTheHeader() {
        MachineDistanceAdapter adapter = new MachineDistanceAdapter(RuntimeEnvironment.getApplication());
        List<String> notified = new ArrayList<>();
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int start, int count) {
                // Each notification is recorded as a sign and its start position, so the list
                // below traces the order of events.
                notified.add("+" + start);
            }

            @Override
            public void onItemRangeRemoved(int start, int count) {
                notified.add("-" + start);
            }
        });
        // Trace: the two appends give +0 and +1. The header is inserted at 0 (+0). Inserting data
        // at index 0 is told at 1, past the header. The append makes four rows, telling index 3 +
        // 1 = 4. Removing the header gives -0.
        adapter.addData(new MachineInfo());
        adapter.addData(new MachineInfo());
        adapter.setHeaderView(new View(RuntimeEnvironment.getApplication()));
        adapter.addData(0, new MachineInfo());
        adapter.addData(new MachineInfo());
        adapter.removeHeaderView();
        assertEquals(List.of("+0", "+1", "+0", "+1", "+4", "-0"), notified);
        // After the header is gone, data and item count both equal the four rows.
        assertEquals(4, adapter.getData().size());
        assertEquals(4, adapter.getItemCount());
    }

    @Test
    public void cityListScrollsToALetter() {
        CityClassActivity cities = start(CityClassActivity.class);
        RecyclerView list = cities.findViewById(R.id.cp_city_recyclerview);
        // More than 20 rows show the full city list has loaded.
        assertTrue(list.getAdapter().getItemCount() > 20);
        assertEquals("北京", ((TextView) list.getChildAt(0)).getText().toString());
        View bar = cities.findViewById(R.id.cp_side_index_bar);
        // "S" is the 19th of 26 letters on the bar, above the navigation bar
        float y = (bar.getHeight() - ScreenUtil.getNavigationBarHeight(cities)) * 18.5f / 26;
        // A single ACTION_DOWN at the bar's horizontal middle selects the letter; idle() lets the
        // list scroll before the checks.
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, bar.getWidth() / 2f, y, 0));
        idle();
        assertEquals("S", ((TextView) cities.findViewById(R.id.cp_overlay)).getText().toString());
        // the first city under S (sanya) is now at the top
        assertEquals("三亚", ((TextView) list.getChildAt(0)).getText().toString());
    }
}
