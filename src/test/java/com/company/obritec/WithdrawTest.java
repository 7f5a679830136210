package com.company.obritec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.company.obritec.adapter.WithdrawRecordAdapter;
import com.company.obritec.databinding.ActivityWithdrawRecordBinding;
import com.company.obritec.ui.activity.WithdrawRecordActivity;

import org.junit.Test;

import java.time.Duration;

/** D3 withdraw, D4 choose a bank card, D5 add one, D6 the withdrawal records; the money field's filter. */
public class WithdrawTest extends AppTest {

    private static int rows(ActivityWithdrawRecordBinding records) {
        return records.rvData.getAdapter().getItemCount();
    }

    /** A finger drawn up the view by 300 pixels. */
    static void pullUp(View view) {
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        float y = view.getHeight() - 100f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 3; step++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + step * 20, MotionEvent.ACTION_MOVE, x, y - step * 100, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 80, MotionEvent.ACTION_UP, x, y - 300, 0));
        idle();
    }

    @Test
    public void recordsLoadPageByPageAndShowEmpty() {
        loggedIn(PHONE);
        WithdrawRecordActivity screen = start(WithdrawRecordActivity.class);
        ActivityWithdrawRecordBinding records = binding(screen);
        waitUntil("first page", () -> rows(records) == 10);

        // scrolled to its end and pulled up, the list asks for the next page
        for (int i = 0; i < 2; i++) {
            records.rvData.scrollBy(0, 10_000);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        pullUp(records.refreshLayout);
        waitUntil("second page", () -> rows(records) == 11);
        assertEquals("2026-10-01 09:00:00", ((WithdrawRecordAdapter) records.rvData.getAdapter()).getData().get(10).getWithdrawDate());

        // none left: the empty view
        synchronized (server.state()) {
            for (JSONObject w : server.state().withdrawals(PHONE)) {
                w.put("owner", "13900000000");
            }
        }
        records.refreshLayout.autoRefresh();
        waitUntil("empty view", () -> !views(records.getRoot(), "暂无记录").isEmpty());
        assertEquals(View.GONE, records.refreshLayout.getVisibility());
    }
}
