/*
 * Drives the balance screen and the balance history screen against the stub backend and checks
 * what they show. The first test edits the backend's stored amount and expects the screen to read
 * it again after a pause and resume. The second test loads all three history pages, narrows them
 * to one month and then to a day range through the time sheet's wheels, and opens a row's detail.
 * The `page` and `listed` helpers read a tab's list straight from its fragment's binding, so the
 * checks never depend on which tab is visible.
 */
package com.company.obritec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.company.obritec.adapter.BalancerecordAdapter;
import com.company.obritec.arch.model.BalancerRecord;
import com.company.obritec.databinding.ActivityBalanceRecordBinding;
import com.company.obritec.databinding.FragmentBalanceRecordBinding;
import com.company.obritec.ui.activity.BalanceActivity;
import com.company.obritec.ui.activity.BalanceDetailActivity;
import com.company.obritec.ui.activity.BalancerecordActivity;
import com.company.obritec.ui.activity.WithdrawActivity;
import com.zaaach.citypicker.view.WheelView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

/** The balance and its history: all, expense and income, by a month and by a day range; a row opens its detail. */
public class BalanceTest extends AppTest {

    @Test
    public void balanceShowsTheBackendsAmountOnEachReturn() {
        loggedIn(PHONE);
        ActivityController<BalanceActivity> controller = Robolectric.buildActivity(BalanceActivity.class).setup();
        View root = controller.get().findViewById(android.R.id.content);
        // The seeded amount has to be on screen first; otherwise the later wait for the new amount
        // could pass on a first load rather than on the re-read.
        waitUntil("seeded balance shown", () -> !views(root, "¥1280.50").isEmpty());

        // The state is edited under its own monitor because the backend may be reading it from its
        // own thread at the same moment.
        synchronized (server.state()) {
            server.state().user(PHONE).put("amount", "980.50");
        }
        // Pausing and resuming is the only trigger here, so the new amount proves that the screen
        // asks the backend again on every return.
        controller.pause().resume();
        waitUntil("balance read again", () -> !views(root, "¥980.50").isEmpty());

        tap(root, "明细");
        assertEquals(BalancerecordActivity.class.getName(), startedFrom(controller.get()));
        // This removes the intent started by the first tap from the shadow's queue, so the next
        // check sees only what the second tap started.
        shadowOf(controller.get()).getNextStartedActivity();
        tap(root, "提现");
        assertEquals(WithdrawActivity.class.getName(), startedFrom(controller.get()));
    }

    /** The page of each tab, by its turnover type: 0 all, 2 expense, 1 income. */
    private static FragmentBalanceRecordBinding page(BalancerecordActivity screen, int type) {
        // The type is matched against each fragment's "index" argument. A fragment whose view has
        // not been created yet is skipped, because it has no binding to read.
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f.getArguments() != null && f.getArguments().getInt("index") == type && f.getView() != null) {
                return DataBindingUtil.getBinding(f.getView());
            }
        }
        // Asking for a tab that has no created page fails the calling test here, instead of
        // failing later with a null binding.
        throw new AssertionError("no page " + type);
    }

    private static List<String> listed(BalancerecordActivity screen, int type) {
        RecyclerView.Adapter<?> adapter = page(screen, type).rvData.getAdapter();
        // This keeps the adapter's order, so equality checks against a list also check how the
        // records are sorted.
        return ((BalancerecordAdapter) adapter).getData().stream().map(BalancerRecord::getSerialNumber).collect(Collectors.toList());
    }

    /** Taps the rows below the wheel's middle one by one until it shows this text. */
    static void pick(WheelView<?> wheel, String text) {
        // One wheel row is taken as 40 dp in pixels; for example, at density 1.5 that is 60 px,
        // and on a 300 px wheel each tap lands at y = 150 + 60 = 210.
        float row = 40 * wheel.getResources().getDisplayMetrics().density;
        // The loop gives up after 40 taps; the assertion after it then reports the text the wheel
        // actually reached.
        for (int i = 0; i < 40 && !text.equals(wheel.getSelectedText()); i++) {
            float y = wheel.getHeight() / 2f + row;
            long t = SystemClock.uptimeMillis();
            // Each tap is a down and an up at the same point, 50 ms apart, so the wheel takes it
            // as a tap rather than a drag. Idling after each tap lets the wheel settle before its
            // selection is read again.
            wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0));
            wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 10, y, 0));
            idle();
        }
        assertEquals(text, wheel.getSelectedText());
    }

    @Test
    public void historyByTypeMonthAndDayRangeOpensDetail() throws Exception {
        loggedIn(PHONE);
        BalancerecordActivity screen = start(BalancerecordActivity.class);
        // the pages load their data a moment after they first appear
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        waitUntil("all listed", () -> listed(screen, 0).size() == 4);
        settle(); // the other pages' answers
        // Type 2 is expense and type 1 is income; four seeded records split into two of each,
        // newest first.
        assertEquals(List.of("LS20261205001", "LS20261102001"), listed(screen, 2));
        assertEquals(List.of("LS20261201001", "LS20261118001"), listed(screen, 1));

        // by a month: November 2026
        ActivityBalanceRecordBinding head = binding(screen);
        click(head.linearChooseTime);
        View sheet = latestDialog().getWindow().getDecorView();
        pick(sheet.findViewById(R.id.wv_year_by_month), "2026年");
        pick(sheet.findViewById(R.id.wv_month_by_month), "11月");
        click(sheet.findViewById(R.id.tv_deter));
        assertEquals("2026-11", head.tvTime.getText().toString());
        // Of the four records, only the two from November 2026 remain in the all tab, with the
        // 18th before the 2nd.
        waitUntil("November listed", () -> listed(screen, 0).size() == 2);
        assertEquals(List.of("LS20261118001", "LS20261102001"), listed(screen, 0));
        waitUntil("November's expense", () -> listed(screen, 2).equals(List.of("LS20261102001")));
        waitUntil("November's income", () -> listed(screen, 1).equals(List.of("LS20261118001")));

        // by a day range: 1 to 6 December 2026 holds one expense and no income
        click(head.linearChooseTime);
        // The sheet from the first pick is reused here, so the dialog's views still exist after it
        // is dismissed.
        click(sheet.findViewById(R.id.tv_choose_day));
        click(sheet.findViewById(R.id.tv_start_time));
        pick(sheet.findViewById(R.id.wv_year_by_day), "2026年");
        pick(sheet.findViewById(R.id.wv_month_by_day), "12月");
        click(sheet.findViewById(R.id.tv_end_time));
        pick(sheet.findViewById(R.id.wv_day_by_day), "06日");
        // Only the end's day wheel was turned, so the start keeps day 01 of the chosen month.
        assertEquals("2026年12月01日", ((TextView) sheet.findViewById(R.id.tv_start_time)).getText().toString());
        click(sheet.findViewById(R.id.tv_deter));
        // The header joins the start and end dates with a dash, giving the range 1 to 6 December.
        assertEquals("2026-12-01-2026-12-06", head.tvTime.getText().toString());
        waitUntil("the range listed", () -> listed(screen, 0).equals(List.of("LS20261205001")));
        waitUntil("its expense", () -> listed(screen, 2).equals(List.of("LS20261205001")));
        FragmentBalanceRecordBinding income = page(screen, 1);
        waitUntil("no income: the empty view", () -> !views(income.stateLayout, "暂无记录").isEmpty());
        // With no income in the range, the page shows its empty view and hides the refresh layout
        // that wraps the list.
        assertEquals(View.GONE, income.refreshLayout.getVisibility());

        // a row opens its record
        RecyclerView all = page(screen, 0).rvData;
        // An exact 720 by 1280 measure and layout is needed before the list creates view holders,
        // so that row 0 has a view to click.
        all.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        all.layout(0, 0, 720, 1280);
        click(all.findViewHolderForAdapterPosition(0).itemView);
        BalanceDetailActivity detail = (BalanceDetailActivity) follow(screen);
        View shown = detail.findViewById(android.R.id.content);
        assertFalse(views(shown, "LS20261205001").isEmpty());
        assertFalse(views(shown, "支付租金").isEmpty());
    }
}
