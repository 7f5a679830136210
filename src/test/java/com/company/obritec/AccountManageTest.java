/*
 * Drives the sub-account screens the way a user does: the manage list, then the add form, the
 * detail screen, the edit form and the delete dialog. After each step it checks both what the
 * screens show and the PHONE account's sub-accounts held by the test server. One test runs the
 * whole sequence, because each step uses the account the step before it created.
 */
package com.company.obritec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.company.obritec.databinding.ActivityAccountDetailBinding;
import com.company.obritec.databinding.ActivityAccountManageBinding;
import com.company.obritec.databinding.ActivityEditAccountBinding;
import com.company.obritec.ui.activity.AccountDetailActivity;
import com.company.obritec.ui.activity.AccountManageActivity;
import com.company.obritec.ui.activity.EditChildAccountActivity;

import org.junit.Test;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

/** Sub-accounts listed, added, edited, viewed and deleted from the Mine tab's account screen. */
public class AccountManageTest extends AppTest {

    /**
     * Returns the server's sub-account usernames for PHONE, in the server's order. They are read
     * under the lock of server.state() and copied into a new list.
     */
    private static List<String> usernames() {
        synchronized (server.state()) {
            return server.state().children(PHONE).stream().map(c -> c.getString("username")).collect(Collectors.toList());
        }
    }

    private static int rows(AccountManageActivity manage) {
        // Gives 0 while the list has no adapter yet, so waits can poll before the first answer
        // arrives.
        RecyclerView.Adapter<?> adapter = ((ActivityAccountManageBinding) binding(manage)).rvAccount.getAdapter();
        return adapter == null ? 0 : adapter.getItemCount();
    }

    /** Saves the editor's form and hands its result back to the screen that opened it. */
    private static void save(EditChildAccountActivity edit, Activity opener) {
        click(((ActivityEditAccountBinding) binding(edit)).btnCommit);
        // The OK result comes only after the save request answers, so it is polled rather than
        // asserted at once.
        waitUntil("saved", () -> shadowOf(edit).getResultCode() == Activity.RESULT_OK);
        assertEquals("成功", latestToast());
        // The editor finishes from work on the main looper, so 500 ms of looper time pass before
        // isFinishing is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(edit.isFinishing());
        // Robolectric does not deliver activity results on its own. The editor's result is handed
        // to the opener against the intent the opener started for result, and idle lets the opener
        // act on it.
        shadowOf(opener).receiveResult(shadowOf(opener).getNextStartedActivityForResult().intent,
                shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        idle();
    }

    @Test
    public void addEditViewAndDeleteSubAccount() throws Exception {
        loggedIn(PHONE);
        AccountManageActivity manage = start(AccountManageActivity.class);
        // The server starts with one sub-account for PHONE.
        waitUntil("seeded sub-account listed", () -> rows(manage) == 1);

        // add: a different confirmation is refused before anything is sent
        ActivityAccountManageBinding list = binding(manage);
        click(list.linearAddAccount);
        EditChildAccountActivity add = (EditChildAccountActivity) follow(manage);
        ActivityEditAccountBinding form = binding(add);
        // Commit stays disabled until every field has text; filling the username last is what
        // enables it.
        assertFalse(form.btnCommit.isEnabled());
        form.etNickname.setText("店员小李");
        form.etPass.setText("li12345");
        form.etConfirmPass.setText("li12346");
        assertFalse(form.btnCommit.isEnabled());
        form.etUsername.setText("xiaoli02");
        assertTrue(form.btnCommit.isEnabled());
        click(form.btnCommit);
        assertEquals("两次密码不一致，请重新确认", latestToast());
        // Still only the seeded account, since the mismatch was caught before any request was
        // sent.
        assertEquals(1, usernames().size());
        form.etConfirmPass.setText("li12345");
        // Turns on the lock permission, which the detail screen shows later.
        click(form.linearLock);
        save(add, manage);
        waitUntil("new sub-account listed", () -> rows(manage) == 2);
        assertTrue(usernames().contains("xiaoli02"));

        // view it, then edit its nickname and permissions
        list.rvAccount.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.rvAccount.layout(0, 0, 720, 1280);
        // The server's order is taken as the list's order, so this index is the row's adapter
        // position.
        int at = usernames().indexOf("xiaoli02");
        click(list.rvAccount.findViewHolderForAdapterPosition(at).itemView.findViewById(R.id.drag_item));
        AccountDetailActivity detail = (AccountDetailActivity) follow(manage);
        ActivityAccountDetailBinding shown = binding(detail);
        assertEquals(View.VISIBLE, shown.linearLock.getVisibility());
        assertEquals(View.GONE, shown.linearPrice.getVisibility());

        click(views(detail.getTitleBar(), "编辑").get(0));
        EditChildAccountActivity edit = (EditChildAccountActivity) follow(detail);
        form = binding(edit);
        // Editing keeps the username fixed and starts with an empty password.
        assertFalse(form.etUsername.isEnabled());
        assertEquals("", form.etPass.getText().toString());
        form.etNickname.setText("店长小李");
        form.etPass.setText("li54321");
        form.etConfirmPass.setText("li54321");
        // Adds the price permission, which the detail screen then shows.
        click(form.linearPrice);
        save(edit, detail);
        assertEquals(View.VISIBLE, shown.linearPrice.getVisibility());
        assertEquals(1, views(shown.getRoot(), "店长小李").size());
        // Read back from the server: the new nickname, the new password and isPutPrice set to 1.
        JSONObject child = server.state().children(PHONE).get(at);
        assertEquals("店长小李", child.getString("nickname"));
        assertEquals("li54321", child.getString("password"));
        assertEquals(1, child.getIntValue("isPutPrice"));

        // delete it from the detail screen after confirming
        click(shown.tvDelete);
        // tv_positive is the confirm button of the dialog shown last.
        click(latestDialog().findViewById(R.id.tv_positive));
        waitUntil("detail closed", detail::isFinishing);
        // The detail screen's result goes back to the list, which then drops the deleted row.
        shadowOf(manage).receiveResult(shadowOf(manage).getNextStartedActivityForResult().intent,
                shadowOf(detail).getResultCode(), shadowOf(detail).getResultIntent());
        waitUntil("list back to one row", () -> rows(manage) == 1);
        assertFalse(usernames().contains("xiaoli02"));
    }
}
