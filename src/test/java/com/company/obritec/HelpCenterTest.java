/*
 * Drives the help centre screen in Robolectric with two tests. One walks all six pager pages,
 * checking each title and waiting for each page's question list to hold eleven entries, then taps
 * two bottom entries and checks which screen each starts. The other expands the first question and
 * checks that its answer view goes from GONE to VISIBLE. Pages are reached through the adapter
 * after setCurrentItem and idle(), and list binding is waited on by advancing the main looper in
 * 20 ms steps inside each wait condition.
 */
package com.company.obritec;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.company.obritec.ui.activity.FailureReportActivity;
import com.company.obritec.ui.activity.FeedbackActivity;
import com.company.obritec.ui.activity.HelpCenterActivity;

import org.junit.Test;

import java.time.Duration;

/**
 * The help centre lists each tab's questions, and its bottom entries open the fault report and the feedback.
 */
public class HelpCenterTest extends AppTest {

    @Test
    public void eachTabListsItsQuestions() {
        HelpCenterActivity help = start(HelpCenterActivity.class);
        ViewPager pager = help.findViewById(R.id.view_pager);
        assertEquals(6, pager.getAdapter().getCount());
        for (int tab = 0; tab < 6; tab++) {
            // Titles are the same prefix plus the one-based position, so tab 0 must read "常见问题1"
            // and tab 5 "常见问题6".
            assertEquals("常见问题" + (tab + 1), pager.getAdapter().getPageTitle(tab).toString());
            pager.setCurrentItem(tab);
            idle();
            // The setCurrentItem and idle() above must come first: requireView throws
            // IllegalStateException if the fragment has no view yet.
            Fragment page = (Fragment) pager.getAdapter().instantiateItem(pager, tab);
            RecyclerView questions = page.requireView().findViewById(R.id.rv_data);
            // the list is bound on the next frame
            waitUntil("questions of tab " + tab, () -> {
                // The looper moves 20 ms on each poll; without it, work posted for a later frame
                // would never run and the count would never reach 11.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
                return questions.getAdapter() != null && questions.getAdapter().getItemCount() == 11;
            });
        }
        ViewGroup bottom = help.findViewById(R.id.bottom_tab);
        // Only children 0 and 2 of the bottom bar are tapped; child 1 is not exercised here.
        click(bottom.getChildAt(0));
        assertEquals(FailureReportActivity.class.getName(), startedFrom(help));
        click(bottom.getChildAt(2));
        assertEquals(FeedbackActivity.class.getName(), startedFrom(help));
    }

    @Test
    public void answerShowsOnlyWhenExpanded() {
        HelpCenterActivity help = start(HelpCenterActivity.class);
        ViewPager pager = help.findViewById(R.id.view_pager);
        RecyclerView questions = ((Fragment) pager.getAdapter().instantiateItem(pager, 0)).requireView().findViewById(R.id.rv_data);
        waitUntil("questions", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return questions.getChildCount() > 0;
        });
        ViewGroup first = (ViewGroup) questions.getChildAt(0);
        // The answer is found by position as the item's fifth child, so reordering the item layout
        // would point this at another view.
        View answer = first.getChildAt(4);
        assertEquals(View.GONE, answer.getVisibility());
        click(first.findViewById(R.id.iv_expand));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        assertEquals(View.VISIBLE, answer.getVisibility());
    }
}
