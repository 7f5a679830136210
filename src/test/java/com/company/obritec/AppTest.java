package com.company.obritec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.company.obritec.wxapi.WXEntryActivity;
import com.obritec.baselib.Event.RxBus;
import com.obritec.baselib.model.LoginModel;
import com.obritec.baselib.network.exception.ExceptionHandle;
import com.obritec.baselib.network.okhttp.BaseApi;
import com.obritec.baselib.util.SprefUtil;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import stubserver.StubServer;

/**
 * Base of the app's tests: the stand-in backend on loopback, fresh for each test, with the app pointed at it
 * through BaseApi's base-URL setting, and helpers to drive screens as a user does.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public abstract class AppTest {
    /** The seeded merchant: phone and password. */
    static final String PHONE = "13800000000";
    static final String PASSWORD = "abc123";

    static StubServer server;

    @Before
    public void freshBackend() throws Exception {
        server = StubServer.start(0);
        System.setProperty("obritec.baseUrl", server.baseUrl());
        System.setProperty("obritec.uploadHost", "127.0.0.1:" + server.port());
        // Each test is a new process: no dialog of ExceptionHandle's (static fields, which Robolectric keeps
        // from one test to the next) is left over from another test's screens.
        for (String name : new String[]{"loginDialog", "registerDialog", "accountDialog"}) {
            Field field = ExceptionHandle.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        }
        // Nor the screens of another test subscribed to the app's event bus (a static instance).
        Field bus = RxBus.class.getDeclaredField("mInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        // Nor FileProvider's roots (a static cache) from another test's files folders.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    @After
    public void stopBackend() {
        try {
            settle();
        } finally {
            server.stop();
        }
    }

    /**
     * Waits until the screens have nothing left in flight, every answer handled: no call running in the app's
     * OkHttp client, no request at the backend and nothing due on the main looper, for a while on end (a request
     * on its way to a background thread shows in none of them). At the end of each test, so that no answer of
     * this test is handled in the next one, and wherever a test needs every answer asked for so far.
     */
    static void settle() {
        Dispatcher calls = ((OkHttpClient) BaseApi.getRetrofitInstance().callFactory()).dispatcher();
        long start = System.currentTimeMillis();
        long quietSince = start;
        while (System.currentTimeMillis() - quietSince < 300) {
            idle();
            if (calls.runningCallsCount() > 0 || server.answering() || !shadowOf(Looper.getMainLooper()).isIdle()) {
                quietSince = System.currentTimeMillis();
                assertTrue("requests still open after 10 s", quietSince - start < 10_000);
            }
            sleep(20);
        }
    }

    /** Stores the session of a login of {@code phone} the way the app does after logging in. */
    static void loggedIn(String phone) {
        LoginModel model = new LoginModel();
        model.setToken(server.state().login(phone));
        SprefUtil.getInstance().updateLoginInfo(model);
    }

    static <T extends Activity> T start(Class<T> type) {
        return start(type, new Intent());
    }

    static <T extends Activity> T start(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /** Shows the activity that {@code from} started last. */
    static Activity follow(Activity from) throws Exception {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), next);
        return start(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
    }

    /** The class name of the activity that {@code from} started last, or null. */
    static String startedFrom(Activity from) {
        Intent next = shadowOf(from).peekNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @SuppressWarnings("unchecked")
    static <B extends ViewDataBinding> B binding(Activity activity) {
        return (B) DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads). */
    static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            sleep(20);
        }
        fail("timed out waiting for: " + what);
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    static String latestToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * WeChat answering the app's SendAuth request with an accepted login: as WeChat does, it starts the app's
     * WXEntryActivity (which finishes at once) with the response, through the OpenSDK's own channel.
     */
    static void weChatAnswers(String authCode) {
        weChatAnswers(BaseResp.ErrCode.ERR_OK, authCode);
    }

    /** WeChat answering the app's SendAuth request with this error code (ERR_USER_CANCEL, ERR_AUTH_DENIED...). */
    static void weChatAnswers(int errCode, String authCode) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = authCode;
        weChatSends(resp, WXEntryActivity.class);
    }

    /** WeChat handing a response to the app's callback activity {@code entry}, which finishes at once. */
    static void weChatSends(BaseResp resp, Class<? extends Activity> entry) {
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG);
        Application app = RuntimeEnvironment.getApplication();
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        if (entry != WXEntryActivity.class) {
            args.targetClassName = entry.getName();
        }
        args.content = "weixin://sendresp?appid=YOUR_WECHAT_APP_ID";
        args.bundle = bundle;
        assertTrue(MMessageActV2.send(app, args));
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(entry.getName(), intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(entry, intent).create();
        assertTrue(controller.get().isFinishing());
        controller.destroy();
        idle();
    }

    /** The class name of the activity started last from the application context (ExceptionHandle's dialogs), or null. */
    static String startedFromApp() {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    /** The dialog shown last (the MessageDialog stand-in shows a plain Dialog), or null. */
    static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** The texts of a dialog's TextViews: title, message, buttons. */
    static List<String> dialogTexts(Dialog dialog) {
        List<String> texts = new ArrayList<>();
        collectTexts(dialog.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collectTexts(View view, List<String> texts) {
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** Taps the view of the dialog that shows this text. */
    static void clickInDialog(Dialog dialog, String text) {
        ArrayList<View> found = views(dialog.getWindow().getDecorView(), text);
        assertFalse("no \"" + text + "\" in the dialog", found.isEmpty());
        click(found.get(0));
    }

    /** The views under root that show this text (or a text that contains it). */
    static ArrayList<View> views(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found;
    }

    /** Taps the entry that shows this text (the clickable row around it). */
    static void tap(View root, String text) {
        ArrayList<View> found = views(root, text);
        assertFalse("no \"" + text + "\"", found.isEmpty());
        View v = found.get(0);
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        click(v);
    }

    static void click(View view) {
        view.performClick();
        idle();
    }
}
