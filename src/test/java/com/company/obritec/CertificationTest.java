/*
 * Each test logs the shared phone in, drives the certification or signing screens under
 * Robolectric by filling binding fields and clicking, then reads back what the backend recorded
 * for that phone. The photo path is shared: photo taps an entry, confirms the upload dialog when
 * one shows, and lets pick answer the picker with a seeded random PNG. It then waits until both
 * the server's upload count and the screen's view model have moved. certification and
 * assertVerifyPageOpened then wait for status 1 and check the stored fields, the result code and
 * the web page opened next. Static fields of VerifyResultActivity carry navigation targets between
 * screens, so some tests set or read them directly.
 */
package com.company.obritec;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.company.obritec.arch.viewmodel.ChangeVerifyViewModel;
import com.company.obritec.arch.viewmodel.MerchantsinViewModel;
import com.company.obritec.databinding.ActivityChangeVerifyStepOneBinding;
import com.company.obritec.databinding.ActivityChangeVerifyStepTwoBinding;
import com.company.obritec.databinding.ActivityMerchantBusinessBinding;
import com.company.obritec.databinding.ActivityMerchantPersionVerifyBinding;
import com.company.obritec.databinding.ActivityMerchantsinBinding;
import com.company.obritec.databinding.ActivitySignAgreementResultBinding;
import com.company.obritec.databinding.ActivityStayguideBinding;
import com.company.obritec.databinding.FragmentMineBinding;
import com.company.obritec.databinding.IncludeSignResultBinding;
import com.company.obritec.ui.activity.ChangeVerifyStepOneActivity;
import com.company.obritec.ui.activity.ChangeVerifyStepTwoActivity;
import com.company.obritec.ui.activity.MainActivity;
import com.company.obritec.ui.activity.MerchantBusinessActivity;
import com.company.obritec.ui.activity.MerchantCertedActivity;
import com.company.obritec.ui.activity.MerchantVerifyPersonActivity;
import com.company.obritec.ui.activity.MerchantsinActivity;
import com.company.obritec.ui.activity.MerchantsinChooseActivity;
import com.company.obritec.ui.activity.MessageActivity;
import com.company.obritec.ui.activity.SignAgreementIntroActivity;
import com.company.obritec.ui.activity.SignAgreementResultActivity;
import com.company.obritec.ui.activity.StayGuideActivity;
import com.company.obritec.ui.activity.VerifyResultActivity;
import com.company.obritec.ui.activity.WebActivity;
import com.company.obritec.util.AndroidJSInterface;
import com.hjq.permissions.XXPermissions;
import com.obritec.baselib.base.BaseActivity;
import com.obritec.baselib.util.SprefUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.function.Predicate;

/**
 * Merchant certification (as a person, as a business, through the full join form, the change of type), its
 * result screen, and the contract signing screens, against the stand-in backend.
 */
public class CertificationTest extends AppTest {
    /**
     * Eighteen characters, which the person, business and join forms all accept;
     * wrongIdNumberIsRefused submits the same digits without the last one.
     */
    static final String ID_NUMBER = "110101199003071234";
    /**
     * Typed into the licence number fields and expected back unchanged as enterpriseCreditCode.
     */
    static final String CREDIT_CODE = "91110108MA01ABCD2X";
    /** The system's permission request, as Robolectric records it. */
    static final String REQUEST_PERMISSIONS = "android.content.pm.action.REQUEST_PERMISSIONS";

    /**
     * Entry 0 of the choice screen leads to the person form, whose submission the backend stores
     * with identity 1.
     */
    @Test
    public void personCertifiesWithIdPhotos() throws Exception {
        Activity person = chosen(0);
        assertTrue(person instanceof MerchantVerifyPersonActivity);
        ActivityMerchantPersionVerifyBinding form = binding(person);

        // The type doubles as the picker's random seed and as the upload index the view model must
        // report, so front and back get different images and distinct waits.
        photo(person, entry(person, "身份证正面"), 1);
        photo(person, entry(person, "身份证反面"), 2);
        form.etName.setText("李四");
        form.etCardNo.setText(ID_NUMBER);
        // Checked before the click, so a disabled button fails at this line instead of as a
        // timeout inside certification().
        assertTrue(form.btnCommit.isEnabled());
        click(form.btnCommit);

        JSONObject cert = certification();
        assertEquals(1, cert.getIntValue("identity"));
        assertEquals("李四", cert.getString("name"));
        assertEquals(ID_NUMBER, cert.getString("idCardNumber"));
        // Front was uploaded before back, so the first two keys in arrival order must be stored as
        // positive and back respectively.
        assertEquals(uploadKeys(), List.of(cert.getString("idCardPositive"), cert.getString("idCardBack")));
        assertVerifyPageOpened(person);
    }

    @Test
    public void businessCertifiesWithLicence() throws Exception {
        // Entry 1 leads to the business form, stored with identity 2.
        Activity business = chosen(1);
        assertTrue(business instanceof MerchantBusinessActivity);
        ActivityMerchantBusinessBinding form = binding(business);

        // The licence goes first here, so its key is the first of the three compared on the last
        // assertion.
        photo(business, form.ivBusinessLicense, 3);
        photo(business, entry(business, "身份证正面"), 1);
        photo(business, entry(business, "身份证反面"), 2);
        form.etCompanyName.setText("花好月圆花店");
        form.etLicenseNo.setText(CREDIT_CODE);
        form.etName.setText("王五");
        form.etCardNo.setText(ID_NUMBER);
        click(form.btnCommit);

        JSONObject cert = certification();
        assertEquals(2, cert.getIntValue("identity"));
        assertEquals("花好月圆花店", cert.getString("businessName"));
        assertEquals(CREDIT_CODE, cert.getString("enterpriseCreditCode"));
        assertEquals("王五", cert.getString("name"));
        assertEquals(uploadKeys(), List.of(cert.getString("businessLicense"), cert.getString("idCardPositive"), cert.getString("idCardBack")));
        assertVerifyPageOpened(business);
    }

    /** A wrong ID number is refused on the screen, and nothing reaches the backend. */
    @Test
    public void wrongIdNumberIsRefused() throws Exception {
        // Opens the person form directly rather than through chosen, since the choice screen plays
        // no part in the check.
        loggedIn(PHONE);
        grantPhotoPermissions();
        MerchantVerifyPersonActivity person = start(MerchantVerifyPersonActivity.class);
        ActivityMerchantPersionVerifyBinding form = binding(person);
        photo(person, entry(person, "身份证正面"), 1);
        photo(person, entry(person, "身份证反面"), 2);
        form.etName.setText("李四");
        // Seventeen digits, one short of ID_NUMBER, so the form's length check rejects it before
        // any request is made.
        form.etCardNo.setText("11010119900307123");
        click(form.btnCommit);
        assertEquals("请输入正确的身份证号", latestToast());
        // No certification object on the server proves the refused submit never reached it.
        assertNull(server.state().user(PHONE).getJSONObject("certification"));
    }

    @Test
    public void statusResultScreen() {
        loggedIn(PHONE);
        // Set before the screen starts, because the screen asks the backend for the status when it
        // opens.
        server.state().user(PHONE).put("status", 2);
        // as Mine sets it before certification starts
        VerifyResultActivity.nextTargetActivity = MainActivity.class;
        VerifyResultActivity.previousTargetActivity = MerchantsinChooseActivity.class;
        // The status read on opening decides between the completed and the failed layout.
        VerifyResultActivity result = start(VerifyResultActivity.class);
        View root = binding(result).getRoot();
        waitUntil("status shown", () -> !views(root, "您本次的实名认证已完成").isEmpty());
        // The label starts the countdown at 5; idling 6 seconds below runs one second past its
        // end.
        assertEquals("完成(5)", ((TextView) result.findViewById(R.id.tv_pay)).getText().toString());
        // The screen also copies the status it read into the saved login info.
        assertEquals(2, SprefUtil.getInstance().getLoginInfo().getCertificationStatus());
        // the countdown closes it
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertTrue(result.isFinishing());

        // The targets set above are static, so the second start reuses them without setting them
        // again.
        server.state().user(PHONE).put("status", 3);
        VerifyResultActivity failed = start(VerifyResultActivity.class);
        // Waits on the view model rather than on text, so the checks below see the answered status
        // instead of the initial layout.
        waitUntil("status answered", () -> failed.mViewModel.getStatus().getValue() != null);
        assertFalse(views(binding(failed).getRoot(), "认证失败").isEmpty());
        assertEquals("重新认证", ((TextView) failed.findViewById(R.id.tv_pay)).getText().toString());
        assertEquals(3, SprefUtil.getInstance().getLoginInfo().getCertificationStatus());
    }

    /** Mine's certification entry: a certified merchant sees the certified page, one under review nothing. */
    @Test
    public void certifiedMerchantSeesCertedPage() {
        // Stored before Main opens, as promptLeadsToJoinForm does too.
        SprefUtil.getInstance().putBoolean("protocol_view_splash", true);
        loggedIn(PHONE);
        server.state().user(PHONE).put("status", 2);
        MainActivity main = MineTest.mineTab();
        FragmentMineBinding mine = MineTest.mine(main);
        // Waiting for the profile ensures the entry's tap acts on the status the profile loaded,
        // not on a default.
        waitUntil("profile shown", () -> PHONE.equals(String.valueOf(mine.tvPhone.getText())));
        tap(mine.getRoot(), "商家认证");
        // opened names the activity Main started; with status 2 that is the certified page.
        assertEquals(MerchantCertedActivity.class.getSimpleName(), MineTest.opened(main));

        // Only the server changes here, so the pull to refresh is what carries status 1 into the
        // tab.
        server.state().user(PHONE).put("status", 1);
        mine.refreshLayout.autoRefresh();
        waitUntil("refreshed", () -> main.getString(R.string.profile_auditing).equals(mine.tvCertStatus.getText().toString()));
        tap(mine.getRoot(), "商家认证");
        // With status 1 the tap starts nothing, so no activity name comes back.
        assertNull(MineTest.opened(main));
    }

    /** The prompt of Main for a merchant not certified leads through the guide to the full join form. */
    @Test
    public void promptLeadsToJoinForm() throws Exception {
        SprefUtil.getInstance().putBoolean("protocol_view_splash", true);
        loggedIn(PHONE);
        grantPhotoPermissions();
        MainActivity main = start(MainActivity.class);
        // The prompt is recognised by its button text, since other dialogs may show on Main first.
        waitUntil("prompt", () -> latestDialog() != null && latestDialog().isShowing()
                && dialogTexts(latestDialog()).contains(main.getString(R.string.to_verify)));
        clickInDialog(latestDialog(), main.getString(R.string.to_verify));
        StayGuideActivity guide = (StayGuideActivity) follow(main);
        ActivityStayguideBinding agree = binding(guide);
        // The guide's commit stays disabled until the checkbox is ticked.
        assertFalse(agree.btnCommit.isEnabled());
        click(agree.cbSb);
        click(agree.btnCommit);
        // The guide closes itself as it opens the join form, so back from the form does not return
        // to it.
        assertTrue(guide.isFinishing());
        MerchantsinActivity join = (MerchantsinActivity) follow(guide);
        ActivityMerchantsinBinding form = binding(join);

        // This type choice is what the backend later stores as identity 4.
        click(form.rbQita);
        photo(join, form.ivYyZz, 3);
        photo(join, form.ivSfzZm, 1);
        photo(join, form.ivSfzFm, 2);
        // The hand-held photo passes the screen's own request code as its type, so photo waits
        // until the view model reports that code as the upload index.
        photo(join, form.ivScSfz, MerchantsinActivity.REQUEST_CODE_CHOOSE_SC_SFZ);
        form.etCompanyName.setText("花卉协会");
        form.etLicenseNo.setText(CREDIT_CODE);
        form.etName.setText("王五");
        form.etIdnumber.setText(ID_NUMBER);
        form.etPhone.setText("13900000000");
        // Opens the region picker and confirms its preselected value; the shown text must then
        // equal province, city and area joined together.
        click(form.tvShengshi);
        clickInDialog(latestDialog(), "确定");
        assertFalse(form.tvShengshi.getText().toString().isEmpty());
        click(form.btnCommit);

        JSONObject cert = certification();
        assertEquals(4, cert.getIntValue("identity"));
        assertEquals("王五", cert.getString("name"));
        assertEquals(ID_NUMBER, cert.getString("idCardNumber"));
        assertEquals(CREDIT_CODE, cert.getString("enterpriseCreditCode"));
        List<String> keys = uploadKeys();
        // The four keys in arrival order follow the four photo calls above, licence first and
        // hand-held ID last.
        assertEquals(List.of(keys.get(0), keys.get(1), keys.get(2), keys.get(3)), List.of(cert.getString("businessLicense"), cert.getString("idCardPositive"), cert.getString("idCardBack"), cert.getString("handIdCard")));
        assertEquals("13900000000", cert.getString("phone"));
        assertEquals(form.tvShengshi.getText().toString(), cert.getString("province") + cert.getString("city") + cert.getString("area"));
        assertVerifyPageOpened(join);
    }

    /** The join form names what is missing first: the type, then the ID photos. */
    @Test
    public void joinFormNamesWhatIsMissing() {
        // No photo permissions are granted because the checks stop before any photo is taken.
        loggedIn(PHONE);
        MerchantsinActivity join = start(MerchantsinActivity.class);
        ActivityMerchantsinBinding form = binding(join);
        form.etName.setText("王五");
        form.etIdnumber.setText(ID_NUMBER);
        click(form.btnCommit);
        assertEquals("请选择身份认证方式", latestToast());
        // After a type is chosen, the next missing item the form names is the ID photos.
        click(form.rbGeren);
        click(form.btnCommit);
        assertEquals("请上传身份证证件", latestToast());
        assertNull(server.state().user(PHONE).getJSONObject("certification"));
        // leaving with a type chosen asks first
        join.onBackPressed();
        assertTrue(dialogTexts(latestDialog()).contains("信息会丢失，是否确认返回？"));
        assertFalse(join.isFinishing());
    }

    /** A certified person changes to a flower shop in two steps. */
    @Test
    public void changeVerifyTypeInTwoSteps() throws Exception {
        loggedIn(PHONE);
        grantPhotoPermissions();
        // A stored person certification with status 2 is what step one shows as the current type.
        JSONObject held = new JSONObject();
        held.put("identity", 1);
        server.state().user(PHONE).put("certification", held);
        server.state().user(PHONE).put("status", 2);
        ChangeVerifyStepOneActivity one = start(ChangeVerifyStepOneActivity.class);
        ActivityChangeVerifyStepOneBinding choice = binding(one);
        waitUntil("current type", () -> !views(choice.getRoot(), "个人认证").isEmpty());
        // Next stays disabled until a type other than the current one is picked.
        assertFalse(choice.btnAddBank.isEnabled());
        click(choice.rbBusiness);
        click(choice.btnAddBank);
        // Robolectric records the start without creating the activity, so the test starts step two
        // itself from the recorded intent.
        ShadowActivity.IntentForResult next = shadowOf(one).getNextStartedActivityForResult();
        assertEquals(4, next.requestCode);
        ChangeVerifyStepTwoActivity two = start(ChangeVerifyStepTwoActivity.class, next.intent);
        ActivityChangeVerifyStepTwoBinding form = binding(two);
        photo(two, form.ivYyZz, 3);
        form.etCompanyName.setText("花好月圆花店");
        form.etLicenseNo.setText(CREDIT_CODE);
        // Only the licence photo, company name and credit code are filled, and that already
        // enables commit in step two.
        assertTrue(form.btnCommit.isEnabled());
        click(form.btnCommit);

        JSONObject cert = certification();
        assertEquals(2, cert.getIntValue("identity"));
        assertEquals("花好月圆花店", cert.getString("businessName"));
        // Only one photo was uploaded in this test, so its key is the first and only one.
        assertEquals(uploadKeys().get(0), cert.getString("businessLicense"));
        assertVerifyPageOpened(two);
        assertTrue(two.isFinishing());
        // Returning RESULT_OK under the recorded request code is what makes step one finish as
        // well.
        shadowOf(one).receiveResult(next.intent, Activity.RESULT_OK, null);
        assertTrue(one.isFinishing());
    }

    /** The signing page's appVerify opens the intro, whose buttons start the certification and dial the service. */
    @Test
    public void signAgreementIntro() throws Exception {
        loggedIn(PHONE);
        // The signing page URL given here is the one the intro later hands on to the result
        // screen.
        WebActivity page = start(WebActivity.class, new Intent().putExtra("url", server.baseUrl() + "sign/sign_machine.html"));
        // Calls the page's script bridge directly, as a tap inside the web page would.
        new AndroidJSInterface(page, null).appVerify(server.baseUrl() + "sign/sign_machine.html");
        SignAgreementIntroActivity intro = (SignAgreementIntroActivity) follow(page);
        // The intro reads the certification status when it opens; nothing was certified yet, so 0
        // is expected.
        waitUntil("status read", () -> intro.mViewModel.getCertificationStatusData().getValue() != null);
        assertEquals(0, intro.mViewModel.getCertificationStatusData().getValue().getStatus());
        // the phone button dials the service number
        ComponentName dialer = new ComponentName("com.android.dialer", "com.android.dialer.Dial");
        IntentFilter dial = new IntentFilter(Intent.ACTION_DIAL);
        dial.addCategory(Intent.CATEGORY_DEFAULT);
        dial.addDataScheme("tel");
        shadowOf(intro.getPackageManager()).addActivityIfNotPresent(dialer);
        shadowOf(intro.getPackageManager()).addIntentFilterForActivity(dialer, dial);
        click(intro.findViewById(R.id.btn_phone));
        Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:" + intro.getString(R.string.server_phone), call.getDataString());

        // Submit starts the choice screen and also sets the static navigation targets of
        // VerifyResultActivity checked below.
        click(intro.findViewById(R.id.btn_submit));
        assertEquals(MerchantsinChooseActivity.class.getName(), startedFrom(intro));
        // after certifying, the result screen leads back to the signing page
        assertEquals(WebActivity.class, VerifyResultActivity.nextTargetActivity);
        assertEquals(server.baseUrl() + "sign/sign_machine.html", VerifyResultActivity.args.getString("url"));
    }

    /** The signing result as the backend has it, opened from the message list as a message of type 10/11 opens it. */
    @Test
    public void signAgreementResult() {
        loggedIn(PHONE);
        // The backend's agreement object is changed in place between opens, so each later open
        // reads the new state.
        JSONObject agreement = server.state().agreements(PHONE).get(0);
        String signNo = agreement.getString("signNo");

        // A freshly created agreement shows the success block and hides the text line.
        IncludeSignResultBinding done = signResult(signNo, r -> r.linearSuccess.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, done.tvResult.getVisibility());

        agreement.put("contractSignStatus", 1);
        // Contract status 1 turns the screen to the waiting text and hides the success block.
        IncludeSignResultBinding submitted = signResult(signNo, r -> r.tvResult.getText().toString().startsWith("提交成功"));
        assertEquals("提交成功，工作人员将在3～5个工作日内与您联系，请耐心等待～", submitted.tvResult.getText().toString());
        assertEquals(View.GONE, submitted.linearSuccess.getVisibility());

        // Contract status 3 with audit status 3 shows the rejection with the backend's reason and
        // a button to sign again.
        agreement.put("contractSignStatus", 3);
        agreement.put("auditStatus", 3);
        agreement.put("reason", "营业执照不清晰");
        IncludeSignResultBinding rejected = signResult(signNo, r -> r.btnResign.getVisibility() == View.VISIBLE);
        assertEquals("您的合同签署未通过原因：营业执照不清晰", rejected.tvResult.getText().toString());
        click(rejected.btnResign);
        Activity screen = (Activity) rejected.getRoot().getContext();
        // Signing again opens a page whose url extra points back at the signing page.
        assertTrue(shadowOf(screen).getNextStartedActivity().getStringExtra("url").contains("sign_machine.html"));
    }

    /** Opens the result of signNo as a message does and waits until it shows what {@code shown} tells. */
    private static IncludeSignResultBinding signResult(String signNo, Predicate<IncludeSignResultBinding> shown) {
        // A new message screen and result screen each time, so the result is requested again from
        // the backend.
        MessageActivity messages = start(MessageActivity.class);
        // Uses the screen's own static starter, so the intent carries the extras just as a message
        // tap would.
        SignAgreementResultActivity.startSignAgreement(messages, signNo);
        Intent intent = shadowOf(messages).getNextStartedActivity();
        SignAgreementResultActivity screen = start(SignAgreementResultActivity.class, intent);
        // The binding is cast because binding returns a general type; the result block is an
        // included layout inside it.
        IncludeSignResultBinding result = ((ActivitySignAgreementResultBinding) binding(screen)).linearSignResult;
        waitUntil("result shown", () -> shown.test(result));
        return result;
    }

    /**
     * A tap on a photo entry (woven by ajc on the person screen, by hand on the join form) asks for the
     * permissions of its @Permissions once; refused, nothing opens; granted, the method goes on once.
     */
    @Test
    public void permissionsAskedOnceThenGoOn() {
        // No permissions are granted up front, so each tap has to go through XXPermissions.
        loggedIn(PHONE);
        MerchantVerifyPersonActivity person = start(MerchantVerifyPersonActivity.class);
        click(entry(person, "身份证正面"));
        // The person form asks for the two storage permissions only; refusing them shows a toast
        // and opens nothing.
        answer(person, List.of(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE), false);
        assertEquals("授权失败，请允许相关权限", latestToast());
        assertNull(latestDialog());
        // A second tap asks again, which answer checks by expecting exactly one request fragment
        // and one system request.
        click(entry(person, "身份证正面"));
        answer(person, List.of(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE), true);
        assertTrue(dialogTexts(latestDialog()).contains("上传身份证"));
        // Exactly one dialog shown proves the granted method ran once, not once per permission.
        assertEquals(1, ShadowDialog.getShownDialogs().size());

        MerchantsinActivity join = start(MerchantsinActivity.class);
        click(join.findViewById(R.id.iv_sfz_zm));
        // The join form also asks for the camera, so three names are expected in this order.
        answer(join, List.of(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA), true);
        List<Integer> pickers = new ArrayList<>();
        // Permission requests are recorded as started for result too, so they are drained and
        // skipped, leaving only real pickers.
        for (ShadowActivity.IntentForResult r; (r = shadowOf(join).getNextStartedActivityForResult()) != null; ) {
            if (!REQUEST_PERMISSIONS.equals(r.intent.getAction())) {
                pickers.add(r.requestCode);
            }
        }
        // One picker under the front-photo code shows the method went on exactly once after the
        // grant.
        assertEquals(List.of(MerchantsinActivity.REQUEST_CODE_CHOOSE_SZ_ZM), pickers);
    }

    /** The system's answer to the one permission request the screen made for {@code permissions}. */
    @SuppressWarnings("deprecation")
    private static void answer(Activity screen, List<String> permissions, boolean granted) {
        // Collects the request fragments still attached; exactly one means the tap made one
        // request and no earlier one lingers.
        List<XXPermissions.RequestFragment> asked = new ArrayList<>();
        for (android.app.Fragment f : screen.getFragmentManager().getFragments()) {
            if (f instanceof XXPermissions.RequestFragment && f.isAdded()) {
                asked.add((XXPermissions.RequestFragment) f);
            }
        }
        assertEquals(1, asked.size());
        List<List<String>> requests = new ArrayList<>();
        // Drains every started intent and keeps only permission requests, whose names array must
        // match the expected list in order.
        for (Intent i; (i = shadowOf(screen).getNextStartedActivity()) != null; ) {
            if (REQUEST_PERMISSIONS.equals(i.getAction())) {
                requests.add(Arrays.asList(i.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")));
            }
        }
        assertEquals(List.of(permissions), requests);
        // A new int array is all zeros, which is PackageManager.PERMISSION_GRANTED, so the grant
        // branch only has to grant in the shadow application.
        int[] results = new int[permissions.size()];
        if (granted) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions.toArray(new String[0]));
        } else {
            Arrays.fill(results, PackageManager.PERMISSION_DENIED);
        }
        // Feeds the answer straight to the fragment as the system would after its dialog, then
        // idles so the callbacks posted to the main looper run.
        asked.get(0).onRequestPermissionsResult(1025, permissions.toArray(new String[0]), results);
        idle();
    }

    /** Logged in with photos allowed, the screen that the choice screen's entry {@code index} opens (0 person, 1 business). */
    static Activity chosen(int index) throws Exception {
        // Photo permissions are granted first, so the forms reached here go straight to the picker
        // on a tap.
        loggedIn(PHONE);
        grantPhotoPermissions();
        Activity choose = start(MerchantsinChooseActivity.class);
        // Index 0 picks the person entry by its text, any other index the business entry.
        click(views(binding(choose).getRoot(), index == 0 ? "个人认证" : "企业认证").get(0));
        return follow(choose);
    }

    /** The stored certification, once the backend holds one under review. */
    static JSONObject certification() {
        // The backend sets status 1 when it stores a certification, so waiting on it also means
        // the object below is complete.
        waitUntil("certification stored", () -> server.state().user(PHONE).getIntValue("status") == 1);
        return server.state().user(PHONE).getJSONObject("certification");
    }

    /** The screen reports success to its caller, stores status 1 and opens the verification page of the backend. */
    static void assertVerifyPageOpened(Activity screen) {
        // Waits on the saved login info, which the screen updates only after the backend accepts
        // the submission.
        waitUntil("status stored", () -> SprefUtil.getInstance().getLoginInfo().getCertificationStatus() == 1);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        ShadowActivity.IntentForResult web = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(WebActivity.class.getName(), web.intent.getComponent().getClassName());
        // The verification page is started for a result under request code 5, and its URL carries
        // the new certificate number.
        assertEquals(5, web.requestCode);
        assertTrue(web.intent.getStringExtra("url").startsWith(server.baseUrl() + "verify.html?certNo=RZ"));
    }

    static void grantPhotoPermissions() {
        // With all three granted, XXPermissions asks nothing and a tap goes straight to the
        // picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Taps the photo entry (and the upload dialog's button when one shows), picks a photo in the picker and
     * waits until the screen has heard of its upload as type {@code type}; the upload host then holds a JPEG that
     * Luban made of it.
     */
    static void photo(Activity screen, View entry, int type) throws Exception {
        // Captured now so the wait below can test whichever view model type the screen uses.
        Object model = ((BaseActivity<?>) screen).mViewModel;
        settle(); // the upload settings the screen asks for on opening
        // Counted after settle, so an upload already in flight when the screen opened is not
        // mistaken for this one.
        int before = server.state().uploads().size();
        click(entry);
        // The person screen first shows an upload dialog whose button opens the picker; screens
        // without one go straight to it.
        Dialog dialog = latestDialog();
        if (dialog != null && dialog.isShowing()) {
            clickInDialog(dialog, "去上传");
        }
        pick(screen, type);
        // The server sees the upload first; the view model hears of it afterwards, hence the two
        // separate waits.
        waitUntil("photo uploaded", () -> server.state().uploads().size() == before + 1);
        // Change screens report the stored key, the others the type of the last upload, so a value
        // equal to type proves this photo was handled.
        waitUntil("upload answered", () -> model instanceof ChangeVerifyViewModel
                ? ((ChangeVerifyViewModel) model).getUploadKey().getValue() != null
                : Integer.valueOf(type).equals(((MerchantsinViewModel) model).getUploadImageIndex().getValue()));
        // Values in arrival order make index before the entry for this upload, e.g. 2 for the
        // third photo of a form.
        byte[] stored = new ArrayList<>(server.state().uploads().values()).get(before);
        // A JPEG starts with the bytes FF D8, so the PNG from the picker was re-encoded before
        // upload.
        assertArrayEquals(new byte[]{(byte) 0xFF, (byte) 0xD8}, new byte[]{stored[0], stored[1]});
    }

    /** The tappable row around the text. */
    static View entry(Activity screen, String text) {
        // Precondition: some ancestor of the first matching view has a click listener; the walk
        // stops at the nearest one.
        View v = views(binding(screen).getRoot(), text).get(0);
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        return v;
    }

    /** The keys of the uploads, in the order they arrived. */
    static List<String> uploadKeys() {
        // Copied into a new list, so later uploads do not change what a caller holds.
        return new ArrayList<>(server.state().uploads().keySet());
    }

    /** Answers the picker that {@code screen} opened last with a new photo (a large PNG, so that it is compressed). */
    static void pick(Activity screen, int seed) throws Exception {
        // Must follow the tap that opened the picker, since it takes the next recorded start for a
        // result.
        ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
        // 300 by 300 pixels, that is 90,000, each with a random colour, so the PNG barely
        // compresses and is clearly larger than the JPEG made from it.
        Bitmap bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        Random random = new Random(seed);
        for (int y = 0; y < 300; y++) {
            for (int x = 0; x < 300; x++) {
                // ORing in 0xFF000000 keeps every pixel opaque; nextInt gives the colour in the
                // lower 24 bits.
                bitmap.setPixel(x, y, 0xFF000000 | random.nextInt(0xFFFFFF));
            }
        }
        // Named by seed, so the several photos of one form, e.g. photo1 and photo2, do not
        // overwrite each other.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo" + seed + ".png");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Hands the file's URI back as the picker's data, which the screen reads in its result
        // callback.
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }
}
