package com.company.obritec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import androidx.fragment.app.Fragment;

import com.company.obritec.databinding.ActivityMainBinding;
import com.company.obritec.ui.activity.AboutUsActivity;
import com.company.obritec.ui.activity.MainActivity;
import com.company.obritec.ui.fragment.home.FlowermanageFragment;
import com.company.obritec.ui.fragment.home.MachineManageFragment;
import com.company.obritec.ui.fragment.home.MineFragment;
import com.obritec.baselib.util.SprefUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * The main screen: its three tabs, the agreement dialog of a first run, and the upgrade check made on every start.
 */
public class MainTest extends AppTest {

    static List<Fragment> tabs(MainActivity main) {
        List<Fragment> tabs = new ArrayList<>();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.getId() == R.id.frame) {
                tabs.add(f);
            }
        }
        return tabs;
    }

    /** The one tab shown. */
    static Fragment shown(MainActivity main) {
        Fragment visible = null;
        for (Fragment f : tabs(main)) {
            if (!f.isHidden()) {
                assertNull("two tabs shown", visible);
                visible = f;
            }
        }
        return visible;
    }

    @Test
    public void firstRunAgreementAcceptedThenTabs() {
        loggedIn(PHONE);
        // certified: Main asks no one to certify, over the dialog under test
        server.state().user(PHONE).put("status", 2);
        MainActivity main = start(MainActivity.class);
        // the upgrade check ran (no upgrade server here) without breaking the start or opening anything
        assertFalse(main.isFinishing());
        assertNull(startedFrom(main));

        Dialog agreement = latestDialog();
        assertTrue(agreement.isShowing());
        click(agreement.findViewById(R.id.tv_positive));
        assertFalse(agreement.isShowing());
        assertTrue(SprefUtil.getInstance().getBoolean("protocol_view_splash", false));

        assertEquals(3, tabs(main).size());
        assertTrue(shown(main) instanceof MachineManageFragment);
        ActivityMainBinding binding = binding(main);
        click(binding.bottomTab.getChildAt(1));
        assertTrue(shown(main) instanceof FlowermanageFragment);
        click(binding.bottomTab.getChildAt(2));
        assertTrue(shown(main) instanceof MineFragment);
        click(binding.bottomTab.getChildAt(0));
        assertTrue(shown(main) instanceof MachineManageFragment);

        // accepted once: the next start shows no dialog
        ShadowDialog.reset();
        start(MainActivity.class);
        assertNull(latestDialog());
    }

    /** A recreated Main (rotation, restore) keeps its three restored tabs, not three more on top. */
    @Test
    public void recreatedMainKeepsItsTabs() {
        loggedIn(PHONE);
        SprefUtil.getInstance().putBoolean("protocol_view_splash", true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().recreate().get();
        idle();
        assertEquals(3, tabs(main).size());
        assertTrue(shown(main) instanceof MachineManageFragment);
        click(((ActivityMainBinding) binding(main)).bottomTab.getChildAt(2));
        assertTrue(shown(main) instanceof MineFragment);
    }

    @Test
    public void refusingAgreementClosesApp() {
        loggedIn(PHONE);
        // certified: Main asks no one to certify, over the dialog under test
        server.state().user(PHONE).put("status", 2);
        Activity below = start(AboutUsActivity.class);
        MainActivity main = start(MainActivity.class);
        click(latestDialog().findViewById(R.id.tv_negative));
        assertTrue(main.isFinishing());
        assertTrue(below.isFinishing());
        assertFalse(SprefUtil.getInstance().getBoolean("protocol_view_splash", false));
    }
}
