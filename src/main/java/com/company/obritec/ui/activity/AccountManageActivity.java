/*
 * Lists the user's sub-accounts and lets the user add or delete them. The view model loads the
 * list and reports back through refreshData or failedLoad, since this activity is its listener.
 * Deleting is two-step: the adapter callback stores the chosen item and shows a confirm dialog,
 * whose positive button sends that item to deleteAccount. A successful action reloads the list.
 * Adding opens EditChildAccountActivity with request code 1, and a RESULT_OK return triggers a
 * refresh.
 */
package com.company.obritec.ui.activity;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Message;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.company.obritec.BR;
import com.company.obritec.R;
import com.company.obritec.adapter.ChildAccountAdapter;
import com.company.obritec.arch.body.UserChildAccountModel;
import com.company.obritec.arch.viewmodel.AccountManagerViewModel;
import com.company.obritec.databinding.ActivityAccountManageBinding;
import com.company.obritec.ui.dialog.AlertMessageDialog;
import com.obritec.baselib.base.DataBindingConfig;
import com.obritec.baselib.base.arch.ViewModelAction;
import com.obritec.baselib.common.BaseQuickActivity;
import com.obritec.baselib.common.BaseRefreshViewModel;
import com.obritec.baselib.util.ScreenUtils;

import java.util.Arrays;
import java.util.List;

public class AccountManageActivity extends BaseQuickActivity<AccountManagerViewModel> implements BaseRefreshViewModel.OnRefreshLoadFinishListener<List<UserChildAccountModel>> {
    /**
     * deleteItem holds the row picked in the adapter callback until the dialog's confirm button
     * uses it.
     */
    private ActivityAccountManageBinding binding;
    private ChildAccountAdapter accountAdapter;
    private UserChildAccountModel deleteItem;
    private AlertMessageDialog alertMessageDialog;

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The layout calls ClickProxy through the click binding variable, so the add button needs
        // no listener set in code.
        return new DataBindingConfig(R.layout.activity_account_manage).addBindingParam(BR.vm, mViewModel)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void initData() {
        binding = (ActivityAccountManageBinding) getBinding();
        accountAdapter = new ChildAccountAdapter(this);
        binding.rvAccount.setLayoutManager(new LinearLayoutManager(this));
        binding.rvAccount.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Each item gets 10 dp below it, and only the first gets 10 dp above. With three
                // items that gives 10 dp at the top, 10 dp between rows and 10 dp at the end, not
                // 20 dp between rows.
                int itemPosition = parent.getChildLayoutPosition(view);
                int offset = ScreenUtils.dp2px(10f);
                if (itemPosition == 0) {
                    outRect.top = offset;
                }
                outRect.bottom = offset;
            }
        });
        binding.rvAccount.setAdapter(accountAdapter);
        // Registered before loadData so the first result already reaches refreshData or
        // failedLoad.
        mViewModel.setListener(this);
        mViewModel.loadData();
        alertMessageDialog = new AlertMessageDialog(this);
        alertMessageDialog.setMessage("您确定要删除该子账号？");
        alertMessageDialog.setPositive("确认删除");
        alertMessageDialog.setViewClick(R.id.tv_negative, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertMessageDialog.dismiss();
            }
        });
        alertMessageDialog.setViewClick(R.id.tv_positive, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertMessageDialog.dismiss();
                // deleteItem is always set by the adapter callback before the dialog is shown, so
                // it is the row that opened this dialog.
                mViewModel.deleteAccount(Arrays.asList(deleteItem.getChild()));
            }
        });

        accountAdapter.setListener(new ChildAccountAdapter.OnDeleteAccountListener() {
            @Override
            public void onDeleteAccount(int index, UserChildAccountModel data) {
                deleteItem = data;
                alertMessageDialog.show();
            }
        });

        mViewModel.getActionModel().observe(this, new Observer<Message>() {
            @Override
            public void onChanged(Message message) {
                switch (message.what) {
                    case ViewModelAction.ACTION_SUCCESS:
                        // Any successful action, such as a delete, reloads the whole list from the
                        // view model.
                        mViewModel.loadData();
                        break;
                }
            }
        });

    }

    @Override
    public void loadMoreData(List<UserChildAccountModel> data) {

    }

    @Override
    public void refreshData(List<UserChildAccountModel> data) {
        // setNewData replaces the adapter's list. finishRefresh stops the pull-to-refresh
        // indicator once the data is in.
        accountAdapter.setNewData(data);
        binding.refreshLayout.finishRefresh();
    }

    @Override
    protected void onDestroy() {
        if (alertMessageDialog.isShowing()) {
            alertMessageDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the one addChildAccount uses, so only a completed add refreshes the
        // list.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            mViewModel.onRefresh();
        }
    }

    @Override
    public void failedLoad(Throwable e) {
        // The indicator is also stopped on failure so it does not keep spinning; the old list
        // stays on screen.
        binding.refreshLayout.finishRefresh();
    }

    public class ClickProxy {

        /**
         * Opens the edit screen with no "data" extra, for a new sub-account; the result returns in
         * onActivityResult under request code 1.
         */
        public void addChildAccount() {
            Intent intent = new Intent(AccountManageActivity.this, EditChildAccountActivity.class);
            startActivityForResult(intent, 1);
        }
    }
}
