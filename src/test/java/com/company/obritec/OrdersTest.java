/*
 * Robolectric tests of the order screens against the seeded backend in server.state(). They cover
 * a flower order's detail, the flower and grid order lists reached from the Mine tab, a grid
 * order's detail and MyOrderActivity opened at a given tab. fromMine opens a Mine entry and moves
 * the main looper on so its pages load. pages and rows turn a pager and a list into plain values
 * to assert on. Tests that change an order do so while holding server.state()'s lock, then make
 * the screen load again.
 */
package com.company.obritec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.company.obritec.databinding.ActivityFlowerOrderDetailBinding;
import com.company.obritec.databinding.ActivityGridOrderDetailBinding;
import com.company.obritec.databinding.FragmentFlowerManageBinding;
import com.company.obritec.databinding.FragmentFlowerOrderBinding;
import com.company.obritec.databinding.FragmentGridOrderBinding;
import com.company.obritec.ui.activity.FlowerOrderActivity;
import com.company.obritec.ui.activity.FlowerOrderDetailActivity;
import com.company.obritec.ui.activity.GridOrderActivity;
import com.company.obritec.ui.activity.GridOrderDetailActivity;
import com.company.obritec.ui.activity.MainActivity;
import com.company.obritec.ui.activity.MessageActivity;
import com.company.obritec.ui.activity.MyOrderActivity;
import com.company.obritec.ui.fragment.home.FlowermanageFragment;
import com.obritec.baselib.util.SprefUtil;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * A flower order's detail, the sold and ended flower orders and the grid orders opened from the
 * Mine tab, a grid order's detail, and "my orders" opened on the tab a message names.
 */
public class OrdersTest extends AppTest {

    /**
     * Runs before every test, so each starts with the protocol_view_splash preference stored as
     * true.
     */
    @Before
    public void agreementAccepted() {
        SprefUtil.getInstance().putBoolean("protocol_view_splash", true);
    }

    /** Opens an entry of the Mine tab. */
    static Activity fromMine(String entry) throws Exception {
        MainActivity main = MineTest.mineTab();
        tap(MineTest.shownTab(main).requireView(), entry);
        Activity screen = follow(main);
        // the pages load a moment after they first appear
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        return screen;
    }

    /** The pages of a screen's pager, in order. */
    static List<Fragment> pages(Activity screen) {
        ViewPager pager = screen.findViewById(R.id.view_pager);
        List<Fragment> pages = new ArrayList<>();
        // instantiateItem is called only to get each position's page, and the result is cast to
        // Fragment.
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            pages.add((Fragment) pager.getAdapter().instantiateItem(pager, i));
        }
        return pages;
    }

    /** The rows of a list, each as the texts it shows. */
    static List<List<String>> rows(RecyclerView list) {
        // Measuring and laying out at an exact 720 × 4000 px makes the list bind a view holder for
        // every row that fits in that height. Each listed row must fit there, because its holder
        // is read directly.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 4000);
        List<List<String>> rows = new ArrayList<>();
        // A list without an adapter yields no rows.
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            List<String> texts = new ArrayList<>();
            FlowersTest.shownTexts(list.findViewHolderForAdapterPosition(i).itemView, texts);
            rows.add(texts);
        }
        return rows;
    }

    static String clipboard() {
        ClipboardManager clip = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // Reads the text of the primary clip's first item, the value a copy button last put there.
        return clip.getPrimaryClip().getItemAt(0).getText().toString();
    }

    static JSONObject order(List<JSONObject> orders, String no) {
        // Matches on latticeOrderNo. get() throws when no order has that number, failing the test.
        return orders.stream().filter(o -> no.equals(o.getString("latticeOrderNo"))).findFirst().get();
    }

    static FlowerOrderDetailActivity detail(String latticeOrderNo) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FlowerOrderDetailActivity.class);
        // The detail screen receives the order number as the string extra data.
        intent.putExtra("data", latticeOrderNo);
        return start(FlowerOrderDetailActivity.class, intent);
    }

    @Test
    public void soldOrderDetailShowsFiguresAndCopiesNumbers() {
        loggedIn(PHONE);
        FlowerOrderDetailActivity screen = detail("GZ20260002");
        ActivityFlowerOrderDetailBinding b = binding(screen);
        // The status text is filled after the backend answers, so the test waits for it before
        // reading the figures.
        waitUntil("detail shown", () -> "已出售".equals(b.tvStatus.getText().toString()));
        assertEquals("¥39.90", b.tvOrderAmount.getText().toString());
        assertEquals("¥39.90", b.tvRealIncome.getText().toString());
        assertEquals("1天09:20:00", b.tvTimeDiff.getText().toString());
        assertEquals(View.VISIBLE, b.linearSaleTime.getVisibility());
        assertEquals(View.GONE, b.linearOffShelf.getVisibility());

        List<View> copies = views(b.getRoot(), "复制");
        assertEquals(3, copies.size());
        // The three copy buttons, in screen order, must place these three numbers on the
        // clipboard, each followed by the same toast.
        String[] copied = {"HD20260002", "GZ20260002", "FM1001"};
        for (int i = 0; i < copies.size(); i++) {
            click(copies.get(i));
            assertEquals(copied[i], clipboard());
            assertEquals("已复制到剪切板", latestToast());
        }
    }

    @Test
    public void detailOfFlowerOffTheShelf() {
        loggedIn(PHONE);
        // The status change is made while holding the server state's lock and before the detail
        // starts, so the first load already sees status 7.
        synchronized (server.state()) {
            order(server.state().flowerOrders(PHONE), "GZ20260001").put("status", 7);
        }
        ActivityFlowerOrderDetailBinding b = binding(detail("GZ20260001"));
        waitUntil("detail shown", () -> "待回收".equals(b.tvStatus.getText().toString()));
        // In this state the off-shelf row shows and the real income row is hidden.
        assertEquals(View.VISIBLE, b.linearOffShelf.getVisibility());
        assertEquals(View.GONE, b.linearRealIncome.getVisibility());
    }

    @Test
    public void soldAndEndedFlowerOrdersFromMine() throws Exception {
        loggedIn(PHONE);
        Activity screen = fromMine("鲜花订单");
        assertTrue(screen instanceof FlowerOrderActivity);
        List<Fragment> pages = pages(screen);
        // The first page is the sold list. Its binding is fetched from the page's root view, and
        // the poll waits for its single row.
        FragmentFlowerOrderBinding sold = DataBindingUtil.getBinding(pages.get(0).requireView());
        waitUntil("sold listed", () -> rows(sold.rvData).size() == 1);
        assertTrue(rows(sold.rvData).get(0).containsAll(List.of("花房一号机", "A2", "已出售", "售出时间：", "2026-12-13 18:20:00")));

        // the ended page shows its empty view
        tap(screen.findViewById(R.id.tablayout), "已结束");
        FragmentFlowerOrderBinding ended = DataBindingUtil.getBinding(pages.get(1).requireView());
        // The newly selected page loads after a delay, so looper time is given before its empty
        // view is expected.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        waitUntil("ended empty", () -> FlowersTest.state(ended.stateLayout).equals(List.of("您暂时没有已结束订单")));

        // Tapping the sold row starts the detail with the order number as data.
        click(sold.rvData.findViewHolderForAdapterPosition(0).itemView);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(FlowerOrderDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("GZ20260002", next.getStringExtra("data"));

        // The grid order entry is found by its text anywhere in the screen's content and starts
        // GridOrderActivity.
        tap(screen.findViewById(android.R.id.content), "格子订单");
        assertEquals(GridOrderActivity.class.getName(), startedFrom(screen));
    }

    @Test
    public void gridOrdersInTheirStatesAndDetail() throws Exception {
        loggedIn(PHONE);
        Activity screen = fromMine("格子订单");
        assertTrue(screen instanceof GridOrderActivity);
        List<Fragment> pages = pages(screen);
        // Each row pairs a page's expected lattice with its status text; that text is also the
        // tab's label.
        String[][] expected = {{"C3", "待使用"}, {"C4", "使用中"}, {"D1", "已结束"}};
        for (int i = 0; i < 3; i++) {
            tap(screen.findViewById(R.id.tablayout), expected[i][1]);
            // Each tab tap is followed by looper time, so the page's delayed load runs before its
            // one row is expected.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            FragmentGridOrderBinding page = DataBindingUtil.getBinding(pages.get(i).requireView());
            waitUntil(expected[i][1] + " listed", () -> rows(page.rvData).size() == 1);
            assertTrue(rows(page.rvData).get(0).toString(), rows(page.rvData).get(0).containsAll(List.of("望京共享花机", expected[i][0], expected[i][1])));
        }

        FragmentGridOrderBinding waiting = DataBindingUtil.getBinding(pages.get(0).requireView());
        click(waiting.rvData.findViewHolderForAdapterPosition(0).itemView);
        GridOrderDetailActivity detail = (GridOrderDetailActivity) follow(screen);
        ActivityGridOrderDetailBinding b = binding(detail);
        waitUntil("detail shown", () -> "待使用".equals(b.tvStatus.getText().toString()));
        assertEquals("GD20260001", b.tvNo.getText().toString());
        List<View> copies = views(b.getRoot(), "复制");
        // On the grid detail, the first copy button gives the machine number and the second the
        // order number.
        click(copies.get(0));
        assertEquals("SM2001", clipboard());
        click(copies.get(1));
        assertEquals("GD20260001", clipboard());

        // once used, it leaves the waiting page, which then shows its empty view
        synchronized (server.state()) {
            // Status 2 moves the order out of the waiting state on the server; autoRefresh then
            // reloads the page, which falls back to its empty view.
            order(server.state().latticeOrders(PHONE), "GD20260001").put("status", 2);
        }
        waiting.refreshLayout.autoRefresh();
        waitUntil("waiting empty", () -> FlowersTest.state(waiting.stateLayout).equals(List.of("您还没有可用的格子")));
    }

    @Test
    public void myOrdersOpenOnTheTabAMessageNames() throws Exception {
        loggedIn(PHONE);
        // as the message list does for a message about a sale (noticeType 3)
        Activity messages = start(MessageActivity.class);
        // showIndex starts MyOrderActivity from the message screen with index 1, as the message
        // list does for a sale message.
        MyOrderActivity.showIndex(messages, 1);
        MyOrderActivity screen = (MyOrderActivity) follow(messages);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        // MyOrderActivity shows its orders through the FlowermanageFragment in R.id.frame, whose
        // pager must open on page 1.
        FlowermanageFragment tab = (FlowermanageFragment) screen.getSupportFragmentManager().findFragmentById(R.id.frame);
        FragmentFlowerManageBinding head = DataBindingUtil.getBinding(tab.requireView());
        assertEquals(1, head.viewPager.getCurrentItem());
        waitUntil("sold listed", () -> FlowersTest.rows(FlowersTest.page(tab, 3)).size() == 1);

        // The title bar's first child closes the screen.
        click(head.titleBar2.getChildAt(0));
        assertTrue(screen.isFinishing());
    }
}
