/*
 * Drives MessageActivity against the test server, whose state holds the messages of PHONE. The
 * tests wait on the adapter's count, tap rows laid out by row, and then read the server's copy
 * through stored and isRead to check that each open or delete reached it. Every read of that state
 * holds its lock. The last test stops the server to show that a failed refresh ends the spin and
 * leaves the list ready to be pulled again.
 */
package com.company.obritec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.company.obritec.adapter.MessageAdapter;
import com.company.obritec.databinding.ActivityMessageBinding;
import com.company.obritec.ui.activity.BalanceActivity;
import com.company.obritec.ui.activity.MessageActivity;

import org.junit.Test;

import java.util.List;
import java.util.stream.Collectors;

/** The message list; opening a message marks it read, deleting one removes it. */
public class MessageTest extends AppTest {

    /**
     * Message numbers the server keeps for PHONE, in the server's own order; the stream runs while
     * the state's monitor is held, like every other read here.
     */
    private static List<String> stored() {
        synchronized (server.state()) {
            return server.state().messages(PHONE).stream().map(m -> m.getString("messageNo")).collect(Collectors.toList());
        }
    }

    /**
     * The isRead value of the stored message with that number, or 0 when no stored message has it,
     * so a wait for 2 keeps failing until the server has both the message and the new flag.
     */
    private static int isRead(String messageNo) {
        synchronized (server.state()) {
            for (JSONObject m : server.state().messages(PHONE)) {
                if (messageNo.equals(m.getString("messageNo"))) {
                    return m.getIntValue("isRead");
                }
            }
        }
        return 0;
    }

    /**
     * Measures and lays out the list at exactly 720 by 1280 before asking for a holder, since an
     * unlaid list has no view holders and the lookup would give null; only positions that fit in
     * that area can be fetched this way.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void openMarksReadAndDeleteRemoves() {
        loggedIn(PHONE);
        MessageActivity screen = start(MessageActivity.class);
        RecyclerView list = ((ActivityMessageBinding) binding(screen)).rvData;
        // The wait is needed because the first page arrives from the server after start returns.
        waitUntil("messages listed", () -> list.getAdapter().getItemCount() == 3);

        // newest first: the unread balance message, with its title, content, time and dot
        ViewGroup texts = (ViewGroup) ((ViewGroup) row(list, 0).findViewById(R.id.drag_item)).getChildAt(1);
        ViewGroup head = (ViewGroup) texts.getChildAt(0);
        assertEquals("账户更新", ((TextView) head.getChildAt(0)).getText().toString());
        assertEquals("您的余额已到账 200.00 元。", ((TextView) texts.getChildAt(1)).getText().toString());
        assertEquals("2026-12-10 15:30:00", ((TextView) texts.getChildAt(2)).getText().toString());
        View dot = head.getChildAt(1);
        assertEquals(View.VISIBLE, dot.getVisibility());

        // The dot hides at once on the tap, before the server is seen to change; the wait below
        // then checks that the read flag really reached it.
        click(row(list, 0).findViewById(R.id.drag_item));
        assertEquals(BalanceActivity.class.getName(), startedFrom(screen));
        assertEquals(View.GONE, dot.getVisibility());
        waitUntil("read on the server", () -> isRead("XX20260002") == 2);

        // Position 0 is still the message just opened, so this delete takes it: the adapter goes
        // from 3 rows to 2, and the server keeps 2.
        click(row(list, 0).findViewById(R.id.tv_delete));
        waitUntil("row removed", () -> list.getAdapter().getItemCount() == 2);
        assertFalse(stored().contains("XX20260002"));
        assertEquals(2, stored().size());

        // with every message deleted, the list shows its empty view
        click(row(list, 0).findViewById(R.id.tv_delete));
        waitUntil("second row removed", () -> list.getAdapter().getItemCount() == 1);
        click(row(list, 0).findViewById(R.id.tv_delete));
        waitUntil("last row removed", () -> list.getAdapter().getItemCount() == 0);
        assertTrue(stored().isEmpty());
        ((ActivityMessageBinding) binding(screen)).refreshLayout.autoRefresh();
        waitUntil("empty view", () -> views(screen.findViewById(R.id.state_layout), "暂无消息").stream().anyMatch(View::isShown));
        assertFalse(list.isShown());
    }

    @Test
    public void twoQuickDeletesRemoveTheirOwnRows() {
        loggedIn(PHONE);
        RecyclerView list = ((ActivityMessageBinding) binding(start(MessageActivity.class))).rvData;
        waitUntil("messages listed", () -> list.getAdapter().getItemCount() == 3);
        // the second tap comes before the first answer
        row(list, 0).findViewById(R.id.tv_delete).performClick();
        row(list, 1).findViewById(R.id.tv_delete).performClick();
        waitUntil("rows removed", () -> list.getAdapter().getItemCount() == 1);
        settle();
        assertEquals(stored().get(0), ((MessageAdapter) list.getAdapter()).getData().get(0).getMessageNo());
    }

    @Test
    public void failedRefreshStopsSpinning() {
        loggedIn(PHONE);
        MessageActivity screen = start(MessageActivity.class);
        ActivityMessageBinding form = binding(screen);
        waitUntil("messages listed", () -> form.rvData.getAdapter().getItemCount() == 3);
        // With the server stopped, the refresh's request fails and the screen hides the list for
        // its error state.
        server.stop();
        form.refreshLayout.autoRefresh();
        waitUntil("error shown", () -> !form.rvData.isShown());
        settle();
        // the failure ends the refresh, so the list can be pulled again
        assertTrue(form.refreshLayout.autoRefresh());
    }
}
