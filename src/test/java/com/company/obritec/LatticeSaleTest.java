package com.company.obritec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.company.obritec.ui.activity.FlowerSaleReviewActivity;
import com.company.obritec.ui.activity.FlowerShelvesActivity;
import com.company.obritec.ui.activity.FlowermachineActivity;
import com.company.obritec.ui.activity.FlowersforsaleActivity;
import com.company.obritec.ui.activity.OpenDoorWarnActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.List;

/**
 * The lattice-sale chain of a grabbed grid, FlowersforsaleActivity, FlowerShelvesActivity (open-door password),
 * OpenDoorWarnActivity when the machine is offline, FlowerSaleReviewActivity (price and photo) puts the flowers on
 * sale; then changing the price and giving the grid up; FlowermachineActivity.
 */
public class LatticeSaleTest extends AppTest {

    /** A free grid of the merchant's own machine grabbed on RobGridActivity: paid, to be filled. */
    static String grabbedGrid() {
        NearGridTest.grab(NearGridTest.OWN);
        return NearGridTest.order().getString("latticeOrderNo");
    }

    static FlowersforsaleActivity forSale(String latticeOrderNo) {
        FlowersforsaleActivity sale = start(FlowersforsaleActivity.class, new Intent().putExtra("data", latticeOrderNo));
        waitUntil("grid order", () -> !"到期时间".contentEquals(((TextView) sale.findViewById(R.id.tv_expire_time)).getText()));
        return sale;
    }

    @Test
    public void putFlowersOnSaleInAGrabbedGrid() throws Exception {
        String no = grabbedGrid();
        NearGridTest.machine(NearGridTest.OWN).put("status", 0);
        FlowersforsaleActivity sale = forSale(no);
        assertEquals(View.VISIBLE, sale.findViewById(R.id.btn_xianhua).getVisibility());

        click(sale.findViewById(R.id.btn_xianhua));
        FlowerShelvesActivity shelves = (FlowerShelvesActivity) follow(sale);
        TextView password = shelves.findViewById(R.id.tv_open_door_pwd);
        waitUntil("password", () -> NearGridTest.order().getString("password").contentEquals(password.getText()));
        assertEquals("上架鲜花", ((TextView) shelves.findViewById(R.id.tv_status)).getText().toString());

        // the machine is offline: its door risk is to be confirmed first
        click(shelves.findViewById(R.id.tv_bottom_operate));
        waitUntil("warning", () -> OpenDoorWarnActivity.class.getName().equals(startedFrom(shelves)));
        OpenDoorWarnActivity warn = (OpenDoorWarnActivity) follow(shelves);
        // the confirmation moves on only once the grid's detail has arrived
        waitUntil("warning's detail", () -> warn.mViewModel.getDetailInfo().getValue() != null);
        click(warn.findViewById(R.id.tv_bottom_operate));
        waitUntil("review", () -> FlowerSaleReviewActivity.class.getName().equals(startedFrom(warn)));
        assertTrue(NearGridTest.order().getBooleanValue("riskConfirmed"));

        FlowerSaleReviewActivity review = (FlowerSaleReviewActivity) follow(warn);
        // the grid's detail sets the price field when it arrives: typed before, the price would be lost
        waitUntil("grid detail", () -> review.mViewModel.getDetailInfo().getValue() != null);
        View commit = review.findViewById(R.id.btn_commit);
        ((EditText) review.findViewById(R.id.et_Price)).setText("29.90");
        assertFalse(commit.isEnabled());
        takePhoto(review);
        assertTrue(commit.isEnabled());
        settle(); // the upload settings the screen asks for on opening
        click(commit);
        waitUntil("on sale", () -> "提交成功".equals(latestToast()));
        JSONObject flowers = server.state().flowerOrders(PHONE).stream()
                .filter(o -> no.equals(o.getString("latticeOrderNo"))).findFirst().get();
        assertEquals("29.90", flowers.getString("amount"));
        assertEquals(2, flowers.getIntValue("status"));
        assertTrue(server.state().upload(flowers.getString("imgUrl")).length > 0);
        assertEquals(2, NearGridTest.order().getIntValue("status"));

        // back on the grid: on sale, the price can change
        FlowersforsaleActivity again = forSale(no);
        assertEquals(View.VISIBLE, again.findViewById(R.id.btn_settle_done).getVisibility());
        assertEquals(View.VISIBLE, again.findViewById(R.id.btn_upshelves_done).getVisibility());
        click(again.findViewById(R.id.btn_settle_done));
        FlowerSaleReviewActivity price = (FlowerSaleReviewActivity) follow(again);
        EditText priceField = price.findViewById(R.id.et_Price);
        waitUntil("price", () -> "29.90".equals(priceField.getText().toString()));
        priceField.setText("19.90");
        click(price.findViewById(R.id.btn_commit));
        waitUntil("new price", () -> "19.90".equals(flowers.getString("amount")));

        // the merchant's machine screen of the first commit opens (its handlers do nothing)
        assertFalse(start(FlowermachineActivity.class).isFinishing());
    }

    @Test
    public void givingUpTheGrid() throws Exception {
        String no = grabbedGrid();
        FlowersforsaleActivity sale = forSale(no);
        tap(sale.getWindow().getDecorView(), "放弃格子");
        List<String> texts = dialogTexts(latestDialog());
        assertTrue(texts.toString(), texts.contains("您还未出售鲜花，确认放弃后立即解除您对格子的使用锁定"));
        for (View button : views(latestDialog().getWindow().getDecorView(), "确认放弃")) {
            if ("确认放弃".equals(((TextView) button).getText().toString())) {
                click(button);
            }
        }
        waitUntil("given up", sale::isFinishing);
        assertEquals(4, NearGridTest.order().getIntValue("status"));
    }

    @Test
    public void onlineMachineGoesStraightToReview() throws Exception {
        String no = grabbedGrid();
        FlowersforsaleActivity sale = forSale(no);
        click(sale.findViewById(R.id.btn_jiage));
        waitUntil("review", () -> FlowerSaleReviewActivity.class.getName().equals(startedFrom(sale)));
    }

    /** The camera (asked for through the screen's add button) writes a photo where the screen asked it to. */
    static void takePhoto(Activity screen) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        RecyclerView pictures = screen.findViewById(R.id.rv_pic);
        click(pictures.getChildAt(0).findViewById(R.id.iv_pic));
        // the list of starts for a result holds plain starts too
        ShadowActivity.IntentForResult capture;
        do {
            capture = shadowOf(screen).getNextStartedActivityForResult();
            assertTrue("no camera asked for", capture != null);
        } while (!MediaStore.ACTION_IMAGE_CAPTURE.equals(capture.intent.getAction()));
        Uri output = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.MAGENTA);
        File photo = new File(screen.getExternalFilesDir(Environment.DIRECTORY_PICTURES), output.getLastPathSegment());
        try (OutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(screen).receiveResult(capture.intent, Activity.RESULT_OK, new Intent());
        waitUntil("photo added", () -> pictures.getAdapter().getItemCount() == 2);
    }
}
