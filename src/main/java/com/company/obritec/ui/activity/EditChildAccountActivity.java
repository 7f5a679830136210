/*
 * Lets the user create or edit a child account. initData seeds the view model's accountDetailData
 * with either a new model or the one passed as the "data" extra, and that LiveData is then read
 * back in every click and text check. The lock and price toggles flip 0/1 flags on the model, and
 * text changes recompute whether the commit button is enabled. Commit calls createAccount or
 * updateAccount, and on ACTION_SUCCESS the model is returned as the result and the activity
 * finishes shortly after.
 */
package com.company.obritec.ui.activity;

import android.content.Intent;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.Observer;

import com.company.obritec.BR;
import com.company.obritec.R;
import com.company.obritec.arch.body.UserChildAccountModel;
import com.company.obritec.arch.viewmodel.AccountManagerViewModel;
import com.company.obritec.databinding.ActivityEditAccountBinding;
import com.obritec.baselib.base.DataBindingConfig;
import com.obritec.baselib.base.arch.ViewModelAction;
import com.obritec.baselib.common.BaseQuickActivity;
import com.obritec.baselib.util.Logger;

public class EditChildAccountActivity extends BaseQuickActivity<AccountManagerViewModel> implements
        View.OnClickListener {
    public static final String TAG = "EditChildAccountActivity";
    private ActivityEditAccountBinding binding;
    /**
     * Reassigned from accountDetailData at the start of each click and each button check, so it
     * follows the LiveData's current value.
     */
    private UserChildAccountModel userChildAccountModel;

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_edit_account).addBindingParam(BR.vm, mViewModel);
    }

    @Override
    protected void initData() {
        binding = (ActivityEditAccountBinding) getBinding();
        userChildAccountModel = new UserChildAccountModel();
        binding.titleBar.setTitle("添加子账号");
        binding.btnCommit.setText(R.string.done);
        binding.etUsername.setEnabled(true);

        // Edit mode: the passed model replaces the new one, both passwords are cleared to empty
        // strings, and the username field is locked.
        if (getIntent() != null && getIntent().hasExtra("data")) {
            userChildAccountModel = (UserChildAccountModel) getIntent().getSerializableExtra("data");
            userChildAccountModel.setPassword("");
            userChildAccountModel.setConfirmPassword("");
            binding.titleBar.setTitle(R.string.edit_account);
            binding.btnCommit.setText("确认修改");
            binding.etUsername.setEnabled(false);
        }

        // Must be set before changeBtnBackground and onClick run, because both read the model back
        // from this LiveData.
        mViewModel.accountDetailData.setValue(userChildAccountModel);

        // The flags count as checked only when equal to 1; any other value shows the unchecked
        // icon.
        if (userChildAccountModel.getIsUnlock() == 1) {
            binding.ivLock.setImageResource(R.drawable.ic_choosed);
        } else {
            binding.ivLock.setImageResource(R.drawable.ic_unchoose);
        }
        if (userChildAccountModel.getIsPutPrice() == 1) {
            binding.ivPrice.setImageResource(R.drawable.ic_choosed);
        } else {
            binding.ivPrice.setImageResource(R.drawable.ic_unchoose);
        }
        binding.linearLock.setOnClickListener(this);
        binding.linearPrice.setOnClickListener(this);
        binding.btnCommit.setOnClickListener(this);
        // Sets the initial button state; in edit mode the passwords were just cleared, so the
        // button starts disabled until both are re-entered.
        changeBtnBackground();

        mViewModel.getActionModel().observe(this, new Observer<Message>() {
            @Override
            public void onChanged(Message message) {
                // Only success is handled: the current model goes back to the caller as the "data"
                // extra with RESULT_OK, and the activity finishes 500 ms later.
                if (message.what == ViewModelAction.ACTION_SUCCESS) {
                    toast("成功");
                    Intent intent = new Intent();
                    intent.putExtra("data", mViewModel.accountDetailData.getValue());
                    setResult(RESULT_OK, intent);
                    finishDelay(500);
                }
            }
        });

        // One watcher is shared by every watched field; only afterTextChanged acts, rechecking the
        // required fields.
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                changeBtnBackground();
            }
        };
        binding.etNickname.addTextChangedListener(textWatcher);
        binding.etPass.addTextChangedListener(textWatcher);
        binding.etConfirmPass.addTextChangedListener(textWatcher);
        // The username field is watched only when the model's username is empty; in edit mode the
        // field is disabled anyway.
        if(TextUtils.isEmpty(userChildAccountModel.getUsername())) {
            binding.etUsername.addTextChangedListener(textWatcher);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.linear_lock:
                userChildAccountModel = mViewModel.accountDetailData.getValue();
                // Toggle: 1 becomes 0 and any other value becomes 1, with the icon following. The
                // model is written back so that observers of accountDetailData see the change.
                if (userChildAccountModel.getIsUnlock() == 1) {
                    userChildAccountModel.setIsUnlock(0);
                    binding.ivLock.setImageResource(R.drawable.ic_unchoose);
                } else {
                    userChildAccountModel.setIsUnlock(1);
                    binding.ivLock.setImageResource(R.drawable.ic_choosed);
                }
                mViewModel.accountDetailData.setValue(userChildAccountModel);
                break;
            case R.id.linear_price:
                userChildAccountModel = mViewModel.accountDetailData.getValue();
                if (userChildAccountModel.getIsPutPrice() == 1) {
                    userChildAccountModel.setIsPutPrice(0);
                    binding.ivPrice.setImageResource(R.drawable.ic_unchoose);
                } else {
                    userChildAccountModel.setIsPutPrice(1);
                    binding.ivPrice.setImageResource(R.drawable.ic_choosed);
                }
                mViewModel.accountDetailData.setValue(userChildAccountModel);
                break;
            case R.id.btn_commit:
                userChildAccountModel = mViewModel.accountDetailData.getValue();
                // getPassword is dereferenced directly, so it must not be null here. Mismatched
                // passwords stop the submit with a toast.
                if (!userChildAccountModel.getPassword().equals(userChildAccountModel.getConfirmPassword())) {
                    toast("两次密码不一致，请重新确认");
                } else {
                    // An empty child field sends the model to createAccount, and a non-empty one
                    // sends it to updateAccount. For example, a model from the "data" extra with
                    // child set goes to updateAccount.
                    if (TextUtils.isEmpty(userChildAccountModel.getChild())) {
                        mViewModel.createAccount(userChildAccountModel);
                    } else {
                        mViewModel.updateAccount(userChildAccountModel);
                    }
                }
                break;
        }
    }

    /**
     * Enables the button with color2a text only when nickname, password, username and confirm
     * password are all non-empty. For example, if only confirm password is empty, the button stays
     * disabled with color9d text.
     */
    private void changeBtnBackground() {
        userChildAccountModel = mViewModel.accountDetailData.getValue();
        Logger.e(TAG, "changeBtnBackground");
        if (!TextUtils.isEmpty(userChildAccountModel.getNickname()) &&
                !TextUtils.isEmpty(userChildAccountModel.getPassword()) &&
                !TextUtils.isEmpty(userChildAccountModel.getUsername()) &&
                !TextUtils.isEmpty(userChildAccountModel.getConfirmPassword())) {
            binding.btnCommit.setTextColor(getResources().getColor(R.color.color2a));
            binding.btnCommit.setEnabled(true);
        } else {
            binding.btnCommit.setTextColor(getResources().getColor(R.color.color9d));
            binding.btnCommit.setEnabled(false);
        }
    }
}
