package com.company.obritec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.company.obritec.databinding.ActivityMainBinding;
import com.company.obritec.databinding.AdapterFlowerStatusBinding;
import com.company.obritec.databinding.FragmentFlowerManageBinding;
import com.company.obritec.databinding.FragmentFlowerStatusBinding;
import com.company.obritec.ui.activity.FlowerOrderDetailActivity;
import com.company.obritec.ui.activity.MainActivity;
import com.company.obritec.ui.fragment.helpcenter.FlowerstatusFragment;
import com.company.obritec.ui.fragment.home.FlowermanageFragment;
import com.obritec.baselib.util.SprefUtil;

import org.junit.Before;
import org.junit.Test;

import stubserver.State;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The flowers tab of the main screen, its four pages by state and its machine filter, and what a
 * merchant does to a flower on sale or off the shelf.
 */
public class FlowersTest extends AppTest {

    @Before
    public void agreementAccepted() {
        SprefUtil.getInstance().putBoolean("protocol_view_splash", true);
    }

    /** The flowers tab of a new main screen, its pages loaded. */
    static FlowermanageFragment flowersTab() {
        MainActivity main = start(MainActivity.class);
        click(((ActivityMainBinding) binding(main)).bottomTab.getChildAt(1));
        FlowermanageFragment tab = (FlowermanageFragment) MainTest.shown(main);
        // the pages load a moment after they first appear
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        waitUntil("pages loaded", () -> !rows(page(tab, 2)).isEmpty());
        return tab;
    }

    /** The page of the tab that lists this order status (2 on sale, 3 sold, 7 about to expire, 4 ended). */
    static FragmentFlowerStatusBinding page(FlowermanageFragment tab, int status) {
        for (Fragment f : tab.getChildFragmentManager().getFragments()) {
            if (f instanceof FlowerstatusFragment && f.getArguments().getInt("index") == status) {
                return DataBindingUtil.getBinding(f.requireView());
            }
        }
        throw new AssertionError("no page " + status);
    }

    /** The rows of a page, each as the texts it shows. */
    static List<List<String>> rows(FragmentFlowerStatusBinding page) {
        RecyclerView list = page.rvData;
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 4000);
        List<List<String>> rows = new ArrayList<>();
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            List<String> texts = new ArrayList<>();
            shownTexts(list.findViewHolderForAdapterPosition(i).itemView, texts);
            rows.add(texts);
        }
        return rows;
    }

    static AdapterFlowerStatusBinding row(FragmentFlowerStatusBinding page, int position) {
        rows(page);
        return DataBindingUtil.getBinding(page.rvData.findViewHolderForAdapterPosition(position).itemView);
    }

    /** The texts of the shown TextViews under a view. */
    static void shownTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                shownTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** What the StateLayout shows: the texts of its shown views. */
    static List<String> state(View stateLayout) {
        List<String> texts = new ArrayList<>();
        shownTexts(stateLayout, texts);
        return texts;
    }

    static JSONObject flower(String latticeOrderNo) {
        synchronized (server.state()) {
            return server.state().flowerOrders(PHONE).stream()
                    .filter(o -> latticeOrderNo.equals(o.getString("latticeOrderNo"))).findFirst().get();
        }
    }

    @Test
    public void flowersByStateAndMachine() {
        loggedIn(PHONE);
        FlowermanageFragment tab = flowersTab();
        FragmentFlowerStatusBinding onSale = page(tab, 2);
        List<List<String>> rows = rows(onSale);
        assertEquals(1, rows.size());
        assertTrue(rows.get(0).toString(), rows.get(0).containsAll(List.of("花房一号机", "A1", "出售中", "¥59.90")));
        waitUntil("sold listed", () -> rows(page(tab, 3)).size() == 1);
        assertTrue(rows(page(tab, 3)).get(0).containsAll(List.of("A2", "已售出", "2026-12-13 18:20:00")));
        waitUntil("expiring empty", () -> List.of("您暂时没有即将到期的订单").equals(state(page(tab, 7).getRoot())));
        waitUntil("ended empty", () -> List.of("您暂时没有已结束的订单").equals(state(page(tab, 4).getRoot())));

        // the filter offers the merchant's machines; a sale in a machine since given back is not in this one
        synchronized (server.state()) {
            flower("GZ20260002").put("sharedMachineId", "JQ0999");
        }
        FragmentFlowerManageBinding head = DataBindingUtil.getBinding(tab.requireView());
        click(head.tvChooseMachineName);
        Dialog filter = latestDialog();
        assertTrue(filter.isShowing());
        waitUntil("machines offered", () -> dialogTexts(filter).contains("花房一号机"));
        assertEquals(List.of("全部鲜花机", "花房一号机"), dialogTexts(filter));
        tap(filter.getWindow().getDecorView(), "花房一号机");
        assertFalse(filter.isShowing());
        assertEquals("花房一号机", head.tvChooseMachineName.getText().toString());
        waitUntil("sold page filtered", () -> state(page(tab, 3).getRoot()).equals(List.of("您暂时没有已售出的订单")));
        settle(); // the on-sale page's answer
        assertEquals(1, rows(page(tab, 2)).size());

        // a row opens its order's detail
        click(row(page(tab, 2), 0).getRoot());
        Intent next = shadowOf(tab.requireActivity()).getNextStartedActivity();
        assertEquals(FlowerOrderDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("GZ20260001", next.getStringExtra("data"));
    }

    @Test
    public void takeOffChangePriceAndPutBackOnSale() throws Exception {
        loggedIn(PHONE);
        FlowermanageFragment tab = flowersTab();
        FragmentFlowerStatusBinding onSale = page(tab, 2);

        // a new price, as a special offer
        click(row(onSale, 0).btnRecycleFlower);
        Dialog price = latestDialog();
        assertTrue(price.isShowing());
        ((TextView) price.findViewById(R.id.et_Price)).setText("45.5");
        click(price.findViewById(R.id.tv_spec_price));
        click(price.findViewById(R.id.tv_positive));
        waitUntil("price changed", () -> "45.50".equals(flower("GZ20260001").getString("amount")));
        assertEquals(1, flower("GZ20260001").getIntValue("activityType"));
        waitUntil("row shows it", () -> rows(onSale).get(0).containsAll(List.of("¥45.50", "特价")));
        settle(); // the expiring page's reload that the new price asks for

        // the platform takes it off the shelf; the merchant puts it back
        synchronized (server.state()) {
            flower("GZ20260001").put("status", 7);
            flower("GZ20260001").put("offShelf", 3);
        }
        FragmentFlowerStatusBinding expiring = page(tab, 7);
        expiring.refreshLayout.autoRefresh();
        waitUntil("off the shelf", () -> rows(expiring).size() == 1);
        assertTrue(rows(expiring).get(0).contains("违规下架"));
        click(row(expiring, 0).btnUpshelvesFlower);
        Dialog confirm = latestDialog();
        assertTrue(dialogTexts(confirm).contains("确认上架？请确保鲜花品质"));
        click(confirm.findViewById(R.id.tv_positive));
        waitUntil("on sale again", () -> flower("GZ20260001").getIntValue("status") == 2);
        waitUntil("gone from the page", () -> rows(expiring).isEmpty());
        // the page still shows the row it listed before the platform took it off: the refresh's answer is awaited
        page(tab, 2).refreshLayout.autoRefresh();
        settle();
        assertEquals(1, rows(page(tab, 2)).size());

        // taken off early: it ends
        click(row(page(tab, 2), 0).btnGiveUp);
        confirm = latestDialog();
        assertTrue(dialogTexts(confirm).contains("确认下架？"));
        click(confirm.findViewById(R.id.tv_positive));
        waitUntil("ended", () -> flower("GZ20260001").getIntValue("status") == 4);
        waitUntil("off the on-sale page", () -> state(page(tab, 2).getRoot()).equals(List.of("您暂时没有出售中的订单")));
        page(tab, 4).refreshLayout.autoRefresh();
        waitUntil("on the ended page", () -> rows(page(tab, 4)).size() == 1);
    }

    /** Flowers sold earlier than the seeded one, added to the stand-in's orders. */
    static void soldBefore(int count) throws Exception {
        Field field = State.class.getDeclaredField("flowerOrders");
        field.setAccessible(true);
        synchronized (server.state()) {
            JSONArray orders = (JSONArray) field.get(server.state());
            for (int i = 1; i <= count; i++) {
                JSONObject o = (JSONObject) flower("GZ20260002").clone();
                o.put("latticeOrderNo", "GZ2025" + (1000 + i));
                o.put("createTime", "2026-11-" + (10 + i) + " 09:00:00");
                orders.add(o);
            }
        }
    }

    /** A pull up at the end of a page, as a finger does. */
    static void pullUp(FragmentFlowerStatusBinding page) {
        page.rvData.scrollBy(0, 100_000);
        long t = SystemClock.uptimeMillis();
        int[][] moves = {{MotionEvent.ACTION_DOWN, 600}, {MotionEvent.ACTION_MOVE, 500}, {MotionEvent.ACTION_MOVE, 300}, {MotionEvent.ACTION_UP, 300}};
        for (int[] m : moves) {
            MotionEvent e = MotionEvent.obtain(t, SystemClock.uptimeMillis(), m[0], 300, m[1], 0);
            page.refreshLayout.dispatchTouchEvent(e);
            e.recycle();
        }
        idle();
    }

    @Test
    public void pagesOfTenThenMoreOnAPullUp() throws Exception {
        loggedIn(PHONE);
        soldBefore(11);
        FlowermanageFragment tab = flowersTab();
        FragmentFlowerStatusBinding sold = page(tab, 3);
        waitUntil("first page", () -> sold.rvData.getAdapter().getItemCount() == 10);
        pullUp(sold);
        waitUntil("second page added", () -> sold.rvData.getAdapter().getItemCount() == 12);
    }
}
