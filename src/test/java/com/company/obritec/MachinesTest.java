/*
 * Drives the machines tab of MainActivity and the screens it opens, and edits the server state
 * directly to change what later answers return. noMachines gives the seeded machine to another
 * owner, and flowerIn finds the live flower order in a grid, or null. The tab tests cover the join
 * web page, the contract-sign panels driven by RxBus messages, and the machine list. The grid
 * tests open FlowerMachineShareSettingActivity for machine JQ1001, find rows by their text with
 * row, and act on them through the sheet that manage opens. The splash agreement flag is stored
 * before every test.
 */
package com.company.obritec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.company.obritec.databinding.ActivityMachineManageBinding;
import com.company.obritec.databinding.FragmentMachineListChildBinding;
import com.company.obritec.databinding.FragmentMachineManageBinding;
import com.company.obritec.ui.activity.FlowerMachineShareSettingActivity;
import com.company.obritec.ui.activity.FlowerUpshelfAcitvity;
import com.company.obritec.arch.model.SignAgreementStatusModel;
import com.company.obritec.ui.activity.LoginActivity;
import com.company.obritec.ui.activity.MachineManageActivity;
import com.company.obritec.ui.activity.MainActivity;
import com.company.obritec.ui.activity.SwapGridOrderActivity;
import com.company.obritec.ui.activity.WebActivity;
import com.company.obritec.ui.fragment.home.MachineListChildFragment;
import com.company.obritec.util.AndroidJSInterface;
import com.obritec.baselib.Event.RxBus;
import com.obritec.baselib.util.SprefUtil;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.List;

/**
 * The machines tab (tab 0): join page or machine list, and one machine's grids: open doors by QR code, change a
 * price, take flowers down, put flowers on a free grid, swap two grids; the machine list screen with its filters.
 */
public class MachinesTest extends AppTest {

    /**
     * Runs before every test, so each screen starts with this preference already true.
     */
    @Before
    public void agreementAccepted() {
        SprefUtil.getInstance().putBoolean("protocol_view_splash", true);
    }

    static FragmentMachineManageBinding machineTab(MainActivity main) {
        // Moves the main looper 300 ms on, so work posted while MainActivity starts has run before
        // the shown tab's binding is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        return DataBindingUtil.getBinding(MineTest.shownTab(main).requireView());
    }

    /** The seeded machine FM1001 given to another owner: the merchant has none. */
    static void noMachines() {
        // The server's record is changed in place, so the next machine list answer no longer
        // includes this machine and nothing needs restarting.
        server.state().machines(PHONE).get(0).put("owner", "13900000000");
    }

    /** The flower order in a grid that is on sale or waiting off the shelf, or null. */
    static JSONObject flowerIn(String latticeNo) {
        for (JSONObject o : server.state().flowerOrders(PHONE)) {
            // Sold or ended orders in the same grid are skipped, so a null result after a
            // take-down means the grid holds no live flowers.
            int status = o.getIntValue("status");
            if (latticeNo.equals(o.getString("latticeNo")) && (status == 2 || status == 7)) {
                return o;
            }
        }
        return null;
    }

    /** The item view of a list that shows this text. */
    static View row(RecyclerView list, String text) {
        // Only the list's laid-out children are searched, not every adapter position, so a row
        // that is not laid out ends in the AssertionError.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (!views(list.getChildAt(i), text).isEmpty()) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row with " + text);
    }

    /** One machine's grids, opened from the list as the tab's row does, with its detail loaded. */
    static FlowerMachineShareSettingActivity machineGrids() {
        // JQ1001 is the same id the tab's row and the list screen pass as the "id" extra, as the
        // tests below check.
        FlowerMachineShareSettingActivity grids = start(FlowerMachineShareSettingActivity.class,
                new Intent().putExtra("id", "JQ1001"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // The seeded machine gives exactly three grid rows; a different count means the detail did
        // not load or was changed.
        waitUntil("grids shown", () -> gridList(grids).getChildCount() == 3);
        return grids;
    }

    static RecyclerView gridList(Activity grids) {
        return grids.findViewById(R.id.rv_grid);
    }

    /** Taps "管理" on a grid's row and the action of the sheet. */
    static void manage(Activity grids, String number, int action) {
        // The sheet is taken to be the newest dialog, and action is a view id inside it, such as
        // R.id.tv_change_price or R.id.linear_down_shelf.
        click(row(gridList(grids), number).findViewById(R.id.tv_manage));
        Dialog sheet = latestDialog();
        assertTrue(sheet.isShowing());
        click(sheet.findViewById(action));
    }

    @Test
    public void tabWithoutMachinesShowsJoinPage() {
        noMachines();
        loggedIn(PHONE);
        MainActivity main = start(MainActivity.class);
        FragmentMachineManageBinding tab = machineTab(main);
        waitUntil("join page", () -> tab.webContiner.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, tab.linearJoined.getVisibility());
        // The WebView is found by walking the container, not by id.
        WebView web = findWebView(tab.webContiner);
        assertEquals("https://m.vendor.example/join/join.html?isApp=true", shadowOf(web).getLastLoadedUrl());
        // The page's script reaches the app through the object registered under the name
        // "android".
        assertTrue(shadowOf(web).getJavascriptInterface("android") instanceof AndroidJSInterface);
    }

    @Test
    public void loggedOutJoinPageAsksForLogin() {
        MainActivity main = start(MainActivity.class);
        FragmentMachineManageBinding tab = machineTab(main);
        assertEquals(View.VISIBLE, tab.webContiner.getVisibility());
        WebView web = findWebView(tab.webContiner);
        ((AndroidJSInterface) shadowOf(web).getJavascriptInterface("android")).appLogin();
        assertEquals(LoginActivity.class.getName(), startedFrom(main));
    }

    @Test
    public void signPanelsFollowSignStatus() {
        loggedIn(PHONE);
        MainActivity main = start(MainActivity.class);
        FragmentMachineManageBinding tab = machineTab(main);
        // Waiting first stops the machine list's late answer from changing the panels after the
        // sign messages below have set them.
        settle(); // the machine list's answer shows the machines over the panels
        SignAgreementStatusModel status = new SignAgreementStatusModel();
        // With status 0 the sign panel shows and the joined list hides. Below, status 3 with audit
        // status 3 hides the sign panel and shows the reason after the prefix "您的合同签署未通过原因：".
        status.setContractSignStatus(0);
        signStatus(status);
        assertEquals(View.VISIBLE, tab.linearSignAgreement.getRoot().getVisibility());
        assertEquals(View.GONE, tab.linearJoined.getVisibility());
        click(tab.linearSignAgreement.btnSign);
        Intent sign = shadowOf(main).getNextStartedActivity();
        assertEquals("https://m.vendor.example/sign/sign_machine.html?isApp=true", sign.getStringExtra("url"));

        status.setContractSignStatus(3);
        status.setAuditStatus(3);
        status.setReason("照片不清晰");
        signStatus(status);
        assertEquals(View.GONE, tab.linearSignAgreement.getRoot().getVisibility());
        assertEquals("您的合同签署未通过原因：照片不清晰", tab.linearSignResult.tvResult.getText().toString());
        click(tab.linearSignResult.btnResign);
        assertEquals(WebActivity.class.getName(), startedFrom(main));
    }

    /** What the contract-sign result screen announces on the app's bus. */
    static void signStatus(SignAgreementStatusModel status) {
        Message message = Message.obtain();
        // The what value 22, with the model as obj, is what the tab reacts to; idle() lets
        // subscribers run before the test reads the panels.
        message.what = 22;
        message.obj = status;
        RxBus.getIntanceBus().post(message);
        idle();
    }

    /**
     * Depth first, in child order: returns the first WebView found, or null when the tree has
     * none.
     */
    static WebView findWebView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = findWebView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void tabListsMachinesWithGridCounts() throws Exception {
        loggedIn(PHONE);
        MainActivity main = start(MainActivity.class);
        FragmentMachineManageBinding tab = machineTab(main);
        waitUntil("machine list", () -> tab.viewPager.getAdapter() != null);
        assertEquals(View.VISIBLE, tab.linearJoined.getVisibility());
        assertEquals(View.GONE, tab.webContiner.getVisibility());
        // The list page is found by type among the shown tab's child fragments, since the test
        // holds no direct reference to it.
        Fragment page = MineTest.shownTab(main).getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MachineListChildFragment).findFirst().get();
        FragmentMachineListChildBinding list = DataBindingUtil.getBinding(page.requireView());
        waitUntil("machine row", () -> list.rvData.getChildCount() == 1);
        View machine = list.rvData.getChildAt(0);
        assertFalse(views(machine, "花房一号机").isEmpty());
        // FM1001: A1 on sale, A2 sold (free again), B1 and B2 free
        assertFalse(views(machine, "空闲格子3个（全部格子数4个）").isEmpty());

        // The row's share button starts the grid screen with the machine id as its "id" extra.
        click(machine.findViewById(R.id.tv_set_shared));
        Intent grids = shadowOf(main).getNextStartedActivity();
        assertEquals(FlowerMachineShareSettingActivity.class.getName(), grids.getComponent().getClassName());
        assertEquals("JQ1001", grids.getStringExtra("id"));

        click(machine.findViewById(R.id.linear_nav));
        assertTrue(dialogTexts(latestDialog()).containsAll(List.of("高德地图", "百度地图", "腾讯地图")));

        // an empty list shows its empty view, once every earlier answer is in
        settle();
        // Done after settle, so that no earlier answer still on its way can fill the list again
        // once the refresh has emptied it.
        noMachines();
        list.refreshLayout.autoRefresh();
        waitUntil("empty view", () -> !views(list.stateLayout, "您还没有鲜花机").isEmpty());
        assertEquals(0, list.rvData.getAdapter().getItemCount());
    }

    @Test
    public void openDoorsOfChosenGrids() {
        loggedIn(PHONE);
        FlowerMachineShareSettingActivity grids = machineGrids();
        tap(grids.findViewById(R.id.rv_grid), "导航");
        assertTrue(dialogTexts(latestDialog()).containsAll(List.of("高德地图", "百度地图", "腾讯地图")));
        tap(grids.findViewById(R.id.rv_grid), "开门");
        Dialog choose = latestDialog();
        RecyclerView cells = choose.findViewById(R.id.rv_grid);
        // none chosen: refused, no code asked for
        click(choose.findViewById(R.id.tv_deter));
        // With no grid chosen, confirm closes the chooser and opens no new dialog, so latestDialog
        // is still the chooser.
        assertFalse(choose.isShowing());
        assertEquals(choose, latestDialog());

        // Reopening shows the same dialog, so cells, read from it before, still refers to its grid
        // list.
        tap(grids.findViewById(R.id.rv_grid), "开门");
        click(row(cells, "A1"));
        click(row(cells, "A2"));
        click(choose.findViewById(R.id.tv_deter));
        // not the loading dialog that shows while the code is asked for
        waitUntil("QR code", () -> latestDialog().findViewById(R.id.iv_qrcode) != null && latestDialog().isShowing());
        ImageView code = latestDialog().findViewById(R.id.iv_qrcode);
        assertTrue(code.getDrawable() instanceof BitmapDrawable);

        // a second round: one tap chooses a grid chosen in the first
        latestDialog().dismiss();
        tap(grids.findViewById(R.id.rv_grid), "开门");
        click(row(cells, "A2"));
        click(choose.findViewById(R.id.tv_deter));
        // The third colon-separated field of the code must be exactly FM1001A2, so A1 from the
        // first round is not carried into this request.
        waitUntil("A2 alone", () -> grids.mViewModel.qrCode.getValue().split(":")[2].equals("FM1001A2"));
    }

    @Test
    public void changePriceIgnoresEmptyAndZero() {
        loggedIn(PHONE);
        FlowerMachineShareSettingActivity grids = machineGrids();
        manage(grids, "A1", R.id.tv_change_price);
        Dialog price = latestDialog();
        EditText input = price.findViewById(R.id.et_Price);
        // The dialog opens with A1's current price from the server.
        assertEquals("59.90", input.getText().toString());
        // Each of these inputs leaves the dialog open, and nothing is sent.
        for (String ignored : new String[]{"", "0", "0.00", "."}) {
            input.setText(ignored);
            click(price.findViewById(R.id.tv_positive));
            assertTrue(price.isShowing());
        }
        // "45.5" is stored as "45.50". The special-price toggle stores activityType 1.
        input.setText("45.5");
        click(price.findViewById(R.id.tv_spec_price));
        click(price.findViewById(R.id.tv_positive));
        assertFalse(price.isShowing());
        waitUntil("new price", () -> "45.50".equals(flowerIn("FM1001A1").getString("amount")));
        assertEquals(1, flowerIn("FM1001A1").getIntValue("activityType"));
    }

    /** A machine without grids (no area) loads, and its one tab can be tapped. */
    @Test
    public void machineWithoutGrids() {
        loggedIn(PHONE);
        // Without lattices the machine has no grid areas. Loading must still end without an error
        // toast, and the only tab, "所有格子", gives one list child.
        server.state().machines(PHONE).get(0).remove("lattices");
        FlowerMachineShareSettingActivity grids = start(FlowerMachineShareSettingActivity.class,
                new Intent().putExtra("id", "JQ1001"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        waitUntil("loaded", () -> grids.mViewModel.data.getValue() != null);
        assertNull(latestToast());
        tap(gridList(grids), "所有格子");
        assertEquals(1, gridList(grids).getChildCount());
    }

    @Test
    public void expiredRowRefreshesOnce() {
        loggedIn(PHONE);
        // off the shelf, its countdown ended 30 s ago, and the backend still answers it so
        flowerIn("FM1001A1").put("status", 7);
        // The timestamp is in seconds, so the milliseconds are divided by 1000.
        flowerIn("FM1001A1").put("timestamp", System.currentTimeMillis() / 1000 - 60);
        FlowerMachineShareSettingActivity grids = start(FlowerMachineShareSettingActivity.class,
                new Intent().putExtra("id", "JQ1001"));
        // A one-element array lets the observer lambda count each emission of the data.
        int[] loads = {0};
        grids.mViewModel.getData().observeForever(info -> loads[0]++);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // At least two loads shows the expired row asked for a reload. After settle the count must
        // still be exactly two, so the reload is not repeated.
        waitUntil("refreshed", () -> loads[0] >= 2);
        settle();
        assertEquals(2, loads[0]);
    }

    @Test
    public void takeFlowersDown() {
        loggedIn(PHONE);
        FlowerMachineShareSettingActivity grids = machineGrids();
        // The dialog open before the action is remembered, so the wait below cannot match it.
        Dialog before = latestDialog();
        manage(grids, "A1", R.id.linear_down_shelf);
        waitUntil("take-down code", () -> latestDialog() != before && latestDialog().isShowing()
                && dialogTexts(latestDialog()).contains("确认下架"));
        Dialog down = latestDialog();
        assertTrue(((ImageView) down.findViewById(R.id.iv_qrcode)).getDrawable() instanceof BitmapDrawable);
        click(down.findViewById(R.id.tv_positive));
        waitUntil("taken down", () -> flowerIn("FM1001A1") == null);
        waitUntil("grid free", () -> "空闲".equals(((TextView) row(gridList(grids), "A1").findViewById(R.id.tv_status)).getText().toString()));
    }

    @Test
    public void putFlowersOnFreeGrid() throws Exception {
        loggedIn(PHONE);
        // Camera and storage are granted ahead, so tapping to add a photo goes straight to the
        // camera intent.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        FlowerMachineShareSettingActivity grids = machineGrids();
        manage(grids, "A2", R.id.linear_up_shelf);
        // Robolectric records the start for a result without launching it, so the test starts the
        // up-shelf screen itself with the same intent.
        ShadowActivity.IntentForResult started = shadowOf(grids).getNextStartedActivityForResult();
        assertEquals(FlowerUpshelfAcitvity.class.getName(), started.intent.getComponent().getClassName());
        FlowerUpshelfAcitvity upshelf = start(FlowerUpshelfAcitvity.class, started.intent);
        // the grid's door opens by QR code to put the flowers in
        tap(upshelf.findViewById(android.R.id.content), "开门");
        waitUntil("open-door code", () -> latestDialog().isShowing() && latestDialog().findViewById(R.id.tv_dismiss) != null);
        assertTrue(((ImageView) latestDialog().findViewById(R.id.iv_qrcode)).getDrawable() instanceof BitmapDrawable);
        click(latestDialog().findViewById(R.id.tv_dismiss));

        ((EditText) upshelf.findViewById(R.id.et_Price)).setText("88");
        RecyclerView pictures = upshelf.findViewById(R.id.rv_pic);
        click(pictures.getChildAt(0).findViewById(R.id.iv_pic));
        ShadowActivity.IntentForResult camera = shadowOf(upshelf).getNextStartedActivityForResult();
        // The photo is written under the app's external Pictures directory, with the file name
        // taken from the camera's output Uri. This is where the screen reads it once the result
        // arrives.
        File photo = new File(RuntimeEnvironment.getApplication().getExternalFilesDir("Pictures"),
                new File(((android.net.Uri) camera.intent.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT)).getPath()).getName());
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.MAGENTA);
        try (OutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(upshelf).receiveResult(camera.intent, Activity.RESULT_OK, new Intent());
        View submit = upshelf.findViewById(R.id.btn_operate);
        // A price and one photo are enough to enable submit; the flower type is checked only on
        // the tap.
        assertTrue(submit.isEnabled());

        click(submit);
        // With no type chosen, the tap gives a toast and the grid gets no live order.
        assertEquals("请选择鲜花类型", latestToast());
        assertNull(flowerIn("FM1001A2"));

        // The second flower type is stored as productType 2, and the price "88" as "88.00".
        click(upshelf.findViewById(R.id.linear_flower2));
        settle(); // the upload settings the screen asks for on opening
        click(submit);
        waitUntil("on sale", () -> flowerIn("FM1001A2") != null);
        JSONObject flower = flowerIn("FM1001A2");
        assertEquals("88.00", flower.getString("amount"));
        assertEquals(2, flower.getIntValue("productType"));
        waitUntil("closed", upshelf::isFinishing);
        // The screen closes with RESULT_OK after the flowers go on sale.
        assertEquals(Activity.RESULT_OK, shadowOf(upshelf).getResultCode());
    }

    @Test
    public void swapTwoGrids() throws Exception {
        loggedIn(PHONE);
        FlowerMachineShareSettingActivity grids = machineGrids();
        tap(grids.findViewById(R.id.rv_grid), "换格子");
        ShadowActivity.IntentForResult started = shadowOf(grids).getNextStartedActivityForResult();
        SwapGridOrderActivity swap = start(SwapGridOrderActivity.class, started.intent);
        RecyclerView a = swap.findViewById(R.id.recyclerview_a);
        RecyclerView b = swap.findViewById(R.id.recyclerview_b);
        View commit = swap.findViewById(R.id.btn_commit);
        click(row(a, "A2"));
        // One grid alone leaves commit disabled; two picks are needed.
        assertFalse(commit.isEnabled());
        click(row(a, "A1"));
        // a third pick drops the oldest (A2)
        click(row(b, "B2"));
        assertTrue(commit.isEnabled());
        click(commit);
        waitUntil("swapped", () -> flowerIn("FM1001B2") != null);
        // The live order from A1 moves to B2 and A1 is left without a live order, so the swap
        // moves the order rather than copying it.
        assertEquals("GZ20260001", flowerIn("FM1001B2").getString("latticeOrderNo"));
        assertNull(flowerIn("FM1001A1"));
        waitUntil("closed", swap::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(swap).getResultCode());
    }

    @Test
    public void swapScreenOfAMachineWithoutAreas() {
        // An empty JSON array as "data" gives no areas, and commit stays disabled.
        SwapGridOrderActivity swap = start(SwapGridOrderActivity.class, new Intent().putExtra("data", "[]").putExtra("title", "JQ1001"));
        assertFalse(swap.findViewById(R.id.btn_commit).isEnabled());
    }

    @Test
    public void machineListScreenFilters() {
        loggedIn(PHONE);
        MachineManageActivity screen = start(MachineManageActivity.class);
        ActivityMachineManageBinding b = binding(screen);
        waitUntil("machine row", () -> b.rvData.getChildCount() == 1);

        // The type filter opens from the label's parent as a popup window whose content view is
        // the list of types.
        click((View) b.tvMachineType.getParent());
        RecyclerView types = (RecyclerView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        click(row(types, "共享束花机"));
        // Choosing the bouquet type leaves this merchant with no machines, so the empty message
        // shows and the label shows the chosen type.
        waitUntil("empty view", () -> !views(screen.findViewById(R.id.state_layout), "您还没有束花机").isEmpty());
        assertEquals("共享束花机", b.tvMachineType.getText().toString());

        click((View) b.tvMachineType.getParent());
        types = (RecyclerView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        click(row(types, "共享鲜花机"));
        // isShown is also checked because the list must be visible again in place of the empty
        // view, not only refilled.
        waitUntil("machine row again", () -> b.rvData.getAdapter().getItemCount() == 1 && b.rvData.isShown());

        // A tap on the row opens the grid screen with the same "id" extra as the tab's share
        // button.
        click(b.rvData.getChildAt(0));
        Intent grids = shadowOf(screen).getNextStartedActivity();
        assertEquals(FlowerMachineShareSettingActivity.class.getName(), grids.getComponent().getClassName());
        assertEquals("JQ1001", grids.getStringExtra("id"));
    }
}
