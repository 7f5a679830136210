/*
 * Starts the app the way the launcher does. It resolves the MAIN/LAUNCHER intent against the
 * manifest, builds that activity with Robolectric, lets the main looper run for 1000 ms so the
 * splash can finish, and returns the activity the splash started. As the two tests show, the
 * stored launcher value picks the route: without it the guide appears, and with it set to 1 the
 * login screen does. screenshot draws the reached screen into a bitmap and writes it as a PNG
 * under target/.
 */
package com.company.obritec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.company.obritec.databinding.ActivityGuideBinding;
import com.company.obritec.ui.activity.GuideActivity;
import com.company.obritec.ui.activity.LoginActivity;
import com.company.obritec.ui.activity.SplashActivity;
import com.obritec.baselib.common.FBApplication;
import com.obritec.baselib.util.SprefUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

/**
 * The app's start, as the README's start command runs it: the launcher activity of the manifest, with the
 * real Application, stepped through the splash. Writes a PNG of the screen reached to target/.
 */
public class StartTest extends AppTest {

    /** Starts the manifest's MAIN/LAUNCHER activity and follows the activity it starts after the splash. */
    static Activity startFromLauncher() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // setPackage limits resolution to this app's own activities.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        ResolveInfo launcher = context.getPackageManager().resolveActivity(main, 0);
        assertNotNull("no launcher activity in the manifest", launcher);
        // The activity class comes from the manifest by name; asSubclass throws ClassCastException
        // if it is not an Activity, and setup runs create, start and resume.
        Activity splash = Robolectric.buildActivity(Class.forName(launcher.activityInfo.name).asSubclass(Activity.class), main)
                .setup().get();
        assertEquals(SplashActivity.class, splash.getClass());
        // idleFor moves the looper's clock forward 1000 ms and runs every task posted for that
        // span, so the splash has to hand over within it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertTrue(splash.isFinishing());
        return follow(splash);
    }

    static File screenshot(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        // The decor view must already be laid out; a zero width or height makes createBitmap throw
        // IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and the stream fails with
        // FileNotFoundException if target/ doesn't exist.
        File out = new File("target", name);
        try (OutputStream os = new FileOutputStream(out)) {
            // PNG is lossless, so the quality value of 100 has no effect; compress returns false
            // when writing fails.
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, os));
        }
        return out;
    }

    @Test
    public void firstStartShowsGuideThenLogin() throws Exception {
        // Confirms the manifest's own Application class is running rather than a plain test
        // application.
        assertTrue(RuntimeEnvironment.getApplication() instanceof FBApplication);
        Activity guide = startFromLauncher();
        assertEquals(GuideActivity.class, guide.getClass());
        File png = screenshot(guide, "start.png");
        System.out.println("start: screen reached " + guide.getClass().getName() + ", picture " + png.getAbsolutePath());

        ActivityGuideBinding binding = binding(guide);
        // Index 2 is the third page, the only one on which the button is expected to be visible.
        binding.vp.setCurrentItem(2);
        idle();
        assertEquals(View.VISIBLE, binding.btnExperienceNow.getVisibility());
        binding.btnExperienceNow.performClick();
        assertEquals(LoginActivity.class, follow(guide).getClass());
    }

    @Test
    public void laterStartWithoutLoginGoesToLogin() throws Exception {
        // Set before starting, so the splash reads it on this run.
        SprefUtil.getInstance().setValue("launcher", 1);
        assertEquals(LoginActivity.class, startFromLauncher().getClass());
    }
}
