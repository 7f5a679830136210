/*
 * Shows one sub-account passed in the "data" extra and lets the user edit it from the right title
 * action or delete it after a confirm dialog. The model lives in a field and is pushed into the
 * view model's accountDetailData; each change re-runs initView, which toggles the permission rows.
 * A successful delete sets RESULT_OK and finishes. A successful edit replaces the model and also
 * sets RESULT_OK, so the caller sees a change either way.
 */
package com.company.obritec.ui.activity;

import android.content.Intent;
import android.os.Message;
import android.view.View;

import androidx.lifecycle.Observer;

import com.company.obritec.BR;
import com.company.obritec.R;
import com.company.obritec.arch.body.UserChildAccountModel;
import com.company.obritec.arch.viewmodel.AccountManagerViewModel;
import com.company.obritec.databinding.ActivityAccountDetailBinding;
import com.company.obritec.ui.dialog.AlertMessageDialog;
import com.obritec.baselib.base.DataBindingConfig;
import com.obritec.baselib.base.arch.ViewModelAction;
import com.obritec.baselib.common.BaseQuickActivity;

import java.util.Arrays;

/**
 * 子账号详细信息
 */
public class AccountDetailActivity extends BaseQuickActivity<AccountManagerViewModel> implements View.OnClickListener {

    private ActivityAccountDetailBinding binding;
    public static final int REQ_CODE_CHANGE = 1;
    private boolean isChange = false;
    private UserChildAccountModel userChildAccountModel;
    private AlertMessageDialog alertMessageDialog;

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_account_detail).addBindingParam(BR.vm, mViewModel);
    }

    @Override
    protected void initData() {
        binding = (ActivityAccountDetailBinding) getBinding();
        // Empty default so initView and the delete handler have a model even when no "data" extra
        // was passed.
        userChildAccountModel = new UserChildAccountModel();
        if (getIntent() != null && getIntent().hasExtra("data")) {
            userChildAccountModel = (UserChildAccountModel) getIntent().getSerializableExtra("data");
        }
        // Set before the observer below is registered; LiveData still hands this value to that
        // observer once it becomes active, so initView runs on start.
        mViewModel.accountDetailData.setValue(userChildAccountModel);
        binding.tvDelete.setOnClickListener(this);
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
                // deleteAccount takes a list, so the single child identifier is wrapped in a
                // one-element list.
                mViewModel.deleteAccount(Arrays.asList(userChildAccountModel.getChild()));
            }
        });

        mViewModel.getActionModel().observe(this, new Observer<Message>() {
            @Override
            public void onChanged(Message message) {
                switch (message.what) {
                    // Only ACTION_SUCCESS is handled; the activity leaves with RESULT_OK so the
                    // list screen can reload.
                    case ViewModelAction.ACTION_SUCCESS:
                        setResult(RESULT_OK);
                        finish();
                        break;
                }
            }
        });

        mViewModel.accountDetailData.observe(this, new Observer<UserChildAccountModel>() {
            @Override
            public void onChanged(UserChildAccountModel userChildAccountModel) {
                // initView reads the field rather than this argument; every setValue here passes
                // the field, so both are the same object.
                initView();
            }
        });
    }

    /**
     * The permission section shows if either flag is 1. With isUnlock=0 and isPutPrice=1, the
     * section and the price row show and the lock row is gone; with both 0, the whole section is
     * gone.
     */
    private void initView() {
        binding.linearPermission.setVisibility(View.GONE);
        if (userChildAccountModel.getIsUnlock() == 1) {
            binding.linearPermission.setVisibility(View.VISIBLE);
            binding.linearLock.setVisibility(View.VISIBLE);
        } else {
            binding.linearLock.setVisibility(View.GONE);
        }

        if (userChildAccountModel.getIsPutPrice() == 1) {
            binding.linearPermission.setVisibility(View.VISIBLE);
            binding.linearPrice.setVisibility(View.VISIBLE);
        } else {
            binding.linearPrice.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRightClick(View v) {
        Intent intent = new Intent(this, EditChildAccountActivity.class);
        intent.putExtra("data", userChildAccountModel);
        // The edited model comes back in the result's "data" extra, handled in onActivityResult.
        startActivityForResult(intent, REQ_CODE_CHANGE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an edit that returns RESULT_OK with a "data" extra updates the screen. RESULT_OK is
        // set here too, so going back still tells the caller the account changed.
        if (requestCode == REQ_CODE_CHANGE && resultCode == RESULT_OK) {
            if (data != null) {
                if (data.hasExtra("data")) {
                    userChildAccountModel = (UserChildAccountModel) data.getSerializableExtra("data");
                    mViewModel.accountDetailData.setValue(userChildAccountModel);
                    isChange = true;
                    setResult(RESULT_OK);
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Only tvDelete is registered with this listener, so any click here means delete.
        alertMessageDialog.show();
    }

    @Override
    protected void onDestroy() {
        // Dismissed before teardown so the dialog window is not left attached to a destroyed
        // activity.
        if (alertMessageDialog.isShowing()) {
            alertMessageDialog.dismiss();
        }
        super.onDestroy();
    }
}
