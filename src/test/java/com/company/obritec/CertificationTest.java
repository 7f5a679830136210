package com.company.obritec;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.alibaba.fastjson.JSONObject;
import com.company.obritec.databinding.ActivityMerchantPersionVerifyBinding;
import com.company.obritec.ui.activity.MerchantVerifyPersonActivity;
import com.company.obritec.ui.activity.MerchantsinChooseActivity;
import com.company.obritec.ui.activity.WebActivity;
import com.obritec.baselib.util.SprefUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Merchant certification (as a person, as a business, through the full join form, the change of type), its
 * result screen, and the contract signing screens, against the stand-in backend.
 */
public class CertificationTest extends AppTest {
    static final String ID_NUMBER = "110101199003071234";

    @Test
    public void personCertifiesWithIdPhotos() throws Exception {
        loggedIn(PHONE);
        grantPhotoPermissions();
        Activity choose = start(MerchantsinChooseActivity.class);
        click(views(binding(choose).getRoot(), "查看").get(0));
        Activity person = follow(choose);
        assertTrue(person instanceof MerchantVerifyPersonActivity);
        ActivityMerchantPersionVerifyBinding form = binding(person);

        photo(person, "身份证正面", 1);
        photo(person, "身份证反面", 2);
        form.etName.setText("李四");
        form.etCardNo.setText(ID_NUMBER);
        assertTrue(form.btnCommit.isEnabled());
        click(form.btnCommit);

        JSONObject cert = certification();
        assertEquals(1, cert.getIntValue("identity"));
        assertEquals("李四", cert.getString("name"));
        assertEquals(ID_NUMBER, cert.getString("idCardNumber"));
        List<String> keys = new ArrayList<>(server.state().uploads().keySet());
        assertEquals(List.of(keys.get(0), keys.get(1)), List.of(cert.getString("idCardPositive"), cert.getString("idCardBack")));
        assertVerifyPageOpened(person);
    }

    /** The stored certification, once the backend holds one under review. */
    static JSONObject certification() {
        waitUntil("certification stored", () -> server.state().user(PHONE).getIntValue("status") == 1);
        return server.state().user(PHONE).getJSONObject("certification");
    }

    /** The screen reports success to its caller, stores status 1 and opens the verification page of the backend. */
    static void assertVerifyPageOpened(Activity screen) {
        waitUntil("status stored", () -> SprefUtil.getInstance().getLoginInfo().getCertificationStatus() == 1);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        ShadowActivity.IntentForResult web = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(WebActivity.class.getName(), web.intent.getComponent().getClassName());
        assertEquals(5, web.requestCode);
        assertTrue(web.intent.getStringExtra("url").startsWith(server.baseUrl() + "verify.html?certNo=RZ"));
    }

    static void grantPhotoPermissions() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Taps the photo entry, the upload dialog's button, picks a photo in the picker and waits for its upload;
     * the upload host then holds a JPEG that Luban made of it.
     */
    static void photo(Activity screen, String entry, int seed) throws Exception {
        int before = server.state().uploads().size();
        tap(binding(screen).getRoot(), entry);
        clickInDialog(latestDialog(), "去上传");
        pick(screen, seed);
        waitUntil("photo uploaded", () -> server.state().uploads().size() == before + 1);
        byte[] stored = new ArrayList<>(server.state().uploads().values()).get(before);
        assertArrayEquals(new byte[]{(byte) 0xFF, (byte) 0xD8}, new byte[]{stored[0], stored[1]});
    }

    /** Answers the picker that {@code screen} opened last with a new photo (a large PNG, so that it is compressed). */
    static void pick(Activity screen, int seed) throws Exception {
        ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
        Bitmap bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        Random random = new Random(seed);
        for (int y = 0; y < 300; y++) {
            for (int x = 0; x < 300; x++) {
                bitmap.setPixel(x, y, 0xFF000000 | random.nextInt(0xFFFFFF));
            }
        }
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo" + seed + ".png");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }
}
