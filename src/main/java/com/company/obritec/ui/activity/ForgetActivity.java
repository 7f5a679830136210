/*
 * Resets the login password from a phone number, an SMS code and a new password. InputTextHelper
 * keeps the commit button enabled only while all three fields meet their length rules.
 * getForgetCode asks the view model for a code, and the code observer starts the button countdown.
 * loginForget checks the password rule, hashes it and submits it. When data arrives, a logged-in
 * user goes back to MainActivity with the other activities finished, and anyone else simply leaves
 * the screen.
 */
package com.company.obritec.ui.activity;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.company.obritec.BR;
import com.company.obritec.R;
import com.company.obritec.arch.body.RetrievePasswordBody;
import com.company.obritec.arch.body.ShortmessageBody;
import com.company.obritec.arch.viewmodel.ForgetViewModel;
import com.company.obritec.databinding.ActivityForgetBinding;
import com.obritec.baselib.base.DataBindingConfig;
import com.obritec.baselib.common.BaseQuickActivity;
import com.obritec.baselib.helper.ActivityStackManager;
import com.obritec.baselib.helper.InputTextHelper;
import com.obritec.baselib.helper.KeyboardUtils;
import com.obritec.baselib.model.LoginModel;
import com.obritec.baselib.util.EncryptUtil;
import com.obritec.baselib.util.ObjectUtil;
import com.obritec.baselib.util.SprefUtil;
import com.obritec.baselib.util.TestingUtil;

public class ForgetActivity extends BaseQuickActivity<ForgetViewModel> {

	private ActivityForgetBinding binding = null;

	@Override
	protected DataBindingConfig getDataBindingConfig() {
		return new DataBindingConfig(R.layout.activity_forget)
				.addBindingParam(BR.vm, mViewModel)
				.addBindingParam(BR.click, new ForgetClick());
	}

	@Override
	protected void initData() {
		binding = (ActivityForgetBinding) getBinding();
		//优先显示键盘
		KeyboardUtils.showSoftInputFromWindow(getActivity(), binding.etPhone);

		// For example, phone "12345678901" (11 chars), code "1234" and password "abc123" enable
		// the button, but a 10-char phone or a 5-char password disables it.
		InputTextHelper.with(this).addView(binding.etPhone).addView(binding.etVerificationCode).addView(binding.etPass)
				.setMain(binding.btnLoginCommit).setListener(helper -> binding.etPhone.getText().toString().length() == 11
				&&binding.etVerificationCode.getText().toString().length() >= 4
				&&binding.etPass.getText().toString().length() >= 6).build();

		mViewModel.code.observe(this,result->{
			binding.btnGetCode.start();
			toast("验证码已发送，请注意查收");
		});

		mViewModel.data.observe(this, new Observer<LoginModel>() {
			@Override
			public void onChanged(LoginModel o) {
				if (ObjectUtil.isNotEmpty(mViewModel.data.getValue())) {
					// Only logged-in users are routed to MainActivity. Otherwise this screen just
					// finishes.
					if (SprefUtil.getInstance().checkLogin()){
						toast("登录密码修改成功");
						setResult(RESULT_OK);
						startActivity(MainActivity.class);
						ActivityStackManager.getInstance().finishAllActivities(MainActivity.class);
					}else finish();

				}
			}
		});
	}

	public class ForgetClick{
		/**获取验证码**/
		public void getForgetCode(){
			// This is the only check before the request; the 11-char length applies only to the
			// commit button.
			if (TextUtils.isEmpty(binding.etPhone.getText())) {
				toast("手机号码不能为空");
				return;
			}

			ShortmessageBody body = new ShortmessageBody(binding.etPhone.getText().toString(),101);
			mViewModel.loadCode(body);
		}

		/** 确定密码修改 **/
		public void loginForget( ){
			// Passwords that fail TestingUtil.isPassword stop here with a toast and are never
			// sent.
			if (!TestingUtil.isPassword(binding.etPass.getText().toString())){
				toast(R.string.password_rule_toast);
				return;
			}

			// Only the MD5 digest of the password is sent, followed by the phone and the code.
			RetrievePasswordBody body = new RetrievePasswordBody(EncryptUtil.md5(binding.etPass.getText().toString()),binding.etPhone.getText().toString(),binding.etVerificationCode.getText().toString());
			mViewModel.loadData(body);
		}
	}
}
