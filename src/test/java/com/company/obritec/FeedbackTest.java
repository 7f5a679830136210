package com.company.obritec;

import static org.junit.Assert.assertArrayEquals;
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
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.company.obritec.databinding.ActivityMainBinding;
import com.company.obritec.ui.activity.FailureReportActivity;
import com.company.obritec.ui.activity.FeedbackActivity;
import com.company.obritec.ui.activity.MainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.List;

import stubserver.StubServer;

/**
 * Fault reports and product feedback with a picture uploaded to the upload host, the rule that a
 * problem type must be chosen, and the service hotline from the Mine tab.
 */
public class FeedbackTest extends AppTest {

    @Test
    public void faultReportWithPicture() throws Exception {
        JSONObject report = submitWithPicture(FailureReportActivity.class, 2);
        assertEquals(1, report.getIntValue("helpType"));
        assertEquals(3, report.getIntValue("problemType"));
    }

    @Test
    public void productFeedbackWithPicture() throws Exception {
        JSONObject report = submitWithPicture(FeedbackActivity.class, 1);
        assertEquals(2, report.getIntValue("helpType"));
        assertEquals(6, report.getIntValue("problemType"));
    }

    @Test
    public void noProblemTypeIsRefused() {
        loggedIn(PHONE);
        for (Class<? extends Activity> type : List.of(FailureReportActivity.class, FeedbackActivity.class)) {
            Activity screen = start(type);
            describe(screen, "门打不开");
            click(screen.findViewById(R.id.tv_submit));
            assertEquals(screen.getString(R.string.plz_choose_question_type), latestToast());
        }
        assertTrue(server.state().feedbacks().isEmpty());
    }

    /** Upload settings that did not come when a screen opened are asked for again by its next upload, which fails. */
    @Test
    public void uploadAsksAgainForSettingsThatDidNotCome() throws Exception {
        loggedIn(PHONE);
        CertificationTest.grantPhotoPermissions();
        for (Class<? extends Activity> type : List.of(FailureReportActivity.class, FeedbackActivity.class)) {
            int port = server.port();
            server.stop();
            Activity screen = start(type);
            settle(); // its upload settings, asked for in vain
            server = StubServer.start(port, server.state());
            fillWithPicture(screen, 1);
            ShadowToast.reset();
            click(screen.findViewById(R.id.tv_submit));
            waitUntil("upload failed", () -> ShadowToast.showedToast("文件上传失败"));
            assertFalse(latestDialog() != null && latestDialog().isShowing());
            settle(); // the settings, asked for again
            click(screen.findViewById(R.id.tv_submit));
            waitUntil("completion dialog", () -> latestDialog().isShowing() && dialogTexts(latestDialog()).contains("提交成功"));
            clickInDialog(latestDialog(), "返回首页");
        }
        assertEquals(2, server.state().feedbacks().size());
    }

    @Test
    public void hotlineDialsServiceNumber() {
        loggedIn(PHONE);
        // certified: Main asks no one to certify, over the dialog under test
        server.state().user(PHONE).put("status", 2);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        MainActivity main = start(MainActivity.class);
        click(latestDialog().findViewById(R.id.tv_positive));
        click(((ActivityMainBinding) binding(main)).bottomTab.getChildAt(2));
        tap(main.getWindow().getDecorView(), "联系客服");
        String number = main.getString(R.string.server_phone);
        clickInDialog(latestDialog(), number);
        Intent call = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:" + number, call.getDataString());
    }

    /**
     * Fills the screen's form as a user does (type row, text, one picture from the picker),
     * submits it and returns the report the backend stored, after checking the picture's upload
     * and the completion dialog.
     */
    private JSONObject submitWithPicture(Class<? extends Activity> type, int typeRow) throws Exception {
        loggedIn(PHONE);
        CertificationTest.grantPhotoPermissions();
        Activity screen = start(type);
        File picture = fillWithPicture(screen, typeRow);
        settle(); // the upload settings the screen asks for on opening

        click(screen.findViewById(R.id.tv_submit));
        waitUntil("completion dialog", () -> latestDialog() != null && dialogTexts(latestDialog()).contains("提交成功"));
        List<JSONObject> reports = server.state().feedbacks();
        assertEquals(1, reports.size());
        JSONObject report = reports.get(0);
        assertEquals("屏幕不亮", report.getString("problemDescription"));
        String key = report.getString("imgUrl");
        assertTrue(key, key.startsWith("upload/") && key.endsWith(".jpg"));
        assertArrayEquals(Files.readAllBytes(picture.toPath()), server.state().upload(key));

        clickInDialog(latestDialog(), "返回首页");
        assertTrue(screen.isFinishing());
        return report;
    }

    /** Chooses the type row, describes the problem and adds one picture from the picker; returns the picture. */
    private static File fillWithPicture(Activity screen, int typeRow) throws Exception {
        File picture = picture();
        RecyclerView reasons = screen.findViewById(R.id.rv_reason);
        click(reasons.findViewHolderForAdapterPosition(typeRow).itemView);
        describe(screen, "屏幕不亮");

        RecyclerView pictures = screen.findViewById(R.id.rv_pic);
        click(pictures.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_pic));
        ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        waitUntil("picture added", () -> pictures.getAdapter().getItemCount() == 2);
        return picture;
    }

    private static void describe(Activity screen, String text) {
        ((EditText) screen.findViewById(R.id.et_question_desc)).setText(text);
    }

    /** A small picture, as the system picker hands one back. */
    static File picture() throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
